/*
 * Names the bundled Spine skeletons; each constant resolves its JSON file under the library's
 * asset package on the classpath and owns one Asset handle.
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public enum ZenSpine implements SpineType {
    SPINEBOY("spine/spineboy/spineboy-pro.json");

    private final Asset<SpineData> asset = new Asset<>(this);
    private final String path;

    ZenSpine(String path) {
        this.path = "com/pelvelio/zenlib/assets/" + path;
    }

    public Asset<SpineData> asset() { return asset; }

    public FileHandle file() { return Gdx.files.classpath(path); }
}
