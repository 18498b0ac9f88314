package lando.systems.ld60.particles;

import com.badlogic.gdx.utils.Pool;

import java.util.List;

/**
 * One kind of particle effect. Each EmitterType holds a single shared instance, so an effect keeps
 * no state of its own: whatever changes between calls lives in its params.
 */
public interface ParticleEffect {

    /**
     * Builds the particles for one step from the params, each obtained from the pool. Called once
     * per step while the params are incomplete; the list may be empty or immutable.
     */
    List<ParticleData> spawn(ParticleEffectParams params, Pool<ParticleData> pool);
}
