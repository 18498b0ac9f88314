/*
 * Runs the application lifecycle around a current screen. create builds the shared services:
 * tweening with its accessors, input routing, window camera, batch, shape drawer and a default
 * font. It then calls the subclass init hook and queues the assets. Each render advances time and
 * shows a loading view until ImGui and the assets are ready, creates the first screen once, and
 * then updates and draws. Screen changes go through setScreen, and only one change may be under
 * way at a time. The change is either a transition blend or a pending swap that takes effect at
 * the start of the next update. makeCurrent hides and disposes the old screen and sends input to
 * the new one.
 */
package com.pelvelio.zenlib;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.ScreenUtils;
import com.pelvelio.zenlib.accessors.CameraAccessor;
import com.pelvelio.zenlib.accessors.CircleAccessor;
import com.pelvelio.zenlib.accessors.ColorAccessor;
import com.pelvelio.zenlib.accessors.RectangleAccessor;
import com.pelvelio.zenlib.accessors.Vector2Accessor;
import com.pelvelio.zenlib.accessors.Vector3Accessor;
import com.pelvelio.zenlib.assets.Assets;
import com.pelvelio.zenlib.assets.ZenFont;
import com.pelvelio.zenlib.imgui.ImGuiGdx;
import com.pelvelio.zenlib.screens.ZenScreen;
import com.pelvelio.zenlib.screens.transition.ScreenTransition;
import com.pelvelio.zenlib.screens.transition.ScreenTransitionEffect;
import com.pelvelio.zenlib.ui.DebugUI;

import java.util.Optional;

import space.earlygrey.shapedrawer.ShapeDrawer;

public abstract class ZenGame extends ApplicationAdapter {

  public TweenManager tween;
  public InputMultiplexer inputMux;
  public OrthographicCamera windowCamera;
  public ScreenTransition screenTransition;
  public Assets assets;

  public Texture pixel;
  public Batch batch;
  public ShapeDrawer shapes;
  public DebugUI debugUI;

  public GlyphLayout layout;
  public BitmapFont defaultFont;

  /**
   * Stays null until the first render after loading finishes; update and draw run only after that
   * point and assume it is set.
   */
  protected ZenScreen currentScreen;
  /**
   * Holds a screen that has been shown and resized and waits to become current at the start of the
   * next update; while it is non-null, any further setScreen request is refused.
   */
  protected ZenScreen pendingScreen;

  public abstract ZenConfig config();

  /**
   * Called once at the end of create, after every service exists but before assets.load, so a
   * subclass can still register its own asset types here; Assets.register throws once loading has
   * been queued.
   */
  protected void init() {}

  /**
   * Called on the first render after loading completes, so asset values can be read with get here.
   */
  protected abstract ZenScreen createFirstScreen();

  protected Batch createBatch() {
    return new PolygonSpriteBatch(4000);
  }

  /**
   * Runs first in dispose, while screens, batch, fonts and assets are still alive.
   */
  protected void shutdown() {}

