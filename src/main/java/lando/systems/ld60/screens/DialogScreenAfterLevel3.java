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

public class DialogScreenAfterLevel3 extends BaseScreen {

    private static final String TAG = DialogScreenAfterLevel3.class.getSimpleName();

    private static final float CHARACTER_SIZE = 160f;
    private static final float BOX_WIDTH = 600;
    private static final float BOX_HEIGHT = 400;
    private static final float BOX_PADDING = 70f;

    private enum Side { LEFT, RIGHT };
    private record Actor(GameSpine spine, String animation) {}
    /**
     * A null actor on a side means no character stands there, and showLine strips that side's
     * animator.
     */
    private record Line(Side speaking, Actor left, Actor right, String text) {}

    private static Actor awol(String animation) { return new Actor(GameSpine.AWOL, animation); }
    private static Actor floppyd(String animation) { return new Actor(GameSpine.FLOPPYD, animation); }


    /**
     * Shown in order from index 0. With seven entries, six clicks reach the last line and the
     * seventh changes screen.
     */
    private static final Line[] LINES = {
            new Line(Side.LEFT, null, null, "This is how the story starts."),
            new Line(Side.LEFT,  awol("idle"), floppyd("idle"), "Hey there."),
            new Line(Side.RIGHT, awol("idle"), floppyd("punch"), "Oh, hello! BANG!"),
            new Line(Side.LEFT,  awol("punch"), floppyd("jump"), "Rude, Take that!"),
            new Line(Side.RIGHT, awol("idle"), floppyd("death"), "(dying sound)"),
            new Line(Side.LEFT,  awol("run"), null, "Good"),
            new Line(Side.LEFT, null, null, "And that is how the story starts"),
    };

    private final Speaker left, right;
    private final VisLabel text;
    private final Stage dialogStage;
    /**
     * Index into LINES of the line currently shown; nextLine keeps it within 0..LINES.length-1.
     */
    private int line = 0;

    public DialogScreenAfterLevel3(ZenGame game) {
        super(game, false);
        this.addCommonSystems();

        text = new VisLabel();
        BitmapFont dosFont = new BitmapFont(Gdx.files.internal("fonts/dos.fnt"));
        Label.LabelStyle style = new Label.LabelStyle(text.getStyle());
        style.font = dosFont;
        text.setStyle(style);
        text.setFontScale(0.5f);
        // The stage shares the world viewport and batch, so the dialog table lives in the same
        // coordinates as the speaker entities.
        dialogStage = new Stage(worldView.viewport, batch);

        int width = Zen.config.framebufferWidth();
        int height = Zen.config.framebufferHeight();
        // Centering the camera on half the framebuffer size puts world (0,0) at the bottom-left
        // corner, so the positions below can be fractions of width and height.
        worldCamera.position.set(width/2f, height/2f, 0);
        worldCamera.update();

        // Speakers stand at 20% and 80% of the width and 20% up. On a 1000x600 framebuffer that is
        // (200,120) and (800,120). Their facing signs are opposite.
        left = new Speaker("left", width * 0.2f, height * 0.2f, 1);
        right = new Speaker("right", width * 0.8f, height * 0.2f, -1);

        text.setWrap(true);
        // Must run after both speakers exist, because showLine reaches into their entities.
        showLine();
        VisTable box = new VisTable();
        box.setBackground(new TextureRegionDrawable(GameUIAnim.DIALOG.get().getKeyFrame(0)));
        box.add(text).pad(BOX_PADDING).align(Align.center).grow();

        VisTable table = new VisTable();
        table.setFillParent(true);
        // The two expanding empty cells split the leftover width, so the fixed-size box stays
        // horizontally centered between them.
        table.add().size(CHARACTER_SIZE).expandX();
        table.add(box).size(BOX_WIDTH, BOX_HEIGHT);
        table.add().size(CHARACTER_SIZE).expandX();

        dialogStage.addActor(table);
    }


    @Override
    protected void renderWorld(Batch batch) {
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

        // Each frame that sees a fresh left click advances exactly one line.
        if (Gdx.input.isButtonJustPressed(Input.Buttons.LEFT)){
            nextLine();
        }
    }

    private void nextLine() {
        Log.info(TAG, "line: " + line);
        // On the last index the screen is left instead of advancing, so LINES[line] is never read
        // out of range.
        if (line >= LINES.length - 1) {
            game.setScreen(new IntroScreen(game), ScreenTransitionEffectType.DOORWAY);
            return;
        }
        line += 1;
        showLine();
    }

    private void showLine() {
        Line current = LINES[line];
        text.setText(current.text());
        text.setAlignment(current.speaking == Side.LEFT ? Align.topLeft : Align.topRight);

        // A null actor hides that side by removing its animator; startAnim then returns early for
        // the null.
        if (current.left() == null && SpineAnimator.has(left.entity)) {
            left.entity.remove(SpineAnimator.TYPE);
        }
        if (current.right == null && SpineAnimator.has(right.entity)) {
            right.entity.remove(SpineAnimator.TYPE);
        }
        left.startAnim(current.left());
        right.startAnim(current.right());
    }

    @SuppressWarnings("ClassCanBeRecord")
    public class Speaker {

        Entity entity;
        int facing;
        GameSpine spine;

        public Speaker(String name, float x, float y, int facing) {
            this.entity = world.createEntity()
                               .add(new Name(name))
                               .add(new Position(x, y));
            this.facing = facing;
        }

        private void startAnim(Actor actor) {

            if (actor == null) {
                return;
            }

            // A new SpineAnimator is built only when the skeleton changes. Consecutive lines with
            // the same skeleton reuse the existing animator and only switch animation.
            if (actor.spine() != spine) {
                spine = actor.spine();
                SpineAnimator anim = new SpineAnimator(spine);
                anim.facing = facing;
                this.entity.add(anim);
            }

            // Fetched after the possible add, so it belongs to the current skeleton in either
            // case.
            SpineAnimator anim = SpineAnimator.get(this.entity);

            // death is played through the two-argument play with false and spawns a blood emitter
            // 50 units against the facing: x-50 for the left speaker (facing 1), x+50 for the
            // right (facing -1).
            if (actor.animation.equals("death")) {
                anim.play(actor.animation(), false);
                Position pos = Position.get(this.entity);
                var params = new BloodSplatterEffect.Params(pos.x + (50f * -facing), pos.y, 25);
                factory.emitter(EmitterType.BLOOD, params, RenderLayer.OVERLAY);
            } else {
                anim.play(actor.animation());
            }
        }
    }
}
