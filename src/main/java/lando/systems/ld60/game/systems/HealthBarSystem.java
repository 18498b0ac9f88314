/*
 * Animates a floating health bar with two fills. targetPct follows health at once, while
 * trailingPct lags behind after damage, waits delayBeforeCatchUp, then drains toward the target
 * and emits red particles as it shrinks. Healing snaps both fills up together. justFinishedLerping
 * is true only on the frame the trailing fill catches up, because each processed frame clears it
 * first.
 */
package lando.systems.ld60.game.systems;

import com.badlogic.gdx.math.MathUtils;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.render.RenderLayer;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.events.ParticleEvent;
import lando.systems.ld60.game.components.FloatingHealthBar;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.particles.effects.HealthBarParticleEffect;

public class HealthBarSystem extends IteratingSystem {
    public static final int PRIORITY = 699;

    public HealthBarSystem() {
        super(Family.all(FloatingHealthBar.TYPE, Health.TYPE, Position.TYPE), PRIORITY);
    }

    @Override
    protected void process(Entity entity, float dt) {
        FloatingHealthBar bar = FloatingHealthBar.get(entity);
        Position pos = Position.get(entity);
        Health health = Health.get(entity);

        if (health == null) return;

        // If at max health with no trailing lerp to catch up, skip most math
        if (health.current >= health.max && !bar.isLerping) return;

        bar.justFinishedLerping = false;

        // The fraction is clamped to 0..1, so overheal or negative health can't push the bar out
        // of range; 30 of 100 gives 0.3.
        float actualPct = MathUtils.clamp((float) health.current / health.max, 0f, 1f);

        // Took Damage.  Set our target immediately and wait before lerping
        if (actualPct < bar.targetPct) {
            bar.targetPct = actualPct;
            // Each new hit restarts the delay, so repeated damage holds the trailing fill in place
            // until hits stop for delayBeforeCatchUp seconds.
            bar.delayTimer = bar.delayBeforeCatchUp;
            bar.isLerping = true;
        }
        // Healed.  Snap our target AND trailing immediately
        else if (actualPct > bar.targetPct) {
            bar.targetPct = actualPct;
            bar.trailingPct = actualPct;
            bar.isLerping = false;
        }

        // Animate trailing bar back to target
        if (bar.trailingPct > bar.targetPct) {
            if (bar.delayTimer > 0) {
                bar.delayTimer -= dt;
            } else {
                // Drains lerpSpeed per second: at 0.5 and dt 0.1 it drops 0.05 this frame.
                bar.trailingPct -= bar.lerpSpeed * dt;

                // Within 0.002 of the target, or past it, the fill snaps to the target so it never
                // ends below the real health.
                if (bar.trailingPct - bar.targetPct < 0.002f) {
                    bar.trailingPct = bar.targetPct;
                    bar.isLerping = false;
                    bar.justFinishedLerping = true;
                } else {
                    bar.isLerping = true;
                    bar.particleTimer += dt;

                    // spawn red particles while lerping is occurring
                    if (bar.particleTimer > 0.08f && health.isAlive()) {
                        bar.particleTimer = 0f;
                        ParticleEvent.spawn(EmitterType.HEALTH_BAR_DAMAGE,
                                new HealthBarParticleEffect.Params(
                                        bar.getTrailingWorldX(pos.x),
                                        pos.y + -bar.origin.y
                                ),
                                RenderLayer.OVERLAY
                        );
                    }
                }
            }
        } else {
            // Safety snap
            bar.trailingPct = bar.targetPct;
            bar.isLerping = false;
        }
    }
}
