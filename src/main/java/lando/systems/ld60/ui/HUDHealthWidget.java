/*
 * Draws a health bar for whichever entity the supplier returns, with a shader filling the widget
 * rectangle from two fractions: the current health and a trailing damage value. act eases the
 * trailing value toward the real fraction each frame, and draw hands both values to the shader as
 * uniforms. Nothing is drawn while the entity is missing, dead or has no Health.
 */
package lando.systems.ld60.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.pelvelio.zenlib.ecs.Entity;

import java.util.function.Supplier;

import lando.systems.ld60.Main;
import lando.systems.ld60.assets.GameShader;
import lando.systems.ld60.game.components.Health;

public class HUDHealthWidget extends Widget {

    /**
     * Queried on every act and draw, so the bar follows a new entity as soon as the supplier
     * returns one.
     */
    private final Supplier<Entity> entitySupplier;
    private final Texture whitePixel;

    /**
     * Trailing fraction in 0..1, starting full; it keeps its last value while no live entity is
     * supplied.
     */
    private float displayPct = 1f;
    /**
     * Fraction of the bar moved per second: a drop from 1.0 to 0.4 takes (1.0 - 0.4) / 0.2 = 3
     * seconds to drain.
     */
    private final float lerpSpeed = 0.200f;

    public HUDHealthWidget(Supplier<Entity> entitySupplier) {
        this.entitySupplier = entitySupplier;
        this.whitePixel = Main.game.pixel;
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        Entity trackedEntity = entitySupplier.get();
        if (trackedEntity == null || !trackedEntity.isAlive()) return;

        // With no Health component the target stays 0, so the trailing value drains toward empty.
        float targetPct = 0f;
        Health health = Health.get(trackedEntity);
        if (health != null) {
            targetPct = MathUtils.clamp((float)health.current / (float)health.max, 0f, 1f);
        }

        // Animate the damage bar (The grey layer)
        // If the damage bar is higher than the real health, drain it smoothly
        if (displayPct > targetPct) {
            displayPct -= lerpSpeed * delta;
            if (displayPct < targetPct) displayPct = targetPct; // Snap to stop
        }
        // If health increases (healing), raise the grey bar at the same rate
        else if (displayPct < targetPct) {
            displayPct += lerpSpeed * delta;
            if (displayPct > targetPct) displayPct = targetPct;
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Entity trackedEntity = entitySupplier.get();
        if (trackedEntity == null || !trackedEntity.isAlive()) return;

        Health health = Health.get(trackedEntity);
        if (health == null) return;

        float x = getX();
        float y = getY();
        float width = getWidth();
        float height = getHeight();

        ShaderProgram shader = GameShader.HEALTH_BAR.get();
        ShaderProgram prevShader = batch.getShader();

        float currentPct = MathUtils.clamp((float)health.current / (float)health.max, 0f, 1f);

        // The shader is set before the uniforms: while the batch is drawing, setShader binds it,
        // so the values below go to this program.
        batch.setShader(shader);
        shader.setUniformf("u_healthPct", currentPct);
        shader.setUniformf("u_damagePct", displayPct);
        shader.setUniformf("u_size", width, height);

        batch.setColor(1f, 1f, 1f, parentAlpha);
        // Drawing the pixel at the widget's full size maps the shader over the area it occupies
        batch.draw(whitePixel, x, y, width, height);

        // Swapping back flushes the quad with the health shader and leaves the batch as the caller
        // had it.
        batch.setShader(prevShader);
        batch.setColor(Color.WHITE);
    }
}
