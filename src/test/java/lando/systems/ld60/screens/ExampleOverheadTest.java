/*
 * Walks the hero through the top-down sample map. Each test builds a fresh screen through go, so
 * no state carries over between tests. The route is scripted as key holds, each ending on a
 * position condition or a timeout, followed by waits on where the game moves the hero by itself.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input;
import com.pelvelio.zenlib.assets.ZenAnimHero;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;
import lando.systems.ld60.game.components.Health;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static lando.systems.ld60.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

/** The top-down sample and its map. Only the debug screen switcher (the ImGui overlay, absent here)
 *  opens it, so each test goes straight to it. */
class ExampleOverheadTest {

    @BeforeAll
    static void launch() {
        GameDriver.start();
    }

    static ExampleOverhead open() {
        return go(() -> new ExampleOverhead(Main.game));
    }

    static Position hero(MapScreen screen) {
        return Position.get(screen.player);
    }

    /** The entities by name, on the render thread. */
    static Map<String, Entity> byName(MapScreen screen) {
        Map<String, Entity> all = new HashMap<>();
        // Keys on Name.of, so a later entity with a duplicate name replaces the earlier one.
        for (Entity e : screen.world.entities()) all.put(Name.of(e), e);
        return all;
    }

    @Test
    void mapBuildsThePatrolSpikeAndTeleporter() {
        ExampleOverhead overhead = open();
        Set<String> names = call(() -> byName(overhead).keySet());
        assertTrue(names.containsAll(Set.of("player", "patrol", "spike", "trigger:teleporter")), names.toString());
    }

    @Test
    void heroWalksIsHurtBySpikesAndTeleports() {
        ExampleOverhead overhead = open();
        Entity patrol = call(() -> byName(overhead).get("patrol"));
        // The patrol's starting x is recorded so that its movement can be checked at the end.
        int patrolX = call(() -> Position.get(patrol).x);

        // Under the wall east of the start, then up into the spike.
        hold(Input.Keys.S, () -> hero(overhead).y < 50, 6);
        hold(Input.Keys.D, () -> hero(overhead).x > 264, 10);
        Object[] clip = {null};
        int[] x = {0};
        // The lambda stores the clip and x on every poll, in single-element arrays because a
        // lambda cannot assign locals. This keeps the values from the moment health drops below 3.
        hold(Input.Keys.W, () -> {
            clip[0] = Animator.get(overhead.player).type;
            x[0] = hero(overhead).x;
            return Health.get(overhead.player).current < 3;
        }, 6);
        assertEquals(ZenAnimHero.HURT, clip[0]);
        // Touched from the right of the spike's corner, so knocked back east.
        until(() -> hero(overhead).x > x[0] + 4, 2);

        // Along the bottom to the teleporter, stop on it, and land on its marker.
        hold(Input.Keys.S, () -> hero(overhead).y < 50, 6);
        // Stops at x 648 and then steps up to y 92, onto the teleporter, which must place him
        // exactly at 160, 480 within 4 s.
        hold(Input.Keys.D, () -> hero(overhead).x >= 648, 16);
        hold(Input.Keys.W, () -> hero(overhead).y >= 92, 4);
        until(() -> hero(overhead).x == 160 && hero(overhead).y == 480, 4);

        hold(Input.Keys.A, () -> hero(overhead).x < 150, 4);
        // Walking left must leave the animator facing -1.
        assertEquals(-1, call(() -> Animator.get(overhead.player).facing));
        assertNotEquals(patrolX, call(() -> Position.get(patrol).x), "the patrol moves");
        // Exactly one spike hit over the route: health 2.
        assertEquals(2, call(() -> Health.get(overhead.player).current));
    }
}
