/*
 * Component with fixed target and landing coordinates in whole units, a fixed speed, and a float
 * position. Only the position can change after construction.
 */
package lando.systems.ld60.game.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

/**
 * A target, a landing spot ({@link #landX},{@link #landY}), a speed and a current position.
 */
public class RumblePak implements Component {

    public static final ComponentType<RumblePak> TYPE = ComponentType.register(RumblePak.class);

    public static RumblePak get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    public final int targetX;
    public final int targetY;
    public final int landX;
    public final int landY;
    public final float speed;
    /** Current position. */
    public float x;
    public float y;

    /**
     * Arguments map onto fields in order, and the position starts at the given x and y rather than
     * at the target or landing spot.
     */
    public RumblePak(int targetX, int targetY, int landX, int landY, float speed, float x, float y) {
        this.targetX = targetX;
        this.targetY = targetY;
        this.landX = landX;
        this.landY = landY;
        this.speed = speed;
        this.x = x;
        this.y = y;
    }
}
