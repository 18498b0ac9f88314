package lando.systems.ld60.game.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

/** Carries an effect for a trigger entity. */
public record Trigger(Trigger.Effect effect) implements Component {

    public static final ComponentType<Trigger> TYPE = ComponentType.register(Trigger.class);

    public static Trigger get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /**
     * Sealed, so a switch over Effect can cover Log, Bounce and Teleport with no default branch.
     */
    public sealed interface Effect permits Log, Bounce, Teleport {}

    public record Log() implements Effect {}

    /**
     * @param height height of the bounce
     */
    public record Bounce(float height) implements Effect {}

    /**
     * A teleport to ({@code x}, {@code y}).
     */
    public record Teleport(int x, int y, float dwell) implements Effect {}
}
