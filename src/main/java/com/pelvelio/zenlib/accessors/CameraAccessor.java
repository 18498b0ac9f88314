/*
 * Lets the Universal Tween Engine animate an OrthographicCamera. The engine calls getValues to
 * read the current values of one tween type into an array, interpolates them, and calls setValues
 * each step to write them back. Both methods keep the same slot order for every type: slot 0 is x,
 * slot 1 is y and slot 2 is zoom wherever they appear.
 */
package com.pelvelio.zenlib.accessors;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.OrthographicCamera;

/** Tweens an {@link OrthographicCamera}'s position and zoom, updating the camera after each write. */
public class CameraAccessor implements TweenAccessor<OrthographicCamera> {

    /**
     * Ids passed as the tweenType argument; any other number makes both methods throw.
     */
    public static final int X = 1;
    public static final int Y = 2;
    public static final int XY = 3;
    public static final int ZOOM = 4;
    public static final int XYZOOM = 5;

    @Override
    public int getValues(OrthographicCamera target, int tweenType, float[] returnValues) {
        // Returns how many slots were filled, e.g. 3 for XYZOOM and 1 for ZOOM.
        switch (tweenType) {
            case X -> { returnValues[0] = target.position.x; return 1; }
            case Y -> { returnValues[0] = target.position.y; return 1; }
            case XY -> { returnValues[0] = target.position.x; returnValues[1] = target.position.y; return 2; }
            case ZOOM -> { returnValues[0] = target.zoom; return 1; }
            case XYZOOM -> {
                returnValues[0] = target.position.x; returnValues[1] = target.position.y; returnValues[2] = target.zoom;
                return 3;
            }
            default -> throw new IllegalArgumentException("unknown tween type " + tweenType);
        }
    }

    @Override
    public void setValues(OrthographicCamera target, int tweenType, float[] newValues) {
        switch (tweenType) {
            case X -> target.position.x = newValues[0];
            case Y -> target.position.y = newValues[0];
            case XY -> { target.position.x = newValues[0]; target.position.y = newValues[1]; }
            case ZOOM -> target.zoom = newValues[0];
            case XYZOOM -> { target.position.x = newValues[0]; target.position.y = newValues[1]; target.zoom = newValues[2]; }
            default -> throw new IllegalArgumentException("unknown tween type " + tweenType);
        }
        // Recomputes the camera's matrices so the new position and zoom take effect; it runs after
        // every write, whichever type was set.
        target.update();
    }
}
