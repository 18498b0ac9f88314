/*
 * Helpers for tests that play level 1 the way a player reaches it. enter starts the game and plays
 * into the level through Brawl.levelOne. It hooks a listener that appends every landed strike to
 * the shared strikes list, then closes the controls panel. hero, enemies and nearest read the
 * current screen's world and must run on the render thread. land, walkTo and stepIn drive the hero
 * with raw key events; steer sends one only when a key changes state, and letGo releases the move
 * keys so none stays down after a helper returns.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3InputFeed;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectIntMap;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Position;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;
import lando.systems.ld60.events.CombatEvent;
import lando.systems.ld60.game.GameTags;
import lando.systems.ld60.game.combat.Strike;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.movement.BrawlerMotion;
import lando.systems.ld60.game.state.BrawlerState;

import static lando.systems.ld60.GameDriver.*;

/** Plays into level 1 the way a player gets there, then drives and watches its street fight. */
public final class Level1 {

    /** Every strike that landed since the level began, in order. Read it on the render thread. */
    public static final Array<Strike> strikes = new Array<>();

    private Level1() {}

    /** Launches the game, plays the way into level 1 and closes the controls panel the level opens with. */
    public static GameScreen enter() {
        GameDriver.start();
        GameScreen level = Brawl.levelOne();
        // Registered on the render thread through run. The listener keeps Struck events and
        // ignores all others.
        run(() -> CombatEvent.signal.register((signal, event) -> {
            if (event instanceof CombatEvent.Struck struck) strikes.add(struck.strike);
        }));
        // The Close button at the foot of the controls panel.
        click(400, 545);
        // Waits until the panel has actually hidden before handing the level back.
        until(() -> !level.controlsUI.isVisible(), 2);
        return level;
    }

    /** The hero of the level on screen now. Call on the render thread. */
    public static Entity hero() {
        // Follows whatever screen is current, so after a respawn or a level change it returns the
        // new player. The cast throws if the current screen is not a GameScreen.
        return ((GameScreen) Main.game.getScreen()).player;
    }

    /** The enemies standing: tagged so, alive and not beaten. Call on the render thread. */
    public static Array<Entity> enemies() {
        Array<Entity> standing = new Array<>();
        // A new Array on each call, so a caller may keep it while the world changes.
        for (Entity e : hero().world().family(Family.all(GameTags.ENEMY)).entities()) {
            // All three checks matter: an entity can still be in the family while it is being
            // removed, or be alive with its health gone.
            if (e.isAlive() && !e.isRemoving() && Health.get(e).isAlive()) standing.add(e);
        }
        return standing;
    }

    /** The standing enemy nearest the hero along the street, or null. Call on the render thread. */
    public static Entity nearest() {
        Entity nearest = null;
        for (Entity e : enemies()) {
            // Strictly less, so on a tie the earlier enemy stays.
            if (nearest == null || gap(e) < gap(nearest)) nearest = e;
        }
        return nearest;
    }

    private static int gap(Entity e) {
        // Only the x gap; land checks lane depth separately.
        return Math.abs(Position.get(e).x - Position.get(hero()).x);
    }

    /** A strike of the hero's and the health its target lost to it. */
    public record Landed(Strike strike, int lost) {}

