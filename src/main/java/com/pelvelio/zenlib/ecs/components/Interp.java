/*
 * A component holding one eased float. update advances time by dt times speed, holds it at
 * duration, and recomputes value from the interpolation between from and to. Until the first
 * update, value equals from.
 */
package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.math.Interpolation;
import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

/**
 * A value eased from {@code from} to {@code to} over {@code duration} seconds, advanced by the InterpSystem
 * at {@link #speed} times the step.
 */
public class Interp implements Component {

    public static final ComponentType<Interp> TYPE = ComponentType.register(Interp.class);
    public static Interp get(Entity e) {
        return TYPE.get(e);
    }

    public float from;
    public float to;
    public float duration;
    public Interpolation interpolation;
    /**
     * Multiplies the step; must be above 0.
     */
    public float speed = 1f;
    /**
     * Read through isPaused; update itself never checks it.
     */
    public boolean paused;
    /**
     * Seconds into the ease, up to {@link #duration}.
     */
    public float time;
    public float value;

    public Interp(float from, float to, float duration, Interpolation interpolation) {
        this.from = from;
        this.to = to;
        this.duration = duration;
        this.interpolation = interpolation;
        this.value = from;
    }

    public boolean isPaused() {
        return paused;
    }

    public void update(float dt) {
        // Example: from 0, to 10, duration 2, linear, speed 1, dt 0.5 gives time 0.5 and value
        // 2.5; with speed 2 the same step gives time 1 and value 5; past 2 seconds, time stays at
        // 2.
        time = Math.min(duration, time + dt * speed);
        // A duration of 0 or less jumps straight to progress 1, so value becomes to at once and
        // nothing is divided by zero.
        value = interpolation.apply(from, to, duration > 0 ? time / duration : 1f);
    }
}
