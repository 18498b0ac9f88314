package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMapImageLayer;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

/// Renders one image layer of an orthogonal Tiled map as a
/// [Renderable].
///
/// [OrthogonalTiledMapRenderer#renderImageLayer] draws the image at the
/// layer's own x/y, so each render moves the shared layer object to the
/// authored position plus the entity position.
///
/// @see [Tilemap.Image]
public class TileImageLayer extends Renderable {
    public static final ComponentType<TileImageLayer> TYPE = ComponentType.register(TileImageLayer.class);

    public static TileImageLayer get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    private static final String TAG = TileImageLayer.class.getSimpleName();

    public final TiledMapImageLayer image;
    public final OrthogonalTiledMapRenderer renderer;
    public final OrthographicCamera camera;
    /// On/off switch; [#render] draws nothing while it is false.
    public boolean visible;

    private final float authoredX;
    private final float authoredY;

    public TileImageLayer(OrthogonalTiledMapRenderer renderer, OrthographicCamera camera, Tilemap.Image layer) {
        this.image = layer.image();
        this.renderer = renderer;
        this.camera = camera;
        this.visible = layer.visible();
        this.layer = layer.renderLayer();
        this.order = layer.order();
        // Authored position with the layer offsets replaced by the render
        // offsets, captured once; render adds the entity position on top.
        this.authoredX = image.getX() + (image.getRenderOffsetX() - image.getOffsetX());
        this.authoredY = image.getY() - (image.getRenderOffsetY() - image.getOffsetY());
        // Size from the image's texture region, when it has one.
        TextureRegion region = image.getTextureRegion();
        if (region != null) {
            // Without a region the size keeps its default value.
            size.set(region.getRegionWidth(), region.getRegionHeight());
        }
    }

    /// The wrapped layer's name.
    public String name() {
        return image.getName();
    }

    /// The layer's x for entity position `x`: the authored x plus `x`.
    public float imageX(float x) {
        return authoredX + x;
    }

    /// The layer's y for entity position `y`: the authored y plus `y`.
    public float imageY(float y) {
        return authoredY + y;
    }

    @Override public void render(Batch batch, float x, float y) {
        // The visibility check comes first, so a hidden layer never hits the batch check.
        if (!visible) return;

        // The renderer draws with its own batch, so a different batch would put this layer out of
        // order with the rest of the frame.
        if (renderer.getBatch() != batch) {
            throw new GdxRuntimeException(TAG + ": '%s' was spawned on another batch than the RenderSystem draws with".formatted(name()));
        }

        // renderImageLayer applies parallax itself; its view bounds must
        // mirror the camera's window.
        float w = camera.viewportWidth * camera.zoom;
        float h = camera.viewportHeight * camera.zoom;
        Rectangle view = renderer.getViewBounds();
        view.set(camera.position.x - w / 2f, camera.position.y - h / 2f, w, h);

        // Carry the sub-pixel remainder of the parallax shift into the
        // position, each axis rounded separately, so the renderer's
        // rounding keeps the backdrop in step with the camera.
        float shiftX = view.x * (image.getParallaxX() - 1);
        float shiftY = view.y * (image.getParallaxY() - 1);
        image.setX(imageX(x) + (shiftX - Math.round(shiftX)));
        image.setY(imageY(y) + (shiftY - Math.round(shiftY)));

        // The tint applies only to this layer; the previous batch color is restored afterwards.
        float prevColor = batch.getPackedColor();
        batch.setColor(tint);
        renderer.renderImageLayer(image);
        batch.setPackedColor(prevColor);
    }

}
