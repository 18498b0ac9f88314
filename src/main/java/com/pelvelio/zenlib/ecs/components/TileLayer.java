package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.maps.tiled.tiles.AnimatedTiledMapTile;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

/// Renders one tile layer of an orthogonal Tiled map as a
/// [Renderable].
///
/// Each render moves the shared tile layer object through its offset
/// setters: the authored offset plus the entity position.
///
/// @see [Tilemap.Layer]
public class TileLayer extends Renderable {
    public static final ComponentType<TileLayer> TYPE = ComponentType.register(TileLayer.class);

    public static TileLayer get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    private static final String TAG = TileLayer.class.getSimpleName();

    public final TiledMapTileLayer tiles;
    public final OrthogonalTiledMapRenderer renderer;
    public final OrthographicCamera camera;
    /**
     * Visibility checks the collision mode, not this flag.
     */
    public final boolean collision;
    /// On/off switch; [#render] draws nothing while it is false. Starts
    /// `false` for layers whose collision mode is
    /// [Tilemap.CollisionMode#ALL].
    public boolean visible;

    private final float authoredOffsetX;
    private final float authoredOffsetY;

    public TileLayer(OrthogonalTiledMapRenderer renderer, OrthographicCamera camera, Tilemap.Layer layer) {
        this.tiles = layer.tiles();
        this.renderer = renderer;
        this.camera = camera;
        this.collision = layer.collision();
        // Layers in collision mode ALL are not drawn.
        this.visible = layer.visible() && layer.mode() != Tilemap.CollisionMode.ALL;
        this.layer = layer.renderLayer();
        this.order = layer.order();
        // Keep the authored offset; render adds the entity position on top.
        this.authoredOffsetX = tiles.getOffsetX();
        this.authoredOffsetY = tiles.getOffsetY();
        // Size derived from the grid dimensions.
        size.set(tiles.getWidth() * tiles.getTileWidth(), tiles.getHeight() * tiles.getTileHeight());
    }

    /// The wrapped layer's name.
    public String name() {
        return tiles.getName();
    }

    @Override public void render(Batch batch, float x, float y) {
        if (!visible) return;

        if (renderer.getBatch() != batch) {
            throw new GdxRuntimeException(TAG + ": '%s' was spawned on another batch than the RenderSystem draws with".formatted(name()));
        }

        // renderTileLayer culls against the renderer's view bounds, so
        // they must mirror the camera's window.
        float w = camera.viewportWidth * camera.zoom;
        float h = camera.viewportHeight * camera.zoom;
        renderer.getViewBounds().set(camera.position.x - w / 2f, camera.position.y - h / 2f, w, h);

        // Tiled's offset y points down, hence the subtraction.
        tiles.setOffsetX(authoredOffsetX + x);
        tiles.setOffsetY(authoredOffsetY - y);
        // The animated-tile clock is static and shared by every animated tile, refreshed here
        // before drawing.
        AnimatedTiledMapTile.updateAnimationBaseTime();

        // The tint applies only to this layer; the previous batch color is restored afterwards.
        float prevColor = batch.getPackedColor();
        batch.setColor(tint);
        renderer.renderTileLayer(tiles);
        batch.setPackedColor(prevColor);
    }

}
