package com.pelvelio.zenlib.ecs.movement;

import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.components.Mover;

/**
 * A movement behaviour, driven once per tick by {@link MoveStep}: {@link #control} writes the mover's velocity and
 * acceleration before the sweeps, {@link #after} reacts to the resolved contacts once they are done. Every hook but
 * {@link #control} defaults to doing nothing.
 */
public interface Motion {
    /** Drive the {@link Mover} this tick: read the {@link MoveIntent}, write velocity and acceleration. */
    void control (Mover mover, MoveIntent intent, float deltaTime);

    /** React to this step's resolved contacts. Runs once per tick, after both sweeps. */
    default void after (Mover mover, MoveIntent intent, PointI2 position, CollisionShape shape, MoveWorld world) {}

    /** How many pixels this motion may lift over a blocker while moving horizontally; 0 disables stepping up. */
    default int stepUp (CollisionShape shape) {
        // MoveStep calls this only for a non-null shape, and only the X sweep uses the result. The
        // Y sweep always gets 0, so this never lifts a vertical move.
        return 0;
    }

    /** How many pixels this motion may shift sideways around a blocker; 0 disables sliding. */
    default int slide (CollisionShape shape) {
        // Unlike stepUp, this amount is passed to both sweeps, so a nonzero value also shifts
        // vertical steps sideways.
        return 0;
    }

    // The motion that does nothing.
    Motion NONE = (mover, intent, deltaTime) -> {};
}
