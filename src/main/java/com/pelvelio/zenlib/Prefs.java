package com.pelvelio.zenlib;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Simple static facade over a libGDX {@link Preferences} store.
 * Getters take a fallback value; every put is flushed immediately.
 */
public class Prefs {
    /**
     * This stays null until Zen.init calls init, so every getter and put before that throws a
     * NullPointerException.
     */
    private static Preferences prefs;

    static void init(String preferencesName) {
        prefs = Gdx.app.getPreferences(preferencesName);
    }

    public static boolean get(String key, boolean defaultValue) {
        // Returns defaultValue when the key has never been stored.
        return prefs.getBoolean(key, defaultValue);
    }

    public static float get(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Saves the value of the corresponding preference locally.
     *
     * @param key The key to work with in saved preferences.
     * @param value The actual value to save in preferences.
     */
    public static void put(String key, boolean value) {
        // Flushing on every put writes storage once per call, so setting many keys means many
        // writes.
        prefs.putBoolean(key, value).flush();
    }

    /**
     * Saves the value of the corresponding preference locally.
     *
     * @param key The key to work with in saved preferences.
     * @param value The actual value to save in preferences.
     */
    public static void put(String key, float value) {
        prefs.putFloat(key, value).flush();
    }

    /**
     * Saves the value of the corresponding preference locally.
     * @param key The key to work with in saved preferences.
     * @param value The actual value to save in preferences.
     */
    public static void put(String key, String value) {
        prefs.putString(key, value).flush();
    }
}
