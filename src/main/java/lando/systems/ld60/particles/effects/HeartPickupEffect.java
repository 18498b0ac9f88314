/*
 * Emits a one-shot burst of eight health-pickup sprites from a pickup's position and steers them
 * toward the player's Position. They shrink to size 4 and straighten to zero rotation. Their
 * colour moves from red toward pink under swingIn. spawn sets spawned, which makes isComplete true
 * and stops later calls from emitting again.
 */
package lando.systems.ld60.particles.effects;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Pool;
import com.pelvelio.zenlib.ecs.components.Position;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lando.systems.ld60.assets.GameAtlas;
import lando.systems.ld60.particles.ParticleData;
import lando.systems.ld60.particles.ParticleEffect;
import lando.systems.ld60.particles.ParticleEffectParams;

public class HeartPickupEffect implements ParticleEffect {

   public static class Params implements ParticleEffectParams {

      /**
       * The start point; spawn reads its x and y once per particle.
       */
      public Position origin;
      /**
       * Passed to targetPos as the Position object itself, not as copied coordinates, together
       * with the values 0 and 70.
       */
      public Position playerPos;
      public boolean spawned;

      public Params(Position origin, Position playerPos) {
         this.origin = origin;
         this.playerPos = playerPos;
      }

      @Override
      public boolean isComplete() {
         return spawned;
      }
   }

   @Override
   public List<ParticleData> spawn(ParticleEffectParams parameters, Pool<ParticleData> particleDataPool) {
      Params params = (Params) parameters;
      // A repeated call returns an immutable empty list, so the hearts appear only once per params
      // object.
      if (params.spawned) return Collections.emptyList();
      params.spawned = true;

      int numParticles = 8;
      List<ParticleData> particles = new ArrayList<>(numParticles);

      // Each heart gets its own lifetime of 0.4 to 0.7 seconds, so they arrive at slightly
      // different times.
      for (int i = 0; i < numParticles; i++) {
         float ttl = MathUtils.random(0.4f, 0.7f);
         float size = MathUtils.random(14f, 22f);
         // A tilt of up to 25 degrees either way that interpolates back to 0 by the end.
         float startRot = MathUtils.random(-25f, 25f);
         // The region is looked up in the sprite atlas by name once per particle. The starts are
         // jittered around the origin, and each size runs from 14 to 22 down to 4.
         particles.add(ParticleData.initializer(particleDataPool.obtain())
                 .keyframe(GameAtlas.SPRITES.get().findRegion("pickups/health"))
                 .interpolation(Interpolation.swingIn)
                 .startPos(params.origin.x, params.origin.y)
                 .jitter(15f)
                 .targetPos(params.playerPos, 0f, 70f)
                 .startSize(size)
                 .endSize(4f)
                 .startRotation(startRot)
                 .endRotation(0)
                 .startColor(1f, 0.2f, 0.3f, 1f)
                 .endColor(1f, 0.6f, 0.7f, 0.8f)
                 .timeToLive(ttl)
                 .init());
      }

      return particles;
   }
}
