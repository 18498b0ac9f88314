/*
 * Lets the tween engine fade or shift a libGDX Color, one channel or several at once. getValues
 * copies the chosen channels in r, g, b, a order and returns the count, and setValues writes the
 * same slots back. The Color is changed in place, so anything holding that instance sees the new
 * values.
 */
package com.pelvelio.zenlib.accessors;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;

/** Tweens a {@link Color}'s channels. */
public class ColorAccessor implements TweenAccessor<Color> {

    public static final int R = 1;
    public static final int G = 2;
    public static final int B = 3;
    public static final int A = 4;
    public static final int RGB = 5;
    public static final int RGBA = 6;

    @Override
    public int getValues(Color target, int tweenType, float[] returnValues) {
        // For example, RGB fills slots 0 to 2 and returns 3, leaving any fourth slot untouched.
        switch (tweenType) {
            case R -> { returnValues[0] = target.r; return 1; }
            case G -> { returnValues[0] = target.g; return 1; }
            case B -> { returnValues[0] = target.b; return 1; }
            case A -> { returnValues[0] = target.a; return 1; }
            case RGB -> { returnValues[0] = target.r; returnValues[1] = target.g; returnValues[2] = target.b; return 3; }
            case RGBA -> {
                returnValues[0] = target.r; returnValues[1] = target.g; returnValues[2] = target.b; returnValues[3] = target.a;
                return 4;
            }
            default -> throw new IllegalArgumentException("unknown tween type " + tweenType);
        }
    }

    @Override
    public void setValues(Color target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case R -> target.r = newValues[0];
            case G -> target.g = newValues[0];
            case B -> target.b = newValues[0];
            case A -> target.a = newValues[0];
            // Color.set clamps each channel to 0..1, while the single-channel cases above store
            // the value as given; RGB passes the current alpha back so that it stays as it is.
            case RGB -> target.set(newValues[0], newValues[1], newValues[2], target.a);
            case RGBA -> target.set(newValues[0], newValues[1], newValues[2], newValues[3]);
            default -> throw new IllegalArgumentException("unknown tween type " + tweenType);
        }
    }
}
