/*
 * Blends two screens with a shader-driven transition. start records the outgoing and incoming
 * screens and an effect, update advances a 0 to 1 progress over duration seconds and returns the
 * incoming screen once finished, and render draws each screen into its own offscreen framebuffer
 * before the effect shader mixes the two textures onto the target framebuffer. A transition is in
 * progress exactly while next is non-null, and render expects one to be in progress. The
 * framebuffer pair is created on first render and rebuilt whenever the back buffer size changes.
 */
package com.pelvelio.zenlib.screens.transition;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GL30;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.utils.Disposable;
import com.pelvelio.zenlib.Time;
import com.pelvelio.zenlib.screens.ZenScreen;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class ScreenTransition implements Disposable {
    /**
     * Length of a transition in seconds; update adds dt / duration to percent, so with 1 a 0.25 s
     * frame advances progress by 0.25.
     */
    public float duration = 1f;
    /**
     * Used when start gets no effect; if this is also null a random built-in effect is chosen.
     */
    public ScreenTransitionEffect defaultEffect = null;
    // lazy initialised
    protected FrameBuffers fbos;
    protected ScreenTransitionEffect effect;
    protected ZenScreen curr, next;
    protected float percent;
    /**
     * Target of the two-argument render, read once at construction because the default framebuffer
     * on iOS is not 0.
     */
    protected final int defaultFramebufferHandle;

    public ScreenTransition() {
        // ios default framebuffer is not 0, check for it
        if (Gdx.app.getType() == Application.ApplicationType.iOS) {
            // glGetIntegerv writes the currently bound framebuffer into this direct native-order
            // buffer, and only index 0 is read.
            IntBuffer intbuf = ByteBuffer.allocateDirect(16 * Integer.BYTES).order(ByteOrder.nativeOrder()).asIntBuffer();
            Gdx.gl.glGetIntegerv(GL30.GL_FRAMEBUFFER_BINDING, intbuf);
            defaultFramebufferHandle = intbuf.get(0);
        } else {
            defaultFramebufferHandle = 0;
        }
    }

    @Override
    public void dispose() {
        // Disposes the cached shaders of all built-in effect types, which are enum constants
        // shared by every transition; they are compiled again on next use.
        ScreenTransitionEffectType.disposeAll();
        if (fbos != null) fbos.dispose();
    }

    public boolean inProgress() {
        return next != null;
    }

    public ZenScreen next() {
        return next;
    }

    /**
     * Returns false and changes nothing when a transition is already running or the chosen shader
     * failed to compile; otherwise it flags both screens as transitioning and resets progress to
     * 0.
     */
    public boolean start(ZenScreen from, ZenScreen to, ScreenTransitionEffect transitionEffect) {
        if (inProgress()) return false;
        ScreenTransitionEffect chosen =
            transitionEffect != null
                ? transitionEffect
                : defaultEffect != null
                ? defaultEffect
                : ScreenTransitionEffectType.random();

        // don't bother, if the shader didn't compile
        if (!chosen.shader().isCompiled()) return false;

        effect = chosen;
        curr = from;
        next = to;
        percent = 0f;

        curr.transitioning = true;
        next.transitioning = true;
        return true;
    }

    /**
     * Returns null while idle or running; on the call where percent reaches 1 it clears both flags
     * and returns the incoming screen for the caller to switch to, e.g. duration 1 and dt 0.5
     * finish on the second call.
     */
    public ZenScreen update(float dt) {
        if (!inProgress()) return null;
        percent += dt / duration;
        if (percent < 1f) return null;

        ZenScreen finished = next;
        curr.transitioning = false;
        next.transitioning = false;
        curr = null;
        next = null;
        return finished;
    }

    /**
     * Renders the transition to the default framebuffer.
     *
     * @param batch      current batch
     * @param camera     the camera to be used to render the transition
     */
    public void render(Batch batch, OrthographicCamera camera) {
        render(batch, camera, defaultFramebufferHandle);
    }

    /**
     * Renders the transition to a framebuffer.
     * pass the destination framebuffer handle
     *
     * @param batch                   current batch
     * @param camera                  the camera used to draw the transition
     * @param mainFramebufferHandle   the framebuffer to be rendered to
     */
    public void render(Batch batch, OrthographicCamera camera, int mainFramebufferHandle) {
        int width = Gdx.graphics.getBackBufferWidth();
        int height = Gdx.graphics.getBackBufferHeight();
        if (width <= 0 || height <= 0) return;
        // create framebuffers lazily
        if (fbos == null || !fbos.matches(width, height)) {
            if (fbos != null) fbos.dispose();
            fbos = new FrameBuffers(width, height);
        }

        curr.renderOffscreenBuffers(batch);
        next.renderOffscreenBuffers(batch);

        // The incoming screen goes into transition and the outgoing one into original, each
        // cleared first so an earlier frame doesn't show through.
        fbos.transition.begin();
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        next.render(Time.delta);
        fbos.transition.end();
        fbos.original.begin();
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        curr.render(Time.delta);
        fbos.original.end();

        // re-bind the main frame buffer
        Gdx.gl20.glBindFramebuffer(GL20.GL_FRAMEBUFFER, mainFramebufferHandle);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        Texture originalTexture = fbos.original.getColorBufferTexture();
        Texture transitionTexture = fbos.transition.getColorBufferTexture();

        ShaderProgram shader = effect.shader();
        batch.setShader(shader);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        // The outgoing image sits in unit 1 as u_texture1; the incoming one is bound last on unit
        // 0, the texture the batch draws with, and percent is clamped so the shader never sees
        // more than 1.
        originalTexture.bind(1);
        transitionTexture.bind(0); // active texture is 0 to ensure the spritebatch binds correctly
        shader.setUniformi("u_texture1", 1);
        shader.setUniformf("u_percent", Math.min(percent, 1f));
        batch.setColor(Color.WHITE);
        // Draws one quad covering the whole camera viewport.
        batch.draw(transitionTexture,
            0, 0, camera.viewportWidth, camera.viewportHeight
        );
        batch.end();
        // Restores the batch's default shader so later drawing doesn't run through the effect.
        batch.setShader(null);
    }

    /**
     * Two same-sized RGB888 framebuffers without depth; matches checks only original because both
     * are always created together with the same size.
     */
    protected record FrameBuffers(
        FrameBuffer original,
        FrameBuffer transition
    ) implements Disposable {
        FrameBuffers(int width, int height) {
            this(
                new FrameBuffer(Pixmap.Format.RGB888, width, height, false),
                new FrameBuffer(Pixmap.Format.RGB888, width, height, false)
            );
        }

        boolean matches(int width, int height) {
            return original.getWidth() == width && original.getHeight() == height;
        }

        @Override
        public void dispose() {
            original.dispose();
            transition.dispose();
        }
    }
}
