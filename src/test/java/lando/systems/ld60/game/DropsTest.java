/*
 * Drives level 1 in the running game. It forces every beaten thug to drop a heart, fights until no
 * enemy is left, then walks the hero onto one heart. The health after pickup must match two per
 * heart taken, capped at ten.
 */
package lando.systems.ld60.game;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.components.Position;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.components.HealthPickup;
import lando.systems.ld60.screens.Level1;

import org.junit.jupiter.api.Test;

import static lando.systems.ld60.GameDriver.*;
import static lando.systems.ld60.screens.Level1.hero;
import static org.junit.jupiter.api.Assertions.*;

/** Beaten thugs drop hearts, and walking over one heals the hero by two. */
class DropsTest {

    @Test
    void theHeroWalksOverABeatenThugsHeartAndHealsTwo() {
        Level1.enter();
        // The drop is a one-in-three roll; made certain here so the fight always leaves a heart.
        run(() -> Drops.HEALTH_CHANCE = 1f);
        // Heavy blows until the stage's thugs are down, so none is left to hit the hero on his way to the heart.
        while (call(() -> !Level1.enemies().isEmpty())) {
            // Repeated until the enemy list is empty, each round landing one heavy blow made by
            // holding ENTER for half a second.
            Level1.land("power", () -> hold(Keys.ENTER, 0.5f));
        }
        // Heart count and the heart to walk to are read before moving, so the count of hearts
        // taken can be worked out afterwards.
        int hearts = call(() -> hearts().size);
        Entity heart = call(() -> hearts().first());
        int hurt = call(() -> Health.get(hero()).current);
        // At most 8 of 10, so one heart's two points show fully before the cap. At 9, a heart
        // would add only one.
        assertTrue(hurt <= 8, "the thugs left the hero a wound to heal, " + hurt + "/10");
        Level1.walkTo(call(() -> Position.get(heart).x), call(() -> Position.get(heart).y), 10);
        until(() -> !heart.isAlive(), 1);
        GameDriver.wait(0.3f);
        // Both thugs may have fallen on one spot; each heart he took gives two. Read on one frame.
        int[] after = call(() -> new int[] {hearts().size, Health.get(hero()).current});
        // Hearts taken is the drop in count. For example, with the hero at 7 and hearts going from
        // 2 to 1, health must be min(10, 7 + 2) = 9.
        assertEquals(Math.min(10, hurt + 2 * (hearts - after[0])), after[1]);
    }

    /**
     * Every entity in the hero's world with a HealthPickup component, whoever dropped it.
     */
    private static Array<Entity> hearts() {
        return hero().world().family(Family.all(HealthPickup.TYPE)).entities();
    }
}
