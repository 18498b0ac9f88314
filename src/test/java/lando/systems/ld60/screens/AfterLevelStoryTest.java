/*
 * Starts the game, then opens each of the three after-level story screens directly. For each, it
 * checks the first line and its font, the second line and both speakers, clicks on to the final
 * line, and checks that one more click leads to the intro screen.
 */
package lando.systems.ld60.screens;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.Supplier;

import static lando.systems.ld60.GameDriver.*;
import static lando.systems.ld60.screens.Cutscene.*;
import static org.junit.jupiter.api.Assertions.*;

/** The story placeholders between the levels, clicked through back to the title. */
class AfterLevelStoryTest {

    @BeforeAll
    static void launch() {
        GameDriver.start();
    }

    @Test
    void eachIsClickedThroughBackToTheTitle() {
        // Suppliers, so each screen is made only when it is opened, with the running game.
        List<Supplier<BaseScreen>> screens = List.of(
            () -> new DialogScreenAfterLevel1(Main.game),
            () -> new DialogScreenAfterLevel2(Main.game),
            () -> new DialogScreenAfterLevel3(Main.game));
        for (var make : screens) {
            // Nothing in the game leads here but the debug overlay's screen switcher, which needs Dear ImGui's
            // native library: go straight there.
            var story = go(make);
            assertEquals("This is how the story starts.", text(story));
            assertEquals("dos.fnt", font(story));

            // Clicks at the middle of the 800 by 600 window to advance one line.
            advance(story, () -> click(400, 300));
            assertEquals("Hey there.", text(story));
            assertEquals("AWOL idle", speaker(story, "left"));
            assertEquals("FLOPPYD idle", speaker(story, "right"));

            // Five more lines lead to the final one.
            for (int i = 0; i < 5; i++) advance(story, () -> click(400, 300));
            assertEquals("And that is how the story starts", text(story));
            // A click past the final line leaves the story for the intro screen.
            advance(story, () -> click(400, 300));
            screen(IntroScreen.class, 10);
        }
    }
}
