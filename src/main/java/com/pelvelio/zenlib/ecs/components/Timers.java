package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ZenFlag;
import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.sim.SimulationStep;

import java.util.function.Consumer;

/**
 * Named timers owned by one entity: each counts simulation ticks down in {@link #update()} and calls its
 * action when it reaches zero. Adding a timer under a name already in use replaces the old one.
 *
 *   <pre>
 *   Timers timers = new Timers();
 *   timers.after("muzzle", 0.05f, timer -> Name.setVisible(muzzle, false));      // once
 *   timers.every("blink", 0.2f, timer -> blink());                 // until cancelled
 *   timers.cancel("blink");
 *   </pre>
 *
 * Removing the component cancels all of its timers.
 */
public class Timers implements Component {

    public static final ComponentType<Timers> TYPE = ComponentType.register(Timers.class);
    public static Timers get(Entity e) { return TYPE.get(e); }
    public static boolean has(Entity e) { return TYPE.has(e); }


    private static final String TAG = Timers.class.getSimpleName();

    /**
     * One pending action. Handed to the action when it fires, so an action reaches its own timer
     * without a captured reference:
     * <pre>
     *   timers.after("spawn", 2f, t -> {
     *       spawnEnemy();
     *       t.restart();                // the same timer counts again
     *   });
     * </pre>
     */
    public final class Timer {
        /**
         * Timer is an inner class, so it reads the owner's entity and updating fields directly.
         */
        public final String name;
        private final Consumer<Timer> action;
        private final boolean repeating;
        private int duration;   // in ticks
        private int remaining;  // in ticks
        private boolean canceled;
        private boolean removed;

        private Timer(String name, int duration, boolean repeating, Consumer<Timer> action) {
            this.name = name;
            this.action = action;
            this.repeating = repeating;
            this.duration = duration;
            // Counting starts full. With a duration of 3, the third update after adding brings
            // remaining to 0 and fires the timer.
            this.remaining = duration;
            this.canceled = false;
            this.removed = false;
        }

        /** The entity that owns this timer. */
        public Entity entity() { return entity; }

        /** The component holding this timer. */
        public Timers owner() { return Timers.this; }

        /** True for {@link Timers#every every} timers, which fire, reset, and fire again. */
        public boolean isRepeating() { return repeating; }

        /** False once canceled or removed. */
        public boolean isActive() { return !canceled && !removed; }

        /** Ticks left until it fires. */
        public int remainingTicks() { return remaining; }

        /** Seconds left until it fires. */
        public float remainingSeconds() { return SimulationStep.seconds(remaining); }

        /** The length it counts from, in seconds, as built with or {@link #restart(float) restarted}. */
        public float durationSeconds() { return SimulationStep.seconds(duration); }

        /** Count the same length again from now; throws once the timer has been removed. */
        public void restart() {
            // Only a swept timer counts as removed. A canceled timer still in the list can be
            // revived, which is how a one-shot restarted from its own action survives the sweep at
            // the end of update.
            if (removed) throw new IllegalStateException("timer '" + name + "' is gone, add a new one with after/every");
            canceled = false;
            remaining = duration;
            Log.info(ZenFlag.LOG_TIMERS, TAG, "%s '%s' restarted (%.2fs)", entity, name, durationSeconds());
        }

        /** Count again from now with a new length, in seconds. */
        public void restart(float seconds) {
            // The new length is stored before the removed check, so on a removed timer this
            // changes duration and then throws.
            duration = SimulationStep.ticks(seconds);
            restart();
        }

        /** Stop it without firing. */
        public void cancel() {
            // Canceling twice does nothing.
            if (canceled || removed) return;
            canceled = true;
            Log.info(ZenFlag.LOG_TIMERS, TAG, "%s '%s' cancelled", entity, name);
            // during update the sweep runs once the loop is done
            if (!updating) sweep();
        }

        /** Name and remaining/duration in ticks. */
        @Override public String toString() {
            return "Timer(" + name + ", " + remaining + "/" + duration + (repeating ? ", every " : "") + ")";
        }
    }


    private final Array<Timer> timers = new Array<>(4);

    private Entity entity = null;
    private boolean updating = false;


    /**
     * Until the component is added, entity is null, so entity() returns null and log lines show
     * null.
     */
    @Override public void onAdd(Entity e) { entity = e; }

