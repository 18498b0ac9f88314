/*
 * Runs the game on zenlib's ZenGame. init loads preferences, a loading shader, assets and flags,
 * builds the debug screen switcher, makes an offscreen framebuffer and subscribes to distortion
 * signals. Each frame, update adds to a time total and turns any active shake into
 * currentDistortion. draw renders the current screen or transition into the framebuffer, then
 * draws that texture to the window through the CRT shader with u_time and u_kWarp set. receive
 * merges incoming distortion events into the shake state, and each screen change fires a new one.
 */
package lando.systems.ld60;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.ScreenUtils;
import com.kotcrab.vis.ui.VisUI;
import com.pelvelio.zenlib.Flags;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.Time;
import com.pelvelio.zenlib.ZenConfig;
import com.pelvelio.zenlib.ZenFlag;
import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.imgui.ImGuiGdx;
import com.pelvelio.zenlib.screens.ZenScreen;
import com.pelvelio.zenlib.screens.transition.ScreenTransitionEffect;
import com.pelvelio.zenlib.ui.ScreenSwitcher;

import lando.systems.ld60.assets.AnimAtari;
import lando.systems.ld60.assets.AnimCassette;
import lando.systems.ld60.assets.AnimFootball;
import lando.systems.ld60.assets.AnimN64;
import lando.systems.ld60.assets.GameAtlas;
import lando.systems.ld60.assets.GameFont;
import lando.systems.ld60.assets.GameMap;
import lando.systems.ld60.assets.GameShader;
import lando.systems.ld60.assets.GameSpine;
import lando.systems.ld60.assets.GameUIAnim;
import lando.systems.ld60.assets.MusicType;
import lando.systems.ld60.assets.ParticleAnim;
import lando.systems.ld60.assets.PetAnim;
import lando.systems.ld60.assets.SoundType;
import lando.systems.ld60.events.DistortionEvent;
import lando.systems.ld60.events.Signal;
import lando.systems.ld60.events.SignalListener;
import lando.systems.ld60.game.GameLevel;
import lando.systems.ld60.game.systems.AudioSystem;
import lando.systems.ld60.screens.CreditsScreen;
import lando.systems.ld60.screens.DialogScreenAfterLevel1;
import lando.systems.ld60.screens.DialogScreenAfterLevel2;
import lando.systems.ld60.screens.DialogScreenAfterLevel3;
import lando.systems.ld60.screens.DialogScreenIntro;
import lando.systems.ld60.screens.DialogScreenOutro;
import lando.systems.ld60.screens.ExampleOverhead;
import lando.systems.ld60.screens.ExamplePlatformer;
import lando.systems.ld60.screens.ExampleScroller;
import lando.systems.ld60.screens.ExampleSpine;
import lando.systems.ld60.screens.GameScreen;
import lando.systems.ld60.screens.IntroScreen;
import lando.systems.ld60.screens.LauncherScreen;

public class Main extends ZenGame implements SignalListener<DistortionEvent> {

    /**
     * Set in the constructor, so it refers to the most recently constructed Main; renderLoading
     * reads game.pixel through it.
     */
    public static Main game;
    public Preferences prefs;

    /**
     * Sized once in init to the back buffer; draw renders each frame into it, and crtTexture is
     * its color attachment.
     */
    FrameBuffer crtFramebuffer;
    Texture crtTexture;

    AudioSystem audioSystem;

    /**
     * Seconds summed from Time.delta in update; drives both the shake sine wave and the u_time
     * uniform.
     */
    private float accum = 0f;
    /**
     * Lets update switch ImGui on at most once, so a later manual switch-off is not overridden.
     */
    private boolean imguiOnce = true;
    private ShaderProgram loadingShader;

    public Main() {
        game = this;
    }

