package com.pelvelio.zenlib.ecs.movement.platformer;

import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.collision.Block;
import com.pelvelio.zenlib.collision.shapes.CollisionRect;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.movement.MoveIntent;
import com.pelvelio.zenlib.ecs.movement.MoveWorld;
import com.pelvelio.zenlib.utils.Calc;

/**
 * The platformer's motion states, as a sealed set of singletons. Each tick the current state's {@code control}
 * drives the mover before the sweeps and its {@code after} reads the resolved contacts; both return the state that
 * follows. {@code modeTime} is the state's own clock, set by each state's {@code start}.
 */
public sealed interface PlatformerMode permits PlatformerMode.Ballistic, PlatformerMode.Dash, PlatformerMode.Launched, PlatformerMode.Ledge, PlatformerMode.Player {
	/** Drive the body this tick and return the state that follows. */
	PlatformerMode control (PlatformerMotion motion, Mover mover, MoveIntent intent, float deltaTime);

	/** React to this tick's resolved contacts; return the state that follows. Keeps the state by default. */
	default PlatformerMode after (PlatformerMotion motion, Mover mover, MoveIntent intent, PointI2 position, CollisionShape shape, MoveWorld world) {
		return this;
	}

	/** The shared state instances. */
	PlatformerMode BALLISTIC = new Ballistic();
	PlatformerMode DASH = new Dash();
	PlatformerMode LAUNCHED = new Launched();
	PlatformerMode LEDGE = new Ledge();
	PlatformerMode PLAYER = new Player();

