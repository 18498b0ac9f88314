/*
 * Reads typed values from the properties of the tile behind a tile map object. tileGet returns the
 * default when the object has no tile or lacks the key, and otherwise hands the raw value to cast,
 * which throws a GdxRuntimeException naming the key and object on a type mismatch. tileEnumOf
 * reads a string through tileGet and maps it to an enum constant.
 */
package lando.systems.ld60.game;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.tiled.objects.TiledMapTileMapObject;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.pelvelio.zenlib.tilemap.TiledProps;

import java.util.Arrays;

/**
 * Typed reads of the properties on a tile map object's tile, failing loudly
 * when a value has the wrong type.
 */
public class GameTiledProps {

    private GameTiledProps() {}

    // tile property read

    public static <T> T tileGet(MapObject object, String keyName, T defaultValue, Class<T> type) {
        // Plain map objects carry no tile, so anything else gets the default.
        if (!(object instanceof TiledMapTileMapObject tile_object)) {
            return defaultValue;
        }

        var tile_properties = tile_object.getTile().getProperties();

        var raw = tile_properties.get(keyName);
        if (raw == null) return defaultValue;

        return cast(object, keyName, raw, type);
    }

    // typed property read

    public static <E extends Enum<E>> E tileEnumOf(MapObject object, String keyName, E defaultValue, Class<E> enumType) {
        // The default's name is the fallback string, so a missing key resolves back to
        // defaultValue.
        String raw = tileGet(object, keyName, defaultValue.name(), String.class);
        try {
            // Trimming and upper-casing lets " left " match a constant LEFT.
            return Enum.valueOf(enumType, raw.trim().toUpperCase());
        } catch (IllegalArgumentException _) {
            throw new GdxRuntimeException("property '%s' on map object %s is '%s', expected one of %s"
                .formatted(keyName, TiledProps.describe(object), raw, Arrays.toString(enumType.getEnumConstants())));
        }
    }

    private static <T> T cast(MapObject object, String keyName, Object raw, Class<T> type) {
        // A wrong-typed value throws instead of falling back to the default.
        if (!type.isInstance(raw)) {
            throw new GdxRuntimeException(
                "property '%s' on map object %s is a %s, not a %s (check its type in Tiled)"
                    .formatted(keyName, TiledProps.describe(object), raw.getClass().getSimpleName(), type.getSimpleName()));
        }
        return type.cast(raw);
    }
}
