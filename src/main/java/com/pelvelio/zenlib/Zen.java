package com.pelvelio.zenlib;

/**
 * Entry point of {@code zenlib}; call it from your {@code create()}:
 * 
 * <pre>{@code
 *                       Zen.init(
 *                         new ZenConfig(
 *                           "my-game",
 *                           640, // fixed render width
 *                           360  // fixed render height
 *                         )
 *                       );
 * }</pre>
 * 
 * It resets the timers, opens the preferences, resets the {@link Flag}s and clears the {@link FramePool}.
 * Flags can be overridden with JVM system properties, e.g. {@code -Dflag.log_info=false}.
 */
public class Zen {
    public static ZenConfig config;

    public static void init(ZenConfig config) {
        Zen.config = config;

        // Flags.init must run before FramePool.init, because freeing pooled objects checks
        // DEBUG_FRAME_POOL. The final log line also depends on the reset LOG_INFO state.
        Time.init();
        Prefs.init(config.preferencesName());
        Flags.init();
        FramePool.init();

        Log.info(Zen.class.getSimpleName(), "library initialized " + config);
    }
}
