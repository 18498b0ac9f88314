package com.pelvelio.zenlib.collision;

/**
 * What kind, if any, of obstacle blocked a tested move.
 */
public enum Block {

    NONE,
    /**
     * Anything but NONE counts as blocked, so both SOLID and ONE_WAY stop the move.
     */
    SOLID,

    /** A one-way segment is in the way. */
    ONE_WAY;

    /** True if the move is stopped by anything. */
    public boolean isBlocked() { return this != NONE; }
}
