/*
 * Turns variable frame deltas into simulation ticks. By default update accumulates time and calls
 * the Tick callback in fixed 1/60 s steps, at most five per frame, leaving alpha as the leftover
 * fraction of a step. Two flags switch to single steps on request or to passing the raw delta
 * through.
 */
package com.pelvelio.zenlib.sim;

import com.pelvelio.zenlib.ZenFlag;

public class SimulationStep {
    public static final float FIXED_DT = 1f / 60f;
    private static final int MAX_SUBSTEPS = 5;

    public float alpha = 1f;
    public int tick = 0;
    private float accumulator = 0f;
    private boolean stepRequested = false;

    public void requestStep() {
        this.stepRequested = true;
    }

    /**
     * Rounds to whole ticks with a minimum of one, e.g. 0.1 s is 6 ticks and 0.001 s is still 1.
     */
    public static int ticks(float seconds) {
        return Math.max(1, Math.round(seconds / FIXED_DT));
    }

    public static float seconds(int ticks) {
        return ticks * FIXED_DT;
    }

    /**
     * Runs the step callback at {@link #FIXED_DT} intervals
     *
     * @param dt must be the same delta used for rendering
     */
    public void update(float dt, Tick tick) {
        // Time doesn't accumulate here; one fixed step runs per requestStep.
        if (ZenFlag.FRAME_STEP.on()) {
            if (stepRequested) {
                tick.step(FIXED_DT);
                this.tick++;
            }
            stepRequested = false;
            alpha = 1f;
            return;
        }
        if (ZenFlag.FIXED_TIMESTEP.off()) {
            tick.step(dt);
            this.tick++;
            alpha = 1f;
            return;
        }
        int steps = 0;
        accumulator += dt;
        // Example: dt 0.04 with an empty accumulator runs two steps and leaves about 0.0067,
        // giving alpha about 0.4.
        while (accumulator >= FIXED_DT && steps < MAX_SUBSTEPS) {
            tick.step(FIXED_DT);
            this.tick++;
            accumulator -= FIXED_DT;
            steps++;
        }
        // After hitting the cap the backlog is dropped rather than carried over, so one long frame
        // doesn't cause a run of capped frames.
        if (steps >= MAX_SUBSTEPS) {
            accumulator = 0f;
        }
        alpha = accumulator / FIXED_DT;
    }

    public interface Tick {
        void step(float dt);
    }
}
