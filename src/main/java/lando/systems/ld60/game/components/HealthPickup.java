/*
 * Record component carrying a pickup's health amount, with static helpers that fetch it from an
 * entity or test an entity for it through its registered type.
 */
package lando.systems.ld60.game.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

/** Amount of health this pickup grants. */
public record HealthPickup(int amount) implements Component {

    public static final ComponentType<HealthPickup> TYPE = ComponentType.register(HealthPickup.class);

    public static HealthPickup get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }
}
