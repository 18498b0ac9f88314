package com.pelvelio.zenlib.ecs.movement.platformer;

import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.collision.Block;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.movement.Motion;
import com.pelvelio.zenlib.ecs.movement.MoveIntent;
import com.pelvelio.zenlib.ecs.movement.MoveWorld;

/** Side-on platformer motion driven by a {@link PlatformerMode} state machine (default:
 * {@link PlatformerMode#PLAYER}). {@code control} sets the terminal fall velocity and delegates to the current mode;
 * {@code after} updates grounded, one-way and wall state, snaps the entity down onto ground it has just walked off,
 * reports landings and wall pushes through {@link MoveWorld#onBlocked}, and then delegates to the current mode.
 *
 * @see PlatformerTuning */
public final class PlatformerMotion implements Motion {
    /** The active locomotion mode; replaced by whatever the mode returns from its {@code control} and
     * {@code after}. */
    public PlatformerMode mode;

    /** Mode timer, maintained by the modes. */
    public float modeTime;
    /** Direction latched by the current mode. */
    public int modeDir;
    /** Seconds of dash cooldown left. */
    public float dashCooldown;
    /** Seconds during which horizontal steering is locked. */
    public float steerLock;
    /** Seconds during which a ledge can't be grabbed again. */
    public float ledgeRegrabLock;

    /** The tuning numbers. */
    public PlatformerTuning tuning;
    /**
     * Kept from control so that settle can size the snap-down reach by this tick's horizontal
     * travel.
     */
    private float dt;

    /** Current facing direction: {@code +1} right, {@code -1} left. Starts at {@code +1}. */
    public int facing = 1;
    /** Whether the entity stands on solid ground, or on a one-way platform while not dropping. */
    public boolean grounded;
    /**
     * The grounded value from the previous settle, compared with the new one to detect walking off
     * and landing.
     */
    public boolean wasGrounded;
    /** Whether the entity stands on a one-way platform (and is not dropping through it). */
    public boolean onOneWay;
    /** Detected wall side: {@code -1} left, {@code +1} right, {@code 0} none. */
    public int wallDir;
    /**
     * While set, settle never snaps down onto ground below. A landing clears it.
     */
    public boolean jumpActive;
    public boolean jumpCut;
    /** While set, the entity falls through one-way platforms (see {@link Mover#passThrough}). Cleared once the
     * ground below is no longer one-way. */
    public boolean dropping;

    /** Seconds left in the jump buffer. */
    public float jumpBuffer;
    /** Seconds left in the coyote window. */
    public float coyote;

    /** Whether a jump started this tick. Cleared at the next {@code control}. */
    public boolean jumped;
    /** Whether the entity landed this tick. Set by {@link #after}, cleared at the next {@code control}. */
    public boolean landed;

    /** Construct with the given tuning and the default player-driven mode. */
    public PlatformerMotion(PlatformerTuning tuning) {
        this(tuning, PlatformerMode.PLAYER);
    }

    /** Construct with the given tuning and starting mode. */
    public PlatformerMotion(PlatformerTuning tuning, PlatformerMode mode) {
        this.tuning = tuning;
        this.mode = mode;
    }

    @Override
    public void control(Mover mover, MoveIntent intent, float dt) {
        this.dt = dt;
        // Per-tick flags. Cleared before the mode runs so that the mode can set them again this
        // tick.
        jumped = false;
        landed = false;
        mover.terminalY = tuning.maxFallVel();
        // The mode may return a different mode. Dropping is read only after this call, so the
        // mode's decision applies this tick.
        mode = mode.control(this, mover, intent, dt);
        // the mode decides dropping; the mover passes through one-way platforms while it is set
        mover.passThrough = dropping;
    }

    @Override
    public int stepUp(CollisionShape shape) {
        return shape.slideUpHeight();
    }

    @Override
    public void after(Mover mover, MoveIntent intent, PointI2 pos, CollisionShape shape, MoveWorld world) {
        // Order matters: settle computes wallDir, which reportPush reads, and the mode then sees
        // the updated grounded and wall state.
        settle(mover, pos, shape, world);
        reportPush(mover, intent, pos, shape, world);
        mode = mode.after(this, mover, intent, pos, shape, world);
    }

