package lando.systems.ld60.game.input;

import com.badlogic.gdx.Input.Keys;
import com.pelvelio.zenlib.input.InputControls;

import lando.systems.ld60.game.components.GameInput;

public final class GameControls {
	private GameControls() {}

	/// WASD to move, space for the action.
	public static final InputControls PLAYER = InputControls.wasd(Keys.SPACE);

	/// The player's attack button.
	public static final int PLAYER_ATTACK = Keys.ENTER;

	/// The player's special button.
	public static final int PLAYER_SPECIAL = Keys.SHIFT_LEFT;

	/// Creates a {@link GameInput} for the player's attack and special buttons.
	public static GameInput playerButtons ( ) {
		// Gamepad.player binds these same keycodes to X and B, so pad and keyboard feed one
		// GameInput.
		return new GameInput (PLAYER_ATTACK, PLAYER_SPECIAL);
	}

	/// Creates a {@link GameInput} that's never pressed; for actors with no input.
	public static GameInput none ( ) {
		return new GameInput (0, 0);
	}
}
