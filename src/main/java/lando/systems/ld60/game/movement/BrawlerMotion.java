package lando.systems.ld60.game.movement;

import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.collision.Block;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.movement.Motion;
import com.pelvelio.zenlib.ecs.movement.MoveIntent;
import com.pelvelio.zenlib.ecs.movement.MoveStep;
import com.pelvelio.zenlib.ecs.movement.MoveWorld;
import com.pelvelio.zenlib.utils.Calc;

/// Top-down brawler drive with a free jump plus a scripted launch. While grounded it accelerates
/// toward the intended velocity and stops pushing into walls; jumping adds a constant-gravity
/// height `z`; a launch flings the entity horizontally, optionally over an arc.
///
/// Stateful: [#after] latches [#wallX]/[#wallY] so [#control] can suppress pushing into the wall
/// found last frame. [BrawlerTuning] works in world units and converts speeds to px/s via its
/// `unit()`.
public class BrawlerMotion implements Motion {
	/**
	 * 1/√2 ≈ 0.7071 scales both axes on a diagonal, so the combined speed never exceeds a single
	 * axis at full speed.
	 */
	private static final float DIAGONAL = (float)(1.0 / Math.sqrt(2.0));

	public BrawlerTuning tuning;

	/// Last non-zero horizontal direction, for rendering; `+1` until first move.
	public int facing = 1;

	/// Height above the floor in pixels.
	public float z;

	/// Vertical velocity, px/s.
	public float zVel;

	/// Grounded unless mid-jump/fall.
	public boolean grounded = true;

	/// One-frame flags set during [#control]: a jump started / the entity landed this frame.
	public boolean jumped;
	public boolean landed;

	/// True while a [#launch] is in progress; suppresses steering until the entity lands and stops.
	public boolean launched;
	/// One-frame latches of which axis direction hit a wall last frame, so control suppresses only
	/// that same-axis direction.
	public int wallX;
	public int wallY;

	public BrawlerMotion (BrawlerTuning tuning) {
		this.tuning = tuning;
	}

	@Override
	public void control (Mover mover, MoveIntent intent, float dt) {
		// Cleared first so each flag holds for exactly one frame.
		jumped = false;
		landed = false;
		mover.xAccel = 0;
		mover.yAccel = 0;

		// Jump physics pop the entity up for render.
		if (!grounded) {
			float gravity = tuning.gravity();
			// A constant-acceleration step, so the arc doesn't depend on frame rate. With the
			// defaults at unit 1, the impulse is 14.29 and gravity -40.8, so the peak is 2.5.
			z += (zVel + 0.5f * gravity * dt) * dt;
			zVel += gravity * dt;
			if (z <= 0) {
				z = 0;
				zVel = 0;
				grounded = true;
				landed = true;
				// An arc launch ends on touchdown, so the grounded bleed-off below only runs for
				// flat launches.
				launched = false;
			}
		}

		// Airborne, xVel and yVel carry unchanged and acceleration stays zero.
		if (!grounded) {
			return;
		}

		if (launched) {
			// Grounded after the launch: bleed to a clean stop.
			mover.xVel = Calc.approach(mover.xVel, 0, tuning.frictionX() * dt);
			mover.yVel = Calc.approach(mover.yVel, 0, tuning.frictionY() * dt);
			// The launch lasts until both velocities are exactly 0.
			launched = mover.xVel != 0 || mover.yVel != 0;
			return;
		}

		// Jump on an action press.
		if (intent.actionPressed()) {
			// Movement below still runs on the jump frame.
			zVel = tuning.jumpImpulse();
			grounded = false;
			jumped = true;
		}

		int mx = intent.moveX();
		int my = intent.moveY();

		// Suppress only the stuck axis/direction (last frame's wall latches) so the other axis
		// slides free.
		if (mx != 0 && mx == wallX) {
			mx = 0;
			mover.xVel = 0;
			mover.xRem = 0;
		}
		if (my != 0 && my == wallY) {
			my = 0;
			mover.yVel = 0;
			mover.yRem = 0;
		}

		// Diagonal normalization so corners never outpace straights.
		float len = (mx != 0 && my != 0) ? DIAGONAL : 1f;
		float targetX = mx * tuning.maxSpeedX() * len;
		float targetY = my * tuning.maxSpeedY() * len;

		// Accelerate toward the intent at the axis rate; coast to a stop at friction when released.
		mover.xVel = Calc.approach(mover.xVel, targetX, (mx != 0 ? tuning.accelX() : tuning.frictionX()) * dt);
		mover.yVel = Calc.approach(mover.yVel, targetY, (my != 0 ? tuning.accelY() : tuning.frictionY()) * dt);

		// Only horizontal input sets facing, so a purely vertical move keeps the old one.
		if (mx != 0) facing = mx;
	}

	/// Always slides along walls.
	@Override
	public int slide (CollisionShape shape) {
		return 1;
	}

	/// Latches which axis direction hit a wall this frame, read back in [#control] next frame.
	/// A direction counts as walled when the probe finds a solid block and the slide step can't move.
	@Override
	public void after (Mover mover, MoveIntent intent, PointI2 pos, CollisionShape shape, MoveWorld world) {
		// Without a shape there are no walls to classify; clear the latches.
		if (shape == null) {
			wallX = 0;
			wallY = 0;
			return;
		}
		// Left and up are tested first, so if both sides are walls, -1 wins. The perpendicular
		// intent is the slide preference.
		wallX = isWall(shape, pos, world, -1, 0, intent.moveY()) ? -1
			: isWall(shape, pos, world, 1, 0, intent.moveY()) ? 1 : 0;
		wallY = isWall(shape, pos, world, 0, -1, intent.moveX()) ? -1
			: isWall(shape, pos, world, 0, 1, intent.moveX()) ? 1 : 0;
	}

	private boolean isWall (CollisionShape shape, PointI2 pos, MoveWorld world, int x, int y, int prefer) {
		// Solid alone isn't enough. A block the slide step can move around isn't latched, so
		// corners still let the entity slide.
		return world.probe(shape, pos.x, pos.y, x, y) == Block.SOLID
			&& MoveStep.slide(shape, pos, world, x, y, slide(shape), prefer) == 0;
	}

	/// Launch the entity `dist` left (`dir` < 0) or right (`dir` > 0) in world units, over an arc
	/// {@code height} tall (world units, `<= 0` for a flat leap). With a height, the horizontal
	/// speed covers `dist` over the arc's hang time; otherwise it's the speed that friction brings
	/// to rest after `dist`: {@code √(2·f·dist)}.
	public void launch (Mover mover, int dir, float dist, float height) {
		launched = true;
		// A launch is horizontal only. dir isn't clamped, so its magnitude scales the speed.
		mover.yVel = 0;
		mover.xRem = 0;
		mover.yRem = 0;

		if (height > 0) {
			zVel = tuning.impulseForHeight(height);
			grounded = false;
			// With the defaults at unit 1 and height 2.5, the impulse is 14.29 and the hang time
			// is 0.7 s, so dist 7 gives xVel 10.
			mover.xVel = dir * dist * tuning.unit() / tuning.hangTime(height);
		} else {
			// Friction stops the entity after dist (v = sqrt(2*f*d)).
			mover.xVel = dir * (float)Math.sqrt(2f * tuning.frictionX() * dist * tuning.unit());
		}
	}

	/// Starts a jump, as on an action press.
	public void jump (Mover mover) {
		// There is no grounded check, so a call mid-air resets the jump velocity.
		zVel = tuning.jumpImpulse();
		grounded = false;
		jumped = true;
	}

}
