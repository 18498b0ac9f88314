/*
 * Lists the bundled font sizes: each constant points at a TrueType file on the classpath, owns one
 * Asset handle and carries the FreeType settings used to rasterize it.
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.github.tommyettinger.textra.Font;

public enum ZenFont implements FontType {

    JETBRAINS_MONO_16("fonts/JetBrainsMono-Regular.ttf", 16),
    JETBRAINS_MONO_32("fonts/JetBrainsMono-Regular.ttf", 32),
    JETBRAINS_MONO_64("fonts/JetBrainsMono-Regular.ttf", 64);

    private final Asset<Font> asset;
    private final String path;
    private final FreeTypeFontGenerator.FreeTypeFontParameter params;

    /**
     * The three constants share one TTF and differ only by pixel size; each gets its own parameter
     * object with white glyphs and a 2-pixel black border.
     */
    ZenFont(final String path, final int size) {
        this.path = "com/pelvelio/zenlib/assets/" + path;
        this.asset = new Asset<>(this);
        this.params = new FreeTypeFontGenerator.FreeTypeFontParameter();
        params.borderColor = Color.BLACK;
        params.borderWidth = 2f;
        params.color = Color.WHITE;
        params.size = size;
    }

    public Asset<Font> asset() {
        return asset;
    }

    public FileHandle file() {
        return Gdx.files.classpath(path);
    }

    public FreeTypeFontGenerator.FreeTypeFontParameter params() {
        return params;
    }

}
