/*
 * Emits a one-shot burst of six MAGIC frames that spray forward within 30 degrees of the facing
 * side, from 15 units above the hit point. They shrink to 0.3 of their size and fade out in 0.25
 * to 0.5 seconds. spawn marks the params spawned, which makes isComplete true right away. All
 * particles come from the supplied pool.
 */
package lando.systems.ld60.particles.effects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;
import java.util.List;

import lando.systems.ld60.assets.ParticleAnim;
import lando.systems.ld60.particles.ParticleData;
import lando.systems.ld60.particles.ParticleEffect;
import lando.systems.ld60.particles.ParticleEffectParams;

public class PunchEffect implements ParticleEffect {

   public static class Params implements ParticleEffectParams {
      public final float x;
      public final float y;
      /**
       * Only the sign is used: negative faces left, and zero or positive faces right.
       */
      public final int direction;
      public boolean spawned;

      public Params(float x, float y, int direction) {
         this.x = x;
         this.y = y;
         this.direction = direction;
      }
      @Override
      public boolean isComplete() {
         return spawned;
      }
   }

   private static final int SPARKS = 6;

   @Override
   public List<ParticleData> spawn(ParticleEffectParams parameters, Pool<ParticleData> particleDataPool) {
      Params params = (Params) parameters;
      params.spawned = true;

      // With direction -1 the angles run from 150 to 210 degrees, to the left. With 1 they run
      // from -30 to 30 degrees, to the right.
      float spreadCenter = params.direction < 0 ? 180f : 0f;
      List<ParticleData> particles = new ArrayList<>(SPARKS);
      for(int i = 0; i < SPARKS; ++i) {
         float size = MathUtils.random(30f, 50f);
         // random() returns a value in [0, 1), so the frame always comes from the first second of
         // the MAGIC animation.
         TextureRegion frame = ParticleAnim.MAGIC.get().getKeyFrame(MathUtils.random());
         // Speeds of 60 to 120 combined with pow2Out give a quick burst that shrinks and clears
         // almost at once.
         particles.add(ParticleData.initializer(particleDataPool.obtain())
            .keyframe(frame)
            .startPos(params.x, params.y + 15f)
            .jitter(3f)
            .velocityDirection(spreadCenter + MathUtils.random(-30f, 30f),
                               MathUtils.random(60f, 120f))
            .startSize(size)
            .endSize(0.3f * size)
            .startColor(1f, 1f, 0.7f, 1f)
            .endColor(1f, 0.6f, 0.2f, 0f)
            .interpolation(Interpolation.pow2Out)
            .timeToLive(MathUtils.random(0.25f, 0.5f))
            .init());
      }
      return particles;
   }
}
