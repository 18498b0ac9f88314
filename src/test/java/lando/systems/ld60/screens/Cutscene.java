/*
 * Helpers for story-screen tests that read what the player would see and step the dialog along.
 * Values read from the game are fetched through GameDriver.call. field reaches private state by
 * reflection, walking up the class hierarchy. advance feeds input repeatedly and polls until the
 * line changes. brightPixels renders one frame and counts near-white pixels read back from the
 * frame buffer.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;
import lando.systems.ld60.assets.GameSpine;

import static lando.systems.ld60.GameDriver.call;

/**
 * Reads a story screen as the player sees it (the line in its box, who stands on each side) and steps it on. The
 * screens keep their label private, so it is read by reflection.
 */
final class Cutscene {

    private Cutscene() {}

    /**
     * Reads the field directly with no call wrapper, so callers must already be on the game's
     * thread, as text and font are.
     */
    static Label label(BaseScreen screen) {
        return field(screen, "text");
    }

    static String text(BaseScreen screen) {
        return call(() -> label(screen).getText().toString());
    }

    /** The name of the font file the line is drawn with. */
    static String font(BaseScreen screen) {
        return call(() -> label(screen).getStyle().font.getData().fontFile.name());
    }

    /** "SKELETON animation" of the speaker on that side ("left" or "right"), or null when nobody stands there. */
    static String speaker(BaseScreen screen, String side) {
        // Matches the speaker by comparing the identity of the skeleton data against each
        // GameSpine asset. It returns the enum name and track 0's animation, as in "AWOL punch".
        // The first entity named for that side wins.
        return call(() -> {
            for (Entity e : screen.world.entities()) {
                if (!Name.has(e) || !Name.get(e).is(side) || !SpineAnimator.has(e)) continue;
                SpineAnimator anim = SpineAnimator.get(e);
                for (GameSpine spine : GameSpine.values()) {
                    if (spine.get().skeleton() == anim.skeleton.getData()) {
                        return spine + " " + anim.state.getTrack(0).getAnimation().getName();
                    }
                }
            }
            return null;
        });
    }

    /** Gives the input, again while the screen ignores it, until another line shows or the screen starts leaving. */
    static void advance(BaseScreen screen, Runnable input) {
        String before = text(screen);
        // At most 40 tries, 0.05 s apart after each input, before failing on the unchanged line.
        for (int i = 0; i < 40; i++) {
            input.run();
            // A starting transition also counts as moved on, because the last line changes screens
            // instead of text.
            if (call(() -> Main.game.screenTransition.inProgress() || !label(screen).getText().toString().equals(before))) return;
            GameDriver.wait(0.05f);
        }
        throw new AssertionError("still on the line: " + before);
    }

    /** The effect of the screen transition under way. */
    static Object effect() {
        return call(() -> field(Main.game.screenTransition, "effect"));
    }

    /** How many pixels in the window rectangle (y down) are near white, after one more frame of the game. */
    static int brightPixels(int x0, int y0, int x1, int y1) {
        return call(() -> {
            // Renders first, so the back buffer holds a current frame before it is read back.
            Main.game.render();
            int height = Gdx.graphics.getBackBufferHeight();
            Pixmap frame = Pixmap.createFromFrameBuffer(0, 0, Gdx.graphics.getBackBufferWidth(), height);
            int count = 0;
            for (int x = x0; x < x1; x++) {
                for (int y = y0; y < y1; y++) {
                    // The frame buffer's rows run bottom-up.
                    int rgba = frame.getPixel(x, height - 1 - y);
                    // Pixels are packed red, green, blue, alpha from the top byte down. Alpha is
                    // ignored, and all three colours must be above 180.
                    if ((rgba >>> 24) > 180 && (rgba >>> 16 & 0xff) > 180 && (rgba >>> 8 & 0xff) > 180) count++;
                }
            }
            // The pixmap holds native memory, so it is freed before the count is returned.
            frame.dispose();
            return count;
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        // Walks up from the runtime class, so a field declared in a superclass such as BaseScreen
        // is found. The nearest declaration wins, and setAccessible lets private fields be read.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                var field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Reached only when no class in the chain declares the field.
        throw new IllegalArgumentException("no field " + name + " in " + owner.getClass());
    }
}
