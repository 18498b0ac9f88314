package com.pelvelio.zenlib.ecs.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.input.InputControls;

/**
 * Input state of an entity: the controls, the movement axes, the held directions and the action and dash
 * events. {@code actionHeld} is the held state, while {@code actionPressed} and {@code actionReleased} are the
 * one-frame edges; {@code dashPressed} is set by a double-tap in the same horizontal direction.
 */
public class Input implements Component {

    public static final ComponentType<Input> TYPE = ComponentType.register(Input.class);
    public static Input get(Entity e) {
        return TYPE.get(e);
    }
    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /**
     * The longest gap in seconds between two taps in the same direction that still reads as a double-tap; inclusive.
     */
    public static final float DOUBLE_TAP_WINDOW = 0.25f;

    /**
     * The input bindings; null until assigned.
     */
    public InputControls controls;
    /**
     * The horizontal axis: -1, 0 or 1.
     */
    public int moveX;
    /**
     * The vertical axis: -1, 0 or 1.
     */
    public int moveY;
    /**
     * Whether up/down are held.
     */
    public boolean upHeld;
    public boolean downHeld;
    /**
     * Whether left/right are held.
     */
    public boolean leftHeld, rightHeld;
    /**
     * Whether a double-tap in the same horizontal direction happened this frame.
     */
    public boolean dashPressed;
    /**
     * Whether the action key was pressed this frame.
     */
    public boolean actionPressed;
    /**
     * Whether the action key is held.
     */
    public boolean actionHeld;
    /**
     * Whether the action key was released this frame.
     */
    public boolean actionReleased;

    private int tapDirX;
    private float tapAge;

    /**
     * Input without controls.
     */
    public Input() {
        // Clears every field, including those that the field declarations already default.
        reset();
    }

    /**
     * Input with the given controls.
     */
    public Input(InputControls controls) {
        reset();
        // Must come after reset, which nulls controls.
        this.controls = controls;
    }

    /**
     * Sets the horizontal axis and detects a double-tap in the same direction.
     */
    public void setMoveX(final int dir, final float dt) {
        final int prev = this.moveX;
        this.moveX = dir;
        // The age grows on every call, tap or not, so it measures the time since the last tap and
        // includes this call's dt. Example: tap right, release for 0.2 s, tap right again; the gap
        // is 0.2 ≤ 0.25, so it dashes.
        this.tapAge += dt;
        // Only a change into a nonzero direction counts as a tap, for example 0→1 or -1→1. Holding
        // 1 never re-taps.
        boolean tap = moveX != 0 && moveX != prev;
        if (!tap) {
            return;
        }
        // A dash consumes the tap, so a third tap starts a new pair.
        this.dashPressed = moveX == tapDirX && tapAge <= DOUBLE_TAP_WINDOW;
        this.tapDirX = dashPressed ? 0 : moveX;
        this.tapAge = 0f;
    }

    /**
     * Updates the held state and derives the one-frame pressed/released edges.
     */
    public void setActionHeld(boolean held) {
        final boolean wasHeld = this.actionHeld;
        this.actionHeld = held;
        // Edges come from the previous call. A second call in the same frame with held true turns
        // actionPressed back to false.
        this.actionPressed = !wasHeld && held;
        this.actionReleased = wasHeld && !held;
    }

    /**
     * Clears the one-frame events.
     */
    public void clearFrameEvents() {
        this.dashPressed = false;
        this.actionPressed = false;
        this.actionReleased = false;
    }

    /**
     * Clears the controls and all input state.
     */
    public void reset() {
        this.controls = null;
        this.tapDirX = 0;
        this.tapAge = 0f;
        this.moveX = 0;
        this.moveY = 0;
        this.upHeld = false;
        this.downHeld = false;
        this.leftHeld = false;
        this.rightHeld = false;
        this.dashPressed = false;
        this.actionPressed = false;
        this.actionHeld = false;
        this.actionReleased = false;
    }

    @Override
    public String toString() {
        // %+d always prints a sign, such as +1, -1 or +0.
        return "Input(move %+d,%+d action %s%s%s%s)".formatted(moveX, moveY, actionHeld ? "held" : "up",
                actionPressed ? " pressed" : "", actionReleased ? " released" : "", dashPressed ? " dash" : "");
    }
}
