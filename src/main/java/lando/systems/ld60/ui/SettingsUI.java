/*
 * Builds the settings window: checkboxes for the CRT shader and invulnerability flags, sliders for
 * music and sound volume, and buttons that open the controls window or close this one. The
 * checkboxes write their state straight to the shared Preferences and copy it into GameFlags,
 * while the sliders push their values into AudioSystem. open and close mirror ControlsUI: they
 * show or hide the window, move controller focus into it and then hand focus back to the actor
 * that held it.
 */
package lando.systems.ld60.ui;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.kotcrab.vis.ui.VisUI;
import com.kotcrab.vis.ui.widget.VisCheckBox;
import com.kotcrab.vis.ui.widget.VisLabel;
import com.kotcrab.vis.ui.widget.VisTextButton;
import com.kotcrab.vis.ui.widget.VisWindow;
import com.pelvelio.zenlib.Log;

import de.golfgl.gdx.controllers.ControllerMenuStage;
import de.golfgl.gdx.controllers.ControllerSlider;

import lando.systems.ld60.GameFlags;
import lando.systems.ld60.Main;
import lando.systems.ld60.assets.GameUIAnim;
import lando.systems.ld60.assets.SoundType;
import lando.systems.ld60.events.AudioEvent;
import lando.systems.ld60.game.systems.AudioSystem;

public class SettingsUI extends VisWindow {
    private static final String TAG = SettingsUI.class.getSimpleName();

    /**
     * Open state reported by the overridden isVisible(); open and close set it together with the
     * actor's own visibility.
     */
    public boolean isVisible = false;
    public VisCheckBox crtShaderCheckBox, invulnerabilityCheckBox;
    public ControllerSlider musicSlider;
    public ControllerSlider soundSlider;
    public VisTextButton controlsButton;
    public VisTextButton closeButton;

    /**
     * Window opened by the controls button; it is shown in front of this one and manages its own
     * focus.
     */
    private ControlsUI controlsUI;
    private Actor returnFocusTo;

    float panelWidth  = 720f;
    float panelHeight = 540f;

    /**
     * Same object as Main.game.prefs, so writes here go to the game's shared store.
     */
    Preferences prefs;

    public SettingsUI(ControlsUI controlsUI) {
        super("");
        prefs = Main.game.prefs;
        this.controlsUI = controlsUI;
        // Applies the saved CRT setting at construction, defaulting to on, before the window is
        // ever opened.
        GameFlags.CRT_SHADER.set(prefs.getBoolean("crtShader", true));

        // UI VISUAL DATA
        setBackground(new TextureRegionDrawable(GameUIAnim.SETTINGS.get().getKeyFrame(0)));
        setWidth(panelWidth);
        setHeight(panelHeight);
        setPosition(40f, 30f);
        setVisible(false);

        // Settings Window Header
        add().height(40f).row();

        // Crt shader
        crtShaderCheckBox = new VisCheckBox("CRT Shader");
        crtShaderCheckBox.setChecked(prefs.getBoolean("crtShader", true));
        crtShaderCheckBox.addListener(new ChangeListener() {
            @Override public void changed(ChangeEvent event, Actor actor) {
                // Write, flush, then read back: the flag and the box are set from the stored value
                // so they match what was saved. setChecked with the box's current state returns
                // without firing another change, so this does not loop.
                prefs.putBoolean("crtShader", crtShaderCheckBox.isChecked());
                prefs.flush();
                GameFlags.CRT_SHADER.set(prefs.getBoolean("crtShader", true));
                crtShaderCheckBox.setChecked(prefs.getBoolean("crtShader", true));
            }
        });

        // Invulnerability mode
        invulnerabilityCheckBox = new VisCheckBox("Invulnerability");
        invulnerabilityCheckBox.setChecked(prefs.getBoolean("invulnerability", false));
        invulnerabilityCheckBox.addListener(new ChangeListener() {
            @Override public void changed(ChangeEvent event, Actor actor) {
                prefs.putBoolean("invulnerability", invulnerabilityCheckBox.isChecked());
                prefs.flush();
                // Same write-then-read-back order as the CRT box, with invulnerability defaulting
                // to off.
                GameFlags.INVULNERABILITY.set((prefs.getBoolean("invulnerability", false)));
                invulnerabilityCheckBox.setChecked(prefs.getBoolean("invulnerability", false));
            }
        });

        // Add flag to UI
        add(crtShaderCheckBox).row();
        add(invulnerabilityCheckBox).row();


        // Music Slider
        VisLabel musicLabel = new VisLabel("Music");
        add().height(10f).row();
        add(musicLabel).row();

        // Range 0 to 1 in steps of 0.1, horizontal.
        musicSlider = new ControllerSlider(0, 1f, .1f, false, VisUI.getSkin());
        // The stored value is set before the listener is added, so building the window neither
        // changes the volume nor plays a sound.
        musicSlider.setValue(prefs.getFloat("musicVolume", AudioSystem.DEFAULT_VOLUME));
        musicSlider.addListener(new ChangeListener() {
            @Override public void changed(ChangeEvent event, Actor actor) {
                Log.debug(TAG, "musicSlider changed: %.2f", musicSlider.getValue());
                AudioSystem.setMusicVolume(musicSlider.getValue());
            }
        });
        add(musicSlider).width(panelWidth / 2f).row();

        // Sound Slider
        add().height(10f).row();
        VisLabel soundLabel = new VisLabel("Sound");
        add(soundLabel).row();

        soundSlider = new ControllerSlider(0, 1f, .1f, false, VisUI.getSkin());
        soundSlider.setValue(prefs.getFloat("soundVolume", AudioSystem.DEFAULT_VOLUME));
        soundSlider.addListener(new ChangeListener() {
            @Override public void changed(ChangeEvent event, Actor actor) {
                Log.debug(TAG, "soundSlider changed: %.2f", soundSlider.getValue());
                AudioSystem.setSoundVolume(soundSlider.getValue());
                // Plays a bell on each change so the new sound level can be heard at once.
                AudioEvent.playSound(SoundType.BELL_HIGH);
            }
        });

        add(soundSlider).width(panelWidth / 2f).row();

        // Controls Button
        add().height(20f).row();
        controlsButton = new VisTextButton("View Controls");
        controlsButton.addListener(new ClickListener() {
            @Override public void clicked(InputEvent e, float x, float y) {
                // ControlsUI records the current focus when it opens and returns it when it
                // closes, so focus comes back to this window.
                controlsUI.open();
            }
        });
        add(controlsButton).height(35f).padBottom(5f).row();

        // Close button
        closeButton = new VisTextButton("Close");
        closeButton.addListener(new ClickListener() {
            @Override public void clicked(InputEvent e, float x, float y) {
                close();
            }
        });
        add(closeButton).height(35f).row();
    }

    @Override
    public boolean isVisible() {
        return isVisible;
    }

    public void toggle() {
        if (isVisible) close();
        else           open();
    }

    public void open() {
        isVisible = true;
        setVisible(true);
        toFront();

        if (getStage() instanceof ControllerMenuStage) {
            ControllerMenuStage menu = (ControllerMenuStage) getStage();

            returnFocusTo = menu.getFocusedActor();
            // Focus goes to the sound slider rather than to the first control.
            menu.setFocusedActor(soundSlider);
        }
    }

    @Override
    public void close() {
        isVisible = false;
        setVisible(false);

        if (getStage() instanceof ControllerMenuStage) {
            ControllerMenuStage menu = (ControllerMenuStage) getStage();

            menu.setFocusedActor(returnFocusTo);
            returnFocusTo = null;
        }
    }
}
