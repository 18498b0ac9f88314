/*
 * Connects particle events to entities and keeps two lists in step with the pool. update runs
 * three passes in a fixed order: it frees data that the previous removals marked dead, ages live
 * particles and despawns the expired ones, and then lets each emitter spawn. New data enters both
 * lists. A despawned entity leaves activeParticles at once, but its data leaves activeData only
 * after it is marked dead.
 */
package lando.systems.ld60.game.systems;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.EntitySystem;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.SystemOrder;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.utils.Draw;

import java.util.ArrayList;
import java.util.List;

import lando.systems.ld60.events.ParticleEvent;
import lando.systems.ld60.events.Signal;
import lando.systems.ld60.events.SignalListener;
import lando.systems.ld60.game.Factory;
import lando.systems.ld60.game.components.Emitter;
import lando.systems.ld60.game.components.Particle;
import lando.systems.ld60.particles.ParticleData;

/**
 * Runs the particle effects. Each {@link ParticleEvent} becomes an emitter; every step each emitter
 * spawns until its params report complete, and each particle ages, moves and is removed at the end
 * of its life. A particle is an entity with a Position, its {@link Particle} and a sprite on the
 * emitter's layer and order; its data goes back to the {@link #pool} once the entity is gone.
 */
public class ParticleSystem extends EntitySystem implements SignalListener<ParticleEvent> {

    /**
     * Makes a new ParticleData only when no freed one is waiting; free hands the data to reset
     * before it is reused.
     */
    public final Pool<ParticleData> pool = new Pool<>() {
        @Override
        protected ParticleData newObject() {
            return new ParticleData();
        }
    };
    /**
     * Live particle entities.
     */
    public final List<Entity> activeParticles = new ArrayList<>();
    /**
     * Data taken from the pool and not yet freed. It outlasts its entity until the removal has
     * marked it dead.
     */
    public final List<ParticleData> activeData = new ArrayList<>();

    private final Factory factory;
    /**
     * Set in addedToWorld and cleared on removal, so update must only run while the system is in a
     * world.
     */
    private Family emitters;

    public ParticleSystem(Factory factory) {
        super(SystemOrder.PRESENT);
        this.factory = factory;
    }

    @Override
    public void addedToWorld(World world) {
        // Registering here and removing in removedFromWorld keeps one registration for each time
        // the system joins a world.
        emitters = world.family(Family.all(Emitter.TYPE));
        ParticleEvent.signal.register(this);
    }

    @Override
    public void removedFromWorld(World world) {
        // The signal is static, so a disposed world must stop listening.
        ParticleEvent.signal.remove(this);
        emitters = null;
        activeParticles.clear();
        activeData.clear();
    }

    @Override
    public void receive(Signal<ParticleEvent> signal, ParticleEvent event) {
        // Hands the event to the factory; no particle is spawned here, only in update's emitter
        // pass.
        factory.emitter(event.type, event.params, event.layer);
    }

    @Override
    public void update(float dt) {
        // Walks backwards so removing index i leaves the indices still to visit unchanged.
        for (int i = activeData.size() - 1; i >= 0; i--) {
            ParticleData data = activeData.get(i);
            // Runs before the aging and emitter passes, so data marked dead during the last step
            // is back in the pool before this step's emitters take from it.
            if (data.dead) pool.free(activeData.remove(i));
        }

        for (int i = activeParticles.size() - 1; i >= 0; i--) {
            Entity e = activeParticles.get(i);
            // Removed elsewhere, e.g. by world.clear(): its data is dead and freed next step.
            if (!e.isAlive() || e.isRemoving()) {
                activeParticles.remove(i);
                continue;
            }
            ParticleData data = Particle.get(e).data;
            // update returns false once age reaches the time to live; the entity is then despawned
            // without a further sync, so it keeps the look from its last sync.
            if (data.update(dt)) {
                sync(e, data);
            } else {
                // Freed only once the removal marks the data dead, after this system's update.
                world.despawn(e);
                activeParticles.remove(i);
            }
        }

        Array<Entity> entities = emitters.entities();
        for (int i = 0; i < entities.size; i++) {
            Entity e = entities.get(i);
            Emitter emitter = Emitter.get(e);
            // At most one spawn call per emitter per step: some effects count their calls.
            if (!emitter.isComplete()) {
                // Every ParticleData that spawn(pool) hands back becomes its own entity.
                for (ParticleData data : emitter.spawn(pool)) spawn(data, emitter);
            }
            // Checked again after spawning, so an emitter that finishes on this call is removed in
            // the same step rather than the next.
            if (emitter.isComplete()) world.despawn(e);
        }
    }

    private void spawn(ParticleData data, Emitter emitter) {
        Sprite sprite = new Sprite(data.keyframe);
        sprite.layer = emitter.layer;
        sprite.order = emitter.order;
        Entity e = world.createEntity()
                .add(new Position(data.x, data.y))
                .add(new Particle(data))
                .add(sprite);
        // Synced at once so the entity's position and look are right on its first drawn frame.
        sync(e, data);
        activeParticles.add(e);
        activeData.add(data);
    }

    private static void sync(Entity e, ParticleData data) {
        Position pos = Position.get(e);
        // Saves the old position before the new one is set, keeping the previous value one step
        // behind.
        pos.savePrev();
        // Positions are rounded to whole units, e.g. 3.6 becomes 4.
        pos.set(MathUtils.round(data.x), MathUtils.round(data.y));
        // The cast holds because every particle entity gets its Sprite in spawn, and Sprite files
        // under Animator.TYPE.
        Sprite sprite = (Sprite) Animator.get(e);
        sprite.keyframe = data.keyframe;
        sprite.size.set(data.width, data.height);
        // The origin is the centre, so the entity's position marks the particle's centre and the
        // rotation turns about the middle.
        sprite.origin.set(data.width / 2f, data.height / 2f);
        sprite.tint.set(data.color);
        sprite.rotation = data.rotation;
    }

    /**
     * A particle's look: an {@link Animator} that also rotates about its origin. It files under
     * Animator's type, so the RenderSystem draws it as one. It holds no animation, so the
     * AnimationSystem leaves it to this system.
     */
    private static class Sprite extends Animator {

        float rotation;

        Sprite(TextureRegion keyframe) {
            super(keyframe);
        }

        @Override
        public ComponentType<?> type() {
            return Animator.TYPE;
        }

        @Override
        public void render(Batch batch, float x, float y) {
            if (keyframe == null) return;
            Draw.region(batch, keyframe, rect(x, y), tint, origin.x, origin.y, 1f, 1f, rotation);
        }
    }
}
