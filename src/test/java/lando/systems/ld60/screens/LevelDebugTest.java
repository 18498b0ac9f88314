/*
 * Checks the developer keys of level 1 with the release flag off, set before the game starts. Each
 * test fetches the level through the level helper, which closes the controls panel if it shows.
 * Each then presses a key and watches the world or the window. enemies asserts over the whole
 * enemy family, distances pairs enemies by index across two reads, and pixelsNearHero counts
 * coloured pixels in a box above the hero's feet, found through Level1.onScreen.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;
import lando.systems.ld60.game.GameLevel;
import lando.systems.ld60.game.movement.BrawlerMotion;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.function.Predicate;

import static lando.systems.ld60.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The level's developer keys, with -Dflag.release=false: enemies hop and knocked back, the overlays, spawns at
 * the cursor, the next level.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LevelDebugTest {

    @BeforeAll
    static void launch() {
        System.setProperty("flag.release", "false");
        GameDriver.start();
    }

    /** Level 1 with its controls panel closed, as a player closes it, so that the level shows. */
    private static GameScreen level() {
        GameScreen level = Brawl.levelOne();
        // The Close button is clicked only when the panel is visible.
        if (call(() -> level.controlsUI.isVisible())) click(400, 540);
        // Fails at once if the click missed the Close button.
        assertFalse(call(() -> level.controlsUI.isVisible()));
        return level;
    }

    @Test
    @Order(1)
    void jMakesEveryEnemyHop() {
        GameScreen level = level();
        press(Keys.J);
        // z above 0 for every enemy at once means they are all in the air together.
        until(() -> enemies(level, e -> motion(e).z > 0), 0.5f);
    }

    @Test
    @Order(2)
    void lKnocksEveryEnemyAwayFromTheHero() {
        GameScreen level = level();
        // Grounded first, so the baseline distances are not taken during a hop.
        until(() -> enemies(level, e -> motion(e).grounded), 2);
        int[] before = call(() -> distances(level));
        press(Keys.L);
        // Waits for the knockback to end before measuring.
        until(() -> enemies(level, e -> motion(e).grounded && !motion(e).launched), 3);
        int[] after = call(() -> distances(level));
        // Each enemy must end more than 24 farther along x. Before and after are paired by index,
        // so the family must keep its order between the two reads.
        for (int i = 0; i < before.length; i++) assertTrue(after[i] > before[i] + 24, before[i] + " -> " + after[i]);
    }

    @ParameterizedTest
    @Order(3)
    @CsvSource({"Y, 0", "H, 1"})
    void aKeyDrawsTheOverlayOnTheHero(String key, int channel) {
        // Y: the skeletons' bones, in red; H: the hurt boxes, in green.
        GameScreen level = level();
        // Worked: for channel 1, the pixel 40,200,60 compares 200 with 60 and with 40, beats each
        // by over 50, and passes. Channel 0 picks out red the same way.
        Predicate<int[]> tinted = rgb -> rgb[channel] > rgb[(channel + 1) % 3] + 50 && rgb[channel] > rgb[(channel + 2) % 3] + 50;
        int before = pixelsNearHero(level, tinted);
        press(Keys.valueOf(key));
        int after = pixelsNearHero(level, tinted);
        // Pressed again before the assertion, so the second press is made whether or not it
        // passes.
        press(Keys.valueOf(key));
        // At least 50 more tinted pixels must appear near the hero.
        assertTrue(after > before + 50, before + " -> " + after);
    }

    @ParameterizedTest
    @Order(4)
    @CsvSource({"N, spineboy", "K, pickup:pipe", "V, When64", "T, KingPong"})
    void aKeyThenAClickSpawnsAtTheCursor(String key, String name) {
        GameScreen level = level();
        press(Keys.valueOf(key));
        click(600, 400);
        run(() -> {
            // Unprojected with an 800x600 viewport at the origin. The spawn must sit within 12
            // world units of that point.
            Vector3 cursor = level.cameraFollow.camera.unproject(new Vector3(600, 400, 0), 0, 0, 800, 600);
            boolean there = false;
            for (Entity e : level.world.entities()) {
                // OR-ed over all entities: one match anywhere in the world is enough.
                there |= Name.has(e) && Name.get(e).is(name) && Vector2.dst(Position.get(e).x, Position.get(e).y, cursor.x, cursor.y) <= 12;
            }
            // Asserted inside run, on the render thread.
            assertTrue(there, name + " at " + cursor);
        });
    }

    @Test
    @Order(5)
    void rightBracketSkipsToTheNextLevel() {
        GameScreen level = level();
        press(Keys.RIGHT_BRACKET);
        // Waits for the screen to change before asking for the new GameScreen.
        until(() -> Main.game.getScreen() != level, 5);
        assertEquals(GameLevel.LEVEL_2, screen(GameScreen.class, 5).level);
    }

    private static BrawlerMotion motion(Entity e) {
        return Mover.get(e).motion(BrawlerMotion.class);
    }

    /** Whether there are enemies, each passing the test. */
    private static boolean enemies(GameScreen level, Predicate<Entity> test) {
        // Fails on the first enemy that does not pass.
        for (Entity e : level.enemies.entities()) if (!test.test(e)) return false;
        // An empty family counts as false, so a level with no enemies never satisfies a wait.
        return !level.enemies.entities().isEmpty();
    }

    private static int[] distances(GameScreen level) {
        var enemies = level.enemies.entities();
        int[] distances = new int[enemies.size];
        // Distance is measured only along x.
        for (int i = 0; i < enemies.size; i++) distances[i] = Math.abs(Position.get(enemies.get(i)).x - Position.get(level.player).x);
        return distances;
    }

    /** Pixels of what the window shows, within 70 px of the hero's feet and up to 120 px above them, that pass the test. */
    private static int pixelsNearHero(GameScreen level, Predicate<int[]> test) {
        Vector2 feet = call(() -> Level1.onScreen(Position.get(level.player).x, Position.get(level.player).y));
        Pixmap frame = frame();
        int count = 0;
        // The box is 140 px wide, centred on the feet. y runs from 120 above the feet down to
        // them, since rows grow downward.
        for (int x = (int) feet.x - 70; x < feet.x + 70; x++) {
            for (int y = (int) feet.y - 120; y < feet.y; y++) {
                int rgba = frame.getPixel(x, y);
                // Unpacked from RGBA8888 into r, g and b for the test.
                if (test.test(new int[] {rgba >>> 24, rgba >>> 16 & 0xff, rgba >>> 8 & 0xff})) count++;
            }
        }
        // Disposed after the scan, as the Pixmap holds native memory.
        frame.dispose();
        return count;
    }
}
