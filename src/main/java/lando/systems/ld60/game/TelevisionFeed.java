package lando.systems.ld60.game;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.ScreenUtils;
import com.pelvelio.zenlib.Time;

import java.util.function.Consumer;

/**
 * A ping-pong pair of {@link FrameBuffer}s for feeding a screen with a live copy of
 * the world rendered into it: each {@link #capture} draws the world into the back
 * buffer and makes it current, so {@linkplain #region() region} is always the
 * newest captured frame.
 */
public class TelevisionFeed implements Disposable {

    /** The color each buffer is cleared to before drawing. */
    public final Color clearColor = Color.BLACK.cpy();

    private final FrameBuffer[] buffers = new FrameBuffer[2];
    private final TextureRegion[] regions = new TextureRegion[2];
    /**
     * Index of the buffer holding the newest frame; always 0 or 1.
     */
    private int current = 0;

    /** Accumulated seconds, for crawls that scroll on their own clock. */
    public float time = 0;

    /** A {@code width}x{@code height} feed, point-sampled so the TV stays pixel-clean. */
    public TelevisionFeed(int width, int height) {
        this(width, height, Texture.TextureFilter.Nearest);
    }

    /** Like {@link #TelevisionFeed(int, int)} with the sampling filter of its choice. */
    public TelevisionFeed(int width, int height, Texture.TextureFilter filter) {
        for (int i = 0; i < buffers.length; i++) {
            // The last argument is hasDepth, so these buffers have no depth attachment.
            buffers[i] = new FrameBuffer(Pixmap.Format.RGBA8888, width, height, false);
            // frame buffer texture creation
            var texture = buffers[i].getColorBufferTexture();
            texture.setFilter(filter, filter);
            regions[i] = new TextureRegion(texture);
            // frame buffers are bottom-up in OpenGL, so the region has to be flipped to draw upright
            regions[i].flip(false, true);

            // clear it, so it shows the clear color before the first capture
            buffers[i].begin();
            ScreenUtils.clear(clearColor);
            buffers[i].end();
        }
        // random timing so multiple feeds don't scroll in unison
        time = MathUtils.random(0f, 100f);
    }

    /**
     * The newest captured frame.
     */
    public TextureRegion region() {
        // Before the first capture this is buffer 0, already cleared to clearColor.
        return regions[current];
    }

    /**
     * Render a frame of the live game from {@code camera} into the next frame buffer, and advance
     * {@link #time} by {@link Time#delta}.
     * <p>
     * This is memory + render pipeline intensive: prefer fewer calls per frame.
     */
    public void capture(Batch batch, Camera camera, Consumer<Batch> drawWorld) {
        time += Time.delta;

        // Drawing goes into the buffer that is not on show, so region() never returns a half-drawn
        // frame. With current 0, drawing goes to 1, and current becomes 1.
        int next = 1 - current; // swap to the other buffer
        buffers[next].begin();

        // clearColor is read on every capture, so a change takes effect on the next frame.
        ScreenUtils.clear(clearColor); // just to be sure

        // This overwrites the batch's projection matrix; the caller has to set its own again
        // afterward.
        batch.setProjectionMatrix(camera.combined);
        drawWorld.accept(batch);

        buffers[next].end();
        // The swap happens only after end(), so region() moves to the new frame once it is
        // complete.
        current = next;
    }

    @Override
    public void dispose() {
        // The color textures belong to their frame buffers and are released with them.
        for (var buffer : buffers) {
            buffer.dispose();
        }
    }
}
