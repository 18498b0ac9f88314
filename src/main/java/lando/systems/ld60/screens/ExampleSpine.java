/*
 * Sets up a standalone Spine animation playground with no map. It places one spineboy entity near
 * the camera's center at half speed, plays a jump followed by a looping run, and logs each
 * animation event. Key actions go back to the intro menu, replay the jump, flip facing, squash the
 * scale, and toggle a skeleton-bone overlay that renderWorld draws after the normal world.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.SkeletonRendererDebug;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.screens.transition.ScreenTransitionEffectType;
import com.pelvelio.zenlib.ui.DebugViews;

import lando.systems.ld60.game.FactoryExample;

public class ExampleSpine extends BaseScreen {

    private static final String TAG = ExampleSpine.class.getSimpleName();

    final Family           skeletons;
    final SkeletonRendererDebug skeletonDebug;
    final FactoryExample   factoryExample;

    Entity spineboy;
    boolean debugRender = false;

    public ExampleSpine(ZenGame game) {
        super(game, false);

        skeletons = world.family(Family.all(SpineAnimator.TYPE));
        skeletonDebug = new SkeletonRendererDebug();
        skeletonDebug.setBoundingBoxes(false);
        skeletonDebug.setRegionAttachments(false);

        factoryExample = new FactoryExample(world, pixel);

        debugViews.add(DebugViews.spine(world));

        addCommonSystems();

        // The cast happens before the division, so this is integer math: a 1280x720 viewport gives
        // x=640 and y=360/1-300 → 60.
        int x = (int) worldCamera.viewportWidth  / 2;
        int y = (int) worldCamera.viewportHeight / 2 - 300;
        spineboy = factoryExample.spineboy(x, y);
        SpineAnimator anim = SpineAnimator.get(spineboy);
        // Scales the whole animation state, so both the queued jump and the looping run play at
        // half speed.
        anim.state.setTimeScale(0.5f);
        anim.queue("jump", false, 2.0f);
        anim.queue("run", true, 0f);
        anim.onEvent(event -> Log.info(TAG, "event: %s", event.getData().getName()));

        // Jump restarts the jump with start() and then queues run again, so the skeleton goes back
        // to running once the jump ends.
        actions
            .add("back to menu", Input.Keys.ESCAPE, () -> game.setScreen(new IntroScreen(game), ScreenTransitionEffectType.DOORWAY))
            .add("jump", Input.Keys.SPACE, () -> { anim.start("jump", false); anim.queue("run", true, 0f); })
            .add("turn around", Input.Keys.F, () -> anim.facing = -anim.facing)
            .add("squash", Input.Keys.S, () -> anim.scale.set(1.3f, 0.7f))
            .add("toggle debug render", Input.Keys.D, () -> debugRender = !debugRender)
        ;
    }

    @Override
    protected void renderWorld(Batch batch) {
        super.renderWorld(batch);

        if (debugRender) {
            // Set each frame so the bone overlay uses the current world camera.
            skeletonDebug.getShapeRenderer().setProjectionMatrix(worldCamera.combined);
            Array<Entity> entities = skeletons.entities();
            for (int i = 0; i < entities.size; i++) {
                Entity e = entities.get(i);
                SpineAnimator spineAnim = SpineAnimator.get(e);
                skeletonDebug.draw(spineAnim.skeleton);
            }
        }
    }
}
