/*
 * Base for game screens: it sets up an ECS world, a factory, an optional collision world and a
 * camera shake controller. It also adds debug key actions, a settings and controls UI on a menu
 * stage, and key events from the player gamepad. Each update polls pad keys, steps the world, runs
 * the afterWorldUpdate hook, then the superclass update. Rendering draws the world through the
 * shake matrix, with collider and sensor overlays when debug render is on. ShakeEvent signals add
 * trauma to the controller until dispose unregisters the screen.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.kotcrab.vis.ui.widget.VisImageButton;
import com.pelvelio.zenlib.FramePool;
import com.pelvelio.zenlib.Time;
import com.pelvelio.zenlib.ZenFlag;
import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.assets.ZenAtlas;
import com.pelvelio.zenlib.collision.CollisionDraw;
import com.pelvelio.zenlib.collision.CollisionWorld;
import com.pelvelio.zenlib.collision.SensorDraw;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.systems.AnimationSystem;
import com.pelvelio.zenlib.ecs.systems.RenderSystem;
import com.pelvelio.zenlib.ecs.systems.SpineSystem;
import com.pelvelio.zenlib.input.ScreenInputProcessor;
import com.pelvelio.zenlib.screens.ZenScreen;
import com.pelvelio.zenlib.ui.DebugActions;
import com.pelvelio.zenlib.ui.DebugViews;

import lando.systems.ld60.GameFlags;
import lando.systems.ld60.assets.GameUIAnim;
import lando.systems.ld60.events.ShakeEvent;
import lando.systems.ld60.events.Signal;
import lando.systems.ld60.events.SignalListener;
import lando.systems.ld60.game.Factory;
import lando.systems.ld60.game.components.Emitter;
import lando.systems.ld60.game.components.FloatingHealthBar;
import lando.systems.ld60.game.components.Shadow;
import lando.systems.ld60.game.components.Television;
import lando.systems.ld60.game.input.Gamepad;
import lando.systems.ld60.game.input.KeyEvents;
import lando.systems.ld60.game.systems.ParticleSystem;
import lando.systems.ld60.ui.ControlsUI;
import lando.systems.ld60.ui.GameDebugViews;
import lando.systems.ld60.ui.MenuStage;
import lando.systems.ld60.ui.SettingsUI;
import lando.systems.ld60.utils.screenshake.ScreenShakeCameraController;

public class BaseScreen extends ZenScreen implements SignalListener<ShakeEvent> {

    /**
     * Camera zoom levels selected by zoomIndex.
     */
    static final float[] ZOOMS = new float[]{ 1, 1.5f, 2, 3, 4, 6 };
    static final float OVERLAY_ALPHA = 0.5f;
    /**
     * Magenta at half alpha for collider outlines.
     */
    static final Color COLLIDER_COLOR = new Color(1, 0, 1, OVERLAY_ALPHA);

    final World world;
    final Factory factory;
    final CollisionWorld collision;
    final TextureRegion pixel;
    final DebugActions actions;

    public ScreenShakeCameraController shakeController;

    public final ControlsUI controlsUI = new ControlsUI();
    public final SettingsUI settingsUI = new SettingsUI(controlsUI);
    /**
     * Field initializers run after the ZenScreen constructor, so this line and padKeys read the
     * uiStage it already holds. The cast holds because createUiStage returns a MenuStage.
     */
    public final MenuStage menu = (MenuStage) uiStage;
    public final Gamepad pad = Gamepad.player();
    final KeyEvents padKeys = new KeyEvents(pad, uiStage, pad.boundKeys());

    /**
     * Index into ZOOMS, starting at zoom 1.
     */
    int zoomIndex = 0;

    protected BaseScreen(ZenGame game, boolean withCollision) {
        super(game);
        shakeController = new ScreenShakeCameraController(worldCamera);
        // Must be matched by the remove in dispose.
        ShakeEvent.signal.register(this);

        pixel = new TextureRegion(game.pixel);
        world = new World();
        factory = new Factory(world);
        // Null when collision is not requested; renderWorld checks for null before drawing
        // collision debug.
        collision = withCollision ? new CollisionWorld(world) : null;

        // set up debug actions
        actions = new DebugActions();
        debugViews.add(actions);
        debugViews.add(DebugViews.ecs(world));
        // Nearest filtering keeps scaled sprite pixels sharp.
        ZenAtlas.SPRITES.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);

        // customize sensor debug draw alpha
        SensorDraw.TERRAIN.a = 0.5f;
        SensorDraw.ONE_WAY.a = 0.5f;
        SensorDraw.THREAT.a = 0.5f;

        // add world camera zoom controls
        actions.add("zoom out", Input.Keys.MINUS, () -> zoom(1))
               .add("zoom in",  Input.Keys.EQUALS, () -> zoom(-1));
        actions.add("crt shader", Input.Keys.C, GameFlags.CRT_SHADER::toggle);

        uiStage.addActor(settingsUI);
        uiStage.addActor(controlsUI);
        // Registers the settings widgets with the menu stage as focusable; the close button also
        // becomes the escape actor.
        menu.addFocusableActor(settingsUI.crtShaderCheckBox);
        menu.addFocusableActor(settingsUI.invulnerabilityCheckBox);
        menu.addFocusableActor(settingsUI.musicSlider);
        menu.addFocusableActor(settingsUI.soundSlider);
        menu.addFocusableActor(settingsUI.controlsButton);
        menu.addFocusableActor(settingsUI.closeButton);
        menu.setEscapeActor(settingsUI.closeButton);

        // This is called from the constructor, so a subclass override runs before that subclass's
        // own field initializers and constructor body.
        initializeUI();
    }

    @Override
    protected Stage createUiStage() {
        // Returning a MenuStage here is what keeps the menu field's cast valid.
        return new MenuStage(new ScreenViewport(windowCamera), batch);
    }

    // sets up systems shared by screens: animation, spine, particles and rendering
    protected void addCommonSystems() {
        world.addSystem(new AnimationSystem());
        world.addSystem(new SpineSystem());
        world.addSystem(new ParticleSystem(factory));
        world.addSystem(new RenderSystem(batch, Emitter.TYPE, FloatingHealthBar.TYPE, Television.TYPE, Shadow.TYPE));
        debugViews.add(GameDebugViews.particlePool(world));
    }

    protected void zoom(int steps) {
        // Clamps to the array bounds: index 5 plus 1 stays 5, and index 0 minus 1 stays 0.
        zoomIndex = MathUtils.clamp(zoomIndex + steps, 0, ZOOMS.length - 1);
        worldCamera.zoom = ZOOMS[zoomIndex];
        worldCamera.update();
    }

    @Override
    protected ScreenInputProcessor createInputProcessor() {
        return new ScreenInputProcessor(this) {
            @Override
            protected boolean onTouchDown(int sx, int sy, int pointer, int button) {
                // Uses the processor's pointer field rather than the raw sx, sy arguments.
                return BaseScreen.this.actions.click((int) this.pointer.x, (int) this.pointer.y);
            }
            @Override
            protected boolean onKeyDown(int keycode) {
                // Debug actions respond only when RELEASE is off; otherwise false lets the key
                // pass on.
                if (GameFlags.RELEASE.off()) return BaseScreen.this.actions.key(keycode);
                return false;
            }
            @Override
            protected boolean onScrolled(float amountX, float amountY) {
                // Scrolling is always consumed, even in release. A positive amountY zooms out one
                // step.
                if (GameFlags.RELEASE.off()) BaseScreen.this.zoom(amountY > 0 ? 1 : -1);
                return true;
            }
            @Override
            protected boolean debugKey(int keycode) {
                if (GameFlags.RELEASE.off()) {
                    if (keycode == Input.Keys.NUM_9) {
                        // Key 9 requests a single world step.
                        BaseScreen.this.world.step.requestStep();
                        return true;
                    }
                    return super.debugKey(keycode);
                }
                return false;
            }
        };
    }

    @Override
    public void alwaysUpdate(float delta) {
        shakeController.update(delta);
    }

    @Override
    public void update(float dt) {
        // Order each frame: pad input, then world step, then the subclass hook, then the ZenScreen
        // update.
        padKeys.update();
        world.update(dt);
        afterWorldUpdate(dt);
        super.update(dt);
    }

    protected void afterWorldUpdate(float dt) {}

    @Override
    protected void renderWorld(Batch batch) {
        // Using the shake controller's matrix applies shake to everything drawn in the world pass.
        batch.setProjectionMatrix(shakeController.getCombinedMatrix());
        batch.begin();
        world.render(Time.delta);
        if (collision != null && ZenFlag.DEBUG_RENDER.on()) {
            // Drawn only when a collision world exists and DEBUG_RENDER is on.
            CollisionDraw.all(shapes, collision, COLLIDER_COLOR, 1f, world.alpha());
            SensorDraw.all(shapes, world, 1f, world.alpha());
        }
        batch.end();
    }

    @Override
    public void receive(Signal<ShakeEvent> signal, ShakeEvent event) {
        // Each event adds its trauma to the controller's existing trauma.
        shakeController.addTrauma(event.trauma);
    }

    @Override
    public void dispose() {
        // Unregisters before teardown so later shake events no longer reach this screen.
        ShakeEvent.signal.remove(this);
        world.dispose();
        super.dispose();
    }

    @Override
    public void initializeUI() {}

    // adds a gear button in the bottom right corner that toggles the SettingsUI
    public void addSettingButton() {

        float buttonSize = 50f;

        // Bottom-right corner: the x is the window width minus the button size, and y is 0. The
        // pooled vector is read right away below.
        Vector2 settingsPos = FramePool.vec2(windowCamera.viewportWidth - buttonSize, 0);
        TextureRegion gearRegion = GameUIAnim.GEAR.get().getKeyFrame(0f);
        TextureRegionDrawable gearDrawable = new TextureRegionDrawable(gearRegion);
        VisImageButton settingsButton = new VisImageButton(gearDrawable, "Settings");
        settingsButton.setSize(buttonSize, buttonSize);
        settingsButton.setPosition(settingsPos.x, settingsPos.y);
        settingsButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                settingsUI.toggle();
            }
        });
        uiStage.addActor(settingsButton);
    }

}
