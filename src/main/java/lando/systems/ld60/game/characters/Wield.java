package lando.systems.ld60.game.characters;

import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.combat.HitboxSet;

/**
 * Wield — what one weapon does in a character's hands: its hitbox {@code set}, its main
 * {@code attack}, an optional {@code low} move, and an optional {@code power}.
 *
 * @param power the charged special; {@code null} if there is none
 */
public record Wield(HitboxSet set, Move attack, Move low, Wield.Power power) {

    /** A charged special: its move and windup. */
    public record Power(Move move, float windup) {
    }

    /** Wield without a power move. */
    public Wield(HitboxSet set, Move attack, Move low) {
        // A wield built this way has no charged special.
        this(set, attack, low, null);
    }

    /** Wield with only a hitbox set and a main attack. */
    public static Wield of(HitboxSet set, Move attack) {
        // Leaves both low and power null; callers must handle a missing low move.
        return new Wield(set, attack, null);
    }
}
