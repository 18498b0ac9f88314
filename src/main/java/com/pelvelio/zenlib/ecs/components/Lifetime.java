package com.pelvelio.zenlib.ecs.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.sim.SimulationStep;

/**
 * Time to live of an entity, counted in fixed {@link SimulationStep} ticks.
 */
public class Lifetime implements Component {

    public static final ComponentType<Lifetime> TYPE = ComponentType.register(Lifetime.class);
    public static Lifetime get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /**
     * Fixed-step ticks left to live.
     */
    public int ticks;

    /**
     * A lifetime of {@code seconds}, converted to ticks via {@link SimulationStep#ticks}.
     */
    public Lifetime(float seconds) {
        this.ticks = SimulationStep.ticks(seconds);
    }

    /**
     * A lifetime of exactly {@code ticks} ticks.
     */
    public static Lifetime ofTicks(int ticks) {
        // The assignment overwrites whatever SimulationStep.ticks(0f) gave, so the result is
        // exactly the argument, including zero or a negative value.
        Lifetime lifetime = new Lifetime(0f);
        lifetime.ticks = ticks;
        return lifetime;
    }
}
