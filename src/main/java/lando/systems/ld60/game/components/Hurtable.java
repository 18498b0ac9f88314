package lando.systems.ld60.game.components;

import com.badlogic.gdx.graphics.Color;
import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.state.State;

import lando.systems.ld60.game.combat.Strike;

/**
 * How a fighter takes a hit: its reaction settings, the states for being hurt and dead, and callbacks
 * for being hurt and being killed. Plain mutable data with chainable setters.
 */
public class Hurtable implements Component {

    public static final ComponentType<Hurtable> TYPE = ComponentType.register(Hurtable.class);

    public static Hurtable get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /** Seconds to recover after a hit. */
    public float recoverTime = 0.3f;

    /** Knockback scale. */
    public float knockback = 1f;

    /** Whether to face the thing that hit you. */
    public boolean turns = true;

    /** Colour flashed when struck. */
    public Color flash = Color.RED;

    /**
     * flash and deathTint default to libGDX's shared Color constants. Changing them in place would
     * alter those constants everywhere, so assign a new Color instead.
     */
    public Color deathTint = Color.DARK_GRAY;

    /** Seconds after defeat before the entity is removed. */
    public float despawnAfter = 0f;

    /**
     * hurtState and deadState are null until set.
     */
    public State<Entity> hurtState;

    public State<Entity> deadState;

    /** Called when hurt. */
    public Strike.Callback onHurt;

    /** Called on death. */
    public Strike.Callback onDeath;

    /** The most recent strike taken. */
    public Strike lastStrike;

    /** Strikes this entity has taken. */
    public int hits;

    /**
     * lastStrike, hits and dead have no chainable setters. They hold runtime state rather than
     * configuration.
     */
    public boolean dead;

    /**
     * Each setter returns this, so configuration reads as one chain.
     */
    public Hurtable recoverTime(float seconds) {
        this.recoverTime = seconds;
        return this;
    }

    public Hurtable knockback(float scale) {
        this.knockback = scale;
        return this;
    }

    public Hurtable turns(boolean turns) {
        this.turns = turns;
        return this;
    }

    public Hurtable flash(Color flash) {
        this.flash = flash;
        return this;
    }

    public Hurtable deathTint(Color tint) {
        this.deathTint = tint;
        return this;
    }

    public Hurtable despawnAfter(float seconds) {
        this.despawnAfter = seconds;
        return this;
    }

    public Hurtable hurtState(State<Entity> state) {
        this.hurtState = state;
        return this;
    }

    public Hurtable deadState(State<Entity> state) {
        this.deadState = state;
        return this;
    }

    public Hurtable onHurt(Strike.Callback onHurt) {
        this.onHurt = onHurt;
        return this;
    }

    public Hurtable onDeath(Strike.Callback onDeath) {
        this.onDeath = onDeath;
        return this;
    }
}
