package lando.systems.ld60.game.input;

import com.badlogic.gdx.InputProcessor;
import com.pelvelio.zenlib.input.HeldKeys;

import java.util.Arrays;

/// Derives discrete key down/up events from any [HeldKeys] held-state source (keyboard or gamepad)
/// and feeds them to an [InputProcessor].
/// Call [#update] once per frame before processing input.
public class KeyEvents {
	private final HeldKeys source;
	private final InputProcessor target;
	private final int[] keycodes;
	/**
	 * held[i] is the last state seen for keycodes[i], and the two arrays line up by index.
	 */
	private final boolean[] held;

	/// Watches `keycodes` on `source`, dispatching to `target`.
	public KeyEvents (HeldKeys source, InputProcessor target, int... keycodes) {
		this.source = source;
		this.target = target;
		this.keycodes = keycodes;
		this.held = new boolean[keycodes.length];
	}

	/// Polls the source and dispatches down/up events for any changed keys.
	public void update ( ) {
		for (int i = 0; i < keycodes.length; i++) {
			boolean now = source.isHeld(keycodes[i]);
			// Only edges dispatch. A key held across frames sends one keyDown, then one keyUp on
			// release.
			if (now != held[i]) {
				held[i] = now;
				if (now) {
					target.keyDown(keycodes[i]);
				} else {
					target.keyUp(keycodes[i]);
				}
			}
		}
	}

	/// Forgets the held state, so keys still held report fresh presses on the next update.
	public void clear ( ) {
		// No keyUp is sent for keys that were held.
		Arrays.fill(held, false);
	}
}
