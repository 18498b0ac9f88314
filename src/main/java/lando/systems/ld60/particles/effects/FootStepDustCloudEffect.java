/*
 * Binds a listener on the target's SpineAnimator in the Params constructor. The listener and spawn
 * share the footstepOccurred flag: the listener raises it, and each spawn call consumes it and
 * returns at most one particle. Completion depends only on whether the target is alive, so the
 * effect stays active across frames and returns empty lists between steps.
 */
package lando.systems.ld60.particles.effects;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Pool;
import com.pelvelio.zenlib.assets.ZenAnimHero;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import java.util.List;

import lando.systems.ld60.particles.ParticleData;
import lando.systems.ld60.particles.ParticleEffect;
import lando.systems.ld60.particles.ParticleEffectParams;

// Spawns a dust puff at the target's feet each time its animation fires a "footstep" event,
// for as long as the target stays alive.
public class FootStepDustCloudEffect implements ParticleEffect {

   public static class Params implements ParticleEffectParams {
      private static final String TAG = FootStepDustCloudEffect.class.getSimpleName();
      public final Entity target;
      /**
       * Several footstep events between two spawn calls collapse into one puff, because this is a
       * flag and not a counter.
       */
      public boolean footstepOccurred = false;

      public Params(Entity target) {
         this.target = target;

         // If the target has no animator, no listener is registered, so the effect emits nothing
         // until the target dies.
         SpineAnimator animator = SpineAnimator.get(target);
         if (animator != null) {
            animator.onEvent(event -> {
               if ("footstep".equals(event.getData().getName())) {
                  footstepOccurred = true;
               }
            });
         }
      }

      @Override
      public boolean isComplete() {
         return !target.isAlive();
      }
   }

   @Override
   public List<ParticleData> spawn(ParticleEffectParams parameters, Pool<ParticleData> particleDataPool) {
      Params params = (Params) parameters;

      // This check runs before the component lookups, so a dead target produces an immutable empty
      // list.
      if (!params.target.isAlive()) return List.of();

      Position position = Position.get(params.target);
      // mover.xVel is read without a check, so the target needs a Mover whenever a footstep has
      // fired.
      Mover mover = Mover.get(params.target);

      if (params.footstepOccurred) {
         float yOffset = 10;
         // The dust drifts against the direction of travel at 30 percent of the speed. For
         // example, xVel 200 gives -60, while it rises at a fixed 30.
         float xVel = -0.3f * mover.xVel;
         float yVel = 30f;
         float ttl = MathUtils.random(0.5f, 0.8f);
         float size = MathUtils.random(25f, 35f);
         // Cleared before the particle is built, so the next puff needs a new animation event.
         params.footstepOccurred = false;

         return List.of(ParticleData.initializer(particleDataPool.obtain())
                 .animation(ZenAnimHero.EFFECT_LAND.get())
                 .startPos(position.x, position.y + yOffset)
                 .velocity(xVel, yVel)
                 .startSize(size)
                 .endSize(1.5f * size)
                 .startColor(0.85f, 0.85f, 0.85f, 0.85f)
                 .endColor(0.7f, 0.7f, 0.7f, 0f)
                 .timeToLive(ttl)
                 .init());
      }
      return List.of();
   }
}
