package lando.systems.ld60.game.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

import lando.systems.ld60.game.combat.Weapon;

/**
 * A {@link Weapon} waiting to be picked up. {@code onTouch} marks pickups collected on touch.
 */
public record Pickup(Weapon weapon, boolean onTouch) implements Component {

    /**
     * The record's fields are fixed, so the weapon and onTouch can only be chosen when the pickup
     * is made.
     */
    public static final ComponentType<Pickup> TYPE = ComponentType.register(Pickup.class);

    /** A pickup that is not collected on touch. */
    public Pickup(Weapon weapon) {
        this(weapon, false);
    }

    public static Pickup get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }
}