    private void settle(Mover mover, PointI2 pos, CollisionShape shape, MoveWorld world) {
        // Must be taken before grounded is recomputed below.
        wasGrounded = grounded;
        var below = world.probe(shape, pos.x, pos.y, 0, -1);
        onOneWay = below == Block.ONE_WAY && !dropping;
        grounded = below == Block.SOLID || onOneWay;
        // Just walked off the ground: snap down onto ground within step-up height plus this tick's horizontal travel.
        if (!grounded && wasGrounded && !jumpActive && mover.yVel <= 0f && shape != null) {
            // Example: stepUp 4, xVel 120 px/s, dt 1/60 gives ceil(2) = 2, so reach is 6 rows. If
            // no block is found within reach, the entity stays airborne.
            int reach = stepUp(shape) + (int) Math.ceil(Math.abs(mover.xVel) * dt);
            for (int step = 1; step <= reach; step++)
                if (world.probe(shape, pos.x, pos.y, 0, -step) == Block.NONE) continue;
                else {
                    // The first non-empty row at -step means the shape can move down step-1 rows
                    // and rest directly on it.
                    pos.add(0, -(step - 1));
                    mover.yVel = 0f;
                    mover.yRem = 0f;
                    // pos has moved, so the ground below is probed again.
                    below = world.probe(shape, pos.x, pos.y, 0, -1);
                    onOneWay = below == Block.ONE_WAY && !dropping;
                    grounded = below == Block.SOLID || onOneWay;
                    break;
                }
        }
        // A snap never counts as a landing, because a snap only happens when wasGrounded was
        // already set.
        if (grounded && !wasGrounded) {
            landed = true;
            jumpActive = false;
            // Only downward velocity is zeroed; upward velocity is kept.
            if (mover.yVel < 0f) mover.yVel = 0f;
            mover.yHit = -1;
            world.onBlocked(0, -1);
        }
        // Dropping stays set while a one-way platform is still below, so the entity keeps falling
        // through it.
        if (dropping && below != Block.ONE_WAY) dropping = false;
        // Left is checked first, so with walls on both sides wallDir is -1.
        wallDir = isWall(pos, shape, world, -1) ? -1 : isWall(pos, shape, world, 1) ? 1 : 0;
    }

    /** True when a solid tile sits beside the entity and no row up to the step-up height is open, so a curb the
     * entity can step up is not reported as a wall. */
    private boolean isWall(PointI2 pos, CollisionShape shape, MoveWorld world, int dir) {
        if (world.probe(shape, pos.x, pos.y, dir, 0) != Block.SOLID) return false;
        // With no shape there are no rows to check, and any solid tile beside the entity counts as
        // a wall.
        int stepUpHeight = shape == null ? 0 : stepUp(shape);
        for (int r = 1; r <= stepUpHeight; r++)
            if (world.probe(shape, pos.x, pos.y, dir, r) == Block.NONE) return false;
        return true;
    }

    /** When the intent pushes into a solid wall the mover hasn't already hit, stops horizontal motion, sets
     * {@code xHit} and reports the block. */
    private void reportPush(Mover mover, MoveIntent intent, PointI2 pos, CollisionShape shape, MoveWorld world) {
        // Only when the mover has not already hit that side, so a wall is not stopped and reported
        // twice.
        if(wallDir != 0 && intent.moveX() == wallDir && mover.xHit == 0) {
            if (world.probe(shape, pos.x, pos.y, wallDir, 0) != Block.SOLID) return;
            mover.xHit = wallDir;
            mover.xVel = 0f;
            mover.xRem = 0f;
            world.onBlocked(wallDir, 0);
        }
    }

    /** Whether the entity is airborne and moving up. */
    public boolean isRising(Mover mover) {
        return !grounded && mover.yVel > 0f;
    }

    /** Whether the entity is airborne and moving down. */
    public boolean isFalling(Mover mover) {
        return !grounded && mover.yVel < 0f;
    }

    /** Whether a jump is active and still rising. */
    public boolean isJumping(Mover mover) {
        return jumpActive && isRising(mover);
    }

    /** Starts the {@code Launched} mode.
     *
     * @param dir    {@code -1} left / {@code +1} right.
     * @param dist   horizontal travel.
     * @param height arc height.
     * @param lock   lock time in seconds. */
    public void launch(Mover mover, int dir, float dist, float height, float lock) {
        PlatformerMode.Launched.start(this, mover, dir, dist, height, lock);
    }

    /** Clears all jump state: active jump, jump cut, buffer and coyote time. */
    void clearJump() {
        jumpActive = false;
        jumpCut = false;
        jumpBuffer = 0f;
        coyote = 0f;
    }
}
