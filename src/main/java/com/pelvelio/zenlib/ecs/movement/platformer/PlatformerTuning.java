package com.pelvelio.zenlib.ecs.movement.platformer;

/** Platformer tuning. Speeds and times are per <em>second</em>; speeds are in entity units and are multiplied by
 * {@code unit} into pixels. The jump is given by its height and time to peak, from which gravity and the jump
 * impulse are derived:
 * <pre>
 *   jumpImpulse = 2 * jumpApexPx / jumpTimeToPeak          // pixels/sec (apex = jumpHeight*unit + apexClearance)
 *   gravity     = -2 * jumpApexPx / jumpTimeToPeak²        // pixels/sec²
 * </pre>
 * Acceleration and friction are given as the seconds needed to reach full speed or to stop.
 *
 * @param unit                     pixels per entity unit.
 * @param groundSpeed              entity units/sec ground run speed.
 * @param groundAccelTime          seconds to reach {@link #groundSpeed} on the ground.
 * @param groundStopTime           seconds to stop from {@link #groundSpeed} on the ground.
 * @param airSpeed                 entity units/sec air speed.
 * @param airAccelTime             seconds to reach {@link #airSpeed} while in the air.
 * @param airStopTime              seconds to stop from {@link #airSpeed} while in the air.
 * @param maxFallSpeed             terminal fall velocity, entity units/sec.
 * @param jumpHeight               jump apex above the floor, entity units.
 * @param jumpTimeToPeak           time from launch to apex, seconds.
 * @param jumpCutGravityMultiplier gravity multiplier for a cut jump.
 * @param fallGravityMultiplier    gravity multiplier while falling.
 * @param jumpBufferTime           how long a jump press is remembered, seconds.
 * @param coyoteTime               how long a jump is still allowed after leaving the ground, seconds.
 * @param abilities                the ability numbers.
 * @param jumpApexClearance        pixels added to the jump apex above {@code jumpHeight * unit}. Default
 *                                 {@link #DEFAULT_APEX_CLEARANCE_PX}. */
