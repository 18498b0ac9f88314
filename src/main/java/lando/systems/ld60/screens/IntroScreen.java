/*
 * Builds the title screen's whole UI in its constructor: the window title in rainbow text over a
 * start button that takes focus, so keyboard and pad can press it. Pressing it swaps to the intro
 * dialogue with a doorway transition.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.github.tommyettinger.textra.TypingLabel;
import com.kotcrab.vis.ui.widget.VisTable;
import com.kotcrab.vis.ui.widget.VisTextButton;
import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.screens.transition.ScreenTransitionEffectType;

import lando.systems.ld60.Config;
import lando.systems.ld60.assets.GameFont;
import lando.systems.ld60.events.AudioEvent;

/**
 * The title screen: the game's title and a start button that leads into the story, with the settings gear.
 */
public class IntroScreen extends BaseScreen {

    public IntroScreen(ZenGame game) {
        super(game, false);
        // Music left playing by the screen before stops here.
        AudioEvent.stopAllMusic();

        var start = new VisTextButton("Start", new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // The transitioning flag, shared with BaseScreen, makes repeat presses during the
                // transition do nothing, so only one DialogScreenIntro is ever built from this
                // screen.
                if (transitioning) return;
                transitioning = true;
                game.setScreen(new DialogScreenIntro(game), ScreenTransitionEffectType.DOORWAY);
            }
        });

        var root = new VisTable();
        root.setFillParent(true);
        // Textra markup doubles the size and cycles the colours of the window title, drawn in the
        // DOS font; the 60 padding separates it from the button.
        root.add(new TypingLabel("{SIZE=200%}{RAINBOW}" + Config.windowTitle + "{ENDRAINBOW}", GameFont.DOS_FONT.get())).padBottom(60f).row();
        root.add(start).size(240f, 48f);
        uiStage.addActor(root);

        // Keyboard and pad press the focused button.
        menu.focus(start);
        addSettingButton();
    }
}
