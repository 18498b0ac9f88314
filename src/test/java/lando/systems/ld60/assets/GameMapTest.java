/*
 * Loads every Tiled map headless through the engine's TMX loader with the project file. It checks
 * that every map has a collision grid. For the numbered levels it also checks that there is one
 * player and that an enemy stands at or beyond the last stage line, inside the map's width.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.PolylineMapObject;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.pelvelio.zenlib.Headless;
import com.pelvelio.zenlib.ecs.components.Tilemap;
import com.pelvelio.zenlib.tilemap.TiledProps;
import com.pelvelio.zenlib.tilemap.ZenTmxMapLoader;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class GameMapTest {

    /**
     * Levels get the full object checks; the example maps only need collision.
     */
    static final String[] LEVELS = {"maps/01-level.tmx", "maps/02-level.tmx", "maps/03-level.tmx"};
    static final String[] EXAMPLES = {"maps/00-example-platformer.tmx", "maps/00-example-top-down.tmx"};

    /** Loads a map the way GameMap does, through the engine's loader with the project file. */
    static Tilemap load(AssetManager manager, String path) {
        // The project file is passed on each load, so properties the maps take from the project
        // resolve just as they do in the game.
        ZenTmxMapLoader.Parameters params = new ZenTmxMapLoader.Parameters();
        params.projectFilePath = "maps/ld60.tiled-project";
        manager.load(path, TiledMap.class, params);
        // Blocks until this one map is loaded, so the get right after it cannot fail for being
        // still queued.
        manager.finishLoadingAsset(path);
        return new Tilemap(manager.get(path, TiledMap.class));
    }

    @Test
    void everyMapLoadsWithACollisionGridAndEveryLevelHasAPlayerAndAnEnemyInItsLastStage() {
        Headless.start();
        AssetManager manager = new AssetManager(new InternalFileHandleResolver());
        // Replaces the manager's TiledMap loader with the engine's, so the load calls above use
        // its Parameters type.
        manager.setLoader(TiledMap.class, new ZenTmxMapLoader(manager.getFileHandleResolver()));
        for (String path : EXAMPLES) {
            assertTrue(load(manager, path).hasCollision(), path);
        }
        for (String path : LEVELS) {
            Tilemap level = load(manager, path);
            assertTrue(level.hasCollision(), path);
            int players = 0;
            // The -1 starts mean that a level with no polyline stage fails the check below, as
            // does a level with no enemy.
            float lastStage = -1, lastEnemy = -1;
            for (MapObject object : level.objects) {
                switch (TiledProps.key(object)) {
                    case "player" -> players++;
                    // Only polyline stage objects mark a stage line; any other stage object is
                    // ignored.
                    case "stage" -> { if (object instanceof PolylineMapObject) lastStage = Math.max(lastStage, TiledProps.x(object)); }
                    case "enemy" -> lastEnemy = Math.max(lastEnemy, TiledProps.x(object));
                    default -> {}
                }
            }
            // Exactly one player; zero or two both fail.
            assertEquals(1, players, path);
            // A stage with no enemy counts as clear at once, and the level-end check never fires.
            assertTrue(lastStage >= 0 && lastEnemy >= lastStage && lastEnemy < level.width(), path);
        }
        manager.dispose();
    }
}
