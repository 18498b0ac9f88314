package com.pelvelio.zenlib.input;

/**
 * Interface for querying key states.
 */
public interface HeldKeys {

    /**
     * No-op {@code HeldKeys} that returns false for all queries.
     */
    HeldKeys NONE = keycode -> false;

    /**
     * Returns {@code true} if the key is currently held down.
     * @param keycode a libGDX key code
     * @return {@code true} if held, {@code false} otherwise
     */
    boolean isHeld(int keycode);

}
