/*
 * Drives ExampleSpine: each test builds a fresh demo with go, presses keys and checks spineboy's
 * SpineAnimator through call. The static pixels counter grabs the current window as a Pixmap, runs
 * a colour test over every pixel and disposes of it. red and coloured are the colour tests, and
 * ExampleScrollerTest borrows them along with the counter.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Pixmap;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;

import java.util.function.IntPredicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static lando.systems.ld60.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

/** The Spine playback demo. Only the debug screen switcher (the ImGui overlay, absent here) opens it, so
 *  each test goes straight to it. */
class ExampleSpineTest {

    @BeforeAll
    static void launch() {
        // The demo's keys are debug actions, live only with RELEASE off.
        System.setProperty("flag.release", "false");
        GameDriver.start();
    }

    static SpineAnimator spineboy(ExampleSpine demo) {
        // The animator of the demo's spineboy entity; the tests read it inside call.
        return SpineAnimator.get(demo.spineboy);
    }

    @Test
    void spineboyRunsThenJumpsAtHalfSpeed() {
        // The clock starts before the demo is built, so the measured gap covers the whole run.
        long start = System.nanoTime();
        ExampleSpine demo = go(() -> new ExampleSpine(Main.game));
        frames(2);
        assertTrue(call(() -> spineboy(demo).is("run")));
        // Over 500 saturated pixels show the skeleton drew on the grey background.
        assertTrue(pixels(ExampleSpineTest::coloured) > 500, "spineboy is drawn");
        // The jump is queued 2 s into the run, on a state played at half speed.
        until(() -> spineboy(demo).is("jump"), 15);
        // Worked: 2 s of run at half speed take 4 s on the clock, past the 3 s bar. At full speed
        // the jump would come near 2 s and fail it.
        assertTrue(System.nanoTime() - start > 3e9, "the jump came at full speed");
        until(() -> spineboy(demo).is("run"), 6);
    }

    @Test
    void spaceJumpsFTurnsAroundAndSSquashes() {
        ExampleSpine demo = go(() -> new ExampleSpine(Main.game));
        press(Input.Keys.SPACE);
        // There is no wait: the jump must already show when press returns.
        assertTrue(call(() -> spineboy(demo).is("jump")));
        until(() -> spineboy(demo).is("run"), 3);

        press(Input.Keys.F);
        // F mirrors him with a negative x scale.
        assertTrue(call(() -> spineboy(demo).scale.x < 0), "mirrored");

        // Squashed in the frame S goes down, then springing back.
        hold(Input.Keys.S, () -> spineboy(demo).scale.y < 1, 1);
        // Exact equality: the spring must settle on 1, not just near it.
        until(() -> spineboy(demo).scale.y == 1, 3);
    }

    @Test
    void dDrawsTheSkeletonsBones() {
        go(() -> new ExampleSpine(Main.game));
        frames(2);
        int before = pixels(ExampleSpineTest::red);
        press(Input.Keys.D);
        // More than 150 extra red pixels must appear once D is pressed.
        assertTrue(pixels(ExampleSpineTest::red) > before + 150, "bone lines drawn");
    }

    @Test
    void escapeGoesBackToTheTitle() {
        go(() -> new ExampleSpine(Main.game));
        press(Input.Keys.ESCAPE);
        // Passes once IntroScreen is current within the limit.
        screen(IntroScreen.class, 5);
    }

    /** How many pixels of what the window shows pass the test. */
    static int pixels(IntPredicate rgba) {
        // The Pixmap from frame is disposed after the scan, as Pixmap memory is native and not
        // collected.
        Pixmap frame = frame();
        int count = 0;
        for (int y = 0; y < frame.getHeight(); y++) {
            for (int x = 0; x < frame.getWidth(); x++) {
                // Every pixel of the frame is tested, row by row.
                if (rgba.test(frame.getPixel(x, y))) count++;
            }
        }
        frame.dispose();
        return count;
    }

    /** The red of the bone lines, as the CRT pass leaves it. */
    static boolean red(int rgba) {
        // Worked: 150,40,30 passes, as 150 > 100 and 150 > 120; pink 200,90,90 fails, as 200 <
        // 270.
        int r = rgba >>> 24, g = rgba >>> 16 & 255, b = rgba >>> 8 & 255;
        return r > 100 && r > 3 * Math.max(g, b);
    }

    /** Not a shade of grey, as the demo's background is. */
    static boolean coloured(int rgba) {
        int r = rgba >>> 24, g = rgba >>> 16 & 255, b = rgba >>> 8 & 255;
        // The spread between the largest and the smallest channel: 200,60,60 gives 140 and counts,
        // while any grey gives 0.
        return Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 80;
    }
}
