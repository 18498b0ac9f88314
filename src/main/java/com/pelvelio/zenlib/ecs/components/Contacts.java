package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.collision.Contact;
import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

/**
 * The contacts of an entity: the entries of the previous and the current step, and the blocker hit on each
 * axis with the signed direction it was hit from. A {@code null} blocker and a {@code 0} hit mean not blocked.
 */
public class Contacts implements Component {

    public static final ComponentType<Contacts> TYPE = ComponentType.register(Contacts.class);
    public static Contacts get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /**
     * One contact with another entity.
     */
    public static final class Entry {
        public final Entity entity;
        public final Contact.Kind kind;
        /**
         * How long the contact has been held.
         */
        public int held;

        public Entry(Entity entity, Contact.Kind kind, int held) {
            this.entity = entity;
            this.kind = kind;
            this.held = held;
        }
    }

    /**
     * Both lists are public and reassignable. The capacity of 8 is only the starting size; the
     * lists grow beyond it.
     */
    public Array<Entry> prev = new Array<>(8);
    public Array<Entry> curr = new Array<>(8);

    /**
     * The horizontal blocker, or null.
     */
    public Entity blockerX;
    /**
     * The vertical blocker, or null.
     */
    public Entity blockerY;
    /**
     * The signed direction toward the horizontal/vertical blocker, or zero.
     */
    public int hitX;
    public int hitY;

    /**
     * Records {@code entity} as the blocker on each axis whose delta is nonzero; other axes are left unchanged.
     */
    public void blocked(int dx, int dy, Entity entity) {
        // An axis with a zero delta keeps its blocker and hit from earlier calls, so clearBlocked
        // has to reset them. For example, blocked(3, 0, e) leaves blockerY unchanged.
        if (dx != 0) {
            blockerX = entity;
            // Only the sign is kept: a dx of -5 gives a hitX of -1.
            hitX = Integer.signum(dx);
        }
        if (dy != 0) {
            blockerY = entity;
            hitY = Integer.signum(dy);
        }
    }

    /**
     * Clears only the blocked state, not the entries.
     */
    public void clearBlocked() {
        blockerX = null;
        blockerY = null;
        hitX = 0;
        hitY = 0;
    }

    /**
     * The current entry for {@code other}, or {@code null}.
     */
    public Entry current(Entity other) {
        // Searches only the current step's entries, never prev.
        return find(curr, other);
    }

    /**
     * The entry for {@code other} in {@code list}, or {@code null}.
     */
    public static Entry find(Array<Entry> list, Entity other) {
        // Linear scan by identity (==). With duplicate entries the first one wins.
        for (int i = 0; i < list.size; i++) {
            var entry = list.get(i);
            if (entry.entity == other) return entry;
        }
        return null;
    }
}
