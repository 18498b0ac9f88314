/*
 * Lets the tween engine animate a libGDX Vector3 in place. getValues copies the chosen components
 * in x, y, z order and returns how many it filled, and setValues writes the same slots back.
 * Unknown ids throw in both methods.
 */
package com.pelvelio.zenlib.accessors;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.math.Vector3;

/** Tweens a {@link Vector3}. */
public class Vector3Accessor implements TweenAccessor<Vector3> {

    public static final int X = 1;
    public static final int Y = 2;
    public static final int Z = 3;
    /**
     * XY moves only x and y, leaving z as it is; XYZ uses three slots.
     */
    public static final int XY = 4;
    public static final int XYZ = 5;

    @Override
    public int getValues(Vector3 target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case X -> { returnValues[0] = target.x; return 1; }
            case Y -> { returnValues[0] = target.y; return 1; }
            case Z -> { returnValues[0] = target.z; return 1; }
            case XY -> { returnValues[0] = target.x; returnValues[1] = target.y; return 2; }
            case XYZ -> { returnValues[0] = target.x; returnValues[1] = target.y; returnValues[2] = target.z; return 3; }
            default -> throw new IllegalArgumentException("unknown tween type " + tweenType);
        }
    }

    @Override
    public void setValues(Vector3 target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case X -> target.x = newValues[0];
            case Y -> target.y = newValues[0];
            case Z -> target.z = newValues[0];
            // Written field by field because set would need a z value, and this type leaves z
            // unchanged.
            case XY -> { target.x = newValues[0]; target.y = newValues[1]; }
            case XYZ -> target.set(newValues[0], newValues[1], newValues[2]);
            default -> throw new IllegalArgumentException("unknown tween type " + tweenType);
        }
    }
}
