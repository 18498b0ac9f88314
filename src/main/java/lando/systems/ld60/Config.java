/*
 * Fixed window and preference settings; zenConfig passes only the preferences name and the window
 * size to ZenConfig, so the title and vsync values reach nothing through it.
 */
package lando.systems.ld60;

import com.pelvelio.zenlib.ZenConfig;

public class Config {
    public static final String windowTitle = "Ludum Dare 60";  // change me
    public static final String preferencesName = "lando-systems-ld60-prefs";          // change me

    public static final int windowWidth = 800;                       // change me
    public static final int windowHeight = 600;                      // change me
    public static final boolean useVsync = true;

    public static ZenConfig zenConfig() {
        return new ZenConfig(preferencesName, windowWidth, windowHeight);
    }
}
