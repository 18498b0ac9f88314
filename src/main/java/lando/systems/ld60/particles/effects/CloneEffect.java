/*
 * Emits a one-shot burst of 16 particles that play the hero RUN animation from a point. Each flies
 * outward at a random angle, spins and shrinks to nothing, going from pale yellow to transparent
 * orange over 1.5 to 3 seconds. spawn sets spawned on the params, which both ends the effect
 * through isComplete and blocks a second burst.
 */
package lando.systems.ld60.particles.effects;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Pool;
import com.pelvelio.zenlib.assets.ZenAnimHero;
import com.pelvelio.zenlib.ecs.components.Position;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lando.systems.ld60.particles.ParticleData;
import lando.systems.ld60.particles.ParticleEffect;
import lando.systems.ld60.particles.ParticleEffectParams;

public class CloneEffect implements ParticleEffect {

   public static class Params implements ParticleEffectParams {
      /**
       * A Position built from the constructor coordinates; spawn reads only its x and y.
       */
      public Position target;
      public boolean spawned;
      public Params(float x, float y) {
         target = new Position(x, y);
      }

      @Override
      public boolean isComplete() {
         return spawned;
      }
   }

   @Override
   public List<ParticleData> spawn(ParticleEffectParams parameters, Pool<ParticleData> particleDataPool) {
      Params params = (Params) parameters;
      // A repeated call returns an immutable empty list, so the burst happens once even if spawn
      // runs again before the effect is removed.
      if (params.spawned) return Collections.emptyList();
      params.spawned = true;

      int numParticles = 16;
      List<ParticleData> particles = new ArrayList<>(numParticles);
      for (int i = 0; i < numParticles; i++) {
         float angle = MathUtils.random(0f, 360f);
         float speed = MathUtils.random(20f, 50f);
         float ttl = MathUtils.random(1.5f, 3f);

         float sRot = MathUtils.random(0f, 360f);
         // The end angle is the start plus or minus 180 to 540 degrees. For example, sRot 90 with
         // sign -1 and 300 gives -210, a turn of 300 degrees clockwise.
         float eRot = sRot + MathUtils.randomSign() * MathUtils.random(180f, 540f);

         float size = MathUtils.random(22f, 35f);
         // The size goes to 0 under pow2Out, so most of the shrinking happens early in the
         // particle's life.
         particles.add(ParticleData.initializer(particleDataPool.obtain())
                 .animation(ZenAnimHero.RUN.get())
                 .interpolation(Interpolation.pow2Out)
                 .startPos(params.target.x, params.target.y)
                 .velocityDirection(angle, speed)
                 .startSize(size)
                 .endSize(0f)
                 .startRotation(sRot)
                 .endRotation(eRot)
                 .startColor(1f, 1f, 0.6f, 1f)
                 .endColor(1f, 0.7f, 0f, 0f)
                 .timeToLive(ttl)
                 .init());
      }

      return particles;
   }
}
