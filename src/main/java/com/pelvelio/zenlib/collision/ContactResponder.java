package com.pelvelio.zenlib.collision;

/**
 * Turns contacts into gameplay - knockback, sound, effects - decided where the
 * collision happened.
 */
@FunctionalInterface
public interface ContactResponder {

    /** A responder that ignores every contact. */
    ContactResponder NONE = contact -> {};

    /**
     * NONE can be passed where no reaction is wanted, in place of null.
     */
    void respond(Contact contact);
}
