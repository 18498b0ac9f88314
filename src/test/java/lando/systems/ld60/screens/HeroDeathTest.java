/*
 * Leaves level 1's hero to the enemies and checks each stage of his fall: the first lost point,
 * the HUD trail, the flinch, the grey death tint, and the new hero the camera follows. Every wait
 * keys off the first hero's entity, kept in a local, because Level1.hero moves on to the
 * replacement.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.graphics.Color;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.render.CameraFollow;

import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.state.BrawlerState;

import org.junit.jupiter.api.Test;

import static lando.systems.ld60.GameDriver.*;
import static lando.systems.ld60.screens.Level1.hero;
import static org.junit.jupiter.api.Assertions.*;

/** The hero left to the thugs flinches at each blow under a draining HUD bar, falls grey at zero, and two
 *  seconds later a whole new hero stands at the stage's left edge with the camera on him. */
class HeroDeathTest {

    @Test
    void theBeatenHeroFlinchesFallsGreyAndAFreshOneTakesHisPlace() {
        GameScreen level = Level1.enter();
        Entity first = call(Level1::hero);
        // Health below 10 means the first blow has landed.
        until(() -> Health.get(first).current < 10, 20);
        // The tenth of the bar he lost shows white before it drains.
        Color lost = new Color(picture().getPixel(305, 42));
        // He reels from the blow.
        until(() -> Behavior.get(first).is(BrawlerState.HURT), 0.5f);
        assertTrue(lost.r > 0.8f && lost.g > 0.8f, "the HUD bar's trail: " + lost);

        until(() -> Health.get(first).current <= 0, 40);
        until(() -> Behavior.get(first).is(BrawlerState.DEAD), 1);
        // cpy snapshots the tint on the render thread.
        assertEquals(Color.LIGHT_GRAY, call(() -> SpineAnimator.get(first).tint.cpy()));

        // An identity check: the respawn is a different entity, not the old one healed.
        until(() -> hero() != first, 3);
        Entity second = call(Level1::hero);
        assertEquals(10, call(() -> Health.get(second).current));
        // The stage's left edge is at 0, and the new hero comes in 48 past it.
        assertEquals(48, call(() -> Position.get(second).x));
        // Passes only if the camera's target equals a Follow of the new entity.
        assertEquals(new CameraFollow.Target.Follow(second), call(() -> level.cameraFollow.target()));
    }
}
