/*
 * Loads every atlas, animation and Spine asset headless and builds each character kind in a bare
 * world with the Spine, animation and hit systems. Each kind is armed in turn with every weapon it
 * can wield, and every move of that wield is stepped at 60 frames a second. Each move must end
 * within three seconds, and each hit box its set lists for the clip must have been active at some
 * frame.
 */
package lando.systems.ld60.game.characters;

import com.pelvelio.zenlib.Headless;
import com.pelvelio.zenlib.assets.Assets;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.systems.AnimationSystem;
import com.pelvelio.zenlib.ecs.systems.SpineSystem;

import lando.systems.ld60.assets.AnimAtari;
import lando.systems.ld60.assets.AnimN64;
import lando.systems.ld60.assets.GameAtlas;
import lando.systems.ld60.assets.GameSpine;
import lando.systems.ld60.game.Factory;
import lando.systems.ld60.game.GameWeapons;
import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.combat.Hitbox;
import lando.systems.ld60.game.combat.HitboxSet;
import lando.systems.ld60.game.combat.Weapons;
import lando.systems.ld60.game.components.Hitboxes;
import lando.systems.ld60.game.systems.HitSystem;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

/** The player and every enemy kind, built from their skeletons, play each of their attacks to the end,
 *  with every hit box of the attack placed on its bone while its window is open. */
class KindsTest {

    @Test
    void everyKindPlaysEachAttackWithItsHitBoxesOnTheirBones() {
        Headless.start();
        Assets assets = new Assets();
        assets.register(GameAtlas.values());
        assets.register(AnimAtari.values());
        assets.register(AnimN64.values());
        assets.register(GameSpine.values());
        // Queues the registered assets, and the next call blocks until all are loaded, so the
        // factory finds every rig and atlas ready.
        assets.load();
        assets.finishLoading();

        World world = new World();
        world.addSystem(new SpineSystem());
        world.addSystem(new AnimationSystem());
        // The hit system places every live box on its bone each frame, and throws for a bone the rig lacks.
        world.addSystem(new HitSystem(null));
        Factory factory = new Factory(world);

        for (Kind kind : Kinds.ALL) {
            // Boss roles, as thugs carry a floating health bar that needs the running game.
            Entity e = kind == Awol.KIND ? factory.player(100, 100) : factory.fighter(kind, Kinds.bossRole(kind), 100, 100, -1);
            // Keyed by weapon name, with each entry giving the moves and hit box set for that
            // weapon.
            kind.wields().forEach((weapon, wield) -> {
                // The kind's own unarmed weapon is matched by its name; any other name is looked
                // up among the game's weapons.
                Weapons.arm(e, weapon.equals(kind.unarmed().name()) ? kind.unarmed() : GameWeapons.byName(weapon));
                // The plain attack is always there; the low and power moves are added only when
                // the wield has them.
                List<Move> moves = new ArrayList<>(List.of(wield.attack()));
                if (wield.low() != null) moves.add(wield.low());
                if (wield.power() != null) moves.add(wield.power().move());
                for (Move move : moves) {
                    String what = kind.name() + " " + weapon + " " + move.clip().name();
                    move.start(e);
                    Set<String> live = new HashSet<>();
                    // Capped at 180 steps of 1/60 s, three seconds, so a move that never ends
                    // fails the check below instead of hanging the loop.
                    for (int frame = 0; frame < 180 && move.playing(e); frame++) {
                        world.update(1 / 60f);
                        // Collects the name of every box that is hit-live on any frame, since
                        // windows open and close during the clip.
                        for (Hitboxes.Active a : Hitboxes.get(e).active) if (a.box.isHit()) live.add(a.box.name());
                    }
                    assertFalse(move.playing(e), what + " never ends");
                    // Every box of every window the set lists for this clip must have shown up
                    // live.
                    for (HitboxSet.Window window : wield.set().windows(move.clip().name()))
                        for (Hitbox box : window.boxes()) assertTrue(live.contains(box.name()), what + " never opens " + box.name());
                }
            });
        }
    }
}