    /**
     * Waits for an enemy to come near the hero along his lane while he is free to act, steps him to arm's length facing
     * it and gives the input; returns, the frame it lands, the first strike of the hero's with the named hit box. The
     * fight can get in the way (a blow knocks him out of his move, the enemy steps off), so it tries again.
     */
    public static Landed land(String hit, Runnable input) {
        // Up to 12 tries before the test fails.
        for (int attempt = 0; attempt < 12; attempt++) {
            // Ready means an enemy within 60 along the street and 8 in depth, with the hero in
            // NORMAL so he can act on the input.
            until(() -> {
                Entity e = nearest();
                return e != null && gap(e) <= 60 && Math.abs(Position.get(e).y - Position.get(hero()).y) <= 8
                    && Behavior.get(hero()).is(BrawlerState.NORMAL);
            }, 15);
            long stepping = System.nanoTime() + 500_000_000L;
            // Each stepIn call runs on the render thread and returns true while it is still
            // adjusting. The loop ends when he is placed, or after 0.5 s.
            while (System.nanoTime() < stepping && call(Level1::stepIn)) {}
            // The move keys are released before the attack input, so walking does not mix with it.
            run(Level1::letGo);
            // The health of every standing enemy before the input, so the target's loss can be
            // read off later.
            ObjectIntMap<Entity> health = call(() -> {
                ObjectIntMap<Entity> before = new ObjectIntMap<>();
                for (Entity e : enemies()) before.put(e, Health.get(e).current);
                return before;
            });
            // Only strikes recorded past this index can come from this input.
            int seen = call(() -> strikes.size);
            input.run();
            long swinging = System.nanoTime() + 1_000_000_000L;
            // Polls for 1 s; each poll scans the new strikes for one by the current hero with the
            // named hit box.
            while (System.nanoTime() < swinging) {
                Landed landed = call(() -> {
                    for (int i = seen; i < strikes.size; i++) {
                        Strike s = strikes.get(i);
                        if (s.attacker() == hero() && s.hit().name().equals(hit)) {
                            // Worked: a target at 5 before and 4 now gives lost 1. A target
                            // missing from the snapshot reads 0 as its before value.
                            return new Landed(s, health.get(s.target(), 0) - Health.get(s.target()).current);
                        }
                    }
                    return null;
                });
                if (landed != null) return landed;
            }
            // Kept from swinging, as an enemy's blows knock him about in its reach, he backs off and lets it come.
            int away = call(() -> {
                Entity e = nearest();
                // The sign of hero minus enemy is +1 when he stands to its right, so D carries him
                // further right, away from it.
                return e == null ? 0 : Integer.signum(Position.get(hero()).x - Position.get(e).x);
            });
            // The loop then starts over with the wait.
            if (away != 0) hold(away > 0 ? Keys.D : Keys.A, 0.5f);
        }
        throw new AssertionError("no " + hit + " of the hero's landed");
    }

    /**
     * Holds the key that brings the hero to between 20 and 40 of the nearest enemy, facing it: toward it from further,
     * away from it from nearer; false once he is there.
     */
    private static boolean stepIn() {
        Entity e = nearest();
        if (e == null) return false;
        int dx = Position.get(e).x - Position.get(hero()).x;
        boolean near = Math.abs(dx) < 20;
        // Off means too close (under 20), too far (over 40), or facing away, with facing compared
        // to the sign of dx.
        boolean off = near || Math.abs(dx) > 40 || Integer.signum(dx) != Mover.get(hero()).motion(BrawlerMotion.class).facing;
        // Worked: dx 50 holds D, and dx 10 holds A, backing off. dx 30 while facing +1 releases
        // both and returns false. At dx 0 no key is held, yet off stays true.
        int toward = near ? -Integer.signum(dx) : Integer.signum(dx);
        steer(Keys.D, off && toward > 0);
        steer(Keys.A, off && toward < 0);
        return off;
    }

    /** Where a world point shows in the window, y down. Call on the render thread. */
    public static Vector2 onScreen(float x, float y) {
        GameScreen level = (GameScreen) Main.game.getScreen();
        Viewport view = level.worldView.viewport;
        // Projected into the viewport's own screen rectangle, so any offset of the view is
        // included. The result's y counts up from the bottom.
        Vector3 at = level.worldCamera.project(new Vector3(x, y, 0),
            view.getScreenX(), view.getScreenY(), view.getScreenWidth(), view.getScreenHeight());
        // Flipped against the window height so y counts down, as window pixel rows do.
        return new Vector2(at.x, Gdx.graphics.getHeight() - at.y);
    }

    /** Holds the move keys toward a point of the street until the hero stands there. */
    public static void walkTo(int x, int y, float seconds) {
        long deadline = System.nanoTime() + (long) (seconds * 1e9);
        // Each pass sets the keys and checks arrival in one call on the render thread.
        while (!call(() -> {
            Position at = Position.get(hero());
            int dx = x - at.x, dy = y - at.y;
            // Dead zones of 6 in x and 3 in y keep him from stepping back and forth across the
            // point.
            steer(Keys.D, dx > 6);
            steer(Keys.A, dx < -6);
            steer(Keys.W, dy > 3);
            steer(Keys.S, dy < -3);
            return Math.abs(dx) <= 6 && Math.abs(dy) <= 3;
        })) {
            if (System.nanoTime() > deadline) {
                // The keys are released before the throw, so a failed walk leaves nothing held for
                // the next test.
                run(Level1::letGo);
                throw new AssertionError("the hero did not reach " + x + ", " + y);
            }
        }
        run(Level1::letGo);
    }

    /** Lets go of the move keys. */
    private static void letGo() {
        for (int key : new int[] {Keys.W, Keys.A, Keys.S, Keys.D}) steer(key, false);
    }

    private static void steer(int key, boolean down) {
        // Sends an event only when the key's state differs, so calling this every frame sends no
        // repeats.
        if (Gdx.input.isKeyPressed(key) != down) Lwjgl3InputFeed.key(key, down);
    }
}
