package com.pelvelio.zenlib.ecs.movement.topdown;

/** Top-down tuning; all numbers per <em>second</em>, speed in entity units multiplied by {@code unit} into pixels.
 * No gravity, no jump. */
public record TopDownTuning(
    float unit,       // pixels per entity unit
    float speed,      // entity units/sec
    float accelTime,  // seconds to reach max speed
    float stopTime)   // seconds to stop from max speed
{
    /** A reference top-down walker tuning. */
    public static TopDownTuning walker(float unit) {
        // With unit 16: 96 px/s max speed, and accel and friction both 96/.08 = 1200 px/s².
        return new TopDownTuning(
            unit,
            6f,
            0.08f, .08f);
    }

    /** Max speed in pixels/sec. */
    public float maxSpeed() {
        return unit * speed;
    }

    /** Per-axis acceleration toward the intent in pixels/sec² ({@code maxSpeed / accelTime}). */
    public float accel() {
        // accelTime must be nonzero, or the acceleration is infinite or NaN.
        return maxSpeed() / accelTime;
    }

    /** Per-axis deceleration in pixels/sec² ({@code maxSpeed / stopTime}) when there is no intent. */
    public float friction() {
        return maxSpeed() / stopTime;
    }
}
