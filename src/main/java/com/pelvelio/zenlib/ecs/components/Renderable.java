/*
 * Holds the look shared by drawable components and turns an anchor point into a draw rectangle
 * through rect. The tint and vectors are final, so change them with set instead of replacing them;
 * the draw order is decided by layer first and order second.
 */
package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.pelvelio.zenlib.FramePool;
import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.render.RenderLayer;
import com.pelvelio.zenlib.render.Visual;

/**
 * The base of every component the {@code RenderSystem} draws: the look shared by all of them (tint, size,
 * origin, scale) and where it sits in the draw order (layer, then order).
 */
public abstract class Renderable implements Component, Visual {

    /**
     * WHITE draws untinted.
     */
    public final Color tint = new Color(Color.WHITE);
    /**
     * Render size in world units, before scaling.
     */
    public final Vector2 size = new Vector2();
    /**
     * The point of the render rect, before scaling, that sits on the entity's position.
     */
    public final Vector2 origin = new Vector2();
    /**
     * Render scale; a negative x mirrors the drawing.
     */
    public final Vector2 scale = new Vector2(1, 1);
    /**
     * Defaults to WORLD; order only sorts within the layer.
     */
    public RenderLayer layer = RenderLayer.WORLD;
    /**
     * Tie-break within the layer; lower draws first.
     */
    public int order;

    /**
     * The draw rect anchored at ({@code x}, {@code y}): origin and size scaled by {@link #scale}. A negative
     * scale gives a negative width or height, which is how a region drawn across it mirrors.
     */
    public Rectangle rect(float x, float y) {
        // Example: origin (8, 8), size (16, 16), scale (-1, 1) at (100, 50) give x 108, y 42,
        // width -16 and height 16, so the rect runs leftward from 108 to 92 and stays centred on
        // 100.
        return FramePool.rect(x - origin.x * scale.x, y - origin.y * scale.y, size.x * scale.x, size.y * scale.y);
    }
}
