/*
 * Plays both bosses to the end with the release flag off and the hero made invulnerable through
 * the title's settings. The two tests run in order. The second takes over the Level 3 screen the
 * first leaves behind, or builds its own when run alone. Each fight chains the helpers: bossOf
 * plays until the boss appears and checks the music and HUD, Brawl.until plays until his signature
 * attack shows, fell finishes him, and walkOut waits for the hero to leave the map. All game state
 * is read through GameDriver.call, and Brawl's key state carries over between calls.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input.Keys;
import com.github.tommyettinger.textra.TypingLabel;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.GameFlags;
import lando.systems.ld60.Main;
import lando.systems.ld60.assets.MusicType;
import lando.systems.ld60.game.GameLevel;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.components.Hurtable;
import lando.systems.ld60.game.systems.AudioSystem;
import lando.systems.ld60.ui.HUDHealthWidget;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static lando.systems.ld60.GameDriver.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The bosses of Levels 2 and 3 fought to the end: the boss bar and name, the minions gone with the boss,
 * the hero walking out, then Level 3 and the outro.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class BossTest {

    /** The hero cannot die here, so the fights are short: the player's Invulnerability setting, from the title's gear. */
    @BeforeAll
    static void launch() {
        // Set before GameDriver.start, so it is in place when the game launches.
        System.setProperty("flag.release", "false");
        GameDriver.start();
        screen(LauncherScreen.class, 5);
        press(Keys.SPACE);
        IntroScreen title = screen(IntroScreen.class, 5);
        // Opens the settings panel from the title, so its invulnerability checkbox can be clicked
        // on the next line.
        click(775, 575);
        click(title.settingsUI.invulnerabilityCheckBox);
        // Read through call, so the flag is checked on the game's own thread and not the test's.
        assertTrue(call(GameFlags.INVULNERABILITY::on));
    }

    @Test
    @Order(1)
    void theN64LobsItsRumblePakAndItsFallEndsLevelTwo() {
        // Level 2 by play is a play-through of Level 1 first (LevelPlayTest); here it starts straight away.
        GameScreen level = go(() -> new GameScreen(Main.game, GameLevel.LEVEL_2));
        Entity boss = bossOf(level, "WHEN64");
        // Stops on whichever comes first, the thrown rumble-pak entity or the boss's death. The
        // assertion below then tells which one it was, so a boss killed before his attack fails
        // with that message instead of passing.
        Brawl.until(level, () -> named(level, "rumble-pak") || Health.get(boss).isDead(), 30);
        assertTrue(call(() -> named(level, "rumble-pak")), "the boss fell before he shot");
        fell(level, boss);
        walkOut(level);
        // Leaving Level 2 must land on a game screen already set to Level 3, within 5 s.
        assertEquals(GameLevel.LEVEL_3, screen(GameScreen.class, 5).level);
    }

    @Test
    @Order(2)
    void kingPongWhipsTheHeroAndFallsFlatAndLevelThreeEndsInTheOutro() {
        // Level 3 follows the N64 test; on its own it starts straight away.
        GameScreen level = screen() instanceof GameScreen next && next.level == GameLevel.LEVEL_3
            ? next : go(() -> new GameScreen(Main.game, GameLevel.LEVEL_3));
        Entity boss = bossOf(level, "KINGPONG");
        // Same stop rule as the N64 fight, with the hero's last strike having come from the "cord"
        // standing in for the rumble-pak.
        Brawl.until(level, () -> whipped(level) || Health.get(boss).isDead(), 30);
        assertTrue(call(() -> whipped(level)), "the boss fell before he whipped");
        fell(level, boss);
        // The boss's sprite must squash to under a fifth of its height within 2 s after he dies.
        until(() -> Animator.get(boss).scale.y < 0.2f, 2);
        walkOut(level);
        screen(DialogScreenOutro.class, 5);
    }

    /** Plays to the last stage, where the boss comes to shred music, with his bar and yellow name at the top right. */
    private static Entity bossOf(GameScreen level, String name) {
        // Up to 60 s of play, because every stage before the boss has to be cleared first.
        Brawl.until(level, () -> level.levelControl.getBossEntity() != null, 60);
        // assertSame compares the music instance itself, not a name.
        assertSame(MusicType.SHRED_THEME.get(), call(() -> AudioSystem.currentMusic));
        until(() -> hud(level, HUDHealthWidget.class).isVisible() && hud(level, TypingLabel.class).isVisible(), 2);
        // endsWith allows any prefix before the boss's name in the label.
        assertTrue(call(() -> hud(level, TypingLabel.class).getOriginalText().toString().endsWith(name)));
        return call(level.levelControl::getBossEntity);
    }

    /** Beats the boss, with a fresh thug of the developer's about, who goes with him. */
    private static void fell(GameScreen level, Entity boss) {
        // Stops once the boss is at 2 health or less, so the key and the click that follow happen
        // while he is still alive.
        Brawl.until(level, () -> Health.get(boss).current <= 2, 60);
        press(Keys.N);
        click(100, 400);
        Brawl.until(level, () -> Health.get(boss).isDead(), 30);
        // Holds as soon as no enemy is alive, including when the list is empty. The 0.2 s window
        // requires the rest to die almost at once with the boss.
        until(() -> {
            for (Entity e : level.enemies.entities()) if (Health.get(e).isAlive()) return false;
            return true;
        }, 0.2f);
    }

    /** His bar goes once he is gone, and the hero walks off the right edge on his own, which ends the level. */
    private static void walkOut(GameScreen level) {
        // Brawl.until has already released every key, so from here the hero moves with nothing
        // held.
        until(() -> !hud(level, HUDHealthWidget.class).isVisible(), 4);
        // Reaching within 40 px of the map's right edge counts as walked out.
        until(() -> Position.get(level.player).x >= level.tilemap.width() - 40, 10);
        until(() -> Main.game.getScreen() != level, 5);
    }

    /** The boss's part of the HUD: the bar or the label right of the middle. */
    private static <T> T hud(GameScreen level, Class<T> type) {
        for (var actor : level.menu.getActors()) {
            // Picks the first actor of the wanted type in the right half of the 800-wide stage.
            // This separates the boss's widgets from any on the left.
            if (type.isInstance(actor) && actor.getX() > 400) return type.cast(actor);
        }
        throw new AssertionError("no " + type.getSimpleName() + " at the top right");
    }

    private static boolean named(GameScreen level, String name) {
        // Returns true as soon as any entity in the world carries the name; unnamed entities are
        // skipped.
        for (Entity e : level.world.entities()) if (Name.has(e) && Name.get(e).is(name)) return true;
        return false;
    }

    private static boolean whipped(GameScreen level) {
        Hurtable hero = Hurtable.get(level.player);
        // lastStrike is null until the hero is first hit, so the null check keeps this false
        // before any hit.
        return hero.lastStrike != null && hero.lastStrike.hit().name().equals("cord");
    }
}
