/*
 * Runs callbacks after a delay or repeatedly, driven by the caller passing elapsed seconds to
 * update. after and every register a Timer the caller may cancel; update counts each timer down,
 * fires it when its time runs out, and removes cancelled or finished timers in the same pass.
 */
package com.pelvelio.zenlib.sim;

import com.badlogic.gdx.utils.Array;

public class Scheduler {
    public static class Timer {
        private final Runnable action;
        private final float interval;
        private float remaining;
        private boolean cancelled = false;

        private Timer(float seconds, boolean repeats, Runnable action) {
            this.action = action;
            // An interval of 0 marks a one-shot timer.
            this.interval = repeats ? seconds : 0f;
            this.remaining = seconds;
        }

        public void cancel() {
            cancelled = true;
        }
    }

    private final Array<Timer> timers = new Array<>();

    public Timer after(float seconds, Runnable action) {
        Timer timer = new Timer(seconds, false, action);
        timers.add(timer);
        return timer;
    }

    /**
     * A seconds value of 0 or less makes this timer one-shot, because only a positive interval
     * repeats.
     */
    public Timer every(float seconds, Runnable action) {
        Timer timer = new Timer(seconds, true, action);
        timers.add(timer);
        return timer;
    }

    public void update(float dt) {
        // Walking backwards lets removeIndex drop entries without skipping any; timers added by an
        // action go to the end and wait for the next update.
        for (int i = timers.size - 1; i >= 0; i--) {
            Timer timer = timers.get(i);
            if (!timer.cancelled) {
                timer.remaining -= dt;
                if (timer.remaining <= 0f) {
                    timer.action.run();
                    if (timer.interval > 0f) {
                        // Adding keeps the overshoot, e.g. interval 1 and remaining -0.2 give 0.8;
                        // a repeating timer fires at most once per update even if dt spans several
                        // intervals.
                        timer.remaining += timer.interval;
                    } else {
                        timer.cancelled = true;
                    }
                }
            }
            if (timer.cancelled) {
                timers.removeIndex(i);
            }
        }
    }

    /**
     * Only marks timers; update removes them, so clear can run inside an action without disturbing
     * update's index loop.
     */
    public void clear() {
        for (int i = 0; i < timers.size; i++) {
            timers.get(i).cancelled = true;
        }
    }
}
