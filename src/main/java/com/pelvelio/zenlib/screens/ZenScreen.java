package com.pelvelio.zenlib.screens;

import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.github.tommyettinger.textra.Font;
import com.github.tommyettinger.textra.Layout;
import com.pelvelio.zenlib.FramePool;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.Zen;
import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.assets.Assets;
import com.pelvelio.zenlib.assets.ZenFont;
import com.pelvelio.zenlib.input.ScreenInputProcessor;
import com.pelvelio.zenlib.render.WorldView;
import com.pelvelio.zenlib.ui.DebugView;

import space.earlygrey.shapedrawer.ShapeDrawer;

public abstract class ZenScreen implements Screen {

    private static final String TAG = "Screen";

    public final ZenGame game;
    public final Assets assets;
    public final Batch batch;
    public final ShapeDrawer shapes;
    public final TweenManager tween;
    public final OrthographicCamera windowCamera;
    public final OrthographicCamera worldCamera;
    public final WorldView worldView;
    public final Stage uiStage;
    public final ScreenInputProcessor inputProcessor;

    // Debug view windows — see ZenGame#debugUI and DebugView.
    public final Array<DebugView> debugViews;
    public InputMultiplexer inputMux;

    public Font font;
    public Layout layout;

    public boolean transitioning = false;

    public ZenScreen(ZenGame game) {
        this.game = game;
        assets = this.game.assets;
        batch = this.game.batch;
        shapes = this.game.shapes;
        tween = this.game.tween;
        windowCamera = this.game.windowCamera;
        worldCamera = new OrthographicCamera();
        // These factory methods run from the superclass constructor, before subclass field
        // initializers. Overrides must not depend on subclass fields.
        worldView = createWorldView();
        uiStage = createUiStage();
        inputProcessor = createInputProcessor();
        inputMux = new InputMultiplexer();
        // The stage is added first and sees input first; inputProcessor only gets events the stage
        // does not handle.
        inputMux.addProcessor(uiStage);
        inputMux.addProcessor(inputProcessor);
        debugViews = new Array<>();

        font = ZenFont.JETBRAINS_MONO_32.get();
        layout = new Layout(font);
    }

    /** Creates the {@link WorldView} used for the world camera/viewport/offscreen buffer.
     *  Override to choose a different fixed gameplay resolution. */
    protected WorldView createWorldView() {
        return new WorldView(worldCamera, Zen.config.framebufferWidth(), Zen.config.framebufferHeight());
    }

    /** Creates the screen's UI {@link Stage} on a {@link ScreenViewport} over the window camera.
     *  Override to use a different viewport; it is updated in {@link #resize}. */
    protected Stage createUiStage() {
        return new Stage(new ScreenViewport(windowCamera), batch);
    }

    /** Creates the {@link ScreenInputProcessor} registered (after the UI stage) in the input
     *  multiplexer. Override to use a different processor. */
    protected ScreenInputProcessor createInputProcessor() {
        return new ScreenInputProcessor(this);
    }

    @Override
    public void resize(int width, int height) {
        Log.debug(TAG, "%s resize -> (%d, %d)", getClass().getSimpleName(), width, height);
        // Skip zero or negative sizes (for example a minimized window) so the viewports never get
        // an empty area; the log line still records the call.
        if (width <= 0 || height <= 0) return;
        worldView.resize(width, height);
        // true places the UI camera's origin at the window's bottom-left corner.
        uiStage.getViewport().update(width, height, true);
    }

    @Override
    public void show() {
        Log.debug(TAG, "%s show", getClass().getSimpleName());
    }

    @Override
    public void pause() {
        Log.debug(TAG, "%s pause", getClass().getSimpleName());
        inputProcessor.clearHeld(); // drop any held-key state against the backgrounded window
    }

    @Override
    public void resume() {
        Log.debug(TAG, "%s resume", getClass().getSimpleName());
    }

    @Override
    public void hide() {
        Log.debug(TAG, "%s hide", getClass().getSimpleName());
        inputProcessor.clearHeld(); // can't trust held-key state to survive a focus switch
    }

    @Override
    public void dispose() {
        Log.debug(TAG, "%s dispose", getClass().getSimpleName());
        // Only screen-owned objects are disposed; batch, shapes and windowCamera come from the
        // game and stay alive.
        worldView.dispose();
        uiStage.dispose();
    }

    // -- Update / Rendering --

    // Override to update something that should always run; empty by default.
    public void alwaysUpdate(float delta) {}

    public void update(float delta) {
        worldCamera.update();
        uiStage.act(delta);
    }

    /**
     * Draws the world. Used both for the off-screen buffer ({@link #renderOffscreenBuffers}) and for
     * drawing directly to the window ({@link #render}); override to draw anything.
     */
    protected void renderWorld(Batch batch) {}

    protected void renderUI() {
        // Restore the GL viewport to the whole UI area after the world pass may have narrowed it
        // to the gameplay area.
        uiStage.getViewport().apply();
        uiStage.draw();
    }

    // -- Render Pass --

    /**
     * Renders the world to the off-screen framebuffer; does nothing unless
     * {@link com.pelvelio.zenlib.ZenFlag#RENDER_FBO} is on.
     */
    public void renderOffscreenBuffers(Batch batch) {
        worldView.renderOffscreen(batch, this::renderWorld);
    }

    /**
     * Draws the world (or its off-screen buffer) to the window, then the UI.
     */
    @Override
    public void render(float delta) {
        // World first, then UI, so the UI draws on top.
        worldView.renderOnscreen(batch, windowCamera, this::renderWorld);
        renderUI();
    }

    /** Draws this screen's {@link #debugViews debug views} through the game's debug UI. */
    public void renderImGui() {
        game.debugUI.render(debugViews);
    }

    /** Optional hook for building the UI; empty by default. */
    public void initializeUI() {}

    protected Vector2 mouseWorldPosition() {
        // Gdx.input gives y downward from the top; the viewport's unproject converts it to world
        // space, writing into the given vector.
        return worldView.unproject(Gdx.input.getX(), Gdx.input.getY(), FramePool.vec2(0, 0));
    }
}
