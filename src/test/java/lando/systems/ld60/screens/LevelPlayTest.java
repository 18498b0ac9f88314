/*
 * Plays level 1 in three ordered steps, each fetching the level through Brawl.levelOne: the thugs'
 * first attack, the stage clear and the next wave, then the move to level 2. The waits in the
 * later steps go through Brawl.until with long limits. No release flag is set here.
 */
package lando.systems.ld60.screens;

import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Position;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;
import lando.systems.ld60.game.GameLevel;
import lando.systems.ld60.game.GameTags;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.components.Hurtable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static lando.systems.ld60.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

/** Level 1 played from the story's end: its thugs, its stages, and on to Level 2. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LevelPlayTest {

    @BeforeAll
    static void launch() {
        GameDriver.start();
    }

    @Test
    @Order(1)
    void thugsCloseInOnAStandingHeroAndHitHim() {
        GameScreen level = Brawl.levelOne();
        // Any drop below max health means a blow landed.
        until(() -> Health.get(level.player).current < Health.get(level.player).max, 10);
        // The last strike's attacker must carry the ENEMY tag.
        assertTrue(call(() -> Hurtable.get(level.player).lastStrike.attacker().hasTag(GameTags.ENEMY)));
        // Both thugs of the first stage, a spineboy and a blackberry, come up to him.
        until(() -> {
            for (Entity thug : level.enemies.entities()) {
                // This poll fails if any thug is more than 100 away along x.
                if (Math.abs(Position.get(thug).x - Position.get(level.player).x) > 100) return false;
            }
            // There must also be exactly two thugs.
            return level.enemies.entities().size == 2;
        }, 3);
    }

    @Test
    @Order(2)
    void aClearedStageSaysKeepMovingAndCrossingItsEndBringsTheNextWave() {
        GameScreen level = Brawl.levelOne();
        // The keep-moving prompt must show once the stage is cleared.
        Brawl.until(level, () -> level.keepMovingWidget.isVisible(), 30);
        assertTrue(call(() -> level.enemies.entities().isEmpty()));
        Brawl.until(level, () -> !level.enemies.entities().isEmpty(), 15);
        // The prompt must be hidden once the next wave is in.
        assertFalse(call(() -> level.keepMovingWidget.isVisible()));
        assertTrue(call(() -> Position.get(level.player).x) >= 800, "stage 1 ends at x 800");
    }

    @Test
    @Order(3)
    void clearingTheLastStageLeadsToLevelTwo() {
        GameScreen level = Brawl.levelOne();
        // Waits for the screen to change before reading the new GameScreen's level.
        Brawl.until(level, () -> Main.game.getScreen() != level, 90);
        assertEquals(GameLevel.LEVEL_2, screen(GameScreen.class, 5).level);
    }
}