  @Override
  public final void create() {
    Zen.init(config());

    tween = new TweenManager();
    // Both limits are global to the tween engine: one tween may drive at most four values together
    // and pass at most four waypoints.
    Tween.setWaypointsLimit(4);
    Tween.setCombinedAttributesLimit(4);
    Tween.registerAccessor(OrthographicCamera.class, new CameraAccessor());
    Tween.registerAccessor(Circle.class, new CircleAccessor());
    Tween.registerAccessor(Color.class, new ColorAccessor());
    Tween.registerAccessor(Rectangle.class, new RectangleAccessor());
    Tween.registerAccessor(Vector2.class, new Vector2Accessor());
    Tween.registerAccessor(Vector3.class, new Vector3Accessor());

    inputMux = new InputMultiplexer();
    windowCamera = new OrthographicCamera();
    // Maps window pixels with y pointing up; resize resets it to the new size.
    windowCamera.setToOrtho(false, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
    windowCamera.update();

    screenTransition = new ScreenTransition();
    assets = new Assets();
    pixel = createPixel();
    batch = createBatch();
    // Shapes draw through the same batch, using the white pixel texture, so they share its
    // begin/end and projection with sprites.
    shapes = new ShapeDrawer(batch, new TextureRegion(pixel));
    debugUI = new DebugUI();

    // This font is built directly rather than through Assets because renderLoading needs it before
    // any asset has loaded; the generator is no longer needed once the font exists.
    layout = new GlyphLayout();
    ZenFont primaryFont = ZenFont.JETBRAINS_MONO_16;
    FreeTypeFontGenerator generator = new FreeTypeFontGenerator(primaryFont.file());
    defaultFont = generator.generateFont(primaryFont.params());
    generator.dispose();

    // The order matters: init must run before assets.load so that its registrations are accepted.
    ImGuiGdx.load();
    init();
    assets.load();
  }

  @Override
  public void dispose() {
    // Tears down in this order: the subclass hook, then the incoming, pending and current screens,
    // then the transition, then GPU resources, with ImGui and assets last.
    shutdown();

    ZenScreen nextScreen = screenTransition.next();
    if (nextScreen != null) {
      nextScreen.dispose();
    }
    if (pendingScreen != null) {
      pendingScreen.dispose();
    }
    if (currentScreen != null) {
      currentScreen.dispose();
    }
    screenTransition.dispose();

    pixel.dispose();
    batch.dispose();
    defaultFont.dispose();

    ImGuiGdx.dispose();
    assets.dispose();
  }

  /**
   * Progress runs from 0 to 1 and %.0f rounds it, so 0.456 prints "Loading 46%...". The text is
   * centred across the full viewport width, and with a 600-pixel viewport and a 20-pixel-tall
   * layout it is drawn at y = 290.
   */
  protected void renderLoading(float progress) {
    ScreenUtils.clear(Color.LIGHT_GRAY);

    batch.setProjectionMatrix(windowCamera.combined);
    batch.begin();
    String text = "Loading %.0f%%...".formatted(progress * 100f);
    layout.setText(defaultFont, text, Color.WHITE, windowCamera.viewportWidth, Align.center, false);
    defaultFont.draw(batch, layout, 0, (windowCamera.viewportHeight - layout.height) * 0.5f);
    batch.end();
  }

  @Override
  public void render() {
    // Time advances on every frame, including loading frames.
    Time.update();

    // Because of the short-circuit, assets.update is not called while ImGui is still loading, so
    // asset loading does not advance until ImGui is ready. The call that returns true is also the
    // one that runs each asset type's init.
    if (ImGuiGdx.isLoading() || !assets.update()) {
      renderLoading(assets.progress());
      return;
    }

    if (currentScreen == null) {
      setScreen(createFirstScreen());
    }

    update();
    draw();
  }

  /**
   * The pending swap is applied before anything else, so the new screen receives this frame's
   * updates. Tweens, the camera and alwaysUpdate use frameDt and keep running while Time is
   * paused. Only the final update calls, which use dt, are skipped by the pause.
   */
  protected void update() {
    float dt = Time.delta;
    float frameDt = Time.frameDelta;

    if (pendingScreen != null) {
      makeCurrent(pendingScreen);
      pendingScreen = null;
    }

    FramePool.resetAll();
    tween.update(frameDt);
    windowCamera.update();

    currentScreen.alwaysUpdate(frameDt);

    // During a transition the incoming screen is updated as well. When screenTransition.update
    // returns a screen, makeCurrent makes it current and disposes the outgoing one.
    if (screenTransition.inProgress()) {
      screenTransition.next().alwaysUpdate(frameDt);
      ZenScreen finished = screenTransition.update(frameDt);
      if (finished != null) {
        makeCurrent(finished);
      }
    }

    if (Time.isPaused()) { return; }

    currentScreen.update(dt);
    if (screenTransition.inProgress()) {
      screenTransition.next().update(dt);
    }
  }

  /**
   * During a transition, the transition draws the frame. Otherwise the current screen fills its
   * offscreen buffers first and then renders. ImGui is drawn last so it sits on top, and it uses
   * the current screen's renderImGui.
   */
  protected void draw() {
    ScreenUtils.clear(Color.DARK_GRAY);

    if (screenTransition.inProgress()) {
      screenTransition.render(batch, windowCamera);
    } else {
      currentScreen.renderOffscreenBuffers(batch);
      currentScreen.render(Time.delta);
    }

    ImGuiGdx.render(currentScreen::renderImGui);
  }

  @Override
  public void resize(int width, int height) {
    // Zero or negative sizes are ignored, so the camera never gets an empty viewport.
    if (width <= 0 || height <= 0) { return; }

    windowCamera.setToOrtho(false, width, height);
    windowCamera.update();

    ZenScreen nextScreen = screenTransition.next();
    if (nextScreen != null) {
      nextScreen.resize(width, height);
    }
    if (currentScreen != null) {
      currentScreen.resize(width, height);
    }
    if (pendingScreen != null) {
      pendingScreen.resize(width, height);
    }
  }

  @Override
  public void pause() {
    if (currentScreen != null) {
      currentScreen.pause();
    }
  }

  @Override
  public void resume() {
    if (currentScreen != null) {
      currentScreen.resume();
    }
  }

  public ZenScreen getScreen() {
    return currentScreen;
  }

  public void setScreen(ZenScreen newScreen) {
    setScreen(newScreen, null, false);
  }

  public void setScreen(ZenScreen newScreen, ScreenTransitionEffect effect) {
    setScreen(newScreen, effect, false);
  }

  /**
   * The request is refused, with only a warning logged, while a transition runs or a swap is
   * pending, and in that case newScreen is neither shown nor resized. Otherwise newScreen is shown
   * and resized right away, even if it must wait. With no current screen it becomes current at
   * once. When instant is set, or when start returns false, it is parked in pendingScreen and
   * swapped at the next update. A null newScreen throws at getClass.
   */
  public void setScreen(ZenScreen newScreen, ScreenTransitionEffect effect, boolean instant) {
    Log.debug("Screen", "transition: requested %s", newScreen.getClass().getSimpleName());
    if (screenTransition.inProgress() || pendingScreen != null) {
      Log.warn("Screen", "transition: only one allowed at a time: inProgress=%b, pending=%s",
        screenTransition.inProgress(),
        Optional.ofNullable(pendingScreen).map(Object::getClass).map(Class::getSimpleName).orElse("null"));
      return;
    }

    newScreen.show();
    newScreen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

    if (currentScreen == null) {
      Log.debug("Screen", "transition: no current screen, setting %s...", newScreen.getClass().getSimpleName());
      makeCurrent(newScreen);
    } else {
      // When instant is true the short-circuit skips screenTransition.start entirely.
      boolean blending = !instant && screenTransition.start(currentScreen, newScreen, effect);
      if (!blending) {
        pendingScreen = newScreen;
      }
    }
  }

  /**
   * The previous screen is hidden and disposed here, so callers must not reuse it. Input is
   * rerouted first, so the old screen's processors are already detached when it is disposed.
   */
  protected void makeCurrent(ZenScreen newScreen) {
    ZenScreen previous = currentScreen;
    currentScreen = newScreen;
    routeInputTo(currentScreen);

    if (previous != null) {
      previous.hide();
      previous.dispose();
    }

    Log.info("Screen", "transition: current -> %s", currentScreen.getClass().getSimpleName());
  }

  /**
   * ImGui's processor is added before the screen's, so it receives each event first, and clear
   * drops the previous screen's processors.
   */
  protected void routeInputTo(ZenScreen screen) {
    inputMux.clear();
    if (ImGuiGdx.isInitialized()) {
      inputMux.addProcessor(ImGuiGdx.input());
    }
    inputMux.addProcessor(screen.inputMux);
    Gdx.input.setInputProcessor(inputMux);
  }

  /**
   * Builds a 2×2 opaque white texture that is used for solid shapes; the pixmap is freed once the
   * texture has been created from it.
   */
  protected Texture createPixel() {
    Pixmap pixmap = new Pixmap(2, 2, Pixmap.Format.RGBA8888);
    pixmap.setColor(Color.WHITE);
    pixmap.drawPixel(0, 0);
    pixmap.drawPixel(1, 0);
    pixmap.drawPixel(0, 1);
    pixmap.drawPixel(1, 1);
    Texture tex = new Texture(pixmap);
    pixmap.dispose();
    return tex;
  }
}
