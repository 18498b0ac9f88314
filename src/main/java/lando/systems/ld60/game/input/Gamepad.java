package lando.systems.ld60.game.input;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.controllers.Controller;
import com.badlogic.gdx.controllers.ControllerMapping;
import com.badlogic.gdx.controllers.Controllers;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.pelvelio.zenlib.input.HeldKeys;
import com.pelvelio.zenlib.input.InputControls;

import java.util.function.Supplier;

/// Reads a gamepad as [HeldKeys], mapping keycodes to pad actions so a pad drives the same keys as
/// the keyboard. Constructed with a [Supplier] of the [Controller] (or `null` when none is attached).
public class Gamepad implements HeldKeys {

	/// A pad action a key can be bound to. Directions double as the analog stick, so you can walk
	/// either by the d-pad or the stick.
	public enum Pad {LEFT, RIGHT, UP, DOWN, A, B, X, Y, L1, R1, L2, R2, START, BACK, LEFT_STICK, RIGHT_STICK}

	/// A pad that's never held; for devices with none attached.
	public static final Gamepad NONE = new Gamepad(() -> null);

	/**
	 * Asked again on every poll, so a controller attached or removed later is picked up without
	 * rebuilding the pad.
	 */
	private final Supplier<Controller> source;
	/**
	 * Keycode to pad action. Several keys may share one action, and rebinding a keycode replaces
	 * its earlier action.
	 */
	private final IntMap<Pad> bindings = new IntMap<>(16);

	/// Stick magnitude past which an axis counts as a direction.
	public float deadzone = 0.5f;

	public Gamepad (Supplier<Controller> source) {
		this.source = source;
	}

	/// The first attached controller. Controllers are only polled on desktop and web; elsewhere
	/// (or without an app) the pad never has a controller.
	public static Gamepad first ( ) {
		if (Gdx.app == null) {
			// Without an app there is nothing to poll, so this pad never has a controller.
			return new Gamepad(() -> null);
		}
		Application.ApplicationType type = Gdx.app.getType();
		if (type != Application.ApplicationType.Desktop && type != Application.ApplicationType.WebGL) {
			return new Gamepad(() -> null);
		}
		return new Gamepad(() -> {
			// Looked up on each call, so the pad follows whichever controller is first at that
			// moment.
			Array<Controller> pads = Controllers.getControllers();
			return pads.isEmpty() ? null : pads.first();
		});
	}

	/// The default player mapping: d-pad + stick to move, X = attack, B = special.
	public static Gamepad player ( ) {
		// The keycodes are the keyboard's own, so merging with GameKeys makes either device press
		// the same key.
		return first().bind(GameControls.PLAYER)
			.bind(GameControls.PLAYER_ATTACK, Gamepad.Pad.X)
			.bind(GameControls.PLAYER_SPECIAL, Gamepad.Pad.B);
	}

	/// Binds `keycode` to a pad action (the same key ids the keyboard uses, so one key works on
	/// either device).
	public Gamepad bind (int keycode, Pad pad) {
		bindings.put(keycode, pad);
		return this;
	}

	/// Binds the four directions and the action button to a keyboard layout, so the same keys
	/// drive the pad.
	public Gamepad bind (InputControls controls) {
		return bind(controls.left(), Pad.LEFT)
			.bind(controls.right(), Pad.RIGHT)
			.bind(controls.up(), Pad.UP)
			.bind(controls.down(), Pad.DOWN)
			.bind(controls.action(), Pad.A);
	}

	/// The keycodes bound on this pad.
	public int[] boundKeys ( ) {
		// Order follows the map, not the order of the bind calls.
		return bindings.keys().toArray().toArray();
	}

	/// Whether any button is pressed. Scans the controller's button indices, so it needs no
	/// per-platform button set.
	public boolean anyButton ( ) {
		Controller controller = source.get();
		if (controller == null) {
			return false;
		}
		// Both index bounds are inclusive.
		for (int code = controller.getMinButtonIndex(); code <= controller.getMaxButtonIndex(); code++) {
			if (controller.getButton(code)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isHeld (int keycode) {
		Pad pad = bindings.get(keycode);
		// An unbound key reads as not held without touching the controller.
		if (pad == null) return false;
		Controller c = source.get();
		if (c == null) return false;
		return held(c, pad);
	}

	private boolean held (Controller c, Pad pad) {
		ControllerMapping m = c.getMapping();
		return switch (pad) {
			// Negative X is left and negative Y is up. The stick counts from the deadzone on: at
			// 0.5, -0.5 holds LEFT but -0.49 does not.
			case LEFT -> button(c, m.buttonDpadLeft) || axis(c, m.axisLeftX) <= -deadzone;
			case RIGHT -> button(c, m.buttonDpadRight) || axis(c, m.axisLeftX) >= deadzone;
			case UP -> button(c, m.buttonDpadUp) || axis(c, m.axisLeftY) <= -deadzone;
			case DOWN -> button(c, m.buttonDpadDown) || axis(c, m.axisLeftY) >= deadzone;
			case A -> button(c, m.buttonA);
			case B -> button(c, m.buttonB);
			case X -> button(c, m.buttonX);
			case Y -> button(c, m.buttonY);
			case L1 -> button(c, m.buttonL1);
			case R1 -> button(c, m.buttonR1);
			case L2 -> button(c, m.buttonL2);
			case R2 -> button(c, m.buttonR2);
			case START -> button(c, m.buttonStart);
			case BACK -> button(c, m.buttonBack);
			case LEFT_STICK -> button(c, m.buttonLeftStick);
			case RIGHT_STICK -> button(c, m.buttonRightStick);
		};
	}

	private static boolean button (Controller c, int code) {
		// -1 marks a button the mapping lacks, and it reads as not pressed.
		return code != -1 && c.getButton(code);
	}

	private static float axis (Controller c, int code) {
		// A missing axis reads as centered, so only the d-pad can drive that direction.
		return code == -1 ? 0f : c.getAxis(code);
	}
}
