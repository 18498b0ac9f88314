package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.pelvelio.zenlib.collision.CollisionMask;
import com.pelvelio.zenlib.collision.shapes.CollisionAASeg;
import com.pelvelio.zenlib.collision.shapes.CollisionCaps;
import com.pelvelio.zenlib.collision.shapes.CollisionCirc;
import com.pelvelio.zenlib.collision.shapes.CollisionGrid;
import com.pelvelio.zenlib.collision.shapes.CollisionRect;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

/**
 * Collision geometry and filtering: a {@link CollisionShape}, the {@link CollisionMask} layer this collider is
 * on, and the layers it is blocked by and detects, each as a {@link CollisionMask#of} bit set.
 */
public record Collider(
        /**
         * The collision geometry.
         */
        CollisionShape shape,
        /**
         * The layer this collider is on.
         */
        CollisionMask mask,
        /**
         * The layers this collider is blocked by.
         */
        int blockedBy,
        /**
         * The layers this collider detects.
         */
        int detects) implements Component {
    private static final String TAG = Collider.class.getSimpleName();

    /**
     * The {@link ComponentType} key.
     */
    public static final ComponentType<Collider> TYPE = ComponentType.register(Collider.class);
    public static Collider get(Entity e) {
        return TYPE.get(e);
    }
    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /**
     * This compact constructor runs for every construction, including the copies from blockedBy
     * and detects. So no Collider ever has a null shape or mask. The two bit sets are not checked.
     */
    public Collider {
        if (shape == null || mask == null) {
            throw new GdxRuntimeException("%s: shape and mask must be non-null".formatted(TAG));
        }
    }

    /**
     * The unfiltered form: blocked by no layer, detects nothing.
     */
    public Collider(CollisionShape shape, CollisionMask mask) {
        // A zero bit set holds no layers, so isBlockedBy and canDetect are false for every layer.
        this(shape, mask, 0, 0);
    }

    /**
     * Returns a copy blocked by the {@code blocked} layers, keeping shape, mask and detects.
     */
    public Collider blockedBy(CollisionMask... blocked) {
        // The new set replaces the old one rather than adding to it. blockedBy(A).blockedBy(B)
        // ends up blocked by B only.
        return new Collider(this.shape, this.mask, CollisionMask.of(blocked), this.detects);
    }

    /**
     * Returns a copy that detects the {@code detected} layers, keeping shape, mask and blockedBy.
     */
    public Collider detects(CollisionMask... detected) {
        // Replaces rather than adds, the same as blockedBy.
        return new Collider(this.shape, this.mask, this.blockedBy, CollisionMask.of(detected));
    }

    /**
     * Whether this is blocked by the {@code blocker} layer.
     */
    public boolean isBlockedBy(CollisionMask blocker) {
        // A null blocker throws NullPointerException.
        return blocker.in(blockedBy);
    }

    /**
     * Whether this detects the {@code target} layer.
     */
    public boolean canDetect(CollisionMask target) {
        return target.in(detects);
    }

    /**
     * The shape as the given type; throws {@link GdxRuntimeException} on a mismatch.
     */
    public <T extends CollisionShape> T shape(Class<T> type) {
        // shape is never null here, so the message can always name its class.
        if (!type.isInstance(shape)) {
            throw new GdxRuntimeException(TAG + ": shape is a %s, not a %s".formatted(shape.getClass().getSimpleName(), type.getSimpleName()));
        }
        return type.cast(shape);
    }

    /**
     * The four floats are read at call time, so later changes to r do not reach the collider.
     */
    public static Collider rect(CollisionMask mask, Rectangle r) {
        return rect(mask, r.x, r.y, r.width, r.height);
    }

    public static Collider rect(CollisionMask mask, float x, float y, float width, float height) {
        return new Collider(new CollisionRect(x, y, width, height), mask);
    }

    public static Collider circ(CollisionMask mask, float x, float y, float radius) {
        return new Collider(new CollisionCirc(x, y, radius), mask);
    }

    public static Collider grid(CollisionMask mask, int cellSize, int cols, int rows) {
        return new Collider(new CollisionGrid(cellSize, cols, rows), mask);
    }

    /**
     * A vertical capsule over {@code (x, y, width, height)}.
     */
    public static Collider capsule(CollisionMask mask, float x, float y, float width, float height) {
        // A new Rectangle is built on every call.
        return capsule(mask, new Rectangle(x, y, width, height), CollisionCaps.Axis.VERTICAL);
    }

    public static Collider capsule(CollisionMask mask, Rectangle bounds, CollisionCaps.Axis axis) {
        return new Collider(new CollisionCaps(axis, bounds), mask);
    }

    /**
     * An axis-aligned segment at {@code coordinate} from {@code start} to {@code end}, facing one side.
     */
    public static Collider segment(CollisionMask mask, CollisionAASeg.Axis axis, float coordinate, float start, float end, CollisionAASeg.Facing facing) {
        return new Collider(new CollisionAASeg(axis, coordinate, start, end, facing), mask);
    }

    /**
     * A horizontal segment from 0 to {@code headWidth}, facing positive.
     */
    public static Collider platform(CollisionMask mask, float headWidth) {
        // Always a horizontal segment at coordinate 0 that spans 0 to headWidth.
        return segment(mask, CollisionAASeg.Axis.HORIZONTAL, 0, 0, headWidth, CollisionAASeg.Facing.POSITIVE);
    }
}
