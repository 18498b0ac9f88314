/*
 * Builds a one-shot explosion fitted to an entity's body rectangle: one flash, 40 fireballs, 30
 * embers and 12 smoke puffs, all from the supplied pool. The Params constructor turns a
 * bottom-middle anchor into that rectangle. spawn divides the body's width and height by BASE_SIZE
 * to get per-axis factors that scale every velocity and acceleration, so a bigger body throws
 * particles farther. The flash size follows the body width, but fireball, ember and smoke sizes do
 * not depend on the body. isComplete turns true once spawn has run.
 */
package lando.systems.ld60.particles.effects;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;
import java.util.List;

import lando.systems.ld60.assets.ParticleAnim;
import lando.systems.ld60.particles.ParticleData;
import lando.systems.ld60.particles.ParticleEffect;
import lando.systems.ld60.particles.ParticleEffectParams;

public class FireExplosionEffect implements ParticleEffect {

   public static class Params implements ParticleEffectParams {

      /**
       * Lower-left based. For example, fx 200, fy 50, width 40 and height 80 give a box from x 180
       * to 220 and y 50 to 130.
       */
      public final Rectangle body;
      public boolean spawned;

      public Params(float fx, float fy, float width, float height) {
         // The passed in coordinates are from the middle bottom of the entity
         this.body = new Rectangle(fx - (width / 2f), fy, width, height);
      }

      @Override
      public boolean isComplete() {
         return spawned;
      }
   }

   private static final int FIREBALLS = 40;
   private static final int EMBERS = 30;
   private static final int SMOKE = 12;
   /**
    * The reference body dimension; a body 100 wide and 100 tall moves particles at their unscaled
    * speeds.
    */
   private static final float BASE_SIZE = 100f;

   @Override
   public List<ParticleData> spawn(ParticleEffectParams parameters, Pool<ParticleData> particleDataPool) {
      Params params = (Params) parameters;
      params.spawned = true;
      Rectangle body = params.body;
      // The body centre; the flash and the embers start here.
      float startX = body.x + (body.width/2f);
      float startY = body.y + (body.height/2f);

      // A 50-wide, 200-tall body gives sx 0.5 and sy 2, halving horizontal speeds and doubling
      // vertical ones. A zero width stops all horizontal motion.
      float sx = body.width / BASE_SIZE;
      float sy = body.height / BASE_SIZE;

      // Capacity for the flash plus the three groups: 1 + 40 + 30 + 12 = 83.
      List<ParticleData> particles = new ArrayList<>(1 + FIREBALLS + EMBERS + SMOKE);

      // The flash uses the first LIGHT frame and grows from one to 2.5 body widths. It fades to
      // transparent in half a second, fast at first under pow3Out.
      particles.add(ParticleData.initializer(particleDataPool.obtain())
         .keyframe(ParticleAnim.LIGHT.get().getKeyFrame(0f))
         .startPos(startX, startY)
         .startSize(body.width)
         .endSize(2.5f * body.width)
         .startColor(1f, 1f, 1f, 1f)
         .endColor(1f, 0.5f, 0.5f, 0f)
         .interpolation(Interpolation.pow3Out)
         .timeToLive(0.5f)
         .init());

      for(int i = 0; i < FIREBALLS; ++i) {
         // A coin flip picks one of the two fire animations. The frame is then taken at a random
         // time within that animation's duration, so fireballs differ from one another.
         ParticleAnim anim = MathUtils.randomBoolean() ? ParticleAnim.FLAME : ParticleAnim.FIRE;
         float size = MathUtils.random(0.4f * BASE_SIZE, BASE_SIZE);
         float angle = MathUtils.random(360f);
         float speed = MathUtils.random(40f, 250f);

         // The start is a random point inside the body. Speed is scaled separately per axis, so a
         // tall body spreads them vertically. The upward acceleration of 140 times sy makes them
         // rise. Alpha follows pow2In while size and colour follow pow2Out, so they swell fast but
         // stay fairly opaque until late.
         particles.add(ParticleData.initializer(particleDataPool.obtain())
            .keyframe(anim.get().getKeyFrame(MathUtils.random(anim.asset().get().getAnimationDuration())))
            .startPos(MathUtils.random(body.x, body.x + body.width),
                      MathUtils.random(body.y, body.y + body.height))
            .velocity(MathUtils.cosDeg(angle) * speed * sx,
                      MathUtils.sinDeg(angle) * speed * sy)
            .acceleration(0f, 140f * sy)
            .startSize(0.5f * size)
            .endSize(1.5f * size)
            .startRotation(MathUtils.random(360f))
            .startColor(1f, MathUtils.random(0.75f, 1f), 0.3f, 1f)
            .endColor(0.5f, 0f, 0f, 0.7f)
            .interpolation(Interpolation.pow2Out)
            .interpAlpha(Interpolation.pow2In)
            .timeToLive(MathUtils.random(0.5f, 1f))
            .init());
      }

      // The embers start near the centre and are the fastest group. The downward acceleration of
      // 600 times sy pulls them into falling arcs as they shrink to 0.3 size.
      for(int i = 0; i < EMBERS; ++i) {
         ParticleAnim anim = ParticleAnim.SPARK;
         float size = MathUtils.random(8f, 18f);
         float angle = MathUtils.random(360f);
         float speed = MathUtils.random(200f, 450f);

         particles.add(ParticleData.initializer(particleDataPool.obtain())
            .keyframe(anim.get().getKeyFrame(MathUtils.random(anim.asset().get().getAnimationDuration())))
            .startPos(startX, startY).jitter(20f)
            .velocity(MathUtils.cosDeg(angle) * speed * sx, MathUtils.sinDeg(angle) * speed * sy)
            .acceleration(0f, -600 * sy)
            .startSize(size)
            .endSize(0.3f * size)
            .startColor(1f, 0.8f, 0.4f, 1f)
            .endColor(0.9f, 0.2f, 0f, 0f)
            .timeToLive(MathUtils.random(0.5f, 1.5f))
            .init());
      }

      // Smoke drifts slowly upward and sideways. At 1.2 to 1.8 seconds it lives longest of the
      // groups, so it lingers after the fire is gone.
      for(int i = 0; i < SMOKE; ++i) {
         ParticleAnim anim = ParticleAnim.SMOKE;
         float size = MathUtils.random(0.5f * BASE_SIZE, 0.9f * BASE_SIZE);

         particles.add(ParticleData.initializer(particleDataPool.obtain())
            .keyframe(anim.get().getKeyFrame(MathUtils.random(anim.asset().get().getAnimationDuration())))
            .startPos(MathUtils.random(body.x, body.x + body.width),
                      MathUtils.random(body.y, body.y + body.height))
            .velocity(MathUtils.random(-20f, 20f) * sx, MathUtils.random(30f, 70f) * sy)
            .startSize(size * 0.6f)
            .endSize(size * 1.5f)
            .startRotation(MathUtils.random(360f))
            .startColor(0.35f, 0.2f, 0.15f, 0.6f)
            .endColor(0.1f, 0.1f, 0.1f, 0f)
            .interpolation(Interpolation.pow2Out)
            .timeToLive(MathUtils.random(1.2f, 1.8f))
            .init());
      }
      return particles;
   }
}
