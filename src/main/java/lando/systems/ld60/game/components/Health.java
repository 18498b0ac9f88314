/*
 * Integer hit points: current starts equal to max, restore refills it to max and kill sets it to
 * zero.
 */
package lando.systems.ld60.game.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

public class Health implements Component {

    public static final ComponentType<Health> TYPE = ComponentType.register(Health.class);

    public static Health get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    public int max;
    public int current;

    public Health(int max) {
        this.max = max;
        this.current = max;
    }

    public void restore() {
        this.current = this.max;
    }

    public void kill() {
        this.current = 0;
    }

    /**
     * isAlive and isDead are exact complements, and any current of zero or below counts as dead.
     */
    public boolean isAlive() {
        return current > 0;
    }

    public boolean isDead() {
        return current <= 0;
    }
}
