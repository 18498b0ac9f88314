package com.pelvelio.zenlib.ecs.movement;

import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.collision.Block;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.components.Mover;

/**
 * The movement pass for one body and one tick: the motion's control, then an X sweep and a Y sweep that probe the
 * world one pixel ahead and either take the step or stop that axis, then the motion's after hook. X is swept first,
 * then Y from the settled X. Holds no state.
 */
public final class MoveStep {
	private MoveStep () {}

	public static void step (Mover mover, PointI2 position, CollisionShape shape, MoveIntent intent, MoveWorld world, float deltaTime) {
		// Hits are cleared before control runs, so control always sees zero and the after hooks
		// see only this tick's contacts.
		mover.xHit = 0;
		mover.yHit = 0;
		mover.motion.control(mover, intent, deltaTime);
		// A null shape gets no stepping or sliding, but the sweeps still pass that null shape to
		// probe.
		int stepUp = shape == null ? 0 : mover.motion.stepUp(shape);
		int slide = shape == null ? 0 : mover.motion.slide(shape);
		sweep(mover, position, shape, world, intent, true, stepUp, slide, deltaTime);
		// Y runs second, so it probes from the X already settled this tick, and it gets a stepUp
		// of 0.
		sweep(mover, position, shape, world, intent, false, 0, slide, deltaTime);
		mover.motion.after(mover, intent, position, shape, world);
	}

	/**
	 * Sweep one axis pixel by pixel. The remainder carries the sub-pixel part between ticks, so a velocity below one
	 * pixel per tick still moves once the remainder adds up to a pixel.
	 */
	private static void sweep (Mover mover, PointI2 position, CollisionShape shape, MoveWorld world, MoveIntent intent, boolean isAxisX, int stepUp, int slide, float deltaTime) {
		float vel = isAxisX ? mover.xVel : mover.yVel;
		float rem = isAxisX ? mover.xRem : mover.yRem;
		float accel = isAxisX ? mover.xAccel : mover.yAccel;
		float terminal = isAxisX ? mover.terminalX : mover.terminalY;
		// Distance under constant acceleration over the tick (v*dt + 0.5*a*dt^2); terminal velocity clamps only the
		// resulting velocity, never the distance.
		float total = rem + (vel + 0.5f * accel * deltaTime) * deltaTime;
		// The cast truncates toward zero, so the leftover keeps the sign of the motion: 1.4 gives
		// 1 pixel with 0.4 left over, and -2.7 gives -2 with -0.7.
		int pixels = (int)total;
		vel += accel * deltaTime;
		rem = total - pixels;
		// A terminal of 0 or less means no cap. The clamp acts only in the direction of
		// acceleration, so a speed already past terminal is kept when acceleration is zero or
		// opposing.
		if (terminal > 0) {
			if (accel < 0) {
				vel = Math.max(vel, -terminal);
			} else if (accel > 0) {
				vel = Math.min(vel, terminal);
			}
		}
		int dir = Integer.signum(pixels);
		int dx = isAxisX ? dir : 0;
		int dy = isAxisX ? 0 : dir;
		int steps = Math.abs(pixels);
		for (int i = 0; i < steps; i++) {
			Block block = world.probe(shape, position.x, position.y, dx, dy);
			// ONE_WAY blocks on either axis and in either direction unless passThrough is set.
			boolean blocked = block == Block.SOLID || block == Block.ONE_WAY && !mover.passThrough;
			int lift;
			// stepUp is nonzero only on the X sweep, so dx is ±1 here and the step moves
			// diagonally by (dx, lift).
			if (blocked && stepUp > 0 && (lift = stepUp(shape, position, world, dx, stepUp)) > 0) {
				position.add(dx, lift);
			} else {
				if (blocked && slide > 0) {
					// Shift around the blocker, preferring the held perpendicular direction.
					int shift = slide(shape, position, world, dx, dy, slide, isAxisX ? intent.moveY() : intent.moveX());
					if (shift != 0) {
						// A slide still advances one pixel along the axis, plus the sideways
						// shift.
						position.add(dx + (isAxisX ? 0 : shift), dy + (isAxisX ? shift : 0));
						continue;
					}
				}
				if (blocked) {
					// Report the contact, then stop this axis for the rest of the tick.
					world.onBlocked(dx, dy);
					vel = 0;
					// The remainder is dropped too, so leftover sub-pixel distance cannot creep
					// into the blocker next tick.
					rem = 0;
					if (isAxisX) {
						mover.xHit = dir;
					} else {
						mover.yHit = dir;
					}
					break;
				}
				position.add(dx, dy);
			}
		}
		if (isAxisX) {
			mover.xVel = vel;
			mover.xRem = rem;
		} else {
			mover.yVel = vel;
			mover.yRem = rem;
		}
	}

	/**
	 * Find the smallest perpendicular shift (up to {@code max}) that frees the step ({@code dx}, {@code dy}). The
	 * positive side is tried when {@code prefer >= 0}, the negative side when {@code prefer <= 0}; returns the signed
	 * shift, or 0 when no tried side clears.
	 */
	public static int slide (CollisionShape shape, PointI2 position, MoveWorld world, int dx, int dy, int max, int prefer) {
		boolean isAxisX = dx != 0;
		for (int shift = 1; shift <= max; shift++) {
			if (prefer >= 0 && world.probe(shape, position.x, position.y, dx + (isAxisX ? 0 : shift), dy + (isAxisX ? shift : 0)) == Block.NONE) return shift;
			if (prefer <= 0 && world.probe(shape, position.x, position.y, dx - (isAxisX ? 0 : shift), dy - (isAxisX ? shift : 0)) == Block.NONE) return -shift;
		}
		return 0;
	}

	// Find the smallest lift (up to max) at which the horizontal step is free; 0 when there is none.
	private static int stepUp(CollisionShape shape, PointI2 position, MoveWorld world, int dx, int max) {
		for (int lift = 1; lift <= max; lift++) {
			if (world.probe(shape, position.x, position.y, dx, lift) == Block.NONE) return lift;
		}
		return 0;
	}
}
