package com.pelvelio.zenlib.utils;

import com.badlogic.gdx.math.MathUtils;

/**
 * Numeric helpers LibGDX's {@code MathUtils} doesn't provide.
 */
public class Calc {

    private Calc () { }

    /** Move {@code value} toward {@code target} by at most {@code delta}, never overshooting either way. */
    public static float approach (float value, float target, float delta) {
        // Equal inputs return target. For example, approach(0, 10, 3) is 3, and approach(9, 10, 3)
        // is 10.
        return value < target ? Math.min(value + delta, target) : Math.max(value - delta, target);
    }

    /**
     * Unlike {@link MathUtils#clamp}, the two endpoints need not be ordered: {@code clampf(x, 2f, 1f)}
     * clamps to {@code [1, 2]}.
     */
    public static float clampf (float value, float min, float max) {
        if (max < min) {
            float tmp = min;
            min = max;
            max = tmp;
        }
        // A NaN value fails both comparisons and is returned unchanged.
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Exponential smoothing toward {@code target} at rate {@code lambda} per second, applied over
     * {@code delta} seconds. Frame-rate independent.
     */
    public static float smoothDamp (float current, float target, float lambda, float delta) {
        // t = 1 - e^(-lambda*delta). With lambda 10 and delta 0.1, t is about 0.632. Two steps of
        // 0.05 give the same result, and delta 0 leaves current unchanged.
        float t = 1f - (float)Math.exp(-lambda * delta);
        return MathUtils.lerp(current, target, t);
    }

    /** Integer absolute value. */
    public static int abs (int value) { return value < 0 ? -value : value; }

    /** Absolute value. */
    public static float abs (float value) { return value < 0 ? -value : value; }

    /** Sign of {@code value}: -1, 0, or 1. */
    public static int sign (int value) { return value < 0 ? -1 : value > 0 ? 1 : 0; }

    /** Sign of {@code value}: -1f, 0f, or 1f. */
    public static float sign (float value) { return value < 0 ? -1f : value > 0 ? 1f : 0f; }

}
