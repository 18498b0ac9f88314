/*
 * Plays the hero's three attacks against level 1's enemies in one shared level, entered once in
 * play and kept in a static field. The tests run in @Order sequence, so each starts where the
 * previous fight left off. The first must not strike anyone, so that the second lands the hero's
 * first blow on a whole enemy. Each attack goes through Level1.land, which places the hero, runs
 * the given input and returns the strike and the health it cost. The assertions then read the
 * world back through call.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3InputFeed;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import java.util.Arrays;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;
import lando.systems.ld60.game.anim.AnimClip;
import lando.systems.ld60.game.characters.Awol;
import lando.systems.ld60.game.components.FloatingHealthBar;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.components.Particle;
import lando.systems.ld60.game.components.Shadow;
import lando.systems.ld60.game.movement.BrawlerMotion;
import lando.systems.ld60.game.state.BrawlerState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static lando.systems.ld60.GameDriver.*;
import static lando.systems.ld60.screens.Level1.hero;
import static org.junit.jupiter.api.Assertions.*;

/** The hero's punch, low kick and charged heavy attack on the enemies of level 1, and what a
 *  landed blow shows: blood, shake, the struck enemy's bar, and the red shadow while an enemy is in reach. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FightTest {

    /**
     * Shared by all tests and set in play before any of them runs.
     */
    static GameScreen level;

    @BeforeAll
    static void play() {
        level = Level1.enter();
    }

    @Test
    @Order(1)
    void theHerosShadowTurnsRedWhileAnEnemyStandsInReach() {
        // Launched is excluded, so the reading is not taken while he is being knocked back.
        until(() -> Shadow.get(hero()).inRange && !Mover.get(hero()).motion(BrawlerMotion.class).launched, 15);
        Vector2 feet = call(() -> Level1.onScreen(Position.get(hero()).x, Position.get(hero()).y));
        Pixmap picture = picture();
        // Sampled 24 px right of the window point under his feet, in the y-down coordinates that
        // onScreen returns.
        Color shadow = new Color(picture.getPixel((int) feet.x + 24, (int) feet.y));
        // Channels are 0..1 floats: red must beat green by more than 0.2.
        assertTrue(shadow.r > shadow.g + 0.2f, "red under his feet: " + shadow);
    }

    @Test
    @Order(2)
    void aTappedPunchHurtsTheEnemyInReachWithBloodShakeAndItsBarDropping() {
        Level1.Landed punch = Level1.land("punch", () -> press(Keys.ENTER));
        // The hero's first blow: the enemy is whole, so it flinches rather than falls.
        Entity enemy = punch.strike().target();
        assertEquals(1, punch.lost());
        assertTrue(call(() -> Mover.get(enemy).motion(BrawlerMotion.class).launched), "knocked back");
        // cpy copies the tint on the render thread, so the comparison reads a fixed value.
        assertEquals(Color.RED, call(() -> SpineAnimator.get(enemy).tint.cpy()));
        // A spray of blood, thrown on the step after the blow.
        until(() -> freshDroplets() >= 10, 0.5f);
        // The shake controller's combined matrix differs from the plain camera's only while an
        // offset is being applied.
        assertTrue(call(() -> !Arrays.equals(level.shakeController.getCombinedMatrix().val, level.worldCamera.combined.val)),
            "the view shakes");
        GameDriver.wait(0.1f);
        // The cast makes the division float: an int 9 / 10 would give 0, where the bar holds 0.9.
        assertEquals(call(() -> (float) Health.get(enemy).current / Health.get(enemy).max),
            call(() -> FloatingHealthBar.get(enemy).targetPct));
    }

    @Test
    @Order(3)
    void downAndEnterKicksLowForTwo() {
        Level1.Landed kick = Level1.land("kick", () -> {
            // S is held through the press and released after it, so the attack is read as down
            // plus ENTER.
            run(() -> Lwjgl3InputFeed.key(Keys.S, true));
            press(Keys.ENTER);
            run(() -> Lwjgl3InputFeed.key(Keys.S, false));
        });
        // The low kick costs exactly 2.
        assertEquals(2, kick.lost());
    }

    @Test
    @Order(4)
    void enterHeldWindsUpAndReleasedSwingsTheHeavyForThree() {
        // An array, so the lambda can set it; a captured local would have to be effectively final.
        boolean[] woundUp = new boolean[1];
        Level1.Landed heavy = Level1.land("power", () -> {
            run(() -> Lwjgl3InputFeed.key(Keys.ENTER, true));
            // Held on the swing clip's wind-up pose while the button is down (a blow may knock him out of it a while).
            woundUp[0] = false;
            long holding = System.nanoTime() + 500_000_000L;
            while (System.nanoTime() < holding) {
                // OR-ed over the 0.5 s poll, so one frame in the wind-up pose is enough. The track
                // time must be within 0.01 of powerWindup.
                woundUp[0] |= call(() -> Behavior.get(hero()).is(BrawlerState.CHARGE)
                    && "swing".equals(AnimClip.current(hero()))
                    && Math.abs(SpineAnimator.get(hero()).state.getTrack(0).getAnimationTime() - Awol.Props.powerWindup) < 0.01f);
            }
            // Releasing ENTER swings the heavy.
            run(() -> Lwjgl3InputFeed.key(Keys.ENTER, false));
        });
        assertTrue(woundUp[0]);
        // The charged heavy costs exactly 3.
        assertEquals(3, heavy.lost());
    }

    /** Particles drawn from the game's pixel and still opaque: blood drops a frame or two old. */
    private static int freshDroplets() {
        int drops = 0;
        for (Entity e : level.world.entities()) {
            // A particle counts when its keyframe is cut from Main.game.pixel's texture and its
            // alpha is still above 0.95.
            if (Particle.has(e) && Animator.get(e).keyframe.getTexture() == Main.game.pixel && Animator.get(e).tint.a > 0.95f) drops++;
        }
        return drops;
    }
}
