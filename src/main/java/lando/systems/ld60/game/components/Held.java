package lando.systems.ld60.game.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

import lando.systems.ld60.game.combat.Weapon;

/**
 * The weapon a fighter is holding, and the unarmed weapon it falls back to.
 */
public class Held implements Component {

    public static final ComponentType<Held> TYPE = ComponentType.register(Held.class);

    public static Held get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    public final Weapon unarmed;

    /** The currently held weapon; the {@link #unarmed} weapon when nothing else is held. */
    public Weapon weapon;

    /** Hit count for the held weapon. */
    public int hits;

    /** An unarmed fighter, holding the {@link #unarmed} weapon. */
    public Held(Weapon unarmed) {
        this.unarmed = unarmed;
        // Starting on the unarmed weapon keeps weapon non-null before anything is picked up.
        weapon = unarmed;
        hits = 0;
    }

    public boolean armed() {
        // Compared by identity, so a distinct Weapon instance counts as armed even if it equals
        // the unarmed one.
        return weapon != unarmed;
    }

    public boolean canThrow() {
        // The unarmed weapon can never be thrown, whatever its throwable() returns.
        return armed() && weapon.throwable();
    }
}
