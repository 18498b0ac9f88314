package lando.systems.ld60.game.components;

import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.collision.CollisionMask;
import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

import lando.systems.ld60.game.combat.Hitbox;
import lando.systems.ld60.game.combat.HitboxSet;
import lando.systems.ld60.game.combat.Strike;

/**
 * A fighter's combat footprint: the {@link HitboxSet} it uses, its combat {@link #team}, the teams it
 * can hit, whether it is {@link #vulnerable}, and its {@link #facing}.
 *
 * <p>{@link #active} holds the currently resolved slots; dropped slots are kept in a spare pool and
 * reused by {@link #obtain()}.
 */
public class Hitboxes implements Component {

    public static final ComponentType<Hitboxes> TYPE = ComponentType.register(Hitboxes.class);

    public static Hitboxes get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    public HitboxSet set;
    public final CollisionMask team;
    /** Teams this fighter's hits can reach, combined into one mask. */
    public final int targets;

    /** A resolved slot: its box and position. */
    public static final class Active {
        public Hitbox box;
        public int x;
        public int y;
        public boolean touching;
    }

    public boolean vulnerable = true;

    /** +1 or -1. */
    public int facing = 1;

    public float lift;

    public Strike.Callback onStrike;

    /**
     * Slots are never discarded. clearActive() moves them into spare and obtain() hands them back.
     */
    public final Array<Active> active = new Array<>(8);

    /** Targets already struck, cleared by {@link #rearm()}. */
    public final Array<Entity> struck = new Array<>(4);

    public String clip;

    public float clipTime;

    public Object clipEntry;

    public int open;

    /** Recycled {@link Active} slots, reused by {@link #obtain()}. */
    private final Array<Active> spare = new Array<>(8);

    public Hitboxes(HitboxSet set, CollisionMask team, CollisionMask... targets) {
        this.set = set;
        this.team = team;
        // The target teams are combined once into a final mask. Hitting other teams needs a new
        // component.
        this.targets = CollisionMask.of(targets);
    }

    /** The resolved slot with this name, or null when there is none. */
    public Active find(String name) {
        for (int i = 0; i < active.size; i++) {
            Active slot = active.get(i);
            // Every active slot must have a box. When names repeat, the first match wins.
            if (slot.box.name().equals(name)) return slot;
        }
        return null;
    }

    /** True while any resolved slot is a hit box. */
    public boolean isAttacking() {
        for (int i = 0; i < active.size; i++) {
            if (active.get(i).box.isHit()) return true;
        }
        return false;
    }

    /** Allow each target to be struck again. */
    public void rearm() {
        // Clears only the struck list. Active slots are left as they are.
        struck.clear();
    }

    /** Drop every resolved slot into the spare pool. */
    public void clearActive() {
        spare.addAll(active);
        active.clear();
    }

    /** A {@link #spare recycled} slot, or a fresh one when none is spare. */
    public Active obtain() {
        // A recycled slot still holds its previous box, position and touching flag, so the caller
        // must set every field.
        return spare.isEmpty() ? new Active() : spare.pop();
    }
}
