package lando.systems.ld60.game.combat;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * @param thrown the attack of the weapon when thrown; null {@code =} this weapon cannot be thrown
 */
public record Weapon(String name, Hitbox.Attack thrown, float throwDist, float throwHeight, int durability, TextureRegion region) {
    public Weapon {
        if (name == null) {
            throw new GdxRuntimeException("Weapon: name must be non-null");
        }
    }

//--------------------------------------------------------------------------------------------------
// Builders
//--------------------------------------------------------------------------------------------------

    /** A weapon that cannot be thrown and never breaks. */
    public static Weapon fixed(String name) {
        // Durability 0 makes breaks() false, and a null thrown attack makes throwable() false.
        return new Weapon(name, null, 0f, 0f, 0, null);
    }

    public boolean throwable() {
        return thrown != null;
    }

    public boolean breaks() {
        // Zero or negative durability means the weapon never wears out.
        return durability > 0;
    }

    /**
     * Attach the in-world item sprite. Optional - without it the atlas region, then a tinted quad, is used.
     */
    public Weapon region(TextureRegion region) {
        // Returns a copy; the record itself is unchanged.
        return new Weapon(name, thrown, throwDist, throwHeight, durability, region);
    }
}
