/*
 * Lets the tween engine move and resize a libGDX Rectangle. getValues copies the fields for one
 * tween type into the array in x, y, width, height order and returns how many it filled. setValues
 * writes those slots back in the same order, so a tween built on one id reads and writes matching
 * fields. Unknown ids throw in both.
 */
package com.pelvelio.zenlib.accessors;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.math.Rectangle;

/** Tweens a {@link Rectangle}'s position and size. */
public class RectangleAccessor implements TweenAccessor<Rectangle> {

    /**
     * W reads and writes width and H reads and writes height; the combined ids fill slots in x, y,
     * width, height order.
     */
    public static final int X = 1;
    public static final int Y = 2;
    public static final int W = 3;
    public static final int H = 4;
    public static final int XY = 5;
    public static final int WH = 6;
    public static final int XYWH = 7;

    @Override
    public int getValues(Rectangle target, int tweenType, float[] returnValues) {
        switch (tweenType) {
            case X -> { returnValues[0] = target.x; return 1; }
            case Y -> { returnValues[0] = target.y; return 1; }
            case W -> { returnValues[0] = target.width; return 1; }
            case H -> { returnValues[0] = target.height; return 1; }
            case XY -> { returnValues[0] = target.x; returnValues[1] = target.y; return 2; }
            case WH -> { returnValues[0] = target.width; returnValues[1] = target.height; return 2; }
            // XYWH is the only type that fills four slots; it returns 4, so the engine uses slots
            // 0 to 3.
            case XYWH -> {
                returnValues[0] = target.x; returnValues[1] = target.y;
                returnValues[2] = target.width; returnValues[3] = target.height;
                return 4;
            }
            default -> throw new IllegalArgumentException("unknown tween type " + tweenType);
        }
    }

    @Override
    public void setValues(Rectangle target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case X -> target.x = newValues[0];
            case Y -> target.y = newValues[0];
            case W -> target.width = newValues[0];
            case H -> target.height = newValues[0];
            // setPosition, setSize and set assign the same fields as the single cases above, only
            // together.
            case XY -> target.setPosition(newValues[0], newValues[1]);
            case WH -> target.setSize(newValues[0], newValues[1]);
            case XYWH -> target.set(newValues[0], newValues[1], newValues[2], newValues[3]);
            default -> throw new IllegalArgumentException("unknown tween type " + tweenType);
        }
    }
}
