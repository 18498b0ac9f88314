package com.pelvelio.zenlib.ecs.systems;

import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.components.Interp;
import com.pelvelio.zenlib.ecs.components.Name;

/** The shared interpolation system: advances every unpaused {@link Interp} each step. */
public class InterpSystem extends IteratingSystem {

    private static final String TAG = "InterpSystem";

    public InterpSystem() {
        super(Family.all(Interp.TYPE), 400);
    }

    @Override
    protected void process(Entity e, float dt) {
        Interp interp = Interp.get(e);
        // Paused interps skip the speed check as well, so a bad speed is only warned about once
        // unpaused.
        if (interp.isPaused()) {
            return;
        }
        // An invalid speed is log-warned and reset to a safe default.
        if (interp.speed <= 0f) {
            Log.warn(TAG, "%s has an invalid interp speed %.2f <= 0, reset to 1",
                    Name.of(e), interp.speed);
            interp.speed = 1f;
        }
        interp.update(dt);
    }
}
