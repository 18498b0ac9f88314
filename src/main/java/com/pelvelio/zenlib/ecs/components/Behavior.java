package com.pelvelio.zenlib.ecs.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.state.State;
import com.pelvelio.zenlib.state.StateMachine;

/**
 * Holds a {@link StateMachine} over entities; the owning entity is passed to {@link #update}, so a state can
 * act on it.
 */
public class Behavior implements Component {

    public static final ComponentType<Behavior> TYPE = ComponentType.register(Behavior.class);
    public static Behavior get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /**
     * The machine is final. States change through request, and the machine itself is never
     * replaced.
     */
    public final StateMachine<Entity> machine;

    /**
     * The start state.
     */
    public Behavior(State<Entity> initial) {
        this.machine = new StateMachine<>(initial);
    }

    /**
     * The current state.
     */
    public State<Entity> current() {
        return machine.current();
    }

    /**
     * Whether {@code s} is the current state, like {@link StateMachine#is}.
     */
    public boolean is(State<Entity> s) {
        return machine.is(s);
    }

    /**
     * The negation of {@link #is}.
     */
    public boolean isNot(State<Entity> s) {
        return machine.isNot(s);
    }

    /**
     * Ticks in the current state, like {@link StateMachine#ticks}.
     */
    public int ticks() {
        return machine.ticks();
    }

    /**
     * Seconds in the current state, like {@link StateMachine#seconds}.
     */
    public float seconds() {
        return machine.seconds();
    }

    /**
     * Asks the machine to change to {@code to}.
     */
    public void request(State<Entity> to) {
        machine.request(to);
    }

    /**
     * Updates the machine for entity {@code e}.
     */
    public void update(Entity e, float dt) {
        // The entity is passed in on every update rather than stored, so this component holds no
        // reference to its owner.
        machine.update(e, dt);
    }

    @Override
    public String toString() {
        // Prints the current state's own toString, for example "Behavior{Idle}".
        return "%s{%s}".formatted(this.getClass().getSimpleName(), machine.current());
    }
}
