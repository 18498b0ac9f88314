package com.pelvelio.zenlib.collision;

import com.pelvelio.zenlib.ecs.Entity;

/**
 * One collision fact, delivered to a {@link ContactResponder} - what hit what, how,
 * and where in that contact's lifecycle it is.
 *
 * @param mover the entity whose move produced this contact
 * @param other the entity that was hit
 * @param kind  whether the contact blocked the move or only overlapped
 * @param phase where in the contact's lifecycle this is (see {@link Phase})
 * @param dx    the mover's x travel tied to this contact
 * @param dy    the mover's y travel tied to this contact
 */
public record Contact(Entity mover, Entity other, Contact.Kind kind, Contact.Phase phase, int dx, int dy) {

    /**
     * As a record, two contacts are equal when all six components are equal, with entities
     * compared by their own equals.
     */
    public enum Kind { BLOCKED, OVERLAP }

    /**
     * ENTER, STAY and EXIT are delivered as separate Contact values; isEnter, isStay and isExit
     * read this field.
     */
    public enum Phase {
        /** The contact has just begun. */
        ENTER,
        /** The contact continues. */
        STAY,
        /** The contact has just ended. */
        EXIT,
    }

    /** True when the contact has just begun. */
    public boolean isEnter() { return phase == Phase.ENTER; }

    /** True while the contact continues. */
    public boolean isStay()  { return phase == Phase.STAY; }

    /** True when the contact has just ended. */
    public boolean isExit()  { return phase == Phase.EXIT; }
}
