/*
 * Emits repeated bursts of smoke particles scattered over a box that stands on a given position.
 * Params holds that box and a counter of spawn calls. Each spawn call casts the params, bumps the
 * counter and builds nine pooled particles. Each particle gets a random direction, speed, life,
 * size, spot inside the box and smoke frame, and fades from white to transparent dark grey.
 * isComplete turns true once spawn has run eleven times.
 */
package lando.systems.ld60.particles.effects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Pool;
import com.pelvelio.zenlib.ecs.components.Position;

import java.util.ArrayList;
import java.util.List;

import lando.systems.ld60.assets.ParticleAnim;
import lando.systems.ld60.particles.ParticleData;
import lando.systems.ld60.particles.ParticleEffect;
import lando.systems.ld60.particles.ParticleEffectParams;

public class SpawnCloudEffect implements ParticleEffect {

    public static class Params implements ParticleEffectParams {

        public Rectangle target;

        public int spawned;

        public Params(Position position) {
            // The box is 48 wide, centred on position.x, and 80 tall upward from position.y;
            // position (100, 50) gives x 76..124 and y 50..130.
            target = new Rectangle(position.x - 24, position.y, 48, 80);
            spawned = 0;
        }

        @Override
        public boolean isComplete() {
            // The counter rises by one per spawn call, so this becomes true after the eleventh
            // burst; that is 99 particles if spawning continues until then.
            return spawned > 10;
        }
    }

    @Override
    public List<ParticleData> spawn(ParticleEffectParams parameters, Pool<ParticleData> particlePool) {
        Params params = (Params)parameters;
        params.spawned += 1;

        List<ParticleData> result = new ArrayList<>(16);

        for (int i=0; i<9; i++) {
            // Both bounds are ints, so the int overload is used and the angle is a whole number of
            // degrees from 0 to 360 inclusive.
            float angle = MathUtils.random(0, 360);

            float speed = MathUtils.random(0, 80f);
            float life = MathUtils.random(0.3f, 0.8f);
            float size = MathUtils.random(30f, 65f);

            float x = MathUtils.random(params.target.x, params.target.x + params.target.width);
            float y = MathUtils.random(params.target.y, params.target.y + params.target.height);

            // Picks a random smoke frame by sampling a random time within the animation's total
            // duration.
            TextureRegion tex = ParticleAnim.SMOKE.get().getKeyFrame(MathUtils.random(ParticleAnim.SMOKE.asset().get().getAnimationDuration()));

            // The end size lies between 40% and 100% of the start size, and the colour fades
            // linearly to transparent dark grey over the particle's 0.3–0.8 s life.
            result.add(ParticleData.initializer(particlePool.obtain())
                    .keyframe(tex)
                    .interpolation(Interpolation.linear)
                    .startPos(x, y)
                    .velocity(MathUtils.cosDeg(angle) * speed, MathUtils.sinDeg(angle) * speed)
                    .startSize(size)
                    .endSize(MathUtils.random(size*0.4f, size))
                    .startColor(1f,1f,1f,1f)
                    .endColor(.3f,.3f,.3f,0f)
                    .timeToLive(life)
                    .init());
        }

        return result;
    }
}
