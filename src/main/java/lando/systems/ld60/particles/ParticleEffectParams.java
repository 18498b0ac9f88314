/*
 * Per-emitter settings an effect reads when spawning; isComplete ends the emitter, and getOrder
 * places its particles in their layer, 0 unless overridden.
 */
package lando.systems.ld60.particles;

/**
 * What one emitter spawns with, and when it is done.
 */
public interface ParticleEffectParams {

    /**
     * Once true, the emitter stops spawning and is removed; its particles live on.
     */
    boolean isComplete();

    /**
     * The draw order of the emitter's particles within their layer.
     */
    default int getOrder() {
        return 0;
    }
}
