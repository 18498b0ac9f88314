/*
 * Checks the developer hotkeys and the invulnerability setting on one Level 1 session, launched
 * once for all tests. launch goes from the title's settings, through the intro dialog, into the
 * level, and closes the controls panel. debugOff resets every debug flag, the CRT pass and the
 * zoom before each test, so the tests do not depend on their order. The pixel helpers read frames
 * from GameDriver.frame; red disposes the frame it is given, and differing leaves disposal to its
 * caller.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3InputFeed;
import com.badlogic.gdx.graphics.Pixmap;
import com.pelvelio.zenlib.ZenFlag;
import com.pelvelio.zenlib.imgui.ImGuiGdx;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.GameFlags;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.components.Hurtable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static lando.systems.ld60.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The developer's hotkeys on the first level, and the overlay keys without ImGui; the invulnerability setting in
 * play: the hero, made invulnerable in the settings, loses no health to the thugs.
 */
class DebugKeysTest {

    static GameScreen level;

    @BeforeAll
    static void launch() {
        // The developer launch that keeps the hotkeys working once debug mode is on.
        System.setProperty("flag.release", "false");
        GameDriver.start();
        press(Input.Keys.SPACE);
        IntroScreen title = screen(IntroScreen.class, 5);
        click(775, 575);
        click(title.settingsUI.invulnerabilityCheckBox);
        click(title.settingsUI.closeButton);
        // ENTER starts the game from the title; the intro dialog follows.
        press(Input.Keys.ENTER);
        screen(DialogScreenIntro.class, 5);
        // Clicks every 0.25 s through the intro's lines until the game screen takes over.
        while (!(screen() instanceof GameScreen)) {
            click(400, 300);
            GameDriver.wait(0.25f);
        }
        level = screen(GameScreen.class, 5);
        // Closes the controls panel, so later key presses reach the level.
        click(level.controlsUI.closeButton);
    }

    @BeforeEach
    void debugOff() {
        run(() -> {
            ZenFlag.GLOBAL.disable();
            ZenFlag.DEBUG_RENDER.disable();
            ZenFlag.FRAME_STEP.disable();
            // The buffer and the CRT pass on is the baseline that the C and 6 tests measure
            // against.
            ZenFlag.RENDER_FBO.enable();
            GameFlags.CRT_SHADER.enable();
            // Steps the zoom down by the full length of BaseScreen.ZOOMS, which brings it to the
            // same end whatever the previous test left.
            level.zoom(-BaseScreen.ZOOMS.length);
        });
    }

    @Test
    void invulnerableHeroTakesHitsWithoutLosingHealth() {
        // Into the thugs.
        hold(Input.Keys.D, 1);
        // Walking right into the thugs for 1 s and then waiting up to 10 s guarantees at least one
        // hit landed before health is checked.
        until(() -> Hurtable.get(level.player).hits > 0, 10);
        Health health = call(() -> Health.get(level.player));
        // Health stays at max even though the hit counter rose.
        assertEquals(health.max, (int) call(() -> health.current));
    }

    @Test
    void minusEqualsAndTheWheelZoomTheWorldCamera() {
        // Traced from the assertions: two MINUS presses reach 2, one wheel notch back gives 1.5,
        // and two EQUALS presses settle at 1.
        press(Input.Keys.MINUS);
        press(Input.Keys.MINUS);
        assertEquals(2f, call(() -> level.worldCamera.zoom));
        run(() -> Lwjgl3InputFeed.scroll(-1));
        // The scroll is fed as a raw event, so two frames are drawn to let the screen handle it
        // before the zoom is read.
        frames(2);
        assertEquals(1.5f, call(() -> level.worldCamera.zoom));
        press(Input.Keys.EQUALS);
        press(Input.Keys.EQUALS);
        assertEquals(1f, call(() -> level.worldCamera.zoom));
    }

    @Test
    void cTogglesTheCrtPass() {
        // The red channel of the pixel at 2, 2 flips between under 10 and over 30 with each press
        // of C, starting from the CRT flag being on.
        assertTrue(red(frame(), 2, 2) < 10);
        press(Input.Keys.C);
        assertTrue(red(frame(), 2, 2) > 30);
        press(Input.Keys.C);
        assertTrue(red(frame(), 2, 2) < 10);
    }

