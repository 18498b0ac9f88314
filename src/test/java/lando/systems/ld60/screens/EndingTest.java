/*
 * Covers the outro dialog, the credits screen, and the way back to the title, in order. Test 1
 * reads the outro through to the credits. Tests 2 and 3 use credits, which takes over a credits
 * screen left by an earlier test or opens a new one, so each also passes on its own. backButton
 * and all search the scene2d tree depth first. inWindow checks an actor's corners in stage
 * coordinates against the window size. Actors are only touched inside run or call.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;
import com.github.tommyettinger.textra.TypingLabel;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.screens.transition.ScreenTransitionEffectType;

import lando.systems.ld60.GameDriver;
import lando.systems.ld60.Main;
import lando.systems.ld60.assets.MusicType;
import lando.systems.ld60.game.systems.AudioSystem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static lando.systems.ld60.GameDriver.*;
import static lando.systems.ld60.screens.Cutscene.*;
import static org.junit.jupiter.api.Assertions.*;

/** The ending's story, the credits it rolls, and the credits' way back to the title. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EndingTest {

    @BeforeAll
    static void launch() {
        GameDriver.start();
    }

    /** The credits on screen; run alone, straight there, as only the ending (test 1) leads to them. */
    static CreditsScreen credits() {
        // Waits out any transition first, so the check below sees the screen the last step settled
        // on.
        until(() -> !Main.game.screenTransition.inProgress(), 10);
        if (!(screen() instanceof CreditsScreen)) go(() -> new CreditsScreen(Main.game));
        return screen(CreditsScreen.class, 10);
    }

    /** The "Back to title" button; call on the render thread. */
    static TextButton backButton(CreditsScreen credits) {
        for (Actor actor : all(credits.uiStage.getRoot())) {
            // Matches the button by its exact label text; the first match in depth-first order
            // wins.
            if (actor instanceof TextButton button && button.getText().toString().equals("Back to title")) return button;
        }
        throw new AssertionError("no Back to title button");
    }

    static List<Actor> all(Group group) {
        List<Actor> actors = new ArrayList<>();
        for (Actor actor : group.getChildren()) {
            actors.add(actor);
            // Adds each child before its descendants, so the list is in depth-first order.
            if (actor instanceof Group inner) actors.addAll(all(inner));
        }
        return actors;
    }

    @Test
    @Order(1)
    void theEndingReadsThroughToTheCreditsByAHeartWipe() {
        // Only finishing Level 3 leads here, and playing through the levels is their own test's job.
        var outro = go(() -> new DialogScreenOutro(Main.game));
        // The first line must be in place on arrival, in the dos font and aligned right.
        assertEquals("And so it ends.", text(outro));
        assertEquals("dos.fnt", font(outro));
        assertEquals(Align.right, call(() -> label(outro).getLineAlign()));

        advance(outro, () -> press(Input.Keys.SPACE));
        assertEquals("I've fought well.\n\nBut time marches on.", text(outro));
        assertEquals("AWOL punch", speaker(outro, "left"));
        assertNull(speaker(outro, "right"));

        // Each click advances one line, and advance waits for the change, so three clicks reach
        // the closing line.
        for (int i = 0; i < 3; i++) advance(outro, () -> click(400, 300));
        assertEquals("Thanks for playing!", text(outro));
        advance(outro, () -> press(Input.Keys.SPACE));
        // advance returns as soon as the transition starts, so the effect read here is still the
        // one under way.
        assertEquals(ScreenTransitionEffectType.HEART, effect());
        screen(CreditsScreen.class, 10);
    }

    @Test
    @Order(2)
    void theCreditsFitTheWindowWhileTheRunnersWalkToTheirTune() {
        var credits = credits();
        assertSame(MusicType.READING_RAINBOW.get(), call(() -> AudioSystem.currentMusic));
        // Every line of the credits, and the button, inside the 800x600 window.
        run(() -> {
            TextButton back = backButton(credits);
            inWindow(back);
            // Checks every typing label that shares the button's parent, along with the button.
            for (Actor actor : all(back.getParent())) if (actor instanceof TypingLabel) inWindow(actor);
        });
        // The four runners walk along the bottom.
        Map<Entity, Integer> start = call(() -> {
            Map<Entity, Integer> xs = new HashMap<>();
            // The runners are the only entities here with a spine animator; their starting x
            // values are kept for comparison.
            for (Entity e : credits.world.entities()) if (SpineAnimator.has(e)) xs.put(e, Position.get(e).x);
            return xs;
        });
        assertEquals(4, start.size());
        // Each of the four must have moved from its start within 6 s.
        until(() -> start.entrySet().stream().allMatch(e -> Position.get(e.getKey()).x != e.getValue()), 6);
    }

    @Test
    @Order(3)
    void backToTitleLeadsToTheTitle() {
        var credits = credits();
        Vector2 at = call(() -> {
            var back = backButton(credits);
            // The button's centre is taken in stage coordinates, where y grows upward.
            return back.localToStageCoordinates(new Vector2(back.getWidth() / 2, back.getHeight() / 2));
        });
        // Window clicks count y from the top, so the stage y is flipped. For example, a centre at
        // stage y 50 in a 600-high window is clicked at 550.
        click((int) at.x, call(() -> Gdx.graphics.getHeight()) - (int) at.y);
        screen(IntroScreen.class, 10);
    }

    private static void inWindow(Actor actor) {
        Vector2 low = actor.localToStageCoordinates(new Vector2());
        // Compares the bottom-left and top-right corners against the window's edges; any corner
        // outside fails with both points in the message.
        Vector2 high = actor.localToStageCoordinates(new Vector2(actor.getWidth(), actor.getHeight()));
        assertTrue(low.x >= 0 && low.y >= 0 && high.x <= Gdx.graphics.getWidth() && high.y <= Gdx.graphics.getHeight(),
            actor + " lies outside the window: " + low + " to " + high);
    }
}
