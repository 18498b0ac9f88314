/*
 * Builds a headless world with the systems every screen shares and fires one particle event. After
 * the first step, exactly 50 particles are live and the emitter is gone. Ten steps later the
 * particles have moved and faded, and after seventy steps in all they are dead and back in the
 * pool.
 */
package lando.systems.ld60.game.systems;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.pelvelio.zenlib.Headless;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.systems.AnimationSystem;
import com.pelvelio.zenlib.ecs.systems.RenderSystem;
import com.pelvelio.zenlib.ecs.systems.SpineSystem;
import com.pelvelio.zenlib.render.RenderLayer;
import com.pelvelio.zenlib.sim.SimulationStep;

import org.junit.jupiter.api.Test;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.events.ParticleEvent;
import lando.systems.ld60.game.Factory;
import lando.systems.ld60.game.components.Emitter;
import lando.systems.ld60.game.components.FloatingHealthBar;
import lando.systems.ld60.game.components.Shadow;
import lando.systems.ld60.game.components.Television;
import lando.systems.ld60.particles.effects.TestEffect;

import static org.junit.jupiter.api.Assertions.*;

class ParticleSystemTest {

    @Test
    void anEventSpawnsParticlesThatMoveFadeAndGoBackToThePool() {
        Headless.start();
        // The systems of BaseScreen.addCommonSystems(); the render system only runs on render, so needs no batch here.
        World world = new World();
        world.addSystem(new AnimationSystem());
        world.addSystem(new SpineSystem());
        world.addSystem(new ParticleSystem(new Factory(world)));
        // A null batch is enough because only update runs here. The listed component types are
        // those it renders.
        world.addSystem(new RenderSystem((Batch) null, Emitter.TYPE, FloatingHealthBar.TYPE, Television.TYPE, Shadow.TYPE));
        ParticleSystem particles = world.getSystem(ParticleSystem.class);
        Family emitters = world.family(Family.all(Emitter.TYPE));

        ParticleEvent.spawn(EmitterType.TEST, new TestEffect.Params(100, 50, new TextureRegion()), RenderLayer.OVERLAY);
        // One fixed step is enough for the event to be handled and its particles spawned.
        world.update(SimulationStep.FIXED_DT);

        assertEquals(50, particles.activeParticles.size());
        // No emitter entity is left after that one step.
        assertEquals(0, emitters.size());
        Entity particle = particles.activeParticles.getFirst();
        Animator sprite = Animator.get(particle);
        assertEquals(RenderLayer.OVERLAY, sprite.layer);
        Position pos = Position.get(particle);
        // Plain copies of the start position and alpha, since the components change in place as
        // the world steps.
        int x = pos.x, y = pos.y;
        float alpha = sprite.tint.a;

        for (int i = 0; i < 10; i++) world.update(SimulationStep.FIXED_DT);
        // Moved more than 5 px in x and y combined over ten steps.
        assertTrue(Math.abs(pos.x - x) + Math.abs(pos.y - y) > 5);
        assertTrue(sprite.tint.a < alpha);

        // Every particle lives at most 0.7 s.
        for (int i = 0; i < 60; i++) world.update(SimulationStep.FIXED_DT);
        assertFalse(particle.isAlive());
        assertEquals(0, particles.activeParticles.size());
        assertEquals(0, particles.activeData.size());
        // All 50 particles are free in the pool again, none kept back.
        assertEquals(50, particles.pool.getFree());
        world.dispose();
    }
}
