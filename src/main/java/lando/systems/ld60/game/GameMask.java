package lando.systems.ld60.game;

import com.pelvelio.zenlib.collision.CollisionMask;

/**
 * The collision masks for this game's colliders; each gets its own bit.
 */
public enum GameMask implements CollisionMask {

    SOLID,
    PLAYER,
    ENEMY,
    TRIGGER,
    HAZARD,
    PICKUP
    ;

    @Override
    public int bit() {
        // The bit comes from the ordinal: SOLID=1, PLAYER=2, ENEMY=4 … PICKUP=32. Reordering
        // changes every bit, and at most 32 constants fit.
        return 1 << ordinal();
    }
}
