/*
 * Plays level 1 in the running game with invulnerability on, in four ordered steps that share one
 * hero and one stage. The hero takes the level's pipe and swings it at a spawned thug until it
 * breaks on the fifth landed swing. He then picks up a spawned pipe and swaps it for another, and
 * finally throws the one in hand. Pickup entities are counted as pipes throughout, so each step's
 * counts rest on the pickups the step before left behind.
 */
package lando.systems.ld60.game.combat;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Position;

import lando.systems.ld60.GameFlags;
import lando.systems.ld60.game.GameWeapons;
import lando.systems.ld60.game.anim.AnimClip;
import lando.systems.ld60.game.components.Held;
import lando.systems.ld60.game.components.Pickup;
import lando.systems.ld60.game.state.BrawlerState;
import lando.systems.ld60.screens.Level1;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static lando.systems.ld60.GameDriver.*;
import static lando.systems.ld60.screens.Level1.hero;
import static org.junit.jupiter.api.Assertions.*;

/** The pipe of level 1 picked up and swung until it breaks; pipes swapped; the one in hand thrown. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class WeaponsTest {

    @BeforeAll
    static void play() {
        Level1.enter();
        // The Settings' invulnerability, for this run only, so the hero outlasts the fight: blows still knock him about.
        run(() -> GameFlags.INVULNERABILITY.set(true));
    }

    @Test
    @Order(1)
    void enterOnThePipeTakesItInHand() {
        // The level's one pickup at the start; taking it leaves none.
        Entity pipe = call(() -> pipes().first());
        takeUp(pipe);
        assertEquals(0, call(() -> pipes().size));
    }

    @Test
    @Order(2)
    void thePipeBreaksOnItsFifthLandedSwing() {
        // A thug from the developer's spawn tool, so the stage holds enough to hit five times.
        press(Keys.N);
        // A point 80 px to the right of the hero, turned into screen coordinates for the spawn
        // click.
        Vector2 beside = call(() -> Level1.onScreen(Position.get(hero()).x + 80, Position.get(hero()).y));
        click((int) beside.x, (int) beside.y);

        // Strikes recorded before this point are skipped, so only swings at the spawned thug
        // count.
        int seen = call(() -> Level1.strikes.size);
        while (true) {
            // Once his swing has played out (a blow can cut his move short but not the clip), read on one frame: the
            // pipe's strikes so far, or -1 when it is out of his hands.
            until(() -> !"swing".equals(AnimClip.current(hero())) || AnimClip.complete(hero()), 2);
            // Reads -1 once the hero no longer holds the pipe, which ends the loop.
            int landed = call(() -> Held.get(hero()).weapon == GameWeapons.PIPE ? swings(seen) : -1);
            if (landed < 0) break;
            assertTrue(landed < 5, "the pipe stays whole for four strikes");
            Level1.land("swing", () -> press(Keys.ENTER));
        }
        // Read from the same starting index after the break, so the last landed swing is counted
        // too.
        assertTrue(call(() -> swings(seen)) >= 5, "and breaks on the fifth");
    }

    @Test
    @Order(3)
    void enterOnAnotherPipeSwapsItForTheOneInHand() {
        // After the break he holds fists. The first pipe put down is simply taken up; taking the
        // second swaps it for the one in hand.
        takeUp(pipeAtHisFeet());
        Entity second = pipeAtHisFeet();
        takeUp(second);
        // The pipe he held lies where he stood.
        assertEquals(1, call(() -> pipes().size));
    }

    @Test
    @Order(4)
    void shiftThrowsThePipeWhichFliesAndLandsAsAPickupAgain() {
        // A blow knocking him about can keep him from throwing; then he tries again.
        for (int attempt = 0; call(() -> Held.get(hero()).armed()) && attempt < 5; attempt++) {
            until(() -> Behavior.get(hero()).is(BrawlerState.NORMAL), 2);
            press(Keys.SHIFT_LEFT);
        }
        assertSame(GameWeapons.FISTS, call(() -> Held.get(hero()).weapon));
        // In flight it is no pickup; where it strikes, hits a wall or comes down, it is one again.
        until(() -> pipes().size == 2, 3);
    }

    /** A pipe from the developer's spawn tool, put down under the hero's feet. */
    private static Entity pipeAtHisFeet() {
        // Presses K, then clicks at the hero's feet to put the pipe down, and checks that the
        // count rose by exactly one. The last entity in the family is taken as the new pipe.
        int before = call(() -> pipes().size);
        press(Keys.K);
        Vector2 feet = call(() -> Level1.onScreen(Position.get(hero()).x, Position.get(hero()).y));
        click((int) feet.x, (int) feet.y);
        assertEquals(before + 1, call(() -> pipes().size));
        return call(() -> pipes().peek());
    }

    /** Walks onto the pipe and presses ENTER, again while blows knock him off it, until it is in his hands. */
    private static void takeUp(Entity pipe) {
        // Up to five tries. Each one reads where the pipe lies, walks there, waits for the normal
        // state and presses ENTER, and stops once the pipe is no longer lying.
        for (int attempt = 0; attempt < 5; attempt++) {
            // null stands for a pipe already taken, read in the same frame as its position.
            Vector2 at = call(() -> lying(pipe) ? new Vector2(Position.get(pipe).x, Position.get(pipe).y) : null);
            if (at == null) break;
            Level1.walkTo((int) at.x, (int) at.y, 10);
            until(() -> Behavior.get(hero()).is(BrawlerState.NORMAL), 2);
            press(Keys.ENTER);
        }
        assertFalse(call(() -> lying(pipe)));
        assertSame(GameWeapons.PIPE, call(() -> Held.get(hero()).weapon));
    }

    /**
     * A pipe marked for removal still counts as alive until it is gone, so both checks are needed
     * to tell it has been taken.
     */
    private static boolean lying(Entity pipe) {
        return pipe.isAlive() && !pipe.isRemoving();
    }

    private static Array<Entity> pipes() {
        return hero().world().family(Family.all(Pickup.TYPE)).entities();
    }

    /**
     * Counts strikes from the given index on that the hero landed with a hit named "swing".
     */
    private static int swings(int from) {
        int swings = 0;
        for (int i = from; i < Level1.strikes.size; i++) {
            if (Level1.strikes.get(i).attacker() == hero() && Level1.strikes.get(i).hit().name().equals("swing")) swings++;
        }
        return swings;
    }
}
