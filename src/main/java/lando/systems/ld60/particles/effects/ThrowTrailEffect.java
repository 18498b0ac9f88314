/*
 * Leaves a trail of three star particles per spawn call behind a moving entity, for as long as
 * that entity is alive and not being removed. Each call reads the entity's Position and Mover
 * afresh. When the motion is a BrawlerMotion, it also takes the height and facing, so stars appear
 * at the drawn height and behind the entity. Each star gets a random colour, falls under downward
 * acceleration and fades out.
 */
package lando.systems.ld60.particles.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Pool;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Position;

import java.util.ArrayList;
import java.util.List;

import lando.systems.ld60.assets.ParticleAnim;
import lando.systems.ld60.game.movement.BrawlerMotion;
import lando.systems.ld60.particles.ParticleData;
import lando.systems.ld60.particles.ParticleEffect;
import lando.systems.ld60.particles.ParticleEffectParams;
import lando.systems.ld60.utils.Util;

public class ThrowTrailEffect implements ParticleEffect {
    private static final int COUNT = 3;

    public static class Params implements ParticleEffectParams {
        public final Entity target;

        public Params(Entity target) {
            this.target = target;
        }

        @Override
        public boolean isComplete() {
            // spawn checks this first, so no particles are built for a dead entity or one being
            // removed.
            return !target.isAlive() || target.isRemoving();
        }
    }

    @Override
    public List<ParticleData> spawn(ParticleEffectParams parameters, Pool<ParticleData> particlePool) {
        Params params = (Params) parameters;
        // List.of returns an immutable empty list, so callers cannot add to the result in this
        // case.
        if (params.isComplete()) return List.of();

        Position p = Position.get(params.target);
        Mover mover = Mover.get(params.target);
        // Movers whose motion is not a BrawlerMotion get height 0 and facing 1.
        float z = (mover.motion instanceof BrawlerMotion m) ? m.z : 0;
        float facing = (mover.motion instanceof BrawlerMotion b) ? b.facing : 1;

        List<ParticleData> result = new ArrayList<>(COUNT);
        for (int i=0; i<COUNT; i++) {

            Color color = Util.randomColor();
            float size = MathUtils.random(30f, 40f);

            // The start point is 30 units behind along facing: at p.x 200, facing 1 gives x 170
            // and facing -1 gives 230. Horizontal velocity is -0.2 × xVel plus ±10, so xVel 300
            // gives about -60 and the stars drift back against the motion.
            result.add(ParticleData.initializer(particlePool.obtain())
                    .keyframe(ParticleAnim.STAR.get().getKeyFrame(MathUtils.random()))
                    .startPos(p.x - 30 * facing, p.y + z + 5)
                    .velocity(-0.2f * mover.xVel + MathUtils.random(-10f, 10f), MathUtils.random(-5f, 15f))
                    .acceleration(0, -100f)
                    .startSize(size)
                    .endSize(size * 0.5f)
                    .startColor(color)
                    .endColor(color.r, color.g, color.b, 0)
                    .timeToLive(MathUtils.random(0.25f, 0.45f))
                    .init());
        }
        return result;
    }
}
