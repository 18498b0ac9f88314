package com.pelvelio.zenlib.ecs.systems;

import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.SystemOrder;
import com.pelvelio.zenlib.ecs.components.Input;
import com.pelvelio.zenlib.input.HeldKeys;
import com.pelvelio.zenlib.input.InputControls;

/** Samples the held keys through a {@link HeldKeys} adapter each step and fills each {@link Input}'s held flags
 *  and move axes. */
public class InputSystem extends IteratingSystem {

	/** Runs early, before movement. */
	public static final int PRIORITY = SystemOrder.INPUT;

	private final HeldKeys keys;

	/** A {@code null} keys falls back to {@link HeldKeys#NONE}, so nothing reads as held. */
	public InputSystem(HeldKeys keys) {
		super(Family.all(Input.TYPE), PRIORITY);
		this.keys = keys != null ? keys : HeldKeys.NONE;
	}

	/** Clears this frame's events, then, if controls are bound, reads the held keys into the entity's flags and
	 *  move axes. */
	@Override
	protected void process(Entity e, float dt) {
		Input input = Input.get(e);
		// Cleared before the controls check, so an unbound entity still loses last step's events.
		input.clearFrameEvents();

		InputControls c = input.controls;
		if (c == null) return; // no controls bound

		boolean up = keys.isHeld(c.up()), down = keys.isHeld(c.down()),
				left = keys.isHeld(c.left()), right = keys.isHeld(c.right());
		input.setActionHeld(keys.isHeld(c.action()));

		input.upHeld = up;
		input.downHeld = down;
		input.leftHeld = left;
		input.rightHeld = right;

		// Opposite keys cancel: left and right together give 0. X goes through a setter that also
		// takes dt, while moveY is written directly.
		input.setMoveX((left ? -1 : 0) + (right ? 1 : 0), dt);
		// Down is -1 and up is +1, so both held gives 0.
		input.moveY = (down ? -1 : 0) + (up ? 1 : 0);
	}
}