public record PlatformerTuning(
    float unit,
    float groundSpeed, float groundAccelTime, float groundStopTime,
    float airSpeed, float airAccelTime, float airStopTime,
    float maxFallSpeed,
    float jumpHeight, float jumpTimeToPeak,
    float jumpCutGravityMultiplier, float fallGravityMultiplier,
    float jumpBufferTime, float coyoteTime,
    Abilities abilities,
    float jumpApexClearance
) {
    /** Default jump clearance above the nominal apex, pixels. */
    public static final float DEFAULT_APEX_CLEARANCE_PX = 1f;

    /**
     * Same as the canonical constructor, with jumpApexClearance set to DEFAULT_APEX_CLEARANCE_PX.
     */
    public PlatformerTuning(
        float unit,
        float groundSpeed, float groundAccelTime, float groundStopTime,
        float airSpeed, float airAccelTime, float airStopTime,
        float maxFallSpeed,
        float jumpHeight, float jumpTimeToPeak,
        float jumpCutGravityMultiplier, float fallGravityMultiplier,
        float jumpBufferTime, float coyoteTime,
        Abilities abilities
    ) {
        this(unit, groundSpeed, groundAccelTime, groundStopTime,
            airSpeed, airAccelTime, airStopTime, maxFallSpeed,
            jumpHeight, jumpTimeToPeak,
            jumpCutGravityMultiplier, fallGravityMultiplier,
            jumpBufferTime, coyoteTime, abilities, DEFAULT_APEX_CLEARANCE_PX);
    }

    /** Default player tuning with all abilities. */
    public static PlatformerTuning player(float unit) {
        // Example with unit 16: apex = 5*16 + 1 = 81 px, gravity = -2*81/.38² ≈ -1122 px/s²,
        // jumpImpulse = 162/.38 ≈ 426 px/s, maxFallVel = 352 px/s.
        return new PlatformerTuning(unit,
            12f, .12f, .1f,    // groundSpeed=12, groundAccelTime=.12, groundStopTime=.1
            11f, .25f, .3f,    // airSpeed=11, airAccelTime=.25, airStopTime=.3
            22f,               // maxFallSpeed
            5f, .38f,          // jumpHeight=5, jumpTimeToPeak=.38
            2.5f, 2f,          // jumpCutGravityMultiplier=2.5, fallGravityMultiplier=2
            .1f, .12f,         // jumpBufferTime=.1, coyoteTime=.12
            Abilities.all());
    }

    /** Tuning for a ballistic entity: no ground or air speed, no jump buffer or coyote time, no gravity multipliers
     * and {@link Abilities#NONE}. */
    public static PlatformerTuning ballistic(float unit) {
        // Accel and stop times are 1 rather than 0, so accel and friction come out as 0/1 = 0
        // instead of NaN. The jump numbers match player, so gravity is the same.
        return new PlatformerTuning(unit, 0f, 1f, 1f, 0f, 1f, 1f,
            22f, 5f, .38f, 1f, 1f, 0f, 0f, Abilities.NONE);
    }

    /** Returns a copy with {@link #jumpHeight} replaced; other numbers unchanged. */
    public PlatformerTuning withJumpHeight(float jumpHeight) {
        // Gravity and jumpImpulse are derived from jumpHeight, so both change in the copy.
        return new PlatformerTuning(unit, groundSpeed, groundAccelTime, groundStopTime,
            airSpeed, airAccelTime, airStopTime, maxFallSpeed,
            jumpHeight, jumpTimeToPeak, jumpCutGravityMultiplier, fallGravityMultiplier,
            jumpBufferTime, coyoteTime, abilities, jumpApexClearance);
    }

    /** Returns a copy with {@link #abilities} replaced; other numbers unchanged. */
    public PlatformerTuning withAbilities(Abilities abilities) {
        return new PlatformerTuning(unit, groundSpeed, groundAccelTime, groundStopTime,
            airSpeed, airAccelTime, airStopTime, maxFallSpeed,
            jumpHeight, jumpTimeToPeak, jumpCutGravityMultiplier, fallGravityMultiplier,
            jumpBufferTime, coyoteTime, abilities, jumpApexClearance);
    }

    /** Ability numbers.
     *
     * @param wallSlideSpeed   wall slide speed, entity units/sec.
     * @param wallJumpSpeedX   horizontal speed of a wall jump, entity units/sec.
     * @param wallJumpLockTime seconds of steering lock after a wall jump.
     * @param ledgeGrab        how a ledge grab is done.
     * @param ledgeGrabReach   reach of a ledge grab.
     * @param ledgeRegrabTime  seconds before a ledge can be grabbed again.
     * @param dashSpeed        dash speed, entity units/sec.
     * @param dashTime         dash duration, seconds.
     * @param dashCooldown     seconds before another dash can be performed. */
    public record Abilities(float wallSlideSpeed, float wallJumpSpeedX, float wallJumpLockTime,
                            PlatformerTuning.Abilities.LedgeGrab ledgeGrab, float ledgeGrabReach, float ledgeRegrabTime,
                            float dashSpeed, float dashTime, float dashCooldown) {
        /** Ledge grab style. */
        public enum LedgeGrab {
            AUTO,
            PUSH
        }

        /** Every ability number zero. */
        public static final Abilities NONE = new Abilities(0f, 0f, 0f, LedgeGrab.AUTO, 0f, 0f, 0f, 0f, 0f);

        /** Every ability enabled with default numbers. */
        public static Abilities all() {
            // In order: wall slide 6, wall jump 20 with 0.2 s lock, PUSH ledge grab with reach
            // 0.25 and regrab 0.1 s, dash 40 for 0.2 s with 0.4 s cooldown.
            return new Abilities(6f, 20f, 0.2f, LedgeGrab.PUSH, 0.25f, 0.10f, 40f, 0.2f, 0.4f);
        }
    }

    /** Launch velocity in pixels/sec that reaches {@code jumpHeight} entity units (plus the apex clearance) under
     * {@link #gravity}. */
    public float impulseForHeight(float jumpHeight) {
        // From v² = 2gh with gravity fixed by the tuned jump, so other heights change only the
        // launch speed. For the tuned jumpHeight this equals jumpImpulse. Example: player with
        // unit 16 and height 2 gives sqrt(2*1122*33) ≈ 272 px/s.
        return (float) Math.sqrt(2f * -gravity() * (jumpHeight * unit + jumpApexClearance));
    }

    /** Total air time, seconds, of a jump of {@code jumpHeight} entity units from floor back to the same floor. */
    public float hangTime(float jumpHeight) {
        // Assumes the same gravity up and down, ignoring fallGravityMultiplier and maxFallVel. For
        // the tuned height it is 2 * jumpTimeToPeak, so 0.76 s for player.
        return 2f * impulseForHeight(jumpHeight) / (-gravity());
    }

    /** Gravity in pixels/sec² (negative) that puts the apex at {@link #jumpApexPx} after {@link #jumpTimeToPeak}
     * seconds. */
    public float gravity() {
        // jumpTimeToPeak must be nonzero, or gravity is infinite or NaN.
        return -2f * jumpApexPx() / (jumpTimeToPeak * jumpTimeToPeak);
    }

    /** Jump apex in pixels, clearance included. */
    private float jumpApexPx() {
        return jumpHeight * unit + jumpApexClearance;
    }

    /** Launch velocity in pixels/sec for the tuned jump. */
    public float jumpImpulse() {
        return 2f * jumpApexPx() / jumpTimeToPeak;
    }

    /** Terminal (clamped) fall velocity in pixels/sec. */
    public float maxFallVel() {
        // A positive magnitude in pixels/sec. control writes it to mover.terminalY every tick, so
        // a swapped tuning takes effect at once.
        return unit * maxFallSpeed;
    }

    /** Ground or airborne max speed in pixels/sec. */
    public float maxSpeed(boolean grounded) {
        return unit * (grounded ? groundSpeed : airSpeed);
    }

    /** Ground or airborne acceleration in pixels/sec²: {@code maxSpeed / accelTime}. */
    public float accel(boolean grounded) {
        // The accel time must be nonzero. Example: player ground with unit 16 gives 192/.12 = 1600
        // px/s².
        return maxSpeed(grounded) / (grounded ? groundAccelTime : airAccelTime);
    }

    /** Ground or airborne stopping deceleration in pixels/sec²: {@code maxSpeed / stopTime}. */
    public float friction(boolean grounded) {
        // The stop time must be nonzero. Example: player ground with unit 16 gives 192/.1 = 1920
        // px/s².
        return maxSpeed(grounded) / (grounded ? groundStopTime : airStopTime);
    }
}
