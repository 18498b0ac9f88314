/*
 * Holds static helpers only; the private constructor keeps it from being created.
 */
package lando.systems.ld60.utils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;

/** Small helpers that fit nowhere else. */
public final class Util {

    private Util() {
    }

    /** A new opaque colour of random hue, fully saturated and bright, so callers may keep it. */
    public static Color randomColor() {
        // Copying WHITE gives full alpha; fromHsv then sets the RGB from a hue drawn in 0..360.
        return new Color(Color.WHITE).fromHsv(MathUtils.random(360f), 1f, 1f);
    }
}
