package lando.systems.ld60.game.input;

import com.pelvelio.zenlib.input.HeldKeys;

/// Merges two key sources so either reads pressed.
public record GameKeys (HeldKeys keyboard, HeldKeys pad) implements HeldKeys {
	@Override
	public boolean isHeld (int keycode) {
		// Both sources must be non-null. A key held on either device reads as held.
		return keyboard.isHeld(keycode) || pad.isHeld(keycode);
	}
}
