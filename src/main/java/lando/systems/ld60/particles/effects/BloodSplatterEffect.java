/*
 * Produces a one-shot pool of flat blood splats around a point. spawn casts the generic parameters
 * to its own Params, sets spawned so isComplete turns true, and builds count particles from the
 * supplied pool. Each particle gets a random SPLAT frame, a horizontal offset and a size, and a
 * darkened copy of the tint that fades further over 8 to 15 seconds.
 */
package lando.systems.ld60.particles.effects;

import com.badlogic.gdx.graphics.Color;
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

public class BloodSplatterEffect implements ParticleEffect {

   public static class Params implements ParticleEffectParams {

      public final float x;
      public final float y;
      public final int count;
      /**
       * Set by spawn and returned by isComplete, so the effect reports done after its first spawn
       * call.
       */
      public boolean spawned;
      public Color tint;

      public Params(float x, float y, int count, Color tint) {
         this.x = x;
         this.y = y;
         this.count = count;
         this.tint = tint;
      }

      public Params(float x, float y, int count) {
         this(x, y, count, Color.BLUE);
      }

      @Override
      public boolean isComplete() {
         return spawned;
      }
   }

   @Override
   public List<ParticleData> spawn(ParticleEffectParams parameters, Pool<ParticleData> particleDataPool) {
      // Passing another effect's params throws ClassCastException here.
      Params params = (Params) parameters;
      params.spawned = true;
      TextureRegion[] splatFrames = ParticleAnim.SPLAT.get().getKeyFrames();
      // A count of zero gives an empty list, and a negative count makes this constructor throw
      // IllegalArgumentException.
      List<ParticleData> particles = new ArrayList<>(params.count);
      Color tint = params.tint;
      for(int i = 0; i < params.count; ++i) {
         // x varies by up to 30 each side, but y only by 6, so the splats spread into a wide, flat
         // patch.
         float halfTraversalX = MathUtils.random(-30f, 30f);
         float size = MathUtils.random(32f, 64f);
         float traversalY = MathUtils.random(-6f, 6f);
         // The width is 1.25 times size and the height 0.5 times, so size 40 gives a 50 by 20
         // ellipse. random(length - 1) is inclusive, so any frame can be picked. pow4In keeps the
         // colour near half-tint until late in its life.
         particles.add(ParticleData.initializer(particleDataPool.obtain())
               .keyframe(splatFrames[MathUtils.random(splatFrames.length-1)])
               .startPos(params.x + halfTraversalX, params.y + traversalY)
               .startSize(1.25f * size, 0.50f * size)
               .startColor(tint.r * 0.5f, tint.g * 0.5f, tint.b * 0.5f, 1f)
               .endColor(tint.r * 0.2f, tint.g * 0.2f, tint.b * 0.2f, 0.75f)
               .interpolation(Interpolation.pow4In)
               .timeToLive(MathUtils.random(8f, 15f))
               .init());
      }
      return particles;
   }
}