    @Override
    protected void init() {
        // Must come before the INVULNERABILITY read below, which takes its value from these
        // preferences.
        prefs = Gdx.app.getPreferences(Config.preferencesName);
        ZenFlag.LOG_INFO.set(false);
        ZenFlag.GLOBAL.set(false);

        // Load and compile shader
        String vert = Gdx.files.internal("shaders/default.vert").readString();
        String frag = Gdx.files.internal("shaders/loading.frag").readString();
        loadingShader = new ShaderProgram(vert, frag);
        // A failed compile is only logged; the program is kept and still set on the batch in
        // renderLoading.
        if (!loadingShader.isCompiled()) {
            Log.error("Main", "Shader compilation failed: " + loadingShader.getLog());
        }

        // Get preferences not already set with ZenFlag, and assign as they like
        GameFlags.INVULNERABILITY.set(prefs.getBoolean("invulnerability", false));

        // Setup visui
        if (!VisUI.isLoaded()) {
            // Guarded so the skin is loaded only once; dispose unloads it under the same check.
            VisUI.load(VisUI.SkinScale.X2);
        }

        // Register assets
        assets.register(GameAtlas.values());
        assets.register(AnimAtari.values());
        assets.register(AnimCassette.values());
        assets.register(AnimFootball.values());
        assets.register(AnimN64.values());
        assets.register(GameMap.values());
        assets.register(GameSpine.values());
        assets.register(GameFont.values());
        assets.register(GameShader.values());
        assets.register(MusicType.values());
        assets.register(SoundType.values());
        assets.register(GameUIAnim.values());
        assets.register(ParticleAnim.values());
        assets.register(PetAnim.values());

        Flags.register(GameFlags.values());

        // Every screen of the game, one click away in the debug overlay.
        ScreenSwitcher screens = new ScreenSwitcher(this)
            .add("launcher", LauncherScreen.class, LauncherScreen::new)
            .add("title", IntroScreen.class, IntroScreen::new)
            .add("intro", DialogScreenIntro.class, DialogScreenIntro::new);
        // One switcher entry per GameLevel, keyed by its title; each lambda captures its own
        // level, so every entry builds a GameScreen for that level.
        for (GameLevel level : GameLevel.values()) {
            screens.add(level.title, GameScreen.class, g -> new GameScreen(g, level));
        }
        screens.add("after 1", DialogScreenAfterLevel1.class, DialogScreenAfterLevel1::new)
            .add("after 2", DialogScreenAfterLevel2.class, DialogScreenAfterLevel2::new)
            .add("after 3", DialogScreenAfterLevel3.class, DialogScreenAfterLevel3::new)
            .add("outro", DialogScreenOutro.class, DialogScreenOutro::new)
            .add("credits", CreditsScreen.class, CreditsScreen::new)
            .add("spine", ExampleSpine.class, ExampleSpine::new)
            .add("scroller", ExampleScroller.class, ExampleScroller::new)
            .add("platformer", ExamplePlatformer.class, ExamplePlatformer::new)
            .add("overhead", ExampleOverhead.class, ExampleOverhead::new);
        debugUI.always(screens);

        // Back-buffer size is in pixels, which can differ from the logical window size on
        // high-density displays.
        crtFramebuffer = new FrameBuffer(Pixmap.Format.RGBA8888, Gdx.graphics.getBackBufferWidth(), Gdx.graphics.getBackBufferHeight(), false);
        crtTexture = crtFramebuffer.getColorBufferTexture();

        audioSystem = new AudioSystem();

        // From here on receive is registered for DistortionEvent signals, including the one
        // setScreen triggers.
        DistortionEvent.signal.register(this);
    }

    @Override
    public void dispose() {
        super.dispose();
        if (VisUI.isLoaded()) VisUI.dispose();
    }

    @Override
    public ZenConfig config() {
        return Config.zenConfig();
    }

    @Override
    protected ZenScreen createFirstScreen() {
        return new LauncherScreen(this);
    }

    @Override
    protected void update() {
        super.update();

        accum += Time.delta;

        // Runs on the first frame where ImGui is ready, its overlay is off and RELEASE is off;
        // RELEASE defaults to on, so this needs RELEASE switched off.
        if (imguiOnce && ImGuiGdx.isInitialized() && ZenFlag.SHOW_IMGUI.off() && GameFlags.RELEASE.off()) {
            imguiOnce = false;
            ZenFlag.SHOW_IMGUI.enable();
        }

        // Update distortion
        if (shakeDuration > 0f) {
            shakeDuration -= Time.delta;
            // Once the remaining time drops to zero or below, the shake is cleared and the warp
            // returns to exactly 1.
            if (shakeDuration <= 0f) {
                shakeIntensity = 0f;
                shakeDuration = 0f;
                currentDistortion = 1f;
            } else {
                // Calculate t: 1.0 when starting, 0.0 when finished
                float t = shakeDuration / maxDuration;

                // Apply Pow3Out: Cubes the value to create the smooth "deceleration" curve
                float decay = com.badlogic.gdx.math.Interpolation.pow3Out.apply(t);

                // Calculate wave
                float sine = com.badlogic.gdx.math.MathUtils.sin(accum * 20.0f);
                // The warp swings between 1 - intensity and 1 + intensity; with intensity 0.1,
                // sine 1 and decay 0.875 it is 1.0875.
                currentDistortion = 1.0f + (shakeIntensity * sine * decay);
            }
        } else {
            currentDistortion = 1f;
        }
    }

