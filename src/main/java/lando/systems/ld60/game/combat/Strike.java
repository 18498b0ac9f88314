package lando.systems.ld60.game.combat;

import com.pelvelio.zenlib.ecs.Entity;

public record Strike(Entity attacker, Hitbox hit, Entity target, Hitbox hurt, int facing, int dx, int dy) {
    @FunctionalInterface
    public interface Responder {
        /**
         * Does nothing, for fighters that ignore being struck.
         */
        Responder NONE = strike -> {
        };

        void strike(Strike strike);
    }

    @FunctionalInterface
    public interface Callback {
        void struck(Entity attacker, Strike strike);
    }

    /**
     * Damage and reaction data
     */
    public Hitbox.Attack attack() {
        return hit.attack();
    }

    /**
     * Away from the attacker: the horizontal side apart when they are, the attacker's facing when they are level.
     */
    public int away() {
        // dx -7 gives -1. dx 0 with facing +1 gives +1.
        return (dx != 0) ? Integer.signum(dx) : facing;
    }
}
