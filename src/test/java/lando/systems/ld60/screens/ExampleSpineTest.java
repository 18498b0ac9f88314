package lando.systems.ld60.screens;

import com.badlogic.gdx.Input;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static lando.systems.ld60.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

/** J67–J70: the Spine playback demo. Only the debug screen switcher (the ImGui overlay, absent here) opens it, so
 *  each test goes straight to it. */
class ExampleSpineTest {

    @BeforeAll
    static void launch() {
        // The demo's keys are debug actions, live only with RELEASE off.
        System.setProperty("flag.release", "false");
        GameDriver.start();
    }

    static SpineAnimator spineboy(ExampleSpine demo) {
        return SpineAnimator.get(demo.spineboy);
    }

    @Test
    void spineboyRunsThenJumpsAtHalfSpeed() {
        long start = System.nanoTime();
        ExampleSpine demo = go(() -> new ExampleSpine(Main.game));
        frames(2);
        assertTrue(call(() -> spineboy(demo).is("run")));
        assertTrue(pixels(ExampleSpineTest::coloured) > 500, "spineboy is drawn");
        // The jump is queued 2 s into the run, on a state played at half speed.
        until(() -> spineboy(demo).is("jump"), 15);
        assertTrue(System.nanoTime() - start > 3e9, "the jump came at full speed");
        until(() -> spineboy(demo).is("run"), 6);
    }

    @Test
    void spaceJumpsFTurnsAroundAndSSquashes() {
        ExampleSpine demo = go(() -> new ExampleSpine(Main.game));
        press(Input.Keys.SPACE);
        assertTrue(call(() -> spineboy(demo).is("jump")));
        until(() -> spineboy(demo).is("run"), 3);

        press(Input.Keys.F);
        assertTrue(call(() -> spineboy(demo).scale.x < 0), "mirrored");

        // Squashed in the frame S goes down, then springing back.
        hold(Input.Keys.S, () -> spineboy(demo).scale.y < 1, 1);
        until(() -> spineboy(demo).scale.y == 1, 3);
    }

    @Test
    void dDrawsTheSkeletonsBones() {
        go(() -> new ExampleSpine(Main.game));
        frames(2);
        int before = pixels(ExampleSpineTest::red);
        press(Input.Keys.D);
        assertTrue(pixels(ExampleSpineTest::red) > before + 100, "bone lines drawn");
    }

    @Test
    void escapeGoesBackToTheTitle() {
        go(() -> new ExampleSpine(Main.game));
        press(Input.Keys.ESCAPE);
        screen(IntroScreen.class, 5);
    }

    static boolean red(int rgba) {
        return (rgba >>> 24) > 200 && (rgba >>> 16 & 255) < 60 && (rgba >>> 8 & 255) < 60;
    }

    /** Not a shade of grey, as the demo's background is. */
    static boolean coloured(int rgba) {
        int r = rgba >>> 24, g = rgba >>> 16 & 255, b = rgba >>> 8 & 255;
        return Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 80;
    }
}
