/*
 * Scripted keyboard player for the level tests. On each world tick, step decides which of A, D, S,
 * W and ENTER to hold and sends only the keys that changed to the LWJGL3 input feed. The down
 * array mirrors what was last sent, and tick records the last world tick handled, so polling
 * faster than the world runs changes nothing. until folds step into GameDriver's wait and always
 * releases every key afterwards, so the next caller starts with nothing held. levelOne reaches
 * Level 1 through StoryTest's story.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3InputFeed;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Position;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;
import lando.systems.ld60.game.GameLevel;
import lando.systems.ld60.game.GameTags;
import lando.systems.ld60.game.components.Fighter;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.movement.BrawlerMotion;

import java.util.function.BooleanSupplier;

import static lando.systems.ld60.GameDriver.*;

/**
 * Plays a level with the keyboard, as a player would: the hero walks up to the boss, or else the nearest living
 * enemy, and low-kicks it (S + ENTER); with nobody left he walks right.
 */
final class Brawl {

    /**
     * step addresses keys by index: 0 moves left, 1 right, 2 down, 3 up, 4 kicks.
     */
    private static final int[] KEYS = {Keys.A, Keys.D, Keys.S, Keys.W, Keys.ENTER};
    /**
     * Static, so the held state carries over between calls and tests; it is cleared only by
     * until's finally block.
     */
    private static final boolean[] down = new boolean[KEYS.length];
    private static int tick = -1;

    private Brawl() {}

    /** Level 1 on screen; else the way there: the story from the title, a key press a line. */
    static GameScreen levelOne() {
        if (screen() instanceof GameScreen level && level.level == GameLevel.LEVEL_1) return level;
        StoryTest.story();
        // The story takes a key every 0.2 s, up to its last line, which leaves for the level.
        while (!call(() -> Main.game.screenTransition.inProgress())) {
            press(Keys.SPACE);
            GameDriver.wait(0.25f);
        }
        return screen(GameScreen.class, 10);
    }

    /** Plays, a decision a world tick, until the condition holds; then lets go of every key. */
    static void until(GameScreen screen, BooleanSupplier done, float seconds) {
        try {
            // done is checked first, so step is skipped on the poll where the condition holds.
            // step always returns false, so only done or the timeout ends the wait.
            GameDriver.until(() -> done.getAsBoolean() || step(screen), seconds);
        } finally {
            run(() -> {
                for (int i = 0; i < KEYS.length; i++) key(i, false);
            });
        }
    }

    private static boolean step(GameScreen screen) {
        // Returns without touching the keys on a tick already handled, or once the screen has
        // changed.
        if (screen.world.step.tick == tick || Main.game.getScreen() != screen) return false;
        tick = screen.world.step.tick;
        boolean[] want = new boolean[KEYS.length];
        Entity hero = screen.player;
        // With want otherwise all false, this tick also releases A, D and W.
        if (down[4]) {
            // The kick goes off as ENTER comes up, with S still down.
            want[2] = true;
        } else if (hero != null && hero.isAlive() && Health.get(hero).isAlive()) {
            Position at = Position.get(hero);
            Entity foe = foe(screen, at);
            if (foe == null) {
                want[1] = true;
            } else {
                Position to = Position.get(foe);
                // side is -1 when the hero stands left of the foe, so the target spot is 32 px on
                // the hero's side. For example, with the hero at x 100 and the foe at 200, the
                // target is 168 and dx is 68, so D is held; with the hero at 250, the target is
                // 232 and dx is -18, so A is held.
                int side = at.x <= to.x ? -1 : 1;
                int dx = to.x + side * 32 - at.x, dy = to.y - at.y;
                // Dead zones of 8 px across and 3 px up or down let the hero stop near the spot
                // instead of overshooting it back and forth.
                want[0] = dx < -8;
                want[1] = dx > 8;
                want[2] = dy < -3;
                want[3] = dy > 3;
                // Inside 16 by 6 px of the spot, the hero kicks if he faces the foe; otherwise he
                // taps the key toward the foe to turn around.
                if (Math.abs(dx) <= 16 && Math.abs(dy) <= 6) {
                    boolean facing = Mover.get(hero).motion(BrawlerMotion.class).facing == -side;
                    want[0] = !facing && side > 0;
                    want[1] = !facing && side < 0;
                    want[2] = want[4] = facing;
                    want[3] = false;
                }
            }
        }
        // Applies the whole decision at once; keys that are already in the wanted state send
        // nothing.
        for (int i = 0; i < KEYS.length; i++) key(i, want[i]);
        return false;
    }

    private static Entity foe(GameScreen screen, Position at) {
        Entity boss = screen.levelControl.getBossEntity();
        // A living boss always takes priority over nearer thugs.
        if (boss != null && Health.get(boss).isAlive()) return boss;
        Entity nearest = null;
        int best = Integer.MAX_VALUE;
        for (Entity e : screen.world.family(Family.all(Fighter.TYPE)).entities()) {
            if (e.hasTag(GameTags.PLAYER) || !Health.get(e).isAlive()) continue;
            Position p = Position.get(e);
            // Uses Manhattan distance. On ties the earlier entity is kept, and null comes back
            // when no living non-player fighter is left, which makes step walk right.
            int d = Math.abs(p.x - at.x) + Math.abs(p.y - at.y);
            if (d < best) {
                best = d;
                nearest = e;
            }
        }
        return nearest;
    }

    private static void key(int i, boolean pressed) {
        // Sends an event only on a change, so a key held for many ticks gives one press and one
        // release.
        if (down[i] != pressed) Lwjgl3InputFeed.key(KEYS[i], pressed);
        down[i] = pressed;
    }
}
