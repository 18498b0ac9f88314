/*
 * Drives the ExampleScroller sandbox through GameDriver. Each test builds a fresh scroller with
 * open, feeds it keys and clicks, and reads its world back through call. The helpers named and
 * near scan every entity of the screen's world. near first turns a window point into world space
 * with the world camera, so a click and the check after it use the same point. The overlay test
 * reuses ExampleSpineTest's pixel counter, with its own colour test for green.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector3;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;
import lando.systems.ld60.game.components.Health;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static lando.systems.ld60.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

/** The brawler sandbox and the scroller's map. Only the debug screen switcher (the ImGui overlay, absent
 *  here) opens it, so each test goes straight to it. */
class ExampleScrollerTest {

    @BeforeAll
    static void launch() {
        // The sandbox's keys are debug actions, live only with RELEASE off.
        System.setProperty("flag.release", "false");
        GameDriver.start();
    }

    static ExampleScroller open() {
        // go builds the screen from this lambda, so each call constructs a new ExampleScroller
        // from Main.game.
        return go(() -> new ExampleScroller(Main.game));
    }

    /** The first entity of that name, on the render thread. */
    static Entity named(MapScreen screen, String name) {
        // Scans in world order and returns on the first match. The name is the receiver of equals,
        // so an entity whose Name.of is null never matches.
        for (Entity e : screen.world.entities()) {
            if (name.equals(Name.of(e))) return e;
        }
        // Null when no entity carries the name; the tests wrap this helper in call.
        return null;
    }

    /** The names of the entities within 16 px of the world point under the window point (null for the unnamed). */
    static List<String> near(MapScreen screen, int x, int y) {
        return call(() -> {
            // Unproject maps window pixels, counted down from the top, into world units, so
            // positions and the pointer are compared in one space.
            Vector3 at = screen.worldCamera.unproject(new Vector3(x, y, 0));
            List<String> names = new ArrayList<>();
            for (Entity e : screen.world.entities()) {
                Position p = Position.get(e);
                // The test is a square, not a circle: both axes within 16, so a corner point about
                // 22.6 away still counts. Entities with no Position are skipped.
                if (p != null && Math.abs(p.x - at.x) <= 16 && Math.abs(p.y - at.y) <= 16) names.add(Name.of(e));
            }
            return names;
        });
    }

    @Test
    void mapBuildsTheHeroTheDummyAndTheWall() {
        ExampleScroller scroller = open();
        // All three reads happen inside one lambda passed to call.
        assertTrue(call(() -> scroller.player != null && named(scroller, "dummy") != null && named(scroller, "wall") != null));
    }

    @Test
    void heroPunchesTheDummyWhichShootsOnItsOwn() {
        ExampleScroller scroller = open();
        Entity dummy = call(() -> named(scroller, "dummy"));
        // Waiting for the shoot animation first shows the dummy acts with no input from the hero.
        until(() -> SpineAnimator.get(dummy).is("shoot"), 5);
        // Round the wall beside the dummy: up the lane, across, down to its depth, then turn to face it.
        hold(Input.Keys.W, () -> Position.get(scroller.player).y > 90, 10);
        hold(Input.Keys.D, () -> Position.get(scroller.player).x > 337, 10);
        hold(Input.Keys.S, () -> Position.get(scroller.player).y <= 48, 10);
        press(Input.Keys.A);
        press(Input.Keys.ENTER);
        // Passes once the dummy's health drops under 5 within the limit.
        until(() -> Health.get(dummy).current < 5, 4);
    }

    @Test
    void clickBurstsClonesAtThePointer() {
        ExampleScroller scroller = open();
        click(600, 200);
        // At least 16 entities must sit in the 16 px square around the click, so a single spawn is
        // not enough.
        assertTrue(near(scroller, 600, 200).size() >= 16);
    }

    @Test
    void nAndKArmAThugAndAPipeForTheNextClick() {
        ExampleScroller scroller = open();
        press(Input.Keys.N);
        click(500, 200);
        // assertEquals on the whole list means exactly one entity lies near the click, and it is
        // named spineboy.
        assertEquals(List.of("spineboy"), near(scroller, 500, 200));
        press(Input.Keys.K);
        click(200, 450);
        assertEquals(List.of("pickup:pipe"), near(scroller, 200, 450));
    }

    @Test
    void bDrawsBonesAndHDrawsHitboxes() {
        open();
        frames(2);
        // The baseline is counted after two frames, so it includes the scene but not the bones.
        int red = ExampleSpineTest.pixels(ExampleSpineTest::red);
        press(Input.Keys.B);
        // More than 200 extra red pixels must appear once B is pressed.
        assertTrue(ExampleSpineTest.pixels(ExampleSpineTest::red) > red + 200, "bone lines drawn");

        // The green baseline is taken after B, so the bone lines already on screen appear in both
        // counts.
        int green = ExampleSpineTest.pixels(ExampleScrollerTest::hurtBox);
        press(Input.Keys.H);
        assertTrue(ExampleSpineTest.pixels(ExampleScrollerTest::hurtBox) > green + 100, "hurt boxes drawn");
    }

    /** The green of hurt-box outlines, as the CRT pass leaves it. */
    static boolean hurtBox(int rgba) {
        // Pixmap pixels are RGBA8888, so red is the top byte; the unsigned shift with no mask
        // leaves just those 8 bits.
        int r = rgba >>> 24, g = rgba >>> 16 & 255, b = rgba >>> 8 & 255;
        // Worked: r 60, g 120, b 70 passes, as 120 beats 80, 100 and 110; a grey of 120,120,120
        // fails.
        return g > 80 && g > r + 40 && g > b + 40;
    }
}
