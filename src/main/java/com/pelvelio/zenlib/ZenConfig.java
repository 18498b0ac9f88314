package com.pelvelio.zenlib;

/**
 * The record's generated toString, with all three components, appears in Zen.init's log line.
 */
public record ZenConfig(
    /**
     * Name of the libGDX {@link com.badlogic.gdx.Preferences} store that {@link Prefs} reads and writes.
     */
    String preferencesName,

    /**
     * Size of the framebuffer.
     */
    int framebufferWidth, int framebufferHeight) {
}
