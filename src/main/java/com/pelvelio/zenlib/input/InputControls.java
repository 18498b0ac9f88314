package com.pelvelio.zenlib.input;

import com.badlogic.gdx.Input.Keys;

/**
 * Keyboard control bindings for directional input plus an action key.
 *
 * @param left   key code for "move left"
 * @param right  key code for "move right"
 * @param up     key code for "move up"
 * @param down   key code for "move down"
 * @param action key code for the action
 */
public record InputControls(int left, int right, int up, int down, int action) {

    /** WASD movement with the given action key. */
    public static InputControls wasd(int action) {
        // Takes libGDX key codes; the action key is not checked, so it may repeat a movement key,
        // e.g. wasd(Keys.W).
        return new InputControls(Keys.A, Keys.D, Keys.W, Keys.S, action);
    }

    /** Arrow key movement with the given action key. */
    public static InputControls arrows(int action) {
        return new InputControls(Keys.LEFT, Keys.RIGHT, Keys.UP, Keys.DOWN, action);
    }

}
