/*
 * Plays a one-shot star burst at a point. One large star grows, turns 90 degrees and fades. A fan
 * of 16 smaller stars is thrown out in an arc, then pulled down, spinning and fading. All of them
 * start HEAD units above the given y. isComplete turns true after the single spawn call.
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

public class WeaponPickupEffect implements ParticleEffect {

    private static final int STARS = 16;
    /**
     * Vertical offset added to params.y for every particle's start position.
     */
    private static final float HEAD = 120;

    public static class Params implements ParticleEffectParams {

        public final float x;
        public final float y;

        public boolean spawned;

        public Params(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public boolean isComplete() {
            return spawned;
        }
    }

    @Override
    public List<ParticleData> spawn(ParticleEffectParams parameters, Pool<ParticleData> particlePool) {
        Params params = (Params) parameters;
        params.spawned = true;

        // Capacity is the fan stars plus the one central star.
        List<ParticleData> result = new ArrayList<>(STARS + 1);

        // The central star has no velocity and always uses frame 0. pow2Out makes its growth, turn
        // and colour change fast at first, then ease off.
        result.add(ParticleData.initializer(particlePool.obtain())
                .keyframe(ParticleAnim.STAR.get().getKeyFrame(0))
                .startPos(params.x, params.y + HEAD)
                .startSize(40)
                .endSize(110)
                .startRotation(0)
                .endRotation(90)
                .startColor(1f, 1f, 0.8f, 1f)
                .endColor(1f, 0.8f, 0.2f, 0)
                .interpolation(Interpolation.pow2Out)
                .timeToLive(0.6f)
                .init());

        for (int i = 0; i < STARS; i++) {
            // Angles spread evenly from 10 to 170 degrees: i 0 gives 10, i 15 gives 170, a step of
            // about 10.67, then ±8 jitter. Dividing by STARS - 1 means STARS must stay above 1.
            float angle = MathUtils.lerp(10, 170, i / (float) (STARS - 1)) + MathUtils.random(-8f, 8f);
            float size = MathUtils.random(36f, 60f);
            // Each star turns 270–540 degrees in total, in a random direction.
            float spin = MathUtils.randomSign() * MathUtils.random(270f, 540f);

            TextureRegion tex = ParticleAnim.STAR.get().getKeyFrame(MathUtils.random());

            // Alpha gets its own pow3In curve, so stars stay bright longer and fade late. The
            // other properties follow pow2Out.
            result.add(ParticleData.initializer(particlePool.obtain())
                    .keyframe(tex)
                    .startPos(params.x, params.y + HEAD)
                    .velocityDirection(angle, MathUtils.random(180f, 300f))
                    .acceleration(0, -400f)
                    .startSize(size)
                    .endSize(size * 0.4f)
                    .startRotation(0)
                    .endRotation(spin)
                    .startColor(1f, 1f, 0.6f, 1f)
                    .endColor(1f, 0.7f, 0.1f, 0)
                    .interpAlpha(Interpolation.pow3In)
                    .interpolation(Interpolation.pow2Out)
                    .timeToLive(MathUtils.random(0.8f, 1.1f))
                    .init());
        }
        return result;
    }
}
