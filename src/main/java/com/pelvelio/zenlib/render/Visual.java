package com.pelvelio.zenlib.render;

import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * A render primitive: given a {@link Batch} and a world position, draw itself.
 */
public interface Visual {

    /**
     * Renders this visual at world-space ({@code x}, {@code y}).
     */
    void render(Batch batch, float x, float y);
}
