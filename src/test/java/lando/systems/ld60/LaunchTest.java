/*
 * Launches the game once for the whole class with the debug-log flag set, copying everything
 * printed to the console into a buffer and sampling the loading bar on every frame until the first
 * screen is set. The ordered tests then share that one running game, so their order matters. Order
 * 3 reads the launcher screen that order 2 waited for, and order 4 leaves it for the intro screen.
 * The unordered console check runs after them and only reads the buffer filled since launch.
 */
package lando.systems.ld60;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3InputFeed;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ScreenUtils;
import com.pelvelio.zenlib.assets.AssetType;
import com.pelvelio.zenlib.assets.Assets;

import lando.systems.ld60.screens.IntroScreen;
import lando.systems.ld60.screens.LauncherScreen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import static lando.systems.ld60.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

/** A first launch with a flag set, its loading bar, the CRT pass, and the first change of screen. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LaunchTest {

    /**
     * Holds every byte printed to standard output since the launch; the volume check and the
     * stamped-log check search it as text.
     */
    static final ByteArrayOutputStream console = new ByteArrayOutputStream();
    /** Per loading frame seen: the progress before it, the bar's filled share, the progress after it. */
    static final List<float[]> loading = new ArrayList<>();

    @BeforeAll
    static void launch() {
        // Set before the launch so the game sees it from its first frame on.
        System.setProperty("flag.log_debug", "true");
        PrintStream out = System.out;
        // Tees standard output: each byte goes both to the buffer and to the real console, with
        // autoflush on, so the run stays visible while the text stays searchable.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                console.write(b);
                out.write(b);
            }
        }, true));
        GameDriver.launch();
        // No screen is set while assets load, so this loop runs exactly for the loading phase.
        // Progress is read before and after the frame grab, because the drawn bar must lie between
        // the two readings.
        while (call(() -> Main.game.getScreen() == null)) {
            float before = call(() -> Main.game.assets.progress());
            Pixmap frame = frame();
            float after = call(() -> Main.game.assets.progress());
            // Checked again after the grab: the frame on which the first screen appears no longer
            // shows the bar and is dropped.
            if (call(() -> Main.game.getScreen() == null)) loading.add(new float[] {before, barFill(frame), after});
            frame.dispose();
        }
    }

    @Test
    @Order(1)
    void launchOpensTheWindowAndWritesTheDefaultVolumes() {
        // The window opens at the 800 by 600 framebuffer size that the console line below reports.
        assertEquals(800, (int) call(() -> Gdx.graphics.getWidth()));
        assertEquals(600, (int) call(() -> Gdx.graphics.getHeight()));
        assertTrue(console.toString().contains(
            "Zen: library initialized ZenConfig[preferencesName=lando-systems-ld60-prefs, framebufferWidth=800, framebufferHeight=600]"));
        // Preferences are read back as strings, so the default of one half appears as "0.5".
        assertEquals("0.5", saved("musicVolume"));
        assertEquals("0.5", saved("soundVolume"));
    }

    @Test
    @Order(2)
    void loadingBarFillsThenTheFirstScreenShowsItsTextWithEveryAssetLoaded() throws Exception {
        assertFalse(loading.isEmpty());
        for (float[] f : loading) {
            // A 0.01 margin on each side allows for rounding. With progress 0.30 before and 0.35
            // after, any fill from 0.29 to 0.36 passes.
            assertTrue(f[1] >= f[0] - 0.01f && f[1] <= f[2] + 0.01f, "bar " + f[1] + " for progress " + f[0] + ".." + f[2]);
        }
        // The first sampled frame below half and the last above half show the bar really grew
        // during loading, not just that it was consistent.
        assertTrue(loading.getFirst()[1] < 0.5f && loading.getLast()[1] > 0.5f);

        screen(LauncherScreen.class, 5);
        GameDriver.wait(2f);
        // "Click or press any key", light on dark across the middle of the window.
        Pixmap frame = frame();
        // left starts at the far right and right at zero, so the first lit pixel sets both bounds.
        int lit = 0, left = 800, right = 0;
        // A 35-row band around the window's middle row, read from the Pixmap with y counted from
        // the top.
        for (int y = 280; y < 315; y++) {
            for (int x = 0; x < 800; x++) {
                if (red(frame, x, y) > 150) {
                    lit++;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        frame.dispose();
        // More than 500 lit pixels spread over more than 200 px means a line of text, not a stray
        // speck.
        assertTrue(lit > 500 && right - left > 200, lit + " lit pixels from x " + left + " to " + right);

        // The registered asset types are in a private field of Assets, read here by reflection.
        // Every one of them must report its asset loaded.
        var field = Assets.class.getDeclaredField("types");
        field.setAccessible(true);
        for (var type : (Array<AssetType<?>>) field.get(Main.game.assets)) {
            assertTrue(call(() -> type.asset().isLoaded()), type.name());
        }
    }

    @Test
    @Order(3)
    void crtPassCurvesTheCornersAndLaysScanlines() {
        Pixmap frame = frame();
        // The CRT curvature leaves the extreme corners almost black, with red under 10.
        assertTrue(red(frame, 2, 2) < 10 && red(frame, 797, 597) < 10);
        // The background is one flat grey under the CRT pass; its scanlines make rows differ.
        int min = 255, max = 0;
        // Ten consecutive rows down column 400. A minimum above 30 shows the rows are not black,
        // and a spread of at least 3 shows rows differ.
        for (int y = 100; y < 110; y++) {
            min = Math.min(min, red(frame, 400, y));
            max = Math.max(max, red(frame, 400, y));
        }
        frame.dispose();
        assertTrue(min > 30 && max - min >= 3, "rows from " + min + " to " + max);
    }

    @Test
    @Order(4)
    void screenChangeBlendsTheNextScreenInAndWobblesTheCrt() {
        // The border width before the key is pressed, taken as the resting value.
        int rest = sample()[0];
        long start = System.nanoTime();
        // The key goes down through the LWJGL3 input feed on the render thread and is released
        // only after the blend ends.
        run(() -> Lwjgl3InputFeed.key(Input.Keys.SPACE, true));
        int narrowest = rest, widest = rest, titleDuringBlend = 0;
        int[] sample;
        // Runs at least once and stops on the first sampled frame with no blend in progress. Over
        // the blend it keeps the narrowest and widest border and the most title pixels seen.
        do {
            sample = sample();
            narrowest = Math.min(narrowest, sample[0]);
            widest = Math.max(widest, sample[0]);
            titleDuringBlend = Math.max(titleDuringBlend, sample[1]);
        } while (sample[2] == 1);
        // Wall-clock time from the key press to the end of the blend, in seconds.
        float seconds = (System.nanoTime() - start) / 1e9f;
        run(() -> Lwjgl3InputFeed.key(Input.Keys.SPACE, false));
        screen(IntroScreen.class, 1);

        assertTrue(seconds > 0.8f, "blend took " + seconds + " s");
        assertTrue(titleDuringBlend > 100, titleDuringBlend + " title pixels during the blend");
        // The warp swings the black border in and out, about 12 px at rest, then settles.
        assertTrue(widest - narrowest >= 5, "border " + narrowest + ".." + widest + " px, at rest " + rest);
        // One pixel of tolerance once the warp has settled back to rest.
        assertEquals(rest, sample()[0], 1);
    }

    @Test
    void flagsFromTheCommandLineReachTheStampedConsoleLog() {
        // Matches lines shaped like "[   12.345 #7] Screen: LauncherScreen show": a bracket,
        // padding spaces, seconds with three decimals, a hash and a number, then the message.
        assertTrue(console.toString().lines().anyMatch(l -> l.matches("\\[ +\\d+\\.\\d{3} #\\d+] Screen: LauncherScreen show")));
    }

    /**
     * Pixmap pixels are RGBA8888 ints, so the top byte is red; the unsigned shift yields 0 to 255.
     */
    static int red(Pixmap frame, int x, int y) {
        return frame.getPixel(x, y) >>> 24;
    }

    /** The share of the loading bar, 640 px across the middle of the window, drawn white. */
    static float barFill(Pixmap frame) {
        // Row 300, columns 80 through 719, exactly 640 pixels, with red above 128 counted as
        // white. For example, 320 white pixels give a fill of 0.5.
        int white = 0;
        for (int x = 80; x < 720; x++) if (red(frame, x, 300) > 128) white++;
        return white / 640f;
    }

    /**
     * Read on the render thread, one frame each, from the picture just drawn: the black border the CRT warp leaves at
     * the left edge halfway down, the title's rainbow pixels while the launcher is still the current screen, and 1
     * while a blend runs.
     */
    static int[] sample() {
        // Runs on the render thread, so all three values come from the same frame.
        return call(() -> {
            // A 40-pixel strip at the left edge of one row, read from the GL framebuffer as RGBA
            // bytes. The border is the count of leading pixels whose red is under 20, capped at
            // 40.
            byte[] row = ScreenUtils.getFrameBufferPixels(0, 299, 40, 1, false);
            int border = 0;
            while (border < 40 && (row[4 * border] & 0xff) < 20) border++;
            int title = 0;
            if (Main.game.getScreen() instanceof LauncherScreen) {
                // A 600 by 60 band that starts 340 px up from the framebuffer's bottom. A pixel
                // counts as title when its largest and smallest channels differ by more than 80.
                // For example, (200, 50, 50) counts with a spread of 150, while a grey such as
                // (180, 180, 180) never does.
                byte[] band = ScreenUtils.getFrameBufferPixels(100, 340, 600, 60, false);
                for (int i = 0; i < band.length; i += 4) {
                    int r = band[i] & 0xff, g = band[i + 1] & 0xff, b = band[i + 2] & 0xff;
                    if (Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 80) title++;
                }
            }
            return new int[] {border, title, Main.game.screenTransition.inProgress() ? 1 : 0};
        });
    }
}
