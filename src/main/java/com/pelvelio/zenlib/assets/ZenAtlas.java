/*
 * Names the texture atlases bundled on the classpath; each constant keeps one Asset handle and
 * resolves its file under the library's asset package.
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public enum ZenAtlas implements AtlasType {
    SPRITES("sprites/zen.atlas");

    private final Asset<TextureAtlas> asset;
    private final String path;

    ZenAtlas(final String path) {
        this.path = "com/pelvelio/zenlib/assets/" + path;
        asset = new Asset<>(this);
    }

    public Asset<TextureAtlas> asset() {
        return asset;
    }

    public FileHandle file() {
        return Gdx.files.classpath(path);
    }

}
