package lando.systems.ld60.game;

import com.badlogic.gdx.utils.GdxRuntimeException;

import lando.systems.ld60.game.combat.Hitbox;
import lando.systems.ld60.game.combat.Weapon;

/** The game's {@link Weapon}s. */
public final class GameWeapons {

    public static final Weapon FISTS = Weapon.fixed("fists");

    public static final Weapon BLASTER = Weapon.fixed("blaster");

    /** A pipe. */
    public static final Weapon PIPE = new Weapon(
        "pipe", Hitbox.attack(2, 3f, 1f), 6f, 1.5f, 5, null);

    /** The weapons {@link #byName} can find. */
    public static final Weapon[] ALL = {PIPE};

    /** Look a weapon up by name, failing loudly on a typo. */
    public static Weapon byName(String name) {
        for (Weapon weapon : ALL) {
            // Matching ignores case: "PIPE" and "pipe" both find PIPE, and the first match wins.
            if (weapon.name().equalsIgnoreCase(name)) return weapon;
        }
        var names = new StringBuilder();
        for (Weapon weapon : ALL) {
            // This builds the comma-separated list of known names for the error message, currently
            // just "pipe".
            names.append(names.isEmpty() ? "" : ", ").append(weapon.name());
        }
        throw new GdxRuntimeException(TAG + ": no weapon '%s', have: %s".formatted(name, names));
    }

    private static final String TAG = GameWeapons.class.getSimpleName();
}
