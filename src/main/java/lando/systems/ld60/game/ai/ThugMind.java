/*
 * Drives an enemy from a timer that fires every quarter second. attach gives the enemy an empty
 * Input and a fixed lane offset, and each tick sets that Input toward a slot beside the nearest
 * player. The slot lies on the enemy's current side of the target and sits farther out the higher
 * its crowd rank, so closer fighters take the front. A separation push nudges it away from
 * neighbours. Once the front enemy reaches its slot, it faces the target and starts an attack. cut
 * is a static hook that clears a fighter's move and plays a hurt clip if that move was still
 * running.
 */
package lando.systems.ld60.game.ai;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Input;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.Timers;

import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.characters.Kind;
import lando.systems.ld60.game.characters.Wield;
import lando.systems.ld60.game.combat.Strike;
import lando.systems.ld60.game.combat.Weapons;
import lando.systems.ld60.game.components.BrawlerAnimClips;
import lando.systems.ld60.game.components.Fighter;
import lando.systems.ld60.game.components.Hurtable;
import lando.systems.ld60.game.movement.BrawlerMotion;

/** Enemy AI: approaches the nearest player, holds a rank-spaced slot beside it, and attacks when in reach. */
public final class ThugMind implements Mind {

    public static final float SPACING = 32f;
    public static final int DEPTH = 8;
    public static final float SETTLE = 12f;

    private static final Vector2 push = new Vector2();

    private final float reach;
    private final float cooldown;

    public ThugMind(float reach, float cooldown) {
        this.reach = reach;
        this.cooldown = cooldown;
    }

    @Override
    public void attach(Entity e, Kind kind, Senses senses) {
        e.add(new Input());
        // For non-negative ids, e.id % 3 is 0, 1 or 2, so lane is -4, 0 or 4 pixels of vertical
        // offset from the target.
        int lane = (e.id % 3 - 1) * DEPTH / 2;
        Timers.get(e).every("think", 0.25f,
                think -> think(think.entity(), senses, lane));
    }

    /** Interrupts the fighter's current move, switching to the hurt clip if it was still playing. */
    public static void cut(Entity e, Strike strike) {
        Fighter fighter = Fighter.get(e);
        if (fighter == null || fighter.move == null) return;
        if (fighter.move.playing(e)) {
            BrawlerAnimClips clips = BrawlerAnimClips.get(e);
            if (clips != null) clips.hurtOrJump().start(e, false);
        }
        fighter.move = null;
    }

    private void think(Entity e, Senses senses, int lane) {
        Input input = Input.get(e);
        BrawlerMotion motion = Mover.get(e).motion(BrawlerMotion.class);
        Hurtable hurtable = Hurtable.get(e);
        Fighter fighter = Fighter.get(e);
        // Drops a finished move, so that fighter.move only ever holds a move that is still
        // playing.
        if (fighter.move != null && !fighter.move.playing(e)) fighter.move = null;
        if (hurtable != null && hurtable.dead) {
            input.reset();
            return;
        }

        Entity target = senses.nearestPlayer(e);
        if (target == null) {
            input.moveX = 0;
            input.moveY = 0;
            return;
        }
        Entity item = Weapons.under(e);
        if (item != null) Weapons.pickUp(e, item);

        Position pos = Position.get(e);
        Position tPos = Position.get(target);
        int dx = tPos.x - pos.x;
        int dy = tPos.y - pos.y;
        // An enemy standing right of the target (dx < 0) gets side 1 and keeps to the right.
        // Directly above or below the target (dx == 0) it also defaults to side 1.
        int side = dx == 0 ? 1 : -Integer.signum(dx);
        int rank = Crowd.rank(e, target, side, senses.fighters());
        // With a reach of 20 and rank 2, the goal is 20 + 2 * 32 = 84 pixels out on the enemy's
        // side.
        float goalX = tPos.x + side * (reach + rank * SPACING);
        float goalY = tPos.y + lane;
        Crowd.separation(e, senses.fighters(), SPACING, push);
        // The push is scaled by SPACING, so a full-weight push moves the goal by 32 pixels.
        float wantX = goalX - pos.x + push.x * SPACING;
        float wantY = goalY - pos.y + push.y * SPACING;
        // The dead zones are 12 pixels horizontally and 4 pixels vertically, so small errors leave
        // that axis idle.
        input.moveX = Math.abs(wantX) > SETTLE ? (int) Math.signum(wantX) : 0;
        input.moveY = Math.abs(wantY) > SETTLE / 3f ? (int) Math.signum(wantY) : 0;

        // Only the rank-0 enemy that is within reach + 8 px horizontally and within 8 px
        // vertically stops to attack. Every other enemy keeps the steering set above.
        if (rank != 0 || Math.abs(dx) > reach + SPACING / 4f || Math.abs(dy) > DEPTH) return;
        input.moveX = 0;
        input.moveY = 0;
        if (dx != 0) motion.facing = Integer.signum(dx);

        Wield wield = Fighter.wieldOf(e);
        Timers timers = Timers.get(e);
        // The "cooldown" timer has an empty callback and serves only as a flag read through
        // timers.has.
        if (wield == null || timers.has("cooldown") || !motion.grounded || motion.launched) return;
        // When a low move exists, a coin flip chooses between it and the standard attack.
        Move move = wield.low() != null && MathUtils.randomBoolean()
                ? wield.low() : wield.attack();
        if (move != null && !move.playing(e)) {
            fighter.move = move;
            move.start(e);
            timers.after("cooldown", cooldown, rest -> {});
        }
    }
}