    @Override
    protected void draw() {
        // DRAW game stuff into crtFramebuffer
        crtFramebuffer.begin();
        if (screenTransition.inProgress()) {
            // don't call currentScreen.render! transition uses offscreenbuffer and does the actual rendering
            screenTransition.render(batch, windowCamera, crtFramebuffer.getFramebufferHandle());
        } else {
            // Draw game to buffer
            currentScreen.renderOffscreenBuffers(batch);
            // Binds crtFramebuffer again so render draws into it even if renderOffscreenBuffers
            // bound other targets.
            crtFramebuffer.begin();
            currentScreen.render(Time.delta);
        }
        crtFramebuffer.end();

        // Runs after end() has restored the window as the draw target, so it clears the screen,
        // not the framebuffer.
        ScreenUtils.clear(Color.CLEAR);

        // Handle post-processing shaders
        ShaderProgram crtShader = GameShader.CRT.get();
        // With the flag off the batch keeps its current shader, and the framebuffer is drawn
        // without CRT effects.
        if (GameFlags.CRT_SHADER.on()) {
            batch.setShader(crtShader);
            crtShader.bind();
        }


        batch.begin();
        // Maps draw coordinates to window units so the full-window quad below covers the viewport
        // exactly.
        batch.setProjectionMatrix(windowCamera.combined);

        // Set last uniforms after bind
        crtShader.setUniformf("u_time", accum);
        // Stays 1 at rest and swings around 1 while a shake is active.
        crtShader.setUniformf("u_kWarp", currentDistortion);



        // Render the game output framebuffer with shaders enabled
        batch.setColor(Color.WHITE);
        // The negative height draws the quad upside down, because framebuffer textures are stored
        // bottom-up; drawing from viewportHeight downward shows the image upright.
        batch.draw(crtTexture, 0, windowCamera.viewportHeight, windowCamera.viewportWidth, -windowCamera.viewportHeight);
        batch.end();

        // Disable shader for ImGui
        if (GameFlags.CRT_SHADER.on()) {
            batch.setShader(null);
        }

        // ImGui is drawn after the batch ends, so it lands on top of the game image and is not run
        // through the CRT shader.
        ImGuiGdx.render(() -> {
            currentScreen.renderImGui();
        });
    }

    /**
     * Shake state, written by receive and read by update; currentDistortion feeds u_kWarp in draw.
     */
    private float shakeDuration = 0f;
    private float shakeIntensity = 0f;
    private float currentDistortion = 1f;
    /**
     * Starts at 1 and only grows, so t is measured against the longest duration seen so far: after
     * a 2-second event, a later 0.5-second one starts at t = 0.25, which pow3Out turns into a
     * decay of about 0.58.
     */
    private float maxDuration = 1f;
    @Override
    public void receive(Signal<DistortionEvent> signal, DistortionEvent event) {
        // Overlapping events do not add up: the strongest intensity and the longest remaining time
        // win. Intensity stays at its peak until the shake ends in update.
        shakeIntensity = Math.max(shakeIntensity, event.intensity);
        shakeDuration = Math.max(shakeDuration, event.duration);
        maxDuration = Math.max(maxDuration, event.duration);
    }

    @Override
    public void setScreen(ZenScreen newScreen, ScreenTransitionEffect effect, boolean instant) {
        super.setScreen(newScreen, effect, instant);
        // Runs for every screen change, instant or not; the event comes back to receive through
        // the registration made in init.
        DistortionEvent.trigger();
    }

    @Override
    protected void renderLoading(float progress) {
        // Draws one white pixel stretched over the window through the loading shader, so the
        // shader alone decides how progress looks.
        ScreenUtils.clear(Color.BLACK);
        batch.setProjectionMatrix(windowCamera.combined);
        batch.setShader(loadingShader);
        batch.begin();
        // Set after begin, because begin is where the batch binds its shader.
        loadingShader.setUniformf("u_progress", progress);
        batch.draw(game.pixel, 0, windowCamera.viewportHeight, windowCamera.viewportWidth, -windowCamera.viewportHeight);
        batch.end();
        // Restores the default shader so later batch draws do not use the loading shader.
        batch.setShader(null);
    }
}
