package com.pelvelio.zenlib.render;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pelvelio.zenlib.ZenFlag;

import java.util.function.Consumer;

/**
 * Owns the viewport and (optionally) the offscreen framebuffer for the game world.
 *
 * <p>The viewport (gameplay coordinate space, fixed world-unit size) lives here; the camera itself is
 * passed in — how the camera moves is left to the caller.
 *
 * <p><b>Off-screen buffering</b> — When {@link ZenFlag#RENDER_FBO} is on, the world is rendered to a
 * {@link FrameBuffer} sized to world-units * zoom, and that texture is then drawn scaled onto the
 * gameplay viewport area of the window. The buffer is recreated whenever that size changes. When the
 * flag is off there is no framebuffer and the world renders directly to the viewport instead.
 *
 * <p>Typical use in a {@code ZenScreen}:
 * <pre>
 * worldView        = new WorldView(worldCamera, 320, 180);
 * worldView.setBufferFilter(Texture.TextureFilter.Nearest);
 *
 * public void renderOffscreenBuffers(Batch batch) {
 *     worldView.renderOffscreen(batch, this::renderWorld);  // no-op when RENDER_FBO is off
 * }
 * public void render(float delta) {
 *     worldView.renderOnscreen(batch, windowCamera, this::renderWorld);  // direct draw, or upscale when on
 *     renderUI();
 * }
 * protected void renderWorld(Batch batch) {
 *     // set batch color/shader, render tiles, entities, etc (in world coordinates)
 * }
 * </pre>
 */
public class WorldView implements Disposable {
    /** The viewport determines how the world &lt;-&gt; window mapping works; either Extend or Fit. */
    public enum Policy {EXTEND, FIT}

    // The caller constructs and moves this camera; WorldView only sizes the viewport and buffer to it.
    public final OrthographicCamera camera;
    /**
     * Built on the shared camera, so viewport.update() and apply() overwrite the camera's viewport
     * size.
     */
    public final Viewport viewport;

    /** Color to clear the framebuffer (or window) before rendering the world. */
    public final Color clearColor = Color.DARK_GRAY.cpy();

    /** Passed to the viewport on {@link #resize}; when true the camera is centered on the world. */
    public boolean centerOnResize = false;

    /** Offscreen buffer, created when buffering is on and rendering first happens. */
    private FrameBuffer buffer;
    private TextureRegion bufferRegion;
    private Texture.TextureFilter bufferFilter = Texture.TextureFilter.Nearest;

    /**
     * Defaults to {@link Policy#EXTEND}.
     */
    public WorldView(OrthographicCamera camera, int worldWidth, int worldHeight) {
        this(camera, worldWidth, worldHeight, Policy.EXTEND);
    }

    /**
     * Specify a {@link Policy}.
     */
    public WorldView(OrthographicCamera camera, int worldWidth, int worldHeight, Policy policy) {
        this.camera = camera;
        // The switch covers every Policy; a null policy throws NullPointerException.
        viewport = switch (policy) {
            case EXTEND -> new ExtendViewport(worldWidth, worldHeight, camera);
            case FIT -> new FitViewport(worldWidth, worldHeight, camera);
        };
    }

    /** The world-unit size of the gameplay viewport. */
    public float worldWidth() { return viewport.getWorldWidth(); }
    public float worldHeight() { return viewport.getWorldHeight(); }

    /** Is off-screen buffering active? Checks {@link ZenFlag#RENDER_FBO}. */
    public boolean buffered() { return ZenFlag.RENDER_FBO.on(); }

    /** Forward window resizes here. */
    public void resize(int width, int height) {
        viewport.update(width, height, centerOnResize);
    }

    /** Centers the camera on the world. */
    public void centerCamera() {
        camera.position.set(worldWidth() / 2f, worldHeight() / 2f, 0f);
        camera.update();
    }

    /**
     * Sets the texture filter used when scaling the world from the off-screen buffer onto the window.
     * Defaults to {@link Texture.TextureFilter#Nearest}. Applies to the current buffer, if any, and to
     * buffers created later.
     */
    public void setBufferFilter(Texture.TextureFilter filter) {
        bufferFilter = filter;
        if (buffer != null) {
            buffer.getColorBufferTexture().setFilter(filter, filter);
        }
    }