	/** The player-controlled state: running, jumping, wall sliding, wall jumping, dashing and ledge grabs. */
	final class Player implements PlatformerMode {
		@Override
		public PlatformerMode control (PlatformerMotion motion, Mover mover, MoveIntent intent, float deltaTime) {
			PlatformerTuning tuning = motion.tuning;
			PlatformerTuning.Abilities abilities = tuning.abilities();
			// Only this state counts the cooldown down, so time spent dashing or in other modes
			// does not shorten it.
			if (motion.dashCooldown > 0) motion.dashCooldown -= deltaTime;
			if (intent.dashPressed() && motion.dashCooldown <= 0 && abilities.dashTime() > 0) {
				// Dash along the held direction, or the facing one when nothing is held.
				int dir = intent.moveX() != 0 ? intent.moveX() : motion.facing;
				// The dash's control runs in this same tick, so dash velocity already drives this
				// tick's sweeps.
				return Dash.start(motion, dir).control(motion, mover, intent, deltaTime);
			}
			// Coyote time starts on the tick the body walks off a floor.
			if (!motion.grounded && motion.wasGrounded && !motion.jumpActive && mover.yVel <= 0) {
				motion.coyote = tuning.coyoteTime();
			} else if (motion.coyote > 0) {
				motion.coyote -= deltaTime;
			}
			if (intent.actionPressed()) {
				// A press refills the buffer. A press made shortly before landing still jumps once
				// grounded.
				motion.jumpBuffer = tuning.jumpBufferTime();
			} else if (motion.jumpBuffer > 0) {
				motion.jumpBuffer -= deltaTime;
			}
			if (motion.ledgeRegrabLock > 0) motion.ledgeRegrabLock -= deltaTime;
			boolean wantsJump = intent.actionPressed() || motion.jumpBuffer > 0;
			if (wantsJump) {
				// Down plus jump on a one-way floor drops through and uses up the buffered press
				// instead of jumping.
				if (intent.downHeld() && motion.onOneWay) {
					// Drop through a one-way platform instead of jumping.
					motion.dropping = true;
					motion.jumpBuffer = 0;
				} else if (!motion.jumpActive && (motion.grounded || motion.coyote > 0)) {
					mover.yVel = tuning.jumpImpulse();
					motion.jumped = true;
					motion.jumpActive = true;
					motion.jumpCut = false;
					motion.jumpBuffer = 0;
					motion.coyote = 0;
				}
			}
			// Releasing the action button cuts the jump short.
			if (motion.jumpActive && !motion.jumpCut && !intent.actionHeld()) {
				motion.jumpCut = true;
			}
			// Wall jump: kick off the touched wall when airborne and no jump was taken this tick.
			boolean wallJump = !motion.grounded && motion.wallDir != 0 && !motion.jumped;
			if (wantsJump && wallJump) {
				mover.yVel = tuning.jumpImpulse();
				mover.xVel = -motion.wallDir * abilities.wallJumpSpeedX() * tuning.unit();
				motion.facing = -motion.wallDir;
				// Horizontal input is ignored for this long, so held steering cannot undo the kick
				// away from the wall. Landing clears the lock.
				motion.steerLock = abilities.wallJumpLockTime();
				motion.jumped = true;
				motion.jumpActive = true;
				motion.jumpCut = false;
				motion.jumpBuffer = 0;
				motion.coyote = 0;
			}
			if (motion.grounded) {
				motion.steerLock = 0;
			}
			boolean isSteerLocked = motion.steerLock > 0;
			int moveX = isSteerLocked ? 0 : intent.moveX();
			if (isSteerLocked) {
				motion.steerLock -= deltaTime;
			} else {
				if (moveX != 0) motion.facing = moveX;
				// While jumping, steering against the motion drops it and a slow jump gets a push in the held direction.
				if (motion.isJumping(mover) && moveX != 0) {
					// Reversing steer mid-jump drops the carried speed, and the next line gives
					// 80% of the air max speed in the held direction.
					if (Math.signum(mover.xVel) == -moveX) mover.xVel = 0;
					if (Math.abs(mover.xVel) < 2 * tuning.unit()) mover.xVel = moveX * 0.8f * tuning.maxSpeed(true);
				}
				if (moveX != 0 && moveX == motion.wallDir) {
					// Pushing into the wall: zero the horizontal velocity and its carry together.
					mover.xVel = 0;
					// xRem is zeroed as well, so sub-pixel carry cannot push into the wall on the
					// next sweep.
					mover.xRem = 0;
				} else if (moveX != 0) {
					mover.xVel += moveX * tuning.accel(motion.grounded) * deltaTime;
				} else {
					mover.xVel = Calc.approach(mover.xVel, 0, tuning.friction(motion.grounded) * deltaTime);
				}
				float maxSpeed = tuning.maxSpeed(motion.grounded);
				// This clamp is skipped while steer-locked, so a wall-jump kick can exceed the max
				// speed until the lock ends.
				mover.xVel = Calc.clampf(mover.xVel, -maxSpeed, maxSpeed);
			}
			// Wall slide: falling while pushing into a wall caps the fall speed at the slide speed.
			boolean isPushingIntoWall = moveX == motion.wallDir;
			boolean hasWallSlideSpeed = abilities.wallSlideSpeed() > 0;
			boolean isSliding = !motion.grounded
				&& motion.wallDir != 0
				&& isPushingIntoWall
				&& hasWallSlideSpeed
				&& motion.isFalling(mover);
			if (isSliding) {
				float slideVel = -abilities.wallSlideSpeed() * tuning.unit();
				// Falling speeds are negative, so this means falling at least as fast as the slide
				// speed: pin the velocity to it.
				if (mover.yVel <= slideVel) {
					mover.yVel = slideVel;
					mover.yAccel = 0;
				} else {
					// Accelerate towards the slide speed, no faster than it takes to reach it this tick.
					float fallAccel = tuning.gravity() * tuning.fallGravityMultiplier();
					// Both values are negative, so max picks the weaker pull. Example: yVel -3.5,
					// slideVel -4, deltaTime 0.1 give -5, which beats a fallAccel of -30 and ends
					// the tick exactly at -4.
					mover.yAccel = Math.max(fallAccel, (slideVel - mover.yVel) / deltaTime);
				}
			} else {
				float gravMultiplier = 1.0f;
				boolean applyJumpCut = motion.jumpActive && motion.jumpCut;
				if (!motion.grounded && motion.isRising(mover) && applyJumpCut) {
					gravMultiplier = tuning.jumpCutGravityMultiplier();
				} else if (!motion.grounded && motion.isFalling(mover)) {
					gravMultiplier = tuning.fallGravityMultiplier();
				}
				// On the ground with no upward speed there is no gravity, so downward velocity
				// does not build against the floor.
				mover.yAccel = motion.grounded && mover.yVel <= 0 ? 0 : tuning.gravity() * gravMultiplier;
			}
			return this;
		}

		@Override
		public PlatformerMode after (PlatformerMotion motion, Mover mover, MoveIntent intent, PointI2 position, CollisionShape shape, MoveWorld world) {
			// The grab runs after the sweeps, so it reads this tick's wall contact and settled
			// position.
			return Ledge.tryGrab(motion, mover, intent, position, shape, world) ? LEDGE : this;
		}
	}

