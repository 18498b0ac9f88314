/*
 * Produces a one-shot spray of ten pixel droplets that fly out in an arc to one side of a point,
 * fall under gravity, shrink to half size and fade out in under a second. spawn marks the params
 * spawned, which makes isComplete true, picks an arc centre from the sign of direction, and takes
 * every droplet from the supplied pool. The tint defaults to blue and is dimmed to half at the
 * start and a fifth at the end.
 */
package lando.systems.ld60.particles.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;
import java.util.List;

import lando.systems.ld60.Main;
import lando.systems.ld60.particles.ParticleData;
import lando.systems.ld60.particles.ParticleEffect;
import lando.systems.ld60.particles.ParticleEffectParams;

public class BloodSprayEffect implements ParticleEffect {

   public static class Params implements ParticleEffectParams {

      public final float x;
      public final float y;
      /**
       * The sign picks the side. The value also multiplies the random spread, so any magnitude
       * other than 1 widens or narrows the arc.
       */
      public final int direction;
      public boolean spawned;
      public Color tint;

      public Params(float x, float y, int direction, Color tint) {
         this.x = x;
         this.y = y;
         this.direction = direction;
         this.tint = tint;
      }

      public Params(float x, float y, int direction) {
         this(x, y, direction, Color.BLUE);
      }

      @Override
      public boolean isComplete() {
         return spawned;
      }
   }

   private static final int DROPLETS = 10;

   @Override
   public List<ParticleData> spawn(ParticleEffectParams parameters, Pool<ParticleData> particleDataPool) {
      Params params = (Params) parameters;
      params.spawned = true;
      // A negative direction gives 170 degrees and zero or positive gives 10. With direction 1,
      // the angles run from -15 to 55 degrees, up and to the right. With -1 they run from 170 - 45
      // to 170 + 25, that is 125 to 195, mirrored to the left. With 0, every droplet goes at
      // exactly 10 degrees.
      float spreadCenter = params.direction < 0 ? 170f : 10f;
      List<ParticleData> particles = new ArrayList<>(DROPLETS);
      // One region over the game's pixel texture is shared by all ten droplets.
      TextureRegion circle = new TextureRegion(Main.game.pixel);
      Color tint = params.tint;
      for(int i = 0; i < DROPLETS; ++i) {
         float size = MathUtils.random(5f, 10f);
         // The acceleration of -200 bends each 80 to 160 speed launch into a falling arc. The
         // alpha ends at 0, so the droplets vanish instead of resting on the ground.
         particles.add(ParticleData.initializer(particleDataPool.obtain())
                .keyframe(circle)
                .startPos(params.x, params.y)
                .jitter(2f)
               .velocityDirection(spreadCenter + (MathUtils.random(-25f, 45f) * params.direction),
                                  MathUtils.random(80f, 160f))
               .acceleration(0f, -200f)
                .startSize(size)
                .endSize(0.5f * size)
               .startColor(tint.r * 0.5f, tint.g * 0.5f, tint.b * 0.5f, 1f)
               .endColor(tint.r * 0.2f, tint.g * 0.2f, tint.b * 0.2f, 0f)
                .interpolation(Interpolation.pow2In)
                .timeToLive(MathUtils.random(0.5f, 0.9f))
                .init());
      }
      return particles;
   }
}
