/*
 * Enters Level 1 once and runs four ordered tests against the same live level, so each test starts
 * where the one before left the hero. He is at his spawn, then landed after the jump, then moved
 * up the street by W. Game state is read through call lambdas. Screen state is checked by sampling
 * pixels of picture() at points that Level1.onScreen converts from world coordinates.
 * heroOnTelevision maps the hero's world position through the camera's view onto the television's
 * set to find where he should show there.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3InputFeed;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.assets.MusicType;
import lando.systems.ld60.game.anim.AnimClip;
import lando.systems.ld60.game.components.Shadow;
import lando.systems.ld60.game.components.Television;
import lando.systems.ld60.game.movement.BrawlerMotion;
import lando.systems.ld60.game.systems.AudioSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static lando.systems.ld60.GameDriver.*;
import static lando.systems.ld60.screens.Level1.hero;
import static org.junit.jupiter.api.Assertions.*;

/** Level 1 as play opens it, the hero walking and jumping the street over his drawn
 *  shadow with the camera after him, and the television showing it all live. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class StreetTest {

    /**
     * Set once before all tests and never reset between them, which is why the tests carry an
     * order.
     */
    static GameScreen level;

    @BeforeAll
    static void play() {
        level = Level1.enter();
    }

    @Test
    @Order(1)
    void theHeroStandsAtHisSpawnOverHisShadowUnderAFullHealthBarWithTheLevelsMusicOn() {
        // The map's player object is at (64, 288) on a 23-tile-high map, y down: (64, 80) in the world.
        assertEquals(new Vector2(64, 80), call(() -> new Vector2(Position.get(hero()).x, Position.get(hero()).y)));
        assertSame(MusicType.MAIN_THEME.get(), call(() -> AudioSystem.currentMusic));
        // His feet in screen pixels, so the shadow check below samples the picture beside them.
        Vector2 feet = call(() -> Level1.onScreen(64, 80));
        Pixmap picture = picture();
        // A fixed pixel inside the HUD's health bar; a full bar reads strongly red, with red above
        // 0.6 and green below 0.3.
        Color bar = new Color(picture.getPixel(170, 42));
        assertTrue(bar.r > 0.6f && bar.g < 0.3f, "the HUD's health bar, full: " + bar);
        // luma sums the three channels, 0 to 3: if the street 60 pixels right of his feet sums
        // 1.5, the spot 24 pixels right must sum under 1.2.
        assertTrue(luma(picture, feet.x + 24, feet.y) < 0.8f * luma(picture, feet.x + 60, feet.y), "a shadow beside his feet");
    }

    @Test
    @Order(2)
    void spaceJumpsTheHeroOffHisShadow() {
        press(Keys.SPACE);
        until(() -> motion().z > 24, 1);
        assertTrue(call(() -> Shadow.get(hero()).height > 24 && "jump".equals(AnimClip.current(hero()))));
        // Waiting for him to land leaves him grounded for the tests that follow.
        until(() -> motion().grounded, 2);
    }

    @Test
    @Order(3)
    void theTelevisionShowsTheStreetLiveWithTheHeroInIt() {
        assertTrue(heroOnTelevision());
        // W moves him the opposite way to S, so the spot on the set is recomputed from his new
        // position.
        hold(Keys.W, 0.6f);
        assertTrue(heroOnTelevision(), "the television follows the hero into the street");
    }

    @Test
    @Order(4)
    void wasdRunsTheHeroAcrossAndAlongTheStreetToTheStageEdgeAndTheCameraFollows() {
        int y = call(() -> Position.get(hero()).y);
        hold(Keys.S, 0.3f);
        assertTrue(call(() -> Position.get(hero()).y) < y, "S walks him down the street");
        // The key is held through the input feed directly rather than with hold, so the clip can
        // be read partway through the run.
        run(() -> Lwjgl3InputFeed.key(Keys.A, true));
        GameDriver.wait(0.15f);
        assertEquals("run", call(() -> AnimClip.current(hero())));
        GameDriver.wait(0.45f);
        run(() -> Lwjgl3InputFeed.key(Keys.A, false));
        GameDriver.wait(0.2f);
        // The stage's left edge, less half his width, stops him, facing the way he went.
        assertEquals(24, call(() -> Position.get(hero()).x));
        // A took him left to x 24, and facing records that direction as -1.
        assertEquals(-1, call(() -> SpineAnimator.get(hero()).facing));

        Level1.walkTo(420, 80, 8);
        GameDriver.wait(0.5f);
        // After half a second the camera's x must be within 12 of his.
        assertEquals(call(() -> Position.get(hero()).x), call(() -> level.worldCamera.position.x), 12);
    }

    private static BrawlerMotion motion() {
        return Mover.get(hero()).motion(BrawlerMotion.class);
    }

    /** Whether the hero's blue shirt shows on the television where the camera's view, squeezed into the set, puts him. */
    private static boolean heroOnTelevision() {
        Vector2 spot = call(() -> {
            Entity tv = level.world.family(Family.all(Television.TYPE)).entities().first();
            Position set = Position.get(tv);
            Vector2 size = Television.get(tv).size;
            OrthographicCamera camera = level.worldCamera;
            Position at = Position.get(hero());
            // His shirt is about 48 above his feet.
            float x = set.x + (at.x - camera.position.x + camera.viewportWidth / 2) * size.x / camera.viewportWidth;
            // Example: set at (100, 50) sized 160×120, camera at (400, 300) with an 800×600 view,
            // hero at (400, 252): x = 100 + 400 × 0.2 = 180, y = 50 + 300 × 0.2 = 110.
            float y = set.y + (at.y + 48 - camera.position.y + camera.viewportHeight / 2) * size.y / camera.viewportHeight;
            return Level1.onScreen(x, y);
        });
        Pixmap picture = picture();
        // A 7×7 block around the spot absorbs rounding and the shirt's edges; one blue pixel is
        // enough.
        for (int dx = -3; dx <= 3; dx++) {
            for (int dy = -3; dy <= 3; dy++) {
                Color c = new Color(picture.getPixel((int) spot.x + dx, (int) spot.y + dy));
                // Blue, not just bright: blue over 0.5 and at least 0.25 above red.
                if (c.b > 0.5f && c.b > c.r + 0.25f) return true;
            }
        }
        return false;
    }

    private static float luma(Pixmap picture, float x, float y) {
        Color c = new Color(picture.getPixel((int) x, (int) y));
        return c.r + c.g + c.b;
    }
}
