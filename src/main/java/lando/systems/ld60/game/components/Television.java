/*
 * Renderable that draws the feed's current region stretched over its own bounds through the broken
 * CRT shader, passing the shader the feed's time and the drawn size. The batch's previous shader
 * is put back afterward, so later draws on the same batch keep their shader.
 */
package lando.systems.ld60.game.components;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Rectangle;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Renderable;

import lando.systems.ld60.assets.GameShader;
import lando.systems.ld60.game.TelevisionFeed;

/**
 * Draws a {@link TelevisionFeed} through the broken CRT shader.
 */
public class Television extends Renderable {

    public static final ComponentType<Television> TYPE = ComponentType.register(Television.class);

    public static Television get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    private final TelevisionFeed feed;

    /** Drawn at the given size rather than the feed's. */
    public Television(TelevisionFeed feed, int width, int height) {
        this.feed = feed;
        // The bounds built from this size set both the draw rectangle and the shader's resolution
        // uniform.
        size.set(width, height);
    }

    @Override
    public void render(Batch batch, float x, float y) {
        ShaderProgram shader = GameShader.BROKEN_CRT.get();
        ShaderProgram prevShader = batch.getShader();
        Rectangle bounds = rect(x, y);

        // The shader is set on the batch before its uniforms, so the time and resolution values go
        // to this shader.
        batch.setShader(shader);
        shader.setUniformf("u_time", feed.time);
        shader.setUniformf("u_resolution", bounds.width, bounds.height);

        // A white batch colour draws the feed's colours unchanged, whatever this renderable's tint
        // is.
        batch.setColor(Color.WHITE);
        batch.draw(feed.region(), bounds.x, bounds.y, bounds.width, bounds.height);
        batch.setShader(prevShader);
    }
}