	/**
	 * The dash: fixed horizontal speed with no gravity, for the dash time or until a wall is hit; then back to the
	 * player, at running speed when the time ran out.
	 */
	final class Dash implements PlatformerMode {
		static PlatformerMode start (PlatformerMotion motion, int dir) {
			PlatformerTuning.Abilities abilities = motion.tuning.abilities();
			motion.modeDir = dir;
			motion.modeTime = abilities.dashTime();
			// The cooldown starts when the dash starts. Only Player counts it down, so the dash's
			// own duration does not shorten it.
			motion.dashCooldown = abilities.dashCooldown();
			motion.facing = dir;
			return DASH;
		}

		@Override
		public PlatformerMode control (PlatformerMotion motion, Mover mover, MoveIntent intent, float deltaTime) {
			motion.modeTime -= deltaTime;
			// Velocity is rewritten every tick, so nothing from before the dash changes its speed
			// or height.
			mover.xVel = motion.modeDir * motion.tuning.abilities().dashSpeed() * motion.tuning.unit();
			mover.yVel = 0;
			mover.yAccel = 0;
			return this;
		}

		@Override
		public PlatformerMode after (PlatformerMotion motion, Mover mover, MoveIntent intent, PointI2 position, CollisionShape shape, MoveWorld world) {
			boolean hitWall = mover.xHit != 0;
			boolean isDashComplete = hitWall || motion.modeTime <= 0;
			if (!isDashComplete) return this;
			if (!hitWall) {
				// On a wall hit the sweep has already zeroed xVel, so the body comes out of the
				// dash without running speed.
				mover.xVel = motion.modeDir * motion.tuning.maxSpeed(motion.grounded);
			}
			return PLAYER;
		}
	}

	/**
	 * The launch: a jump arc covering {@code dist} horizontally with an apex of {@code height}, under gravity only.
	 * It ends on landing or after {@code lock} times the hang time; a jump pressed meanwhile stays buffered.
	 */
	final class Launched implements PlatformerMode {
		static void start (PlatformerMotion motion, Mover mover, int dir, float dist, float height, float lock) {
			PlatformerTuning tuning = motion.tuning;
			float hang = tuning.hangTime(height);
			// Example: dist 3, unit 16 and a hang of 0.5 give an xVel of 96 toward dir.
			mover.xVel = dir * dist * tuning.unit() / hang;
			mover.yVel = tuning.impulseForHeight(height);
			motion.jumpActive = false;
			motion.jumpCut = false;
			motion.coyote = 0;
			// Example: lock 0.5 with a hang of 0.6 ends the launch after 0.3 unless the body lands
			// first.
			motion.modeTime = hang * lock;
			// This sets the mode directly, unlike Dash.start, which returns the state.
			motion.mode = LAUNCHED;
		}

		@Override
		public PlatformerMode control (PlatformerMotion motion, Mover mover, MoveIntent intent, float deltaTime) {
			motion.modeTime -= deltaTime;
			if (intent.actionPressed()) {
				motion.jumpBuffer = motion.tuning.jumpBufferTime();
			} else if (motion.jumpBuffer > 0) {
				motion.jumpBuffer -= deltaTime;
			}
			// Plain gravity, with none of the jump-cut or fall multipliers the player state uses.
			mover.yAccel = motion.grounded && mover.yVel <= 0 ? 0 : motion.tuning.gravity();
			return this;
		}

		@Override
		public PlatformerMode after (PlatformerMotion motion, Mover mover, MoveIntent intent, PointI2 position, CollisionShape shape, MoveWorld world) {
			return motion.landed || motion.modeTime <= 0 ? PLAYER : this;
		}
	}

	/** Gravity only, with no steering. */
	final class Ballistic implements PlatformerMode {
		@Override
		public PlatformerMode control (PlatformerMotion motion, Mover mover, MoveIntent intent, float deltaTime) {
			mover.yAccel = motion.grounded && mover.yVel <= 0 ? 0 : motion.tuning.gravity();
			return this;
		}
	}

	/**
	 * Hanging at a ledge: the body is held still until it lets go (down held, steering away from the wall, or the
	 * wall is gone), which locks regrabbing for a while, or jumps.
	 */
	final class Ledge implements PlatformerMode {
		private static final int NO_LEDGE = Integer.MIN_VALUE;
		// A one-pixel shape for reading single cells of the wall column.
		private static final CollisionShape PIXEL = new CollisionRect(0, 0, 1, 1);

