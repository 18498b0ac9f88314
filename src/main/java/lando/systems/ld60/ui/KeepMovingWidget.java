/*
 * Shows a swaying arrow with a typed-out prompt telling the player to move on. Each time the
 * widget turns from hidden to visible, setVisible picks a random prompt, restarts its typing and
 * plays its sound. act advances the typing and replays it one second after it ends. draw places
 * the arrow and text at fixed coordinates rather than at the widget's own bounds.
 */
package lando.systems.ld60.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.github.tommyettinger.textra.TypingLabel;

import lando.systems.ld60.assets.GameFont;
import lando.systems.ld60.assets.GameUIAnim;
import lando.systems.ld60.assets.SoundType;
import lando.systems.ld60.events.AudioEvent;

public class KeepMovingWidget extends Widget {

    public enum GoPrompt {
        ONWARD("Onward!", SoundType.ONWARD),
        LETSGO("Let's Go!", SoundType.LETSGO),
        DAMN_SON("Well Done!", SoundType.DAMN_SON),
        FIGHT_MORE("Fight (more)!", SoundType.FIGHT_MORE);

        public final String text;
        public final SoundType sound;
        GoPrompt(String text, SoundType sound) {
            this.text = text;
            this.sound = sound;
        }
        public static GoPrompt random() {
            // MathUtils.random(int) includes its upper bound, so length - 1 yields an index from 0
            // to 3.
            return values()[MathUtils.random(values().length - 1)];
        }
    }

    private static float SIZE = 150f;
    private static float SHAKEAMOUNT = 30f;
    private static float MARGIN = 30f;
    public int lastPlayedSoundIndex = 0;

    public TextureRegion arrowTexture;
    /**
     * Running time, advanced on every act even while hidden; it drives the arrow's sway.
     */
    public float accum = 0f;
    private TypingLabel typingLabel;
    private GoPrompt currentPrompt;
    private float waitTimer = 0f;

    public KeepMovingWidget() {
        arrowTexture = GameUIAnim.GO_ARROW.get().getKeyFrame(0f);
        typingLabel = new TypingLabel("", GameFont.DOS_FONT.get());
    }

    @Override
    public void setVisible(boolean visible) {
        // Only a hidden-to-visible change starts a prompt; since actors start visible, the widget
        // must be hidden once before any text is shown.
        boolean wasVisible = isVisible();
        super.setVisible(visible);

        if (visible && !wasVisible) {
            currentPrompt = GoPrompt.random();
            waitTimer = 0f;

            // The {SPEED=1.5} markup sets how fast the label types the prompt.
            typingLabel.restart("{SPEED=1.5}" + currentPrompt.text);

            if (currentPrompt.sound != null) {
                AudioEvent.playSound(currentPrompt.sound, 0.25f);
            }
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        accum += delta;

        if (isVisible() && currentPrompt != null) {
            typingLabel.act(delta);

            if (typingLabel.hasEnded()) {
                waitTimer += delta;

                // Replay the text one second after it finishes typing
                if (waitTimer >= 1.0f) {
                    waitTimer = 0f;
                    typingLabel.restart();
                }
            }
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        float x, y;

        // Anchored at x = 800 - (150 + 30 + 30) = 590 and y = 300 - 75 = 225; the sway moves the
        // arrow between 560 and 620, so its right edge stays at or below 770.
        x = 800f - (SIZE + SHAKEAMOUNT + MARGIN);
        y = 300f - (SIZE / 2f);

        // DRAW THE ARROW
        float drawX = x + MathUtils.cos(accum * 6f) * SHAKEAMOUNT;

        batch.setColor(1f, 1f, 1f, parentAlpha);
        batch.draw(arrowTexture, drawX, y, SIZE, SIZE);

        // DRAW THE TEXT
        if (currentPrompt != null) {

            float labelX = x;
            // The text sits 10 units above the arrow's top, at y = 385, and does not sway.
            float labelY = y + SIZE + 10f;

            typingLabel.setPosition(labelX, labelY);
            typingLabel.draw(batch, parentAlpha);
        }
    }
}
