package lando.systems.ld60.game.components;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

/**
 * Vertical motion that eases between random heights in [{@link #min}, {@link #max}], each leg taking
 * a random period in [{@link #periodMin}, {@link #periodMax}].
 */
public class Hover implements Component {

    public static final ComponentType<Hover> TYPE = ComponentType.register(Hover.class);

    public static Hover get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    public float min;
    public float max;
    public float periodMin;
    public float periodMax;
    public float from;
    public float to;
    public float period;
    public float phase;

    public Hover(float min, float max, float periodMin, float periodMax) {
        this.min = min;
        this.max = max;
        this.periodMin = periodMin;
        this.periodMax = periodMax;
        // The first leg starts at a random height, so separate hovering entities start out of
        // step.
        this.from = MathUtils.random(min, max);
        nextLeg();
    }

    /** Advance with {@code dt} and return the current height. */
    public float advance(float dt) {
        // phase is the fraction of the current leg done. With period 2, a dt of 0.5 adds 0.25.
        // periodMin and periodMax must be above zero because period divides dt.
        phase += dt / period;
        if (phase >= 1f) {
            phase -= 1f;
            // The new leg starts where the old one ended, so height has no jump at a leg boundary.
            from = to;
            nextLeg();
        }
        // Sine easing slows the motion near both ends of each leg.
        return MathUtils.lerp(from, to, Interpolation.sine.apply(phase));
    }

    /** Current height without advancing. */
    public float height() {
        return MathUtils.lerp(from, to, Interpolation.sine.apply(phase));
    }

    private void nextLeg() {
        to = MathUtils.random(min, max);
        period = MathUtils.random(periodMin, periodMax);
    }
}
