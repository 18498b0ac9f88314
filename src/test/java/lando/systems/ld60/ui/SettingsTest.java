/*
 * Starts the game once and reaches the title, keeping its screen in title. Before every test it
 * closes both panels and opens the settings with the gear, so each test starts with the settings
 * open and the controls panel shut. Settings changed by one test stay changed for the next, and
 * saved values are read back as strings through saved. Tests without an @Order take JUnit's
 * default order, which sorts before Integer.MAX_VALUE, so the quit-and-relaunch test runs last.
 */
package lando.systems.ld60.ui;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3InputFeed;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerMapping;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.GameFlags;
import lando.systems.ld60.assets.MusicType;
import lando.systems.ld60.assets.SoundType;
import lando.systems.ld60.events.AudioEvent;
import lando.systems.ld60.events.SignalListener;
import lando.systems.ld60.screens.IntroScreen;
import lando.systems.ld60.screens.LauncherScreen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static lando.systems.ld60.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The title's gear opens the settings, worked by mouse, keys and pad; what they save outlives a quit.
 * (The invulnerability's effect in play is in DebugKeysTest.)
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SettingsTest {

    /**
     * Reassigned by toTitle, also after the relaunch, so every lookup through it reaches the
     * screen now showing.
     */
    static IntroScreen title;

    @BeforeAll
    static void launch() {
        GameDriver.start();
        toTitle();
    }

    static void toTitle() {
        screen(LauncherScreen.class, 5);
        press(Input.Keys.SPACE);
        title = screen(IntroScreen.class, 5);
    }

    @BeforeEach
    void openSettings() {
        // Both panels are shut first, whatever the last test left open, so the gear click always
        // starts from the bare title.
        run(() -> {
            title.controlsUI.close();
            title.settingsUI.close();
        });
        // The gear in the bottom right corner.
        click(775, 575);
    }

    @Test
    void gearOpensTheSettingsPanelAndCloseOrEscapeShutsIt() {
        assertTrue(call(() -> title.settingsUI.isVisible()) && panelShown());
        click(title.settingsUI.closeButton);
        assertFalse(call(() -> title.settingsUI.isVisible()) || panelShown());
        click(775, 575);
        press(Input.Keys.ESCAPE);
        assertFalse(call(() -> title.settingsUI.isVisible()) || panelShown());
    }

    @Test
    void crtCheckboxSwitchesThePostProcessAndSavesIt() {
        // The first click clears the box, so CRT is on when this test starts; the second click
        // restores it.
        click(title.settingsUI.crtShaderCheckBox);
        assertEquals("false", saved("crtShader"));
        assertFalse(crtCorner());
        click(title.settingsUI.crtShaderCheckBox);
        assertEquals("true", saved("crtShader"));
        assertTrue(crtCorner());
    }

    @Test
    void invulnerabilityCheckboxSavesItAndSwitchesIt() {
        // Invulnerability starts off, so the first click saves true.
        click(title.settingsUI.invulnerabilityCheckBox);
        assertEquals("true", saved("invulnerability"));
        assertTrue(call(GameFlags.INVULNERABILITY::on));
        click(title.settingsUI.invulnerabilityCheckBox);
        assertEquals("false", saved("invulnerability"));
        assertFalse(call(GameFlags.INVULNERABILITY::on));
    }

    @Test
    void musicSliderSavesTheVolumeMusicPlaysAt() {
        // Clicked at a quarter of the slider's width; the check only requires the saved volume to
        // be under 0.45, not exactly 0.25.
        slide(title.settingsUI.musicSlider, 0.25f);
        float volume = Float.parseFloat(saved("musicVolume"));
        assertTrue(volume < 0.45f, "music at " + volume);
        // The next track, as the story's first screen starts it.
        float playing = call(() -> {
            AudioEvent.playMusic(MusicType.INTRO_THEME);
            float v = MusicType.INTRO_THEME.get().getVolume();
            AudioEvent.stopAllMusic();
            return v;
        });
        assertEquals(volume, playing, 0.001f);
    }

    @Test
    void soundSliderTakesTheFocusAndRingsTheBellAtTheSavedVolume() {
        // An array so the listener lambda can count into it.
        int[] bells = {0};
        SignalListener<AudioEvent> ear = (signal, event) -> {
            if (event instanceof AudioEvent.PlaySound sound && sound.soundType == SoundType.BELL_HIGH) bells[0]++;
        };
        // Registered only around the press, so only bells rung by that D press are counted.
        run(() -> AudioEvent.signal.register(ear));
        float before = Float.parseFloat(saved("soundVolume"));
        // D steps the focused sound slider up by 0.1 and must ring the high bell exactly once.
        press(Input.Keys.D);
        run(() -> AudioEvent.signal.remove(ear));
        assertEquals(before + 0.1f, Float.parseFloat(saved("soundVolume")), 0.001f);
        assertEquals(1, bells[0]);
    }

    @Test
    void viewControlsShowsTheControlsPanelUntilItsCloseIsClicked() {
        click(title.settingsUI.controlsButton);
        assertTrue(call(() -> title.controlsUI.isVisible()) && panelShown());
        click(title.controlsUI.closeButton);
        assertFalse(call(() -> title.controlsUI.isVisible()));
    }

    @Test
    void keysAndPadMoveTheFocusAndPressTheFocusedWidget() {
        var settings = title.settingsUI;
        // Focus starts on the sound slider; W moves it to the music slider, and two S presses from
        // there reach the controls button.
        press(Input.Keys.W);
        assertSame(settings.musicSlider, call(title.menu::getFocusedActor));
        press(Input.Keys.S);
        press(Input.Keys.S);
        assertSame(settings.controlsButton, call(title.menu::getFocusedActor));
        press(Input.Keys.ENTER);
        assertTrue(call(() -> title.controlsUI.isVisible()));
        click(title.controlsUI.closeButton);

        // A pad, as gdx-controllers hands it to the game; the d-pad moves the focus and A presses.
        Set<Integer> held = ConcurrentHashMap.newKeySet();
        ControllerMapping mapping = new ControllerMapping(0, 1, 2, 3, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15) {};
        // The proxy reports a button as pressed while its index is in held, hands out the mapping,
        // and gives 15 as the highest button index.
        Controller pad = (Controller) Proxy.newProxyInstance(Controller.class.getClassLoader(), new Class<?>[] {Controller.class},
            (proxy, method, args) -> switch (method.getName()) {
                case "getButton" -> held.contains(args[0]);
                case "getMapping" -> mapping;
                case "getMaxButtonIndex" -> 15;
                // Any other method gets its return type's default value, false or zero, read from
                // a fresh one-element array; a proxy returning null for a primitive return type
                // throws NullPointerException.
                default -> method.getReturnType().isPrimitive() ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null;
            });
        run(() -> Controllers.getControllers().add(pad));
        try {
            // Each button is held for two frames and released for two, giving one press and
            // release per button.
            for (int button : new int[] {mapping.buttonDpadDown, mapping.buttonA}) {
                held.add(button);
                frames(2);
                held.remove(button);
                frames(2);
            }
        } finally {
            // Removed in finally, so a failing step cannot leave the fake pad attached.
            run(() -> Controllers.getControllers().removeValue(pad, true));
        }
        // From where the key steps left the focus, d-pad down then A must press a widget that
        // shuts the settings panel.
        assertFalse(call(() -> settings.isVisible()));
    }

    /** Quits the game, so it runs last. */
    @Test
    @Order(Integer.MAX_VALUE)
    void settingsOutliveQuittingWithShiftEscAndRelaunching() throws InterruptedException {
        var settings = title.settingsUI;
        // Everything away from its default: the sound (it has the focus) two steps down, the music high, no CRT,
        // invulnerable.
        press(Input.Keys.A);
        press(Input.Keys.A);
        slide(settings.musicSlider, 0.75f);
        click(settings.crtShaderCheckBox);
        click(settings.invulnerabilityCheckBox);
        // Read after the changes, so the relaunch must restore these exact values.
        float music = call(() -> settings.musicSlider.getValue());
        float sound = call(() -> settings.soundSlider.getValue());
        assertTrue(music > 0.5f && sound < 0.5f);
        // With the panel open, Esc would go to its Close button instead.
        click(settings.closeButton);

        // Left Shift stays down while Escape goes down and then up.
        run(() -> Lwjgl3InputFeed.key(Input.Keys.SHIFT_LEFT, true));
        run(() -> Lwjgl3InputFeed.key(Input.Keys.ESCAPE, true));
        run(() -> Lwjgl3InputFeed.key(Input.Keys.ESCAPE, false));
        assertTrue(exited(10));

        // Checked before the title is reached: the saved CRT choice already applies right after
        // the relaunch.
        relaunch();
        assertFalse(crtCorner());
        toTitle();
        // Called directly, because @BeforeEach does not run again inside this test.
        openSettings();
        var relaunched = title.settingsUI;
        assertFalse(call(() -> relaunched.crtShaderCheckBox.isChecked()));
        assertTrue(call(() -> relaunched.invulnerabilityCheckBox.isChecked() && GameFlags.INVULNERABILITY.on()));
        assertEquals(music, call(() -> relaunched.musicSlider.getValue()));
        assertEquals(sound, call(() -> relaunched.soundSlider.getValue()));
    }

    /** Clicks a slider at the given share of its width. */
    static void slide(Actor slider, float share) {
        // The local point at that share of the width and half the height; for example, a 200-wide
        // slider at 0.25 is clicked 50 from its left edge.
        Vector2 at = call(() -> slider.localToScreenCoordinates(new Vector2(slider.getWidth() * share, slider.getHeight() / 2)));
        click((int) at.x, (int) at.y);
    }

    /** A blue-grey panel over the title's flat grey, left of the middle. */
    static boolean panelShown() {
        Pixmap frame = frame();
        int c = frame.getPixel(100, 300);
        frame.dispose();
        // getPixel gives RGBA8888, with red in the top byte and blue in the second lowest; for
        // example, 0x5A6E8CFF has red 90 and blue 140, which passes because blue exceeds red by
        // more than 10.
        return (c >> 8 & 0xff) > (c >>> 24) + 10;
    }

    /** The CRT pass curves the picture away from the window's corners, leaving them black. */
    static boolean crtCorner() {
        Pixmap frame = frame();
        int c = frame.getPixel(2, 2);
        frame.dispose();
        // A red channel under 10 of 255 at the corner is taken as black.
        return c >>> 24 < 10;
    }
}