    @Override public void onRemove(Entity e) {
        // cancel everything so no timer fires for an entity that's gone
        for (int i = 0; i < timers.size; i++) timers.get(i).canceled = true;
        // During update the sweep waits for the end of update, and the loop stops on the null
        // entity set just below.
        if (!updating) sweep();
        entity = null;
    }

    /**
     * Count {@code seconds} and call {@code action(timer)}, where {@code timer} is this very timer.
     * One-shot: call {@code timer.restart()} inside to go again.
     * @param name The name under which the timer is kept
     * @param seconds The length it counts from, in seconds
     * @param action Called with the timer when it reaches zero
     */
    public Timer after(String name, float seconds, Consumer<Timer> action) {
        return add(name, seconds, false, action);
    }

    /**
     * Count {@code seconds}, call {@code action(timer)}, and count again—{@code every(...).cancel()} stops it.
     * @param name The name under which the timer is kept
     * @param seconds The length it counts from, in seconds
     * @param action Called with the timer when it reaches zero
     */
    public Timer every(String name, float seconds, Consumer<Timer> action) {
        return add(name, seconds, true, action);
    }

    private Timer add(String name, float seconds, boolean repeating, Consumer<Timer> action) {
        if (name == null) throw new IllegalArgumentException("timer name is null");
        if (action == null) throw new IllegalArgumentException("timer '" + name + "' has no action");
        // Replaces a same-named active timer. During update the old timer stays in the list,
        // canceled, until the sweep.
        cancel(name); // singleton by name
        Timer timer = new Timer(name, SimulationStep.ticks(seconds), repeating, action);
        timers.add(timer);
        Log.info(ZenFlag.LOG_TIMERS, TAG, "%s '%s' %s %.2fs", entity, name, repeating ? "every" : "after", seconds);
        return timer;
    }


    /** Active timer with the given name, or null. */
    public Timer get(String name) {
        for (int i = 0; i < timers.size; i++) {
            Timer timer = timers.get(i);
            // Canceled timers not yet swept are skipped, so get, has and cancel(name) never see
            // them.
            if (!timer.canceled && timer.name.equals(name)) return timer;
        }
        return null;
    }

    /** True if a timer with given name is active. */
    public boolean has(String name) {
        return get(name) != null;
    }

    /** Cancel the timer by name; true if there was one to cancel. */
    public boolean cancel(String name) {
        Timer timer = get(name);
        if (timer == null) return false;
        timer.cancel();
        return true;
    }

    /** Cancel every timer. */
    public void clear() {
        // backwards, since a cancel outside update removes the timer from the list right away
        for (int i = timers.size - 1; i >= 0; i--) timers.get(i).cancel();
    }

    /** Number of timers held. */
    public int size() {
        return timers.size;
    }

    /** The timers held; for inspection, not for adding or removing. */
    public Array<Timer> timers() {
        return timers;
    }


    /** Tick all active timers down by one tick, firing those that reach zero. */
    public void update() {
        // While this is set, cancel leaves removal to the sweep below, so no index shifts under
        // the loop.
        updating = true;
        // The size is read once, so timers added by an action during this pass are first ticked on
        // the next update.
        int n = timers.size;
        for (int i = 0; i < n; i++) {
            if (entity == null) break; // the component was removed by an action: nothing left to tick
            Timer timer = timers.get(i);
            // This also skips timers canceled earlier in the same pass, including those canceled
            // by another timer's action.
            if (timer.canceled) continue;
            timer.remaining--;
            // Tested after the decrement, so a timer built with 0 or fewer ticks still waits one
            // update and then fires.
            if (timer.remaining <= 0) {
                // State is settled before the action runs, so a restart or cancel from inside the
                // action has the final say.
                if (timer.repeating) {
                    timer.remaining = timer.duration;
                } else {
                    timer.canceled = true;
                }
                Log.info(ZenFlag.LOG_TIMERS, TAG, "%s '%s' fired", entity, timer.name);
                timer.action.accept(timer);
            }
        }
        updating = false;
        // Drops fired one-shots and everything canceled during the pass.
        sweep();
    }

    /** Removes canceled and fired one-shot timers. */
    private void sweep() {
        // Walks backwards so removeIndex never shifts an element not yet visited.
        for (int i = timers.size - 1; i >= 0; i--) {
            Timer timer = timers.get(i);
            if (timer.canceled) {
                // Marking it makes restart throw and isActive return false for anyone still
                // holding the reference.
                timer.removed = true;
                timers.removeIndex(i);
            }
        }
    }
}
