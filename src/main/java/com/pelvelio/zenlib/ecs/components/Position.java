package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.math.MathUtils;
import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

/**
 * Integer coordinates of an entity as a {@link PointI2}, with the previous position for render interpolation.
 */
public class Position extends PointI2 implements Component {

    public static final ComponentType<Position> TYPE = ComponentType.register(Position.class);

    public static Position get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /**
     * The previous coordinates, the interpolation origin; they start at the spawn position.
     */
    public int prevX, prevY;

    /**
     * At {@code (x, y)}, with the {@link #prevX interpolation origin} starting there.
     */
    public Position(int x, int y) {
        super(x, y);
        this.prevX = x;
        this.prevY = y;
    }

    /**
     * At the rounded {@code (x, y)}.
     */
    public Position(float x, float y) {
        // MathUtils.round rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
        this(MathUtils.round(x), MathUtils.round(y));
    }

    /**
     * Stores the current coordinates as the interpolation origin.
     */
    public void savePrev() {
        // Call this before the step moves the entity. Called afterwards, prev equals the current
        // position and the render snaps.
        this.prevX = this.x;
        this.prevY = this.y;
    }

    /**
     * Sets both the current and the previous coordinates, so nothing is interpolated.
     */
    public Position teleport(int x, int y) {
        set(x, y);
        // Must follow set, so that prev takes the new coordinates.
        savePrev();
        return this;
    }

    /**
     * The interpolated X.
     */
    public float renderX(float t) {
        // t is 0 at prev and 1 at the current position. For example, prevX 10, x 14 and t 0.25
        // give 11.
        return MathUtils.lerp(prevX, x, t);
    }

    /**
     * The interpolated Y.
     */
    public float renderY(float t) {
        return MathUtils.lerp(prevY, y, t);
    }

    /**
     * Whether currently at {@code (x, y)}.
     */
    public boolean is(int x, int y) {
        return this.x == x && this.y == y;
    }
}
