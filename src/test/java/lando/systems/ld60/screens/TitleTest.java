/*
 * Starts the game and drives it by key presses from the launcher, through the title, into the
 * intro dialog, giving screen a limit of 5 for each expected screen.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input;

import lando.systems.ld60.GameDriver;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static lando.systems.ld60.GameDriver.*;

/** From the launcher through the title into the story. */
class TitleTest {

    @BeforeAll
    static void launch() {
        GameDriver.start();
    }

    @Test
    void launcherLeadsToTheTitleWhoseStartLeadsIntoTheStory() {
        screen(LauncherScreen.class, 5);
        press(Input.Keys.SPACE);
        screen(IntroScreen.class, 5);
        // The Start button has the focus, so ENTER presses it.
        press(Input.Keys.ENTER);
        screen(DialogScreenIntro.class, 5);
    }
}
