/*
 * Walks the opening story. story() either returns the dialog already on screen or gets there from
 * the launcher, so the two ordered tests share one playthrough and the second carries on where the
 * first stopped. Lines are stepped with Cutscene's advance, and the screen's text, font, speakers,
 * music and transition are read through Cutscene's helpers and call.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3InputFeed;
import com.pelvelio.zenlib.screens.transition.ScreenTransitionEffectType;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.assets.MusicType;
import lando.systems.ld60.game.GameLevel;
import lando.systems.ld60.game.systems.AudioSystem;
import lando.systems.ld60.game.systems.ParticleSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static lando.systems.ld60.GameDriver.*;
import static lando.systems.ld60.screens.Cutscene.*;
import static org.junit.jupiter.api.Assertions.*;

/** The opening story, read line by line from the title's Start, and its end starting Level 1. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class StoryTest {

    @BeforeAll
    static void launch() {
        GameDriver.start();
    }

    /** The story on screen; else the way there: the launcher's any key to the title, whose Start has the focus. */
    static DialogScreenIntro story() {
        // Reuses the dialog on screen, so the second test continues from the first test's line.
        if (screen() instanceof DialogScreenIntro story) return story;
        screen(LauncherScreen.class, 5);
        // SPACE serves as the launcher's any key.
        press(Input.Keys.SPACE);
        screen(IntroScreen.class, 5);
        // ENTER activates Start, which holds the focus on the title.
        press(Input.Keys.ENTER);
        return screen(DialogScreenIntro.class, 5);
    }

    @Test
    @Order(1)
    void aKeyOrAClickShowsTheNextLineWithItsSpeakers() {
        var story = story();
        assertTrue(text(story).startsWith("The year is 2026."));
        assertEquals("dos.fnt", font(story));
        // The first line's text inside the 600x400 box, which spans 100..700 x 100..500.
        assertTrue(brightPixels(100, 100, 700, 500) > 500);
        // The opening line has no left speaker.
        assertNull(speaker(story, "left"));
        // Compared by identity: the intro theme instance must be the music playing.
        assertSame(MusicType.INTRO_THEME.get(), call(() -> AudioSystem.currentMusic));

        advance(story, () -> press(Input.Keys.SPACE));
        assertTrue(text(story).startsWith("I was forged in the crucible"));
        assertEquals("AWOL idle", speaker(story, "left"));
        assertEquals("BRICKPHONE punch", speaker(story, "right"));

        // A click also steps a line.
        advance(story, () -> click(400, 300));
        assertTrue(text(story).startsWith("I've got a thousand free minutes"));
        assertEquals("AWOL punch", speaker(story, "left"));

        // Two presses a frame apart step one line only.
        advance(story, () -> {
            // Down in one run, up and down in the next, up in a third, so the game sees two
            // distinct presses.
            run(() -> Lwjgl3InputFeed.key(Input.Keys.SPACE, true));
            run(() -> {
                Lwjgl3InputFeed.key(Input.Keys.SPACE, false);
                Lwjgl3InputFeed.key(Input.Keys.SPACE, true);
            });
            run(() -> Lwjgl3InputFeed.key(Input.Keys.SPACE, false));
        });
        // Exact equality confirms that only one line was stepped.
        assertEquals("There can be only one!", text(story));

        advance(story, () -> press(Input.Keys.SPACE));
        assertEquals("BRICKPHONE death", speaker(story, "right"));
        // Particles must appear after the death line.
        until(() -> !story.world.getSystem(ParticleSystem.class).activeParticles.isEmpty(), 2);
    }

    @Test
    @Order(2)
    void goingOnFromTheLastLineStartsLevelOne() {
        var story = story();
        // At most six steps toward the last line, so a missing line cannot loop forever.
        for (int i = 0; i < 6 && !text(story).equals("And so it begins..."); i++) {
            advance(story, () -> press(Input.Keys.SPACE));
        }
        assertEquals("And so it begins...", text(story));
        advance(story, () -> press(Input.Keys.SPACE));
        // The transition must be the DOORWAY effect.
        assertEquals(ScreenTransitionEffectType.DOORWAY, effect());
        // Level 1's GameScreen must arrive within the limit.
        assertEquals(GameLevel.LEVEL_1, screen(GameScreen.class, 10).level);
    }
}
