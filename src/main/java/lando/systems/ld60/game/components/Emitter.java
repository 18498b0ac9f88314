/*
 * Component that pairs the particle effect taken from its emitter type with per-instance params.
 * Spawning goes to that effect with these params and a pool the caller supplies. Completion is
 * read from the params.
 */
package lando.systems.ld60.game.components;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.Pool;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Renderable;

import java.util.List;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.particles.ParticleData;
import lando.systems.ld60.particles.ParticleEffect;
import lando.systems.ld60.particles.ParticleEffectParams;

public class Emitter extends Renderable {

    public static final ComponentType<Emitter> TYPE = ComponentType.register(Emitter.class);

    public static Emitter get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    public final EmitterType emitterType;
    public final ParticleEffect effect;
    public ParticleEffectParams params;

    public Emitter(EmitterType emitterType, ParticleEffectParams params) {
        this.emitterType = emitterType;
        this.effect = emitterType.effect;
        this.params = params;
        // Draw order is read from params once, here, so assigning a different params object later
        // leaves order unchanged.
        this.order = params.getOrder();
    }

    @Override
    public void render(Batch batch, float x, float y) {
        throw new GdxRuntimeException("render() not yet implemented for Emitter renderable");
    }

    /**
     * Hands back whatever list the effect builds for these params, with ParticleData objects
     * coming from the given pool.
     */
    public List<ParticleData> spawn(Pool<ParticleData> particlePool){
        return effect.spawn(params, particlePool);
    }

    public boolean isComplete(){
        return params.isComplete();
    }

}
