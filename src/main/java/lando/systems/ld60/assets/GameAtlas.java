/*
 * The game's texture atlases as AtlasType entries, each holding an internal file path and its own
 * Asset created from the constant.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.AtlasType;

/** File location and asset holder for Texture Atlases */
public enum GameAtlas implements AtlasType {
    SPRITES("sprites/sprites.atlas"),
    ;

    private final Asset<TextureAtlas> asset;
    private final String path;

    GameAtlas(String path) {
        this.path = path;
        this.asset = new Asset<>(this);
    }

    @Override
    public Asset<TextureAtlas> asset() {
        return asset;
    }

    @Override
    public FileHandle file() {
        // Builds a new internal FileHandle on each call; the path is resolved against the app's
        // bundled files.
        return Gdx.files.internal(path);
    }
}
