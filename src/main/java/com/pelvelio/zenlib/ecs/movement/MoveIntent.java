package com.pelvelio.zenlib.ecs.movement;

import com.pelvelio.zenlib.ecs.components.Input;

/**
 * What is asked of a mover for one tick: the steering direction and the state of the action buttons. Read from an
 * {@link Input} component or built directly with {@link #move(int, int)}. The flags {@code actionPressed} and
 * {@code dashPressed} are edges, set on the tick a button goes down.
 */
public record MoveIntent(int moveX, int moveY, boolean actionPressed, boolean actionHeld, boolean dashPressed) {
    /** Nothing asked. */
    public static final MoveIntent NONE = new MoveIntent(0, 0, false, false, false);

    /** The intent read off the given {@link Input} state. */
    public static MoveIntent of(Input input) {
        // The fields are primitives copied at call time, so later changes to the Input do not
        // reach this intent.
        return new MoveIntent(input.moveX, input.moveY, input.actionPressed, input.actionHeld, input.dashPressed);
    }

    /** An intent steering along ({@code moveX}, {@code moveY}) with no buttons. */
    public static MoveIntent move(int moveX, int moveY) {
        return new MoveIntent(moveX, moveY, false, false, false);
    }

    /** Pressing down, e.g. ledge release and drop-through. */
    public boolean downHeld() {
        // Only the sign counts: any negative moveY reads as down, and 0 reads as neither down nor
        // up.
        return moveY < 0;
    }

    /** Pressing up. */
    public boolean upHeld() {
        return moveY > 0;
    }
}
