/*
 * Runs the hero through the platformer sample map, using the same fresh-screen-per-test pattern.
 * FLOOR and TILE turn tile counts into pixel heights; for example, five tiles above the floor is
 * 32 + 80 = 112. Held keys drive the hero, and the lambdas keep running values, such as the
 * highest y reached, in single-element arrays for the assertions afterward.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3InputFeed;
import com.badlogic.gdx.graphics.Color;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.movement.platformer.PlatformerMotion;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.state.ExamplePlayerState;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static lando.systems.ld60.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

/** The platformer sample and its map. Only the debug screen switcher (the ImGui overlay,
 *  absent here) opens it, so each test goes straight to it. */
class ExamplePlatformerTest {

    static final int FLOOR = 32, TILE = 16;

    @BeforeAll
    static void launch() {
        GameDriver.start();
    }

    static ExamplePlatformer open() {
        return go(() -> new ExamplePlatformer(Main.game));
    }

    static Position hero(MapScreen screen) {
        return Position.get(screen.player);
    }

    static boolean grounded(MapScreen screen) {
        // Reads the grounded flag from the hero's PlatformerMotion.
        return Mover.get(screen.player).motion(PlatformerMotion.class).grounded;
    }

    @Test
    void mapBuildsEveryGimmickAndEnemy() {
        ExamplePlatformer platformer = open();
        Set<String> names = call(() -> {
            Set<String> all = new HashSet<>();
            for (Entity e : platformer.world.entities()) all.add(Name.of(e));
            return all;
        });
        assertTrue(names.containsAll(Set.of("player", "trigger:bouncer", "platform", "spike", "trigger:teleporter",
            "walker", "flyer", "jumper", "leaper", "shooter", "ball")), names.toString());
    }

    @Test
    void heroRunsAndJumps() {
        ExamplePlatformer platformer = open();
        hold(Input.Keys.D, () -> hero(platformer).x >= 100, 6);
        int[] top = {0};
        // Records the peak y while SPACE is held, and stops once the hero has risen above the
        // floor and landed again.
        hold(Input.Keys.SPACE, () -> {
            top[0] = Math.max(top[0], hero(platformer).y);
            return top[0] > FLOOR && grounded(platformer);
        }, 6);
        // Five tiles clears 32 + 5 × 16 = 112.
        assertTrue(top[0] >= FLOOR + 5 * TILE, "jumped 5 tiles, to " + top[0]);
        assertEquals(FLOOR, call(() -> hero(platformer).y));
    }

    @Test
    void bouncerJumpThruAndHurtByAnEnemyOrHazard() {
        ExamplePlatformer platformer = open();
        // Right from the start, over the bouncer, until the hero is back on the floor under the jump-thru.
        int[] top = {0};
        boolean[] tinted = {false};
        hold(Input.Keys.D, () -> {
            top[0] = Math.max(top[0], hero(platformer).y);
            // The |= keeps the flag true once the magenta tint has shown on any poll.
            tinted[0] |= Animator.get(platformer.player).tint.equals(Color.MAGENTA);
            return hero(platformer).x >= 270 && hero(platformer).y == FLOOR;
        }, 12);
        // Six tiles minus 2 px of slack is 32 + 96 - 2 = 126.
        assertTrue(top[0] >= FLOOR + 6 * TILE - 2, "bounced 6 tiles, to " + top[0]);
        assertTrue(tinted[0], "tinted on the trigger");

        // Up through the jump-thru onto it, then down through it with S + SPACE.
        hold(Input.Keys.SPACE, 0.4f);
        // y 96 is the top of the jump-thru, four tiles above the floor.
        until(() -> grounded(platformer) && hero(platformer).y == 96, 4);
        // S is held through the SPACE press with raw feed events because press handles a single
        // key. Releasing S afterward leaves nothing held.
        run(() -> Lwjgl3InputFeed.key(Input.Keys.S, true));
        press(Input.Keys.SPACE);
        run(() -> Lwjgl3InputFeed.key(Input.Keys.S, false));
        until(() -> hero(platformer).y == FLOOR, 4);

        // On to the spikes and the enemies.
        boolean[] hurt = {false};
        int[] x = {0};
        // Records the hurt state and x on each poll, so the values from the moment health drops
        // below 3 remain.
        hold(Input.Keys.D, () -> {
            hurt[0] = Behavior.get(platformer.player).is(ExamplePlayerState.HURT);
            x[0] = hero(platformer).x;
            return Health.get(platformer.player).current < 3;
        }, 20);
        assertTrue(hurt[0], "flinched");
        // A knockback west must carry the hero more than 8 px back from where the hit landed.
        until(() -> hero(platformer).x < x[0] - 8, 2);
        // Exactly one hit was taken: health 2.
        assertEquals(2, call(() -> Health.get(platformer.player).current));
    }
}