    @Test
    void debugModeOnOneLetsTwoDrawTheColliders() {
        // Pressing 2 before 1 draws almost no magenta, so the collider overlay depends on debug
        // mode being on first.
        press(Input.Keys.NUM_2);
        assertTrue(magenta() < 100);
        press(Input.Keys.NUM_1);
        assertTrue(magenta() > 5000, "the collider overlay after 1");
        press(Input.Keys.NUM_2);
        assertTrue(magenta() < 100);
    }

    @Test
    void zeroFreezesTheWorldAndNineStepsOneTick() {
        press(Input.Keys.NUM_1);
        // With debug on, 0 freezes the world: frames keep advancing over 10 drawn frames while the
        // tick stays put. Then 9 advances the tick by exactly one.
        press(Input.Keys.NUM_0);
        int tick = call(() -> level.world.step.tick);
        long frame = call(() -> Gdx.graphics.getFrameId());
        frames(10);
        assertEquals(tick, call(() -> level.world.step.tick));
        assertTrue(call(() -> Gdx.graphics.getFrameId()) >= frame + 10);
        press(Input.Keys.NUM_9);
        assertEquals(tick + 1, call(() -> level.world.step.tick));
    }

    @Test
    void sixSwitchesTheWorldBetweenTheBufferAndTheWindow() {
        // A still picture: the world frozen, no CRT flicker.
        press(Input.Keys.NUM_1);
        // Freezing the world and toggling the CRT pass makes consecutive frames comparable pixel
        // by pixel.
        press(Input.Keys.NUM_0);
        press(Input.Keys.C);
        Pixmap buffered = frame();
        press(Input.Keys.NUM_6);
        Pixmap direct = frame();
        press(Input.Keys.NUM_6);
        Pixmap again = frame();
        // Over 1000 differing pixels between the buffered and the direct picture, and under 50
        // once 6 switches back.
        assertTrue(differing(buffered, direct) > 1000);
        assertTrue(differing(buffered, again) < 50);
        buffered.dispose();
        direct.dispose();
        again.dispose();
    }

    @Test
    void overlayKeysLeaveTheGameRunningWithoutTheImGuiLibrary() {
        // The overlay library is never initialised in this run, so the keys below must still let
        // frames advance.
        assertFalse(call(ImGuiGdx::isInitialized));
        press(Input.Keys.NUM_1);
        press(Input.Keys.NUM_5);
        press(Input.Keys.GRAVE);
        long frame = call(() -> Gdx.graphics.getFrameId());
        frames(10);
        assertTrue(call(() -> Gdx.graphics.getFrameId()) >= frame + 10);
        // The screen still takes the keys.
        press(Input.Keys.MINUS);
        // One MINUS from the reset zoom gives 1.5, which shows the screen still handles keys;
        // EQUALS then undoes it for the next test.
        assertEquals(1.5f, call(() -> level.worldCamera.zoom));
        press(Input.Keys.EQUALS);
    }

    /**
     * Disposes the frame it is given, so callers pass a fresh frame() and must not use the frame
     * afterwards.
     */
    static int red(Pixmap frame, int x, int y) {
        int c = frame.getPixel(x, y);
        frame.dispose();
        return c >>> 24;
    }

    static int magenta() {
        Pixmap frame = frame();
        int count = 0;
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 800; x++) {
                // Counts a pixel as magenta when both red and blue exceed green by more than 60,
                // scanning the whole 800x600 frame.
                int c = frame.getPixel(x, y), r = c >>> 24, g = c >> 16 & 0xff, b = c >> 8 & 0xff;
                if (r > g + 60 && b > g + 60) count++;
            }
        }
        frame.dispose();
        return count;
    }

    /** Pixels that differ between two frames on the street, below the HUD and the television. */
    static int differing(Pixmap a, Pixmap b) {
        int count = 0;
        // Only rows 380 to 559 are compared, which skips the HUD and the television above them.
        for (int y = 380; y < 560; y++) {
            for (int x = 0; x < 800; x++) {
                if (a.getPixel(x, y) != b.getPixel(x, y)) count++;
            }
        }
        return count;
    }
}
