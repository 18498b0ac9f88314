package com.pelvelio.zenlib.state;

import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ZenFlag;

import java.util.ArrayDeque;

/**
 * Runs one State at a time. The initial state's enter() is deferred until the first update() or
 * force().
 */
public class StateMachine<C> {
    private static final String TAG = StateMachine.class.getSimpleName();
    private State<C> current;
    private State<C> previous;
    private State<C> pending;
    private boolean started;
    private boolean changing;
    public final ArrayDeque<String> history = new ArrayDeque<>();
    private int historyCapacity;
    private int ticks;
    private float elapsed;

    public StateMachine(State<C> initial) {
        if (initial == null) throw new IllegalArgumentException("initial state is null");
        current = initial;
    }

    public State<C> current() {
        return current;
    }

    public State<C> previous() {
        return previous;
    }

    public State<C> pending() {
        return pending;
    }

    public boolean is(State<C> state) {
        return current == state;
    }

    public boolean isNot(State<C> state) {
        return current != state;
    }

    public boolean isStarted() {
        return started;
    }

    public int ticks() {
        return ticks;
    }

    public float seconds() {
        return elapsed;
    }

    public boolean isRecording() {
        return historyCapacity > 0;
    }

    /**
     * A capacity <= 0 stops recording. Shrinking the capacity drops the oldest entries.
     */
    public void record(int capacity) {
        this.historyCapacity = Math.max(0, capacity);
        while (history.size() > historyCapacity) history.pollFirst();
    }

    /**
     * Queues a state change to be applied at the next {@link #update(C, float) update} from external code.
     * <p>
     * Only the last request before an {@link #update(C, float) update} is applied; requesting the current state clears the pending one.
     * From within {@link State#update(StateMachine, C, float) update()}, prefer returning the desired state.
     *
     * @param to Requested state to transition to
     */
    public void request(State<C> to) {
        if (to == null) throw new IllegalArgumentException("requested state is null");
        pending = to == current ? null : to;
    }

    /**
     * Changes to the given state immediately, starting the machine if needed and discarding any pending request.
     *
     * @param ctx context in which the state machine will run
     * @param to  state to transition to
     */
    public void force(C ctx, State<C> to) {
        if (to == null) throw new IllegalArgumentException("forced state is null");
        start(ctx);
        pending = null;
        // Forcing the current state neither exits nor re-enters it.
        if (to == current) return;
        change(ctx, to);
    }

    /**
     * Ticks the state machine, applies the pending request (if there is one), calls the state's {@link State#update(StateMachine, C, float) update} method and applies the next state (if changed)
     *
     * @param ctx context to run the state machine in
     * @param dt  delta time from last update
     * @throws IllegalStateException if {@link State#update(StateMachine, C, float) update()} returns null
     */
    public void update(C ctx, float dt) {
        start(ctx);
        if (pending != null) {
            State<C> to = pending;
            // Cleared before the interruptible check, so a refused request is dropped, not
            // retried.
            pending = null;
            if (current.interruptible(this, ctx, to)) {
                change(ctx, to);
            } else {
                trace(ctx, "%s refused %s", current, to);
            }
        }
        // Counts include this update and are reset by change(), so a state's first update sees
        // ticks() == 1.
        ticks++;
        elapsed += dt;
        State<C> next = current.update(this, ctx, dt);
        if (next == null) throw new IllegalStateException(current + ".update returned null; return this to stay");
        // Changes returned from update() bypass interruptible().
        if (next != current) change(ctx, next);
    }

    private void start(C ctx) {
        if (started) return;
        started = true;
        trace(ctx, "start %s", current);
        guarded(() -> current.enter(this, ctx), ctx);
    }

    private void change(C ctx, State<C> to) {
        trace(ctx, "%s -> %s after %d ticks", current, to, ticks);
        guarded(() -> {
            current.exit(this, ctx);
            // If exit() throws, current is unchanged. If enter() throws, current has already
            // switched.
            previous = current;
            current = to;
            ticks = 0;
            elapsed = 0f;
            current.enter(this, ctx);
        }, ctx);
    }

    /**
     * Any state change from inside enter/exit throws here. request() is still allowed because it
     * only sets pending.
     */
    private void guarded(Runnable hooks, C ctx) {
        if (changing) {
            throw new IllegalStateException(ctx + ": change from inside enter/exit of " + current + "; use request");
        }
        changing = true;
        try {
            hooks.run();
        } finally {
            changing = false;
        }
    }

    private void trace(C ctx, String what, Object... args) {
        // Skips formatting when neither logging nor recording is on.
        if (ZenFlag.LOG_STATE.off() && historyCapacity == 0) return;
        String line = what.formatted(args);
        Log.info(ZenFlag.LOG_STATE, TAG, "%s: %s", ctx, line);
        if (historyCapacity > 0) {
            // Keeps at most historyCapacity lines by dropping the oldest.
            if (history.size() == historyCapacity) {
                history.pollFirst();
            }
            history.addLast(line);
        }
    }

    @Override
    public String toString() {
        return "%s{%s, %d ticks}".formatted(TAG, current, ticks);
    }
}
