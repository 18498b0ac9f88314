/*
 * Emits a one-shot puff of five red-tinted flame frames at the kick point, pushed horizontally in
 * the kick direction with a slight upward drift. They grow to 1.6 times their size and fade to 0.4
 * alpha in 0.5 to 0.75 seconds. spawn marks the params spawned, which makes isComplete true right
 * away.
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

public class KickEffect implements ParticleEffect {
   public static class Params implements ParticleEffectParams {
      public final float x;
      public final float y;
      /**
       * Multiplies the horizontal speed, so -1 sends the puffs left and 1 sends them right. A
       * value of 0 leaves only the upward drift, and larger magnitudes push harder.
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

   /**
    * A fixed number of puffs; it also sizes the list.
    */
   private static final int PUFFS = 5;

   @Override
   public List<ParticleData> spawn(ParticleEffectParams parameters, Pool<ParticleData> particleDataPool) {
      Params params = (Params) parameters;
      params.spawned = true;

      List<ParticleData> particles = new ArrayList<>(PUFFS);
      for(int i = 0; i < PUFFS; ++i) {
         float size = MathUtils.random(15f, 25f);
         // The sample time is a random value between 0 and the SMOKE animation's duration, but the
         // frame is read from the FLAME animation.
         TextureRegion frame = ParticleAnim.FLAME.get().getKeyFrame(MathUtils.random(ParticleAnim.SMOKE.asset().get().getAnimationDuration()));
         // The x speed is 40 to 90 times direction and the y speed is 5 to 25. pow4In keeps size
         // and colour near their start values until late, then moves them to the end values
         // quickly.
         particles.add(ParticleData.initializer(particleDataPool.obtain())
            .keyframe(frame)
            .startPos(params.x, params.y)
            .jitter(4f)
            .velocity(MathUtils.random(40f, 90f) * params.direction,
                      MathUtils.random(5f, 25f))
            .startSize(size)
            .endSize(1.6f * size)
            .startColor(1f, 0.2f, 0.2f, 1f)
            .endColor(1f, 0.1f, 0.1f, 0.4f)
            .interpolation(Interpolation.pow4In)
            .timeToLive(MathUtils.random(0.5f, 0.75f))
            .init());
      }
      return particles;
   }
}
