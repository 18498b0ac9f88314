/*
 * Builds the LWJGL3 window settings from Config and starts the game.
 */
package lando.systems.ld60;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: opens the window that Config describes and runs the game in it.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle(Config.windowTitle);
        config.setWindowedMode(Config.windowWidth, Config.windowHeight);
        config.useVsync(Config.useVsync);
        // The settings must be complete before this call, which creates the window and runs the
        // game loop until the window closes.
        new Lwjgl3Application(new Main(), config);
    }
}
