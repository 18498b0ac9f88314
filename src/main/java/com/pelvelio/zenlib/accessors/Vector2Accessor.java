/*
 * Lets the tween engine animate a libGDX Vector2 in place. getValues copies x, y or both into the
 * array and returns the count, setValues writes them back in the same order, and unknown ids
 * throw.
 */
package com.pelvelio.zenlib.accessors;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.math.Vector2;

/** Tweens a {@link Vector2}. */
public class Vector2Accessor implements TweenAccessor<Vector2> {

    /**
     * Ids for the tweenType argument; XY uses slot 0 for x and slot 1 for y.
     */
    public static final int X = 1;
    public static final int Y = 2;
    public static final int XY = 3;

    @Override
    public int getValues(Vector2 target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case X -> { returnValues[0] = target.x; return 1; }
            case Y -> { returnValues[0] = target.y; return 1; }
            case XY -> { returnValues[0] = target.x; returnValues[1] = target.y; return 2; }
            default -> throw new IllegalArgumentException("unknown tween type " + tweenType);
        }
    }

    @Override
    public void setValues(Vector2 target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case X -> target.x = newValues[0];
            case Y -> target.y = newValues[0];
            // Sets both components at once from slots 0 and 1.
            case XY -> target.set(newValues[0], newValues[1]);
            default -> throw new IllegalArgumentException("unknown tween type " + tweenType);
        }
    }
}
