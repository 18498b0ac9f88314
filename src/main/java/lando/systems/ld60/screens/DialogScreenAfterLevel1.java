/*
 * Plays a short scripted exchange between two spine characters, advancing one line per left mouse
 * click and moving to the intro screen after the last. Each Line sets the dialog text, aligns it
 * to the speaking side and names the animation each of the two Speaker entities should play, with
 * null meaning that side shows no one. The dialog box lives in its own Stage that shares the world
 * viewport and batch, and it is drawn before world entities each frame.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.kotcrab.vis.ui.widget.VisLabel;
import com.kotcrab.vis.ui.widget.VisTable;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.Zen;
import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.render.RenderLayer;
import com.pelvelio.zenlib.screens.transition.ScreenTransitionEffectType;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.assets.GameSpine;
import lando.systems.ld60.assets.GameUIAnim;
import lando.systems.ld60.particles.effects.BloodSplatterEffect;

public class DialogScreenAfterLevel1 extends BaseScreen {

    private static final String TAG = DialogScreenAfterLevel1.class.getSimpleName();
    private static final float CHARACTER_SIZE = 160;
    private static final float BOX_WIDTH = 600;
    private static final float BOX_HEIGHT = 400;
    private static final float BOX_PADDING = 70;

    /**
     * Decides whether the text hugs the top left or top right of the box.
     */
    private enum Side { LEFT, RIGHT }

    /**
     * Spine asset plus animation name for one side of the stage.
     */
    private record Actor(GameSpine spine, String animation) {}

    private record Line(Side speaking, Actor left, Actor right, String text) {}
    private static Actor awol(String animation) {
        return new Actor(GameSpine.AWOL, animation);
    }
    private static Actor floppyd(String animation) {
        return new Actor(GameSpine.FLOPPYD, animation);
    }

    /**
     * Shown in order from index 0; the constructor displays the first entry and each click
     * advances by one.
     */
    private static final Line[] LINES = {
        new Line(Side.LEFT, null, null, "This is how the story starts."),
        new Line(Side.LEFT, awol("idle"), floppyd("idle"), "Hey there."),
        new Line(Side.RIGHT, awol("idle"), floppyd("punch"), "Oh, hello! BANG!"),
        new Line(Side.LEFT, awol("punch"), floppyd("jump"), "Rude, Take that!"),
        new Line(Side.RIGHT, awol("idle"), floppyd("death"), "(dying sound)"),
        new Line(Side.LEFT, awol("run"), null, "Good"),
        new Line(Side.LEFT, null, null, "And that is how the story starts")
    };

    private final Speaker left;
    private final Speaker right;
    private final VisLabel text;
    private final Stage dialogStage;

    private int line = 0;

    public DialogScreenAfterLevel1(ZenGame game) {
        super(game, false);
        text = new VisLabel();
        // Shares the screen's viewport and batch; a Stage given a batch does not own it, so
        // disposing the stage leaves the batch alone.
        dialogStage = new Stage(worldView.viewport, batch);

        addCommonSystems();

        {
            var df = new BitmapFont(Gdx.files.internal("fonts/dos.fnt"));
            // Copies the default style so swapping in the DOS font doesn't change the style other
            // labels share.
            var style = new Label.LabelStyle(text.getStyle());
            style.font = df;
            text.setStyle(style);
            text.setFontScale(0.5f);
        }

        int width = Zen.config.framebufferWidth();
        int height = Zen.config.framebufferHeight();
        worldCamera.position.set(width / 2f, height / 2f, 0);
        worldCamera.update();
        // Speakers sit at 20 and 80 percent of the width, 20 percent up; the left one faces right
        // (1), the right one faces left (-1).
        left = new Speaker("left", width * 0.2f, height * 0.2f, 1);
        right = new Speaker("right", width * 0.8f, height * 0.2f, -1);

        text.setWrap(true);
        // Fills the label before the box is laid out, so the first line is visible on the first
        // frame.
        showLine();

        var box = new VisTable();
        box.setBackground(new TextureRegionDrawable(GameUIAnim.DIALOG.get().getKeyFrame(0)));
        box.add(text).pad(BOX_PADDING).align(Align.center).grow();

        var table = new VisTable();
        table.setFillParent(true);
        // Empty 160 pixel cells on both sides expand to center the 600 by 400 box.
        table.add().size(CHARACTER_SIZE).expandX();
        table.add(box).size(BOX_WIDTH, BOX_HEIGHT);
        table.add().size(CHARACTER_SIZE).expandX();
        dialogStage.addActor(table);
    }

    @Override
    protected void renderWorld(Batch batch) {
        // Stage.draw begins and ends the batch itself, so it must run outside any open batch;
        // entities drawn by the base class afterwards land on top of the box.
        dialogStage.draw();
        super.renderWorld(batch);
    }

    @Override
    public void dispose() {
        dialogStage.dispose();
        super.dispose();
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        dialogStage.act(delta);
        // Only true on the frame the button goes down, so holding it does not skip several lines.
        if (Gdx.input.isButtonJustPressed(Input.Buttons.LEFT)) {
            nextLine();
        }
    }

    private void nextLine() {
        Log.info(TAG, "line: " + line);
        // With seven lines, the click made while index 6 is shown leaves the screen; earlier
        // clicks step forward and redraw.
        if (line >= LINES.length - 1) {
            game.setScreen(new IntroScreen(game), ScreenTransitionEffectType.DOORWAY);
        } else {
            line++;
            showLine();
        }
    }

    private void showLine() {
        Line current = LINES[line];
        text.setText(current.text());
        text.setAlignment(current.speaking() == Side.LEFT ? Align.topLeft : Align.topRight);

        // Clean up any unused animators
        if (current.left() == null && SpineAnimator.has(left.entity)) {
            left.entity.remove(SpineAnimator.TYPE);
        }
        if (current.right() == null && SpineAnimator.has(right.entity)) {
            right.entity.remove(SpineAnimator.TYPE);
        }

        // Start any new or reused animators
        left.startAnim(current.left());
        right.startAnim(current.right());
    }

    public class Speaker {
        Entity entity;
        int facing;
        GameSpine spine;

        public Speaker(String name, float x, float y, int facing) {
            entity = world.createEntity()
                .add(new Name(name))
                .add(new Position(x, y));
            this.facing = facing;
        }

        /**
         * Adds a new animator only when the spine asset changes; otherwise the existing one just
         * plays the new animation.
         */
        private void startAnim(Actor actor) {
            if (actor == null) return;

            if (actor.spine() != spine) {
                spine = actor.spine();
                var anim = new SpineAnimator(spine);
                anim.facing = facing;
                entity.add(anim);
            }
            var anim = SpineAnimator.get(entity);
            // Death plays once instead of looping and sprays blood 50 pixels behind the speaker:
            // the left one (facing 1) at x - 50, the right one (facing -1) at x + 50.
            if (actor.animation.equals("death")) {
                anim.play(actor.animation(), false);
                var pos = Position.get(entity);
                factory.emitter(EmitterType.BLOOD,
                        new BloodSplatterEffect.Params(pos.x + 50f * -facing, pos.y, 25),
                        RenderLayer.OVERLAY);
            } else {
                anim.play(actor.animation());
            }
        }
    }
}
