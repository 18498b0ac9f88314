/*
 * Component wrapping one ParticleData so that a particle can live as an entity; removing the
 * component marks that data dead.
 */
package lando.systems.ld60.game.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

import lando.systems.ld60.particles.ParticleData;

public class Particle implements Component {

    public static final ComponentType<Particle> TYPE = ComponentType.register(Particle.class);

    public static Particle get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    public final ParticleData data;

    public Particle(ParticleData data) {
        this.data = data;
    }

    @Override
    public void onRemove(Entity e) {
        // The flag is set on the data object itself, so any holder of the same ParticleData sees
        // it.
        data.dead = true;
    }
}
