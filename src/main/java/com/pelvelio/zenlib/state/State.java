package com.pelvelio.zenlib.state;

public interface State<C> {
    default void enter(StateMachine<C> machine, C ctx) {
    }

    // this method may call machine.request(State) but it may never call machine.update(C, float),
    // i.e. it must use the machine as read-only, with the exception of machine.request
    State<C> update(StateMachine<C> machine, C ctx, float dt);

    default void exit(StateMachine<C> machine, C ctx) {
    }

    /**
     * Returning false drops a request(by). States returned from update() skip this check.
     */
    default boolean interruptible(StateMachine<C> machine, C ctx, State<C> by) {
        return true;
    }
}
