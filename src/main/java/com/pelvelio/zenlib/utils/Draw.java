/*
 * Helpers that draw a region or texture into a rectangle under a tint. Each saves the batch color
 * into one shared Color, sets the tint, draws, then restores the saved color, so later draws keep
 * the caller's color.
 */
package com.pelvelio.zenlib.utils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

/**
 * Small batch-drawing conveniences.
 */
public final class Draw {

    private static final Color prevColor = new Color();

    private Draw () { }

    public static void region (Batch batch, TextureRegion region, Rectangle rect) {
        region(batch, region, rect, Color.WHITE);
    }

    public static void region (Batch batch, TextureRegion region, Rectangle rect, Color tint) {
        // Copied rather than kept as a reference, because the batch may hand back the same object
        // that setColor changes.
        prevColor.set(batch.getColor());
        batch.setColor(tint);
        batch.draw(region, rect.x, rect.y, rect.width, rect.height);
        batch.setColor(prevColor);
    }

    public static void region (Batch batch, TextureRegion region, Rectangle rect, Color tint,
                               float ox, float oy, float sx, float sy, float rotation) {
        prevColor.set(batch.getColor());
        batch.setColor(tint);
        batch.draw(region, rect.x, rect.y, ox, oy, rect.width, rect.height, sx, sy, rotation);
        batch.setColor(prevColor);
    }

    public static void texture (Batch batch, Texture texture, Rectangle rect, Color tint) {
        prevColor.set(batch.getColor());
        batch.setColor(tint);
        // UVs scale with rect size: a width of 64 over a 32-pixel texture gives u2 = 2, tiling
        // twice under a repeat wrap. The negated v2 flips the image vertically.
        float u2 = rect.width / texture.getWidth();
        float v2 = rect.height / texture.getHeight();
        batch.draw(texture, rect.x, rect.y, rect.width, rect.height, 0, 0, u2, -v2);
        batch.setColor(prevColor);
    }
}