    /** Unprojects a screen position to world coordinates through the viewport. */
    public Vector2 unproject(float screenX, float screenY, Vector2 out) {
        return viewport.unproject(out.set(screenX, screenY));
    }

    /** Projects a world position to screen coordinates through the viewport. */
    public Vector2 project(float worldX, float worldY, Vector2 out) {
        return viewport.project(out.set(worldX, worldY));
    }

    /**
     * Renders the world to the framebuffer. Clears the framebuffer to {@link #clearColor}.
     *
     * <p>Does nothing when {@link ZenFlag#RENDER_FBO} is off, or when the viewport has no screen area.
     * See {@link #renderOnscreen} for getting the result onto the window.
     */
    public void renderOffscreen(Batch batch, Consumer<Batch> drawWorld) {
        if (!buffered()) return;
        // Nothing to draw into while the viewport has no screen area.
        if (viewport.getScreenWidth() <= 0 || viewport.getScreenHeight() <= 0) return;

        // Allocates the buffer on first use and reallocates it when world size or zoom changes the
        // rounded pixel size.
        ensureBuffer();
        // begin() binds the buffer and sets the GL viewport to its size, so the clear and draw
        // below target the buffer, not the window.
        buffer.begin();
        // Size the world camera's viewport to the framebuffer.
        camera.viewportWidth = buffer.getWidth() / camera.zoom;
        camera.viewportHeight = buffer.getHeight() / camera.zoom;
        camera.update();
        ScreenUtils.clear(clearColor);
        batch.setProjectionMatrix(camera.combined);
        // The batch is handed over without begin(); drawWorld must begin and end it itself, here
        // and on the direct path.
        drawWorld.accept(batch);
        buffer.end();
    }

    /**
     * Clears the window to {@link #clearColor}, then either draws the framebuffer texture onto the
     * gameplay viewport area (when buffering is on and a buffer exists) or draws the world directly,
     * clipped to the gameplay viewport.
     */
    public void renderOnscreen(Batch batch, OrthographicCamera windowCamera, Consumer<Batch> drawWorld) {
        ScreenUtils.clear(clearColor);
        // If buffering was just switched on and renderOffscreen has not run yet, there is no
        // buffer and the world is drawn directly.
        if (buffered() && buffer != null) {
            // If a framebuffer exists and enabled, draw the texture to the window.
            batch.setProjectionMatrix(windowCamera.combined);
            batch.begin();
            // Reset the tint so a color left on the batch does not tint the world image.
            batch.setColor(Color.WHITE);
            batch.draw(bufferRegion, viewport.getScreenX(), viewport.getScreenY(),
                viewport.getScreenWidth(), viewport.getScreenHeight());
            batch.end();
        } else {
            // Otherwise, draw the world directly to the window.
            // glViewport sets which part of the window to clip rendered output to.
            viewport.apply();
            batch.setProjectionMatrix(camera.combined);
            drawWorld.accept(batch);
        }
    }

    @Override
    public void dispose() {
        if (buffer != null) {
            buffer.dispose();
            // Nulling lets dispose() run twice and lets ensureBuffer() create a fresh buffer
            // later.
            buffer = null;
            bufferRegion = null;
        }
    }

    private void ensureBuffer() {
        // At least 1 px per side so a zero or tiny size never reaches the FrameBuffer. For
        // example, 320 * 1.5 gives 480.
        int w = Math.max(1, MathUtils.round(worldWidth() * camera.zoom));
        int h = Math.max(1, MathUtils.round(worldHeight() * camera.zoom));
        // Filter changes do not need a new buffer; setBufferFilter applies them in place.
        if (buffer != null && buffer.getWidth() == w && buffer.getHeight() == h) return;
        if (buffer != null) buffer.dispose();
        buffer = new FrameBuffer(Pixmap.Format.RGBA8888, w, h, false);
        Texture texture = buffer.getColorBufferTexture();
        texture.setFilter(bufferFilter, bufferFilter);
        bufferRegion = new TextureRegion(texture);
        // Framebuffer rows are stored bottom-up in GL, so the region is flipped on y to draw
        // upright.
        bufferRegion.flip(false, true);
    }
}
