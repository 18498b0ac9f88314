package lando.systems.ld60.game.components;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Renderable;
import com.pelvelio.zenlib.render.RenderLayer;

import lando.systems.ld60.Main;
import lando.systems.ld60.assets.GameShader;

/**
 * targetPct is the current health fraction and trailingPct is the second bar that catches up to
 * it. Both start full at 1.
 */
public class FloatingHealthBar extends Renderable {

    public static final ComponentType<FloatingHealthBar> TYPE = ComponentType.register(FloatingHealthBar.class);

    public static FloatingHealthBar get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }
    public float targetPct = 1.0f;
    public float trailingPct = 1.0f;

    public float delayTimer = 0f;
    public float particleTimer = 0f;  // for emitting while catching up
    public boolean isLerping = false;
    public boolean justFinishedLerping = false;

    // Config
    public float delayBeforeCatchUp = 0.5f; // Seconds to sit still after taking a hit
    public float lerpSpeed = 0.6f; // How fast the second bar catches up

    public FloatingHealthBar(float h) {
        // The default bar is 50 by 4. h becomes a negative origin y, which sets the gap between
        // the entity's anchor and the bar.
        this(50f, 4f, h);
    }

    public FloatingHealthBar(float width, float height, float h) {
        pixel = new TextureRegion(Main.game.pixel);
        size.set(width, height);
        layer = RenderLayer.OVERLAY; // On top of the world
        order = 100; // High order to be on top of overlays
        origin.set(width / 2f, -h); // Centered horizontally, attach to bottom padding
    }

    @Override
    public void onAdd(Entity entity) {
        Health health = Health.get(entity);
        // With no Health, or a max of zero, both bars stay full and nothing is divided by zero.
        if(health != null && health.max > 0) {
            // set current health
            targetPct = MathUtils.clamp((float) health.current / health.max, 0f, 1f);
            // The trailing bar starts level with the target, so a newly added bar shows no pending
            // damage.
            trailingPct = targetPct;
        }
    }

    /**
     * World x of the trailing bar's edge. For example, anchor 100, width 50, scale 1 and trailing
     * 0.5 give a left edge of 75 plus 25, which is 100.
     */
    public float getTrailingWorldX(float entityWorldX) {
        float barLeft = entityWorldX - (origin.x * scale.x);
        float barWidth = size.x * scale.x;
        return barLeft + (barWidth * trailingPct);
    }

    private final TextureRegion pixel;

    @Override
    public void render(Batch batch, float x, float y) {
        ShaderProgram shader = GameShader.HEALTH_BAR.get();
        // The previous shader is put back at the end so later draws in the same batch are
        // unaffected.
        ShaderProgram prevShader = batch.getShader();

        // update shader uniforms
        batch.setShader(shader);
        // The uniforms are set after setShader so they go to the program the batch is now using.
        shader.setUniformf("u_healthPct", targetPct);
        shader.setUniformf("u_damagePct", trailingPct);

        // bounding box, for size
        Rectangle rect = rect(x, y);
        shader.setUniformf("u_size", rect.width, rect.height);

        // tint is set after the shader is bound
        batch.setColor(tint);
        // A single pixel is stretched over the whole bar, and the shader decides what is filled.
        batch.draw(pixel, rect.x, rect.y, rect.width, rect.height);

        batch.setShader(prevShader);
    }
}
