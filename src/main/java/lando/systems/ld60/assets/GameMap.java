/*
 * The game's Tiled maps as MapType entries: each holds an internal .tmx path and its own Asset
 * created from the constant, and every entry reports the same project file.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.MapType;

/** File location and asset holder for Tiled Maps */
public enum GameMap implements MapType {
    LEVEL_1("maps/01-level.tmx"),
    LEVEL_2("maps/02-level.tmx"),
    LEVEL_3("maps/03-level.tmx"),
    EXAMPLE_PLATFORMER("maps/00-example-platformer.tmx"),
    EXAMPLE_TOP_DOWN("maps/00-example-top-down.tmx"),
    ;

    /**
     * Shared by every map, so projectFile returns the same path whichever constant is asked.
     */
    private static final String PROJECT = "maps/ld60.tiled-project";
    private final Asset<TiledMap> asset;
    private final String path;

    GameMap(String path) {
        this.asset = new Asset<>(this);
        this.path = path;
    }

    @Override
    public Asset<TiledMap> asset() {
        return asset;
    }

    @Override
    public FileHandle file() {
        return Gdx.files.internal(path);
    }

    @Override
    public String projectFile() {
        return PROJECT;
    }
}
