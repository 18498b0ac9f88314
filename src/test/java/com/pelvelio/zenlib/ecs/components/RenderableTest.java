/*
 * Checks Image's draw-rectangle arithmetic and how InterpSystem steps interps: speed scaling, the
 * paused flag and the reset of a zero speed.
 */
package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.pelvelio.zenlib.Headless;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.systems.InterpSystem;
import com.pelvelio.zenlib.sim.SimulationStep;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RenderableTest {

    @Test
    void drawRectScalesAboutTheOriginAndMirrorsUnderANegativeScale() {
        Image image = new Image(new TextureRegion(), 16, 8);
        image.origin.set(8, 0);
        // The origin is subtracted from the draw position: x is 100 - 8 = 92, y is 50 - 0 = 50.
        assertEquals(new Rectangle(92, 50, 16, 8), image.rect(100, 50));

        image.scale.set(-2, 1);
        // The width stays negative, so a region drawn across the rect is flipped.
        assertEquals(new Rectangle(116, 50, -32, 8), image.rect(100, 50));
    }

    @Test
    void interpSystemAdvancesBySpeedAndSkipsPausedOnes() {
        Headless.start();
        World world = new World();
        world.addSystem(new InterpSystem());
        Interp fast = new Interp(0, 10, 1f, Interpolation.linear);
        fast.speed = 2f;
        Interp paused = new Interp(0, 10, 1f, Interpolation.linear);
        paused.paused = true;
        Interp broken = new Interp(0, 10, 1f, Interpolation.linear);
        broken.speed = 0f;
        Entity a = world.createEntity().add(fast);
        world.createEntity().add(paused);
        world.createEntity().add(broken);

        // Over the same 15 steps, fast ends at 5 and broken at 2.5, matching speed 2 against the
        // reset speed of 1.
        for (int i = 0; i < 15; i++) world.update(SimulationStep.FIXED_DT);

        assertEquals(5f, fast.value, 0.01f);
        // Paused never moves from its start of 0.
        assertEquals(0f, paused.value);
        // A speed of 0 is warned about, reset to 1, and the interp runs on.
        assertEquals(1f, broken.speed);
        assertEquals(2.5f, broken.value, 0.01f);
        assertSame(fast, Interp.get(a));
    }
}
