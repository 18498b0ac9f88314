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
import lando.systems.ld60.assets.MusicType;
import lando.systems.ld60.events.AudioEvent;
import lando.systems.ld60.game.GameLevel;
import lando.systems.ld60.particles.effects.BloodSplatterEffect;

public class DialogScreenIntro extends BaseScreen {

    private static final String TAG = DialogScreenIntro.class.getSimpleName();

    private static final float CHARACTER_SIZE = 160f;
    private static final float BOX_WIDTH = 600;
    private static final float BOX_HEIGHT = 400;
    private static final float BOX_PADDING = 70f;

    private enum Side { LEFT, RIGHT };
    private record Actor(GameSpine spine, String animation) {}
    private record Line(Side speaking, Actor left, Actor right, String text) {}

    private static Actor awol(String animation) { return new Actor(GameSpine.AWOL, animation); }
    private static Actor brickphone(String animation) { return new Actor(GameSpine.BRICKPHONE, animation); }


    /**
     * Entries are shown in order from index 0. A null actor leaves that side empty. The last entry
     * is the one from which the next accepted input starts the level.
     */
    private static final Line[] LINES = {
            new Line(Side.LEFT, null, null, "The year is 2026.\n\nDevices that were once coveted by millions must fight for their very existence.\n\nStreets are now battlefields, and the only way to survive is to outlast the past."),
            new Line(Side.RIGHT,  awol("idle"), brickphone("punch"), "I was forged in the crucible of Zack Morris's backpack while you were stuck in magazine shrink-wrap! "),
            new Line(Side.LEFT,  awol("punch"), brickphone("idle"), "I've got a thousand free minutes that say your ass is grass!"),
            new Line(Side.LEFT, awol("kick"), brickphone("jump"), "There can be only one!"),
            new Line(Side.RIGHT, awol("idle"), brickphone("death"), "*spluttering gasps for breath*"),
            new Line(Side.LEFT, awol("run"), null, "The first of many to fall before me.\nOnward to victory!"),
            new Line(Side.RIGHT, null, null, "And so it begins..."),
    };

    private final Speaker left, right;
    private final VisLabel text;
    private final Stage dialogStage;
    /**
     * Index of the displayed line; nextLine keeps it within 0..LINES.length-1.
     */
    private int line = 0;

    /**
     * Cooldown in seconds, counted down by update. Input is ignored until it reaches zero or
     * below.
     */
    private float delay;

    public DialogScreenIntro(ZenGame game) {
        super(game, false);
        this.addCommonSystems();

        text = new VisLabel();
        BitmapFont dosFont = new BitmapFont(Gdx.files.internal("fonts/dos.fnt"));
        Label.LabelStyle style = new Label.LabelStyle(text.getStyle());
        style.font = dosFont;
        text.setStyle(style);
        text.setFontScale(0.7f);
        // The stage uses the world viewport and batch, so the table and the speaker entities share
        // one coordinate space.
        dialogStage = new Stage(worldView.viewport, batch);

        int width = Zen.config.framebufferWidth();
        int height = Zen.config.framebufferHeight();
        // With the camera centered on half the framebuffer, world (0,0) is the bottom-left corner,
        // which the fractional speaker positions below rely on.
        worldCamera.position.set(width/2f, height/2f, 0);
        worldCamera.update();

        // Speakers stand at 20% and 80% of the width and 20% up, with facing 1 and -1. A 1000x600
        // framebuffer gives (200,120) and (800,120).
        left = new Speaker("left", width * 0.2f, height * 0.2f, 1);
        right = new Speaker("right", width * 0.8f, height * 0.2f, -1);

        text.setWrap(true);
        // Called after both speakers exist, because showLine touches their entities.
        showLine();
        VisTable box = new VisTable();
        box.setBackground(new TextureRegionDrawable(GameUIAnim.DIALOG.get().getKeyFrame(0)));
        box.add(text).pad(BOX_PADDING).align(Align.center).grow();

        VisTable table = new VisTable();
        table.setFillParent(true);
        // The empty expanding side cells share the spare width, which centers the fixed 600x400
        // box.
        table.add().size(CHARACTER_SIZE).expandX();
        table.add(box).size(BOX_WIDTH, BOX_HEIGHT);
        table.add().size(CHARACTER_SIZE).expandX();

        dialogStage.addActor(table);

        AudioEvent.playMusic(MusicType.INTRO_THEME);

        // Prevent accidental start
        delay = 0.2f;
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
        // Counting down before the check means an input in the same frame the timer expires is
        // accepted.
        delay -= delta;
        dialogStage.act(delta);

        // Accepts a left click or any key. After an advance the timer is reset to 0.2, so at 60
        // frames per second about 12 frames pass before the next advance.
        if (delay <= 0 && (Gdx.input.isButtonJustPressed(Input.Buttons.LEFT) || Gdx.input.isKeyJustPressed(Input.Keys.ANY_KEY))) {
            nextLine();
            delay = 0.2f;
        }
    }

    private void nextLine() {
        Log.info(TAG, "line: " + line);
        // On the last line the level starts instead, so the index never runs past the array.
        if (line >= LINES.length - 1) {
            game.setScreen(new GameScreen(game, GameLevel.LEVEL_1), ScreenTransitionEffectType.DOORWAY);
            return;
        }
        line += 1;
        showLine();
    }

    private void showLine() {
        Line current = LINES[line];
        text.setText(current.text());
        text.setAlignment(current.speaking == Side.LEFT ? Align.topLeft : Align.topRight);

        // A null actor removes any animator from that side so the character vanishes; startAnim
        // ignores the null.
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

            // The animator is replaced only when the skeleton differs from the cached one.
            // Otherwise the existing animator just plays the new animation.
            if (actor.spine() != spine) {
                spine = actor.spine();
                SpineAnimator anim = new SpineAnimator(spine);
                anim.facing = facing;
                this.entity.add(anim);
            }

            // Read after the possible add, so it is the animator for the current skeleton.
            SpineAnimator anim = SpineAnimator.get(this.entity);

            // death is played via play with false and spawns blood 50 units opposite the facing:
            // x-50 for the left speaker, x+50 for the right.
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
