/*
 * Shows a fading prompt and polls input on every update; the first mouse click, key or pad button
 * sets transitioning and dissolves into the title screen.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.github.tommyettinger.textra.TypingLabel;
import com.kotcrab.vis.ui.widget.VisTable;
import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.screens.transition.ScreenTransitionEffectType;

import lando.systems.ld60.assets.GameFont;

/**
 * The first screen after loading: waits for a click, a key or any pad button, then goes to the title.
 */
public class LauncherScreen extends BaseScreen {

    public LauncherScreen(ZenGame game) {
        super(game, false);

        var root = new VisTable();
        root.setFillParent(true);
        root.add(new TypingLabel("{FADE}Click or press any key{ENDFADE}", GameFont.DOS_FONT.get()));
        uiStage.addActor(root);
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Checked after super.update so the base screen's update still runs; once set, no further
        // IntroScreen is created while the transition plays.
        if (transitioning) return;
        // Just-pressed checks fire once per press, so a key held across frames triggers the switch
        // only once.
        if (Gdx.input.isButtonJustPressed(Input.Buttons.LEFT) || Gdx.input.isKeyJustPressed(Input.Keys.ANY_KEY) || pad.anyButton()) {
            transitioning = true;
            game.setScreen(new IntroScreen(game), ScreenTransitionEffectType.DISSOLVE);
        }
    }
}