		/** Try to grab a ledge beside the touched wall and snap the body's top to its rim; returns whether it grabbed. */
		static boolean tryGrab (PlatformerMotion motion, Mover mover, MoveIntent intent, PointI2 position, CollisionShape shape, MoveWorld world) {
			PlatformerTuning tuning = motion.tuning;
			PlatformerTuning.Abilities abilities = tuning.abilities();
			boolean isOnWall = motion.wallDir != 0;
			boolean isFacingWall = isOnWall && motion.facing == motion.wallDir;
			boolean isSteeringAtWall = isOnWall && intent.moveX() == motion.wallDir;
			boolean grabRuleApplies = switch (abilities.ledgeGrab()) {
				case AUTO -> isFacingWall;
				case PUSH -> isSteeringAtWall;
			};
			boolean hasAbility = abilities.ledgeGrabReach() > 0;
			boolean isDescending = !motion.grounded && mover.yVel <= 0;
			boolean isUnlocked = motion.ledgeRegrabLock <= 0;
			if (hasAbility && isDescending && grabRuleApplies && isUnlocked) {
				int reach = Math.round(abilities.ledgeGrabReach() * tuning.unit());
				int ledgeY = findLedgeY(motion, position, shape, world, reach);
				if (ledgeY == NO_LEDGE) return false;
				// Only snap when the body fits at the rim.
				int snapY = ledgeY - (int)shape.top(position);
				// The whole shape is probed at the snapped spot. If anything blocks there, no grab
				// happens and the body keeps falling.
				if (world.probe(shape, position.x, position.y, 0, snapY) != Block.NONE) return false;
				position.y += snapY;
				mover.stop();
				mover.yAccel = 0;
				motion.clearJump();
				motion.steerLock = 0;
				return true;
			}
			return false;
		}

		@Override
		public PlatformerMode control (PlatformerMotion motion, Mover mover, MoveIntent intent, float deltaTime) {
			// The body is held still every tick, so the sweeps move nothing while it hangs.
			mover.stop();
			mover.yAccel = 0;
			boolean isWallGone = motion.wallDir == 0;
			boolean isSteerAway = intent.moveX() != 0 && intent.moveX() == -motion.wallDir;
			boolean wantsRelease = intent.downHeld() || isSteerAway || isWallGone;
			if (wantsRelease) {
				// Only Player counts this lock down, which stops an immediate regrab right after
				// letting go.
				motion.ledgeRegrabLock = motion.tuning.abilities().ledgeRegrabTime();
				return PLAYER;
			}
			// Release is checked first. A jump from the ledge ignores jumpActive and coyote time.
			if (intent.actionPressed()) {
				mover.yVel = motion.tuning.jumpImpulse();
				motion.jumped = true;
				motion.jumpActive = true;
				motion.jumpCut = false;
				return PLAYER;
			}
			return this;
		}

		// Scan the column beside the wall, from reach above the body's top down to reach below it, for the first
		// blocked pixel with a clear one above; returns the y of that clear pixel, or NO_LEDGE.
		private static int findLedgeY (PlatformerMotion motion, PointI2 position, CollisionShape shape, MoveWorld world, int reach) {
			// The scan reads the column just past the body's edge on the wallDir side.
			int columnX = motion.wallDir > 0 ? (int)shape.right(position) : (int)shape.left(position) - 1;
			int topY = (int)shape.top(position);
			boolean isAboveClear = isClear(world, columnX, topY + reach);
			// This scans 2*reach rows downward. Example: reach 4 and top 40 check row 44 first,
			// then rows 43 down to 36. The first blocked row under a clear one is the rim.
			for (int y = topY + reach - 1; y >= topY - reach; y--) {
				boolean isClear = isClear(world, columnX, y);
				if (!isClear && isAboveClear) {
					return y + 1;
				}
				isAboveClear = isClear;
			}
			return NO_LEDGE;
		}

		private static boolean isClear (MoveWorld world, int x, int y) {
			// Only SOLID counts as blocked, so one-way platforms read as clear and are never
			// grabbed as ledges.
			return world.probe(PIXEL, x, y, 0, 0) != Block.SOLID;
		}
	}
}
