package com.pelvelio.zenlib;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.TimeUtils;

/**
 * Frame timing: a capped frame delta, a pausable logic delta and the elapsed logic time.
 */
public class Time {
    /**
     * Caps delta at ~30 FPS so that frame spikes (debugger pause,
     * GC hiccup, long loads) don't produce huge steps.
     */
    private static final float MAX_DELTA = 1f / 30f;

    /** {@link #frameDelta} is the capped frame delta; {@link #delta} is the same but zero while paused */
    public static float delta = 0, frameDelta = 0;

    /** How many seconds have elapsed since {@link #init()} in Logic (i.e. {@link #delta}, which will pause) */
    public static double elapsed = 0;

    private static long startMillis = 0;
    private static float pauseRemaining = 0;

    static void init() {
        startMillis = TimeUtils.millis();
        delta = frameDelta = 0;
        elapsed = 0;
        pauseRemaining = 0;
    }

    public static void update() {
        // For example, a 0.5 s stall still yields a step of 1/30 ≈ 0.0333 s.
        frameDelta = Math.min(MAX_DELTA, Gdx.graphics.getDeltaTime());
        delta = frameDelta;

        // When a pause ends mid-frame, only the overshoot counts. With 0.01 s left and a 0.0333 s
        // frame, pauseRemaining becomes -0.0233 and delta 0.0233.
        if (pauseRemaining > 0) {
            pauseRemaining -= delta;
            delta = pauseRemaining < 0 ? -pauseRemaining : 0;
        }

        elapsed += delta;
    }

    /**
     * Pauses logic time: {@link #delta} stays zero until the given number of seconds of frame time
     * have passed. Never shortens a pause that is already running.
     *
     * @param seconds How long to pause the game for (shouldn't typically be less than one frame's worth)
     */
    public static void pauseFor(float seconds) {
        // max keeps a shorter request from cutting a running pause. A leftover negative remainder
        // is simply replaced by seconds.
        pauseRemaining = Math.max(pauseRemaining, seconds);
    }

    public static boolean isPaused() {
        return pauseRemaining > 0;
    }

    /**
     * @return Elapsed seconds since {@link #init()} in real-world time, ignoring the sim-time cap and pauses.
     * Useful for game-wide timers or UI animations that should follow wall-clock time.
     * For object logic use {@link #elapsed}.
     */
    public static float secondsSinceStart() {
        // This is wall-clock time and keeps counting through pauses and capped frames.
        return TimeUtils.timeSinceMillis(startMillis) / 1000f;
    }

    /** Avoid using this for anything other than visual effects when delta may vary. */
    public static boolean onInterval(float interval, float offset) {
        // True on the one frame where elapsed - offset crosses a multiple of interval. With
        // interval 1, going from 0.98 to 1.01 compares floor 0 < 1. It is never true while delta
        // is zero.
        return Math.floor((elapsed - offset - delta) / interval) < Math.floor((elapsed - offset) / interval);
    }

    /** True during the second half of each {@code interval * 2} period, i.e. for [interval, interval*2). */
    public static boolean betweenInterval(float interval, float offset) {
        // With interval 0.5 this is true for [0.5, 1.0), [1.5, 2.0) and so on. Java's % keeps the
        // sign, so it is false while elapsed is below offset.
        return (elapsed - offset) % (interval * 2) >= interval;
    }
}
