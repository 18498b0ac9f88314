/*
 * Emits a single burst of 50 particles at one point, using a texture the caller supplies. Each
 * particle flies off at a random angle and speed, shrinks to nothing and fades while tinted
 * orange. isComplete becomes true as soon as spawn has run once.
 */
package lando.systems.ld60.particles.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;
import java.util.List;

import lando.systems.ld60.particles.ParticleData;
import lando.systems.ld60.particles.ParticleEffect;
import lando.systems.ld60.particles.ParticleEffectParams;

public class TestEffect implements ParticleEffect {
    private static final int COUNT = 50;

    public static class Params implements ParticleEffectParams {
        public float x, y;
        public TextureRegion keyframe;
        public boolean spawned;

        public Params(float x, float y, TextureRegion keyframe) {
            this.x = x;
            this.y = y;
            this.keyframe = keyframe;
        }

        @Override
        public boolean isComplete() {
            return spawned;
        }
    }

    @Override
    public List<ParticleData> spawn(ParticleEffectParams parameters, Pool<ParticleData> particlePool) {
        Params param  = (Params)parameters;
        // The flag is set up front, so the effect reports complete after this one burst.
        param.spawned = true;

        List<ParticleData> result = new ArrayList<>(COUNT);

        for (int i=0; i<COUNT; i++) {
            float size = MathUtils.random(50f, 75f);
            // The angle is anywhere in 0–360 degrees and the speed is 50–100. Size ends at 0 and
            // alpha drops from 1 to 0 over a random 0.3–0.7 s lifetime.
            result.add(ParticleData.initializer(particlePool.obtain())
                    .keyframe(param.keyframe)
                    .startPos(param.x,param.y)
                    .jitter(10)
                    .velocityDirection(MathUtils.random(360f), MathUtils.random(50f,100f))
                    .startSize(size)
                    .endSize(0)
                    .startColor(Color.ORANGE)
                    .startAlpha(1f)
                    .endAlpha(0)
                    .timeToLive(MathUtils.random(0.3f, 0.7f))
                    .init());
        }
        return result;
    }
}
