package com.pelvelio.zenlib.render;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.pelvelio.zenlib.ZenFlag;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.utils.Calc;

/**
 * Smooth-follow and bounds-clamping behavior for an {@link OrthographicCamera}.
 *
 * <p>Each frame, {@link #update(float)} eases the camera toward a {@link Target}: a live entity or a
 * point in world space. With no target the camera is left where it is. The easing is done with
 * {@link Calc#smoothDamp} using {@link #smoothing}.
 *
 * <p>The distance the eased position trails the target is kept as whole world units per axis and
 * added to the target position rounded to a whole unit, so the camera center always lands on whole
 * units. Bounds are applied to that center, and the visible view rect is then anchored to a pixel
 * edge.
 *
 * <p>This can be paired with {@link WorldView}, but neither requires the other.
 */
public class CameraFollow {

    /** Default value of {@link #smoothing}. */
    public static final float PAN_SMOOTHING = 10f;

    /** The camera being driven. Moved in {@link #update(float)}; exposed so callers can read it. */
    public final OrthographicCamera camera;

    /** Optional world-space region the camera view is kept within, or null for no clamping. */
    public Rectangle bounds;

    /** Smoothing passed to {@link Calc#smoothDamp} when easing toward the target. */
    public float smoothing = PAN_SMOOTHING;

    /** The continuous camera center (no clamping, no snapping) — a smooth 2D damp state. */
    private final Vector2 pos = new Vector2();
    private Target target;
    /**
     * When false, the next update puts the eased position straight onto the target instead of
     * easing from wherever it was.
     */
    private boolean initialized;

    /**
     * How far the eased position trails the target, as whole world units on each axis
     * (see the class docs).
     */
    private int lagX;
    private int lagY;

    public CameraFollow(OrthographicCamera camera) {
        this.camera = camera;
    }

    // ---- Targets ----------------------------------------------------------------------------

    /** Follow a live entity — its render position is tracked smoothly. */
    public void follow(Entity entity) { follow(new Target.Follow(entity)); }

    /** Follow a point in world space. */
    public void follow(Vector2 point) { follow(new Target.Point(point)); }

    /** Follow an entity, choosing an instant snap or a smooth pan. */
    public void follow(Entity entity, boolean snap) { follow(new Target.Follow(entity), snap); }

    /** Follow a target, snapping onto it on the next update. */
    public void follow(Target target) { follow(target, true); }

    /**
     * Follow a target.
     *
     * @param snap true snaps onto the target on the next update; false eases from the current view.
     */
    public void follow(Target target, boolean snap) {
        this.target = target;
        if (snap) initialized = false;
    }

    /** The active target, or null when stationary. */
    public Target target() { return target; }

    /** Skip the pan-in so the next {@link #update} lands directly on the target. */
    public void snap() { initialized = false; }

    // ---- Update -----------------------------------------------------------------------------

    /** Ease the camera toward the target and clamp it to {@link #bounds}. Call once per frame. */
    public void update(float dt) {
        // With no target the camera is not touched at all, not even camera.update().
        if (target == null) return;

        // Read the target once per frame so easing, lag and rounding all use the same sample.
        float tx = target.x(), ty = target.y();

        // Set on the first update and after snap() or follow(..., true), so the camera never pans
        // in from a stale position.
        if (!initialized) {
            initialized = true;
            pos.set(tx, ty);
        } else {
            pos.set(Calc.smoothDamp(pos.x, tx, smoothing, dt),
                    Calc.smoothDamp(pos.y, ty, smoothing, dt));
        }

        // Keep the lag as whole units: once the eased position is a full unit or more away from the
        // current lag, move the lag by the whole-unit part of the difference.
        lagX = settle(lagX, pos.x - tx);
        lagY = settle(lagY, pos.y - ty);

        // A whole-unit target plus the whole-unit lag gives a camera center on whole units.
        float cx = MathUtils.round(tx) + lagX;
        float cy = MathUtils.round(ty) + lagY;

        // Keep the viewport rect within bounds when it fits, otherwise center on the bounds. Bounds
        // are applied before anchoring the view rect.
        float halfW = camera.viewportWidth * camera.zoom / 2f;
        float halfH = camera.viewportHeight * camera.zoom / 2f;
        if (bounds != null) {
            // Clamping can move the center off whole units (min + half-view may be fractional);
            // the anchoring below realigns the view edge.
            cx = constrain(cx, bounds.x, bounds.width, halfW);
            cy = constrain(cy, bounds.y, bounds.height, halfH);
        }

        // Anchor the view rect (not the center) to a pixel edge.
        camera.position.x = MathUtils.round(cx - halfW) + halfW;
        camera.position.y = MathUtils.round(cy - halfH) + halfH;
        camera.position.z = 0f;
        camera.update();
    }

    /**
     * Move an integer lag toward the continuous offset whenever the two have separated by a full
     * world unit, taking only the whole-unit part, so the lag stays an exact integer.
     */
    private static int settle(int lag, float continuous) {
        float diff = continuous - lag;
        // The cast truncates toward zero, so only the whole-unit part moves the lag and a
        // fractional gap stays. For example, with lag 0 and offset 1.7 the lag becomes 1; a later
        // offset of 1.9 (gap 0.9) leaves it at 1. Gaps under one unit never move the lag, so small
        // jitter in the eased position does not shift the camera.
        if (diff >= 1f || diff <= -1f) lag += (int) diff;
        return lag;
    }

    /** Keep {@code value} within {@code [min, min + extent]} given the camera's half-{@code view}
     *  size; centers on the bounds when the view is at least as wide as the bounds. */
    private static float constrain(float value, float min, float extent, float view) {
        // When the view covers the bounds there is no valid clamp range, so center instead. For
        // example, min 0, extent 100 and half-view 60 give 50. Otherwise 2 * view < extent, so the
        // clamp range below is non-empty.
        if (2f * view >= extent) return min + extent / 2f;
        return Calc.clampf(value, min + view, min + extent - view);
    }

    // ---- Targets ----------------------------------------------------------------------------

    /** Something an {@link OrthographicCamera} can follow: a 2D point in world space. */
    public sealed interface Target permits Target.Point, Target.Follow {

        float x();

        float y();

        /** A fixed world-space point. */
        record Point(Vector2 point) implements Target {

            @Override
            public float x() { return point.x; }

            @Override
            public float y() { return point.y; }
        }

        /** A live entity, tracked by its ECS position each frame. */
        record Follow(Entity entity, Position position) implements Target {

            /** Resolves the position component once, at construction. */
            public Follow(Entity entity) { this(entity, Position.get(entity)); }

            @Override
            public float x() { return ZenFlag.RENDER_INTERP.on() ? position.renderX(alpha()) : position.x; }

            @Override
            public float y() { return ZenFlag.RENDER_INTERP.on() ? position.renderY(alpha()) : position.y; }

            /**
             * Once the entity is not alive its world is not consulted, and alpha 1 is used.
             */
            private float alpha() { return entity.isAlive() ? entity.world().alpha() : 1f; }
        }
    }

}
