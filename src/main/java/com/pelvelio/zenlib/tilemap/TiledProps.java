package com.pelvelio.zenlib.tilemap;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.tiled.objects.TiledMapTileMapObject;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.Arrays;

/**
 * Typed access to Tiled object properties. The idiom is <b>fail fast</b>:
 * read every property needed up front through {@link #require}. Any failure
 * names the object and the property.
 *
 * Declare those properties in Tiled's Custom Types Editor so the editor
 * enforces names and types.
 */
public final class TiledProps {

    /** The category of an object type, i.e. the Tiled {@code type} field. */
    public static final String TYPE = "type";

    /** Property names that Tiled's own object attributes occupy. */
    public static final String RESERVED
            = "x, y, width, height, id, name, type, gid, rotation, visible";

    private TiledProps() {}

    public static int id(MapObject object) {
        // A missing id reads as 0, which is also what describe() then prints.
        return object.getProperties().get("id", 0, Integer.class);
    }

    public static String type(MapObject object) {
        return object.getProperties().get(TYPE, null, String.class);
    }

    /** Pixel position and size. Tiled placement coordinates are
     * {@code float}; round to the nearest pixel here. */
    public static int x(MapObject object) {
        // Rounds half up: 12.5 gives 13, 12.4 gives 12, and -0.5 gives 0. A missing value reads as
        // 0.
        return MathUtils.round(object.getProperties().get("x", 0f, Float.class));
    }

    public static int y(MapObject object) {
        return MathUtils.round(object.getProperties().get("y", 0f, Float.class));
    }

    public static int width(MapObject object) {
        return MathUtils.round(object.getProperties().get("width", 0f, Float.class));
    }

    public static int height(MapObject object) {
        return MathUtils.round(object.getProperties().get("height", 0f, Float.class));
    }

    /**
     * What {@link MapObjectSpawner} dispatches on: the class if set, else
     * the object's name.
     *
     * @throws GdxRuntimeException when the object has neither
     */
    public static String key(MapObject object) {
        String type = type(object);
        // The class wins over the name whenever it is set. A blank class counts as unset and falls
        // back to the name.
        if (type != null && !type.isBlank()) {
            return type;
        }
        String name = object.getName();
        if (name != null && !name.isBlank()) {
            return name;
        }
        // Throwing here keeps a null or blank key from ever reaching the handler lookup.
        throw new GdxRuntimeException("map object has neither a class nor a name: " + describe(object));
    }

    /**
     * The texture region of a tile object, {@code null} for any other
     * object.
     */
    public static TextureRegion region(MapObject object) {
        // Only tile objects carry a region; shape objects yield null, so callers must check.
        return object instanceof TiledMapTileMapObject tile ? tile.getTextureRegion() : null;
    }

    /**
     * Reads {@code name} as a string and parses it into {@code type}
     * case-insensitively. A value that matches no constant is reported
     * with the expected constants.
     */
    public static <E extends Enum<E>> E enumOf(MapObject object, String name, Class<E> type) {
        String value = require(object, name, String.class);
        try {
            // Input is upper-cased before lookup, so only constants declared in upper case can
            // ever match. "left " matches LEFT.
            return Enum.valueOf(type, value.trim().toUpperCase());
        } catch (IllegalArgumentException e) {
            throw new GdxRuntimeException("property '%s' on map object %s is '%s', expected one of %s"
                    .formatted(name, describe(object), value, Arrays.toString(type.getEnumConstants())));
        }
    }

    /**
     * The property, required and of the declared type.
     *
     * @throws GdxRuntimeException naming the object, when it is missing or mistyped
     */
    public static <T> T require(MapObject object, String name, Class<T> type) {
        // A missing property and one stored as null are both reported as missing. An empty string
        // is not null and passes on to the type check.
        Object value = object.getProperties().get(name);
        if (value == null) {
            throw new GdxRuntimeException("missing property '%s' on map object %s"
                    .formatted(name, describe(object)));
        }
        return cast(object, name, value, type);
    }

    /** The property when present (validated like {@link #require}), else
     * {@code fallback} — for genuinely optional properties. */
    public static <T> T get(MapObject object, String name, T fallback, Class<T> type) {
        Object value = object.getProperties().get(name);
        // Only an absent value falls back. A present value of the wrong type still throws instead
        // of quietly using the fallback.
        return value == null ? fallback : cast(object, name, value, type);
    }

    public static String describe(MapObject object) {
        String type = type(object);
        // An unnamed object prints as 'null'.
        return "'%s' (%s, id %d)".formatted(object.getName(),
                type == null ? "no class" : "class " + type, id(object));
    }

    private static <T> T cast(MapObject object, String name, Object value, Class<T> type) {
        // There is no numeric conversion. An Integer property requested as Float.class fails here,
        // so the Tiled property type must match the requested class.
        if (!type.isInstance(value)) {
            throw new GdxRuntimeException("property '%s' on map object %s is a %s, not a %s (check its type in Tiled)"
                    .formatted(name, describe(object), value.getClass().getSimpleName(), type.getSimpleName()));
        }
        return type.cast(value);
    }
}
