/*
 * Lets the tween engine animate a libGDX Circle. getValues copies the fields for one tween type
 * into the array and returns how many it filled. setValues writes the same slots back in the same
 * order: x, then y, then radius. Unknown type ids throw in both methods.
 */
package com.pelvelio.zenlib.accessors;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.math.Circle;

/** Tweens a {@link Circle}'s centre and radius. */
public class CircleAccessor implements TweenAccessor<Circle> {

    public static final int X = 1;
    public static final int Y = 2;
    public static final int XY = 3;
    public static final int RADIUS = 4;
    public static final int XYR = 5;

    @Override
    public int getValues(Circle target, int tweenType, float[] returnValues) {
        // Each case returns its slot count, so XYR reports 3 and the single-field cases report 1.
        switch (tweenType) {
            case X -> { returnValues[0] = target.x; return 1; }
            case Y -> { returnValues[0] = target.y; return 1; }
            case XY -> { returnValues[0] = target.x; returnValues[1] = target.y; return 2; }
            case RADIUS -> { returnValues[0] = target.radius; return 1; }
            case XYR -> { returnValues[0] = target.x; returnValues[1] = target.y; returnValues[2] = target.radius; return 3; }
            default -> throw new IllegalArgumentException("unknown tween type " + tweenType);
        }
    }

    @Override
    public void setValues(Circle target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case X -> target.x = newValues[0];
            case Y -> target.y = newValues[0];
            // setPosition and set write the same fields as the single-axis cases, only together;
            // XY leaves the radius unchanged.
            case XY -> target.setPosition(newValues[0], newValues[1]);
            case RADIUS -> target.radius = newValues[0];
            case XYR -> target.set(newValues[0], newValues[1], newValues[2]);
            default -> throw new IllegalArgumentException("unknown tween type " + tweenType);
        }
    }
}
