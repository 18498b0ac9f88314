package com.pelvelio.zenlib.tilemap;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.ObjectMap;
import com.pelvelio.zenlib.ecs.components.Tilemap;

/**
 * Dispatches each object of a {@link Tilemap} to a registered handler,
 * branching on the object's class ({@code type}, falling back to its name).
 *
 * <pre>{@code
 * int n = new MapObjectSpawner()
 *     .on("player-spawn", (tilemap, object) -> { ... createShip ... })
 *     .on("wall",         (tilemap, object) -> { ... addObstacle ... })
 *     .spawnAll(tilemap);
 * }</pre>
 *
 * Unknown objects throw by default, naming the offending object; route
 * harmless ones explicitly with {@link #otherwise(MapObjectSpawner.Spawn)}.
 */
public final class MapObjectSpawner {

    private final ObjectMap<String, Spawn> spawns = new ObjectMap<>();
    /**
     * The default handler throws, so an unregistered key fails loudly until otherwise() replaces
     * it.
     */
    private Spawn otherwise = this::unknown;

    public MapObjectSpawner on(String key, Spawn spawn) {
        // Registering the same key again replaces the earlier handler; the last one wins.
        spawns.put(key, spawn);
        return this;
    }

    /** Handler for any object whose key was not registered with
     * {@link #on(String, MapObjectSpawner.Spawn)}. */
    public MapObjectSpawner otherwise(Spawn spawn) {
        otherwise = spawn;
        return this;
    }

    public boolean has(String key) {
        return spawns.containsKey(key);
    }

    /** @return the number of objects dispatched */
    public int spawnAll(Tilemap tilemap) {
        for (int i = 0; i < tilemap.objects.size; i++) {
            spawn(tilemap, tilemap.objects.get(i));
        }
        // The count includes objects that went to the otherwise handler.
        return tilemap.objects.size;
    }

    public void spawn(Tilemap tilemap, MapObject object) {
        // key() throws for an object with neither class nor name, so no handler, not even
        // otherwise, ever sees such an object.
        Spawn spawn = spawns.get(TiledProps.key(object), otherwise);
        spawn.spawn(tilemap, object);
    }

    /**
     * The message lists the registered keys so that a misspelled class can be spotted against
     * them.
     */
    private void unknown(Tilemap tilemap, MapObject object) {
        throw new GdxRuntimeException("no spawn for map object %s, known keys: %s"
                .formatted(TiledProps.describe(object), spawns.keys().toArray()));
    }

    public interface Spawn {
        void spawn(Tilemap tilemap, MapObject object);
    }
}
