/*
 * Shows the credits: a table of header, two tinted credit panels, closing text and a back button,
 * drawn over a world where four spine characters walk or run along a dark ground strip and wrap
 * around the screen edges. The constructor creates the runner entities, builds the UI and swaps
 * the music. Each frame, update advances the pet icon animations from one shared clock,
 * afterWorldUpdate moves the runners, and renderWorld paints the ground before the base class
 * draws entities, so the characters appear on top of it. Clicking the back button starts a single
 * transition to the intro screen.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.github.tommyettinger.textra.Font;
import com.github.tommyettinger.textra.TypingLabel;
import com.kotcrab.vis.ui.widget.VisTable;
import com.kotcrab.vis.ui.widget.VisTextButton;
import com.pelvelio.zenlib.Zen;
import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.screens.transition.ScreenTransitionEffectType;

import lando.systems.ld60.assets.GameFont;
import lando.systems.ld60.assets.GameSpine;
import lando.systems.ld60.assets.MusicType;
import lando.systems.ld60.assets.PetAnim;
import lando.systems.ld60.events.AudioEvent;

public class CreditsScreen extends BaseScreen {

    private static final float PANEL_WIDTH = 340f;
    private static final float PANEL_PAD = 10f;
    private static final float PET_SIZE = 32f;
    private static final Color PANEL_COLOR = new Color(0, 0, 0, 0.7f);
    private static final Color GROUND_COLOR = new Color(0.1f, 0.1f, 0.1f, 1f);
    private static final Color RUNNER_TINT = new Color(0.7f, 0.7f, 0.7f, 1f);
    /**
     * Pairs a pet animation with the drawable shown in its Image, so update can swap the
     * drawable's region without touching the table.
     */
    private record Pet(PetAnim anim, TextureRegionDrawable drawable) {}
    /**
     * One-shot animations a runner plays between stretches of its default loop; the index is
     * picked from all five.
     */
    private static final String[] ACTIONS = new String[]{"jump", "kick", "punch", "swing", "death"};

    private final Font creditFont = GameFont.DOS_FONT.get();
    private final Array<Pet> pets = new Array<>();
    private final Array<Runner> runners = new Array<>();
    private final float width = Zen.config.framebufferWidth();
    private final float height = Zen.config.framebufferHeight();
    /**
     * Seconds since the screen was built, used as the animation time for every pet icon.
     */
    private float accum = 0;

    public CreditsScreen(ZenGame game) {
        super(game, false);

        addCommonSystems();

        // Centers the camera on the framebuffer midpoint so world coordinates from 0 to width line
        // up with the screen edges, which the ground strip and the runner wrap limits rely on.
        worldCamera.position.set(width / 2f, height / 2f, 0);
        worldCamera.update();

        // Create some runners to stick on the bottom of the screen
        runners.add(new Runner(GameSpine.AWOL, "run", -100f, 40f, 1, 160f));
        // Two runners move right (facing 1) and two move left (facing -1); the y values put the
        // second pair lower, both inside the 120 pixel ground strip.
        runners.add(new Runner(GameSpine.FLOPPYD, "walk", width * 0.5f, 40f, 1, 80f));
        runners.add(new Runner(GameSpine.BLACKBERRY, "run", width + 100f, 20f, -1, 180f));
        runners.add(new Runner(GameSpine.BRICKPHONE, "walk", width * 0.3f, 20f, -1, 90f));

        var back = new VisTextButton("Back to title", new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // Guards against repeated clicks during the transition, which would otherwise
                // queue several intro screens.
                if (transitioning) return;
                transitioning = true;
                game.setScreen(new IntroScreen(game), ScreenTransitionEffectType.random());
            }
        });

        // Build credits UI
        {
            var root = new VisTable();
            root.setFillParent(true);
            root.top().padTop(50f);

            root.add(header()).colspan(2).row();
            root.add(leftPanel()).width(PANEL_WIDTH).top().pad(PANEL_PAD);
            root.add(rightPanel()).width(PANEL_WIDTH).top().pad(PANEL_PAD).row();
            // Empty row that takes all spare height, pushing the closing text and button to the
            // bottom.
            root.add().colspan(2).growY().row();
            root.add(label("{FADE}Thanks for playing!{ENDFADE}\n{SIZE=50%}Quote of the day: Don't get old.{SIZE=100%}")).colspan(2).row();
            root.add(back).colspan(2).size(240f, 48f).padTop(PANEL_PAD).padBottom(PANEL_PAD);

            uiStage.addActor(root);
        }

        // Music
        {
            // Stops whatever track the previous screen left playing before starting the credits
            // music.
            AudioEvent.stopAllMusic();
            AudioEvent.playMusic(MusicType.READING_RAINBOW);
        }
    }

    private VisTable header() {
        var header = new VisTable();
        header.add(label("{SIZE=200%}{RAINBOW}Ludum Dare 60{ENDRAINBOW}{SIZE=100%}")).row();
        header.add(label("Theme: Old Tech")).padTop(4f).padBottom(PANEL_PAD);
        return header;
    }

    private VisTable leftPanel() {
        var leftCol = panel();
        leftCol.add(label("{GRADIENT=GOLD;ORANGE}Code{ENDGRADIENT}")).row();
        leftCol.add(label("Alex Example\nSam Sample\nJordan Placeholder")).padBottom(2 * PANEL_PAD).row();
        leftCol.add(label("{GRADIENT=GOLD;ORANGE}Pets{ENDGRADIENT}")).row();

        var petTable = new VisTable();
        petTable.defaults().pad(2f);
        // Each pet starts on frame zero; update replaces the region every frame while the Image
        // keeps the same drawable object.
        var aDraw = new TextureRegionDrawable(PetAnim.ASUKA.get().getKeyFrame(0f));
        pets.add(new Pet(PetAnim.ASUKA, aDraw));
        petTable.add(new Image(aDraw)).size(PET_SIZE);
        petTable.add(label("Asuka")).left().row();
        var oDraw = new TextureRegionDrawable(PetAnim.OSHA.get().getKeyFrame(0f));
        pets.add(new Pet(PetAnim.OSHA, oDraw));
        petTable.add(new Image(oDraw)).size(PET_SIZE);
        petTable.add(label("Osha")).left().row();
        var cDraw = new TextureRegionDrawable(PetAnim.CHERRY.get().getKeyFrame(0f));
        pets.add(new Pet(PetAnim.CHERRY, cDraw));
        petTable.add(new Image(cDraw)).size(PET_SIZE);
        petTable.add(label("Cherry")).left().row();
        leftCol.add(petTable);

        return leftCol;
    }

    private VisTable rightPanel() {
        var rightCol = panel();
        rightCol.add(label("{GRADIENT=GOLD;ORANGE}Art{ENDGRADIENT}")).row();
        rightCol.add(label("Casey Doe\nRiley Roe")).padBottom(2 * PANEL_PAD).row();
        rightCol.add(label("{GRADIENT=WHITE;GREEN}Audio{ENDGRADIENT}")).row();
        rightCol.add(label("Riley Roe")).padBottom(2 * PANEL_PAD).row();
        rightCol.add(label("{GRADIENT=BLUE;PINK}Made With{ENDGRADIENT}")).row();
        rightCol.add(label("libGDX, Spine, and {COLOR=RED}Love{ENDCOLOR}"));

        return rightCol;
    }

    private VisTable panel() {
        var panel = new VisTable();
        panel.setBackground(panelBackground());
        panel.pad(PANEL_PAD);
        panel.defaults().center();
        return panel;
    }

    private Drawable panelBackground() {
        // A single pixel stretched by the table and tinted black at 70 percent opacity behind the
        // panel text.
        return new TextureRegionDrawable(pixel).tint(PANEL_COLOR);
    }

    private TypingLabel label(String text) {
        // Every label uses the DOS font; markup such as GRADIENT and SIZE tags in the text is
        // parsed by TypingLabel.
        return new TypingLabel(text, creditFont);
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        accum += delta;

        for (Pet pet : pets) {
            // Because the drawable is shared with its Image, changing its region is enough to
            // animate the icon.
            pet.drawable().setRegion(pet.anim().get().getKeyFrame(accum));
        }
    }

    @Override
    protected void afterWorldUpdate(float dt) {
        // Runners record their previous position each step so rendering interpolates smoothly
        for (var runner : runners) {
            runner.update(dt);
        }
    }

    @Override
    protected void renderWorld(Batch batch) {
        batch.setProjectionMatrix(worldCamera.combined);
        batch.begin();
        batch.setColor(GROUND_COLOR);
        // Ground is a 120 pixel tall band across the bottom; the color is reset to white
        // afterwards so later draws on this batch are not tinted.
        batch.draw(pixel, 0, 0, width, 120f);
        batch.setColor(Color.WHITE);
        batch.end();

        // Runs after the ground so the entities drawn by the base class land on top of it.
        super.renderWorld(batch);
    }

    /**
     * Drives one entity's spine animation and horizontal position; x is kept as a float so
     * fractional movement accumulates, while Position only receives a truncated int.
     */
    private class Runner {

        final Entity entity;
        final SpineAnimator anim;
        final String defaultAnimation;
        final int facing;
        final float speed;

        float x;
        /**
         * Random first delay so the four runners don't trigger actions in step.
         */
        float actionTimer = MathUtils.random(2f, 5f);

        Runner(GameSpine spine, String defaultAnimation, float x, float y, int facing, float speed) {
            this.defaultAnimation = defaultAnimation;
            this.facing = facing;
            this.speed = speed;
            this.x = x;
            anim = new SpineAnimator(spine, defaultAnimation);
            anim.facing = facing;
            anim.tint.set(RUNNER_TINT);
            entity = world.createEntity()
                .add(new Name(spine.name().toLowerCase()))
                .add(new Position(x, y))
                .add(anim);
        }

        void update(float dt) {
            var pos = Position.get(entity);
            pos.savePrev();

            actionTimer -= dt;
            if (actionTimer <= 0f) {
                // Next delay is 3 to 7 seconds; the random action plays once and the default loop
                // is queued to resume after it.
                actionTimer = MathUtils.random(3f, 7f);
                anim.start(ACTIONS[MathUtils.random(ACTIONS.length - 1)], false);
                anim.queue(defaultAnimation, true, 0f);
            }

            // Runners stand still while an action plays and only move during their default loop;
            // at speed 160 and dt of 1/60 that is about 2.7 pixels per step.
            if (anim.is(defaultAnimation)) {
                x += facing * speed * dt;
            }

            // Wraps 120 pixels past either edge so the character is fully off screen before
            // reappearing on the other side.
            if (facing > 0 && x > width + 120f) x = -120f;
            if (facing < 0 && x < -120f) x = width + 120f;

            // Teleport on wrap-around so interpolation doesn't sweep across the screen
            if (Math.abs(x - pos.x) > width) {
                pos.teleport((int)x, pos.y);
            } else {
                // Truncating each small step directly into pos.x would lose the fraction; at 80
                // pixels per second and 1/60 s a step of 1.33 pixels would drop to 1, which the
                // float x avoids.
                pos.x = (int) x;
            }
        }
    }
}
