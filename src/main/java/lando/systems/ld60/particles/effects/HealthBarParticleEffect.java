/*
 * Emits a one-shot spray of five thin orange pixel slivers that rise straight up from 5 units
 * above a point. They fade to transparent grey in 0.3 to 0.6 seconds. The Params report an order
 * of 101 through getOrder. spawn sets spawned, which ends the effect and blocks repeat emission.
 */
package lando.systems.ld60.particles.effects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Pool;
import com.pelvelio.zenlib.ecs.components.Position;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lando.systems.ld60.Main;
import lando.systems.ld60.particles.ParticleData;
import lando.systems.ld60.particles.ParticleEffect;
import lando.systems.ld60.particles.ParticleEffectParams;

public class HealthBarParticleEffect implements ParticleEffect {

   public static class Params implements ParticleEffectParams {

      /**
       * A Position built from the constructor coordinates; only its x and y are read.
       */
      public Position target;
      public boolean spawned;
      public Params(float x, float y) {
         target = new Position(x, y);
      }

      @Override
      public int getOrder() { return 101; }

      @Override
      public boolean isComplete() {
         return spawned;
      }
   }

   @Override
   public List<ParticleData> spawn(ParticleEffectParams paramaters, Pool<ParticleData> particleDataPool) {
      Params params = (Params) paramaters;
      // A repeated call returns an immutable empty list instead of emitting again.
      if (params.spawned) return Collections.emptyList();
      params.spawned = true;

      int numParticles = 5;
      List<ParticleData> particles = new ArrayList<>(16);

      for (int i = 0; i < numParticles; i++) {
         float speed = MathUtils.random(30f, 40f);
         float ttl = MathUtils.random(0.3f, 0.6f);
         // Each sliver is 1 to 1.5 wide and 5 tall and moves at 30 to 40 upward for 0.3 to 0.6
         // seconds. At constant speed that covers between 9 and 24 units. A new region over the
         // pixel texture is created for each particle.
         particles.add(ParticleData.initializer(particleDataPool.obtain())
                 .keyframe(new TextureRegion(Main.game.pixel))
                 .interpolation(Interpolation.linear)
                 .startPos(params.target.x, params.target.y + 5)
                 .velocity(0, speed)
                 .startSize(MathUtils.random(1f, 1.5f), 5f)
                 .startColor(0.9f, 0.5f, 0.01f, 0.9f)
                 .endColor(0.3f, 0.3f, 0.3f, 0f)
                 .timeToLive(ttl)
                 .init());
      }
      return particles;
   }
}
