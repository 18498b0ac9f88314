package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.utils.GdxRuntimeException;
import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.movement.Motion;

/**
 * Movement state of an entity that moves: its {@link Motion}, velocity, carried sub-pixel remainders,
 * acceleration, terminal speeds, hit flags and hit callbacks.
 */
public class Mover implements Component {

    public static final ComponentType<Mover> TYPE = ComponentType.register(Mover.class);
    public static Mover get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    private static final String TAG = Mover.class.getSimpleName();

    /**
     * How this entity moves. Never null.
     */
    public final Motion motion;
    /**
     * Velocity per axis.
     */
    public float xVel, yVel;
    /**
     * Carried fractional movement per axis.
     */
    public float xRem, yRem;
    /**
     * Acceleration per axis.
     */
    public float xAccel, yAccel;
    /**
     * The terminal speed per axis.
     */
    public float terminalX, terminalY;
    /**
     * Whether this mover passes through.
     */
    public boolean passThrough;

    /**
     * Hit flags per axis.
     */
    public int xHit, yHit;

    // Called when the mover hits something on the respective axis.
    public HitCallback onHitX, onHitY;

    /**
     * A mover with zero velocity.
     */
    public Mover(Motion motion) {
        // Delegates, so the null check below applies here too.
        this(motion, 0f, 0f);
    }

    /**
     * A mover with an initial velocity per axis; throws {@link GdxRuntimeException} on a null motion.
     */
    public Mover(Motion motion, float xVel, float yVel) {
        if (motion == null) {
            // Rejecting null here lets motion(Class) call motion.getClass() without a check of its
            // own.
            throw new GdxRuntimeException(TAG + ": motion must be non-null, use Motion.NONE");
        }
        this.motion = motion;
        this.xVel = xVel;
        this.yVel = yVel;
    }

    /**
     * The {@link #motion} as the given type; throws {@link GdxRuntimeException} on a mismatch.
     */
    public <T extends Motion> T motion(Class<T> type) {
        // A null type throws NullPointerException.
        if (!is(type)) {
            throw new GdxRuntimeException(TAG + ": motion is a %s, not a %s".formatted(motion.getClass().getSimpleName(), type.getSimpleName()));
        }
        return type.cast(motion);
    }

    /**
     * Whether {@link #motion} is an instance of {@code type}, without the throw of {@link #motion(Class)}.
     */
    public boolean is(Class<? extends Motion> type) {
        return type.isInstance(motion);
    }

    /**
     * Zeroes the velocity and the carried remainders; the motion, acceleration and flags are kept.
     */
    public void stop() {
        xVel = 0f;
        yVel = 0f;
        // Zeroing the remainders stops a leftover fraction, such as 0.7, from adding to the next
        // move. Acceleration, hit flags and callbacks are kept.
        xRem = 0f;
        yRem = 0f;
    }

    /**
     * Whether either axis has any velocity.
     */
    public boolean isMoving() {
        // Exact float comparison, so a tiny residual such as 1e-6 still counts as moving.
        return xVel != 0f || yVel != 0f;
    }

    /**
     * Called when a {@link Mover} hits something.
     */
    @FunctionalInterface
    public interface HitCallback {

        /**
         * Handles a hit of {@code self} moving in direction {@code dir}.
         */
        void hit(Entity self, Mover mover, int dir);
    }
}
