/*
 * Writes log lines through the libGDX application logger, each tagged with seconds since Time.init
 * and the graphics frame id. info, debug and warn return early while their ZenFlag is off; error
 * always writes.
 */
package com.pelvelio.zenlib;

import com.badlogic.gdx.Gdx;

public class Log {
    // - - - Flag-Conditional Variants

    public static void info(String tag, String msg, Object... args) {
        if (ZenFlag.LOG_INFO.off()) return;
        Gdx.app.log(stamp(), tag + ": " + format(msg, args));
    }

    /**
     * Writes only if both the given flag and LOG_INFO are on.
     */
    public static void info(Flag flag, String tag, String msg, Object... args) {
        if (flag.off()) return;
        info(tag, msg, args);
    }

    public static void debug(String tag, String msg, Object... args) {
        if (ZenFlag.LOG_DEBUG.off()) return;
        Gdx.app.log(stamp(), tag + ": " + format(msg, args));
    }

    public static void warn(String tag, String msg, Object... args) {
        if (ZenFlag.LOG_WARN.off()) return;
        Gdx.app.error(stamp(), tag + ": WARN: " + format(msg, args));
    }

    public static void error(String tag, String msg, Object... args) {
        Gdx.app.error(stamp(), tag + ": ERROR: " + format(msg, args));
    }

    // - - - Helpers

    private static String stamp() {
        // E.g. 12.3456 seconds at frame 720 gives "  12.346 #720", the width of 8 keeping columns
        // aligned.
        return "%8.3f #%d".formatted(Time.secondsSinceStart(), Gdx.graphics.getFrameId());
    }

    private static String format(String msg, Object... args) {
        // With no arguments the message is printed as is, so a literal percent sign needs no
        // escaping.
        return args.length == 0 ? msg : msg.formatted(args);
    }
}
