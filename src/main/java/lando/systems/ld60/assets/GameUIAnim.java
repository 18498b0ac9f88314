/*
 * Lists the UI sprites and input prompt icons. Each one is a region name in the shared SPRITES
 * atlas, exposed through the AnimType accessors along with a frame duration and play mode. Every
 * constant uses the one-argument constructor, so all of them take AnimType's default frame
 * duration and play mode. The three-argument constructor is where a constant would set its own.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.pelvelio.zenlib.assets.AnimType;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.AtlasType;

public enum GameUIAnim implements AnimType {
    GEAR("gear"),
    SETTINGS("ui/settings-modal"),
    CONTROLS("ui/controls-modal"),
    DIALOG("ui/dialog-box"),
    GO_ARROW("ui/go"),
    BUTTON("ui/button"),
    KEY_W("kenny-input/keyboard-w"),
    KEY_S("kenny-input/keyboard-s"),
    KEY_D("kenny-input/keyboard-d"),
    KEY_A("kenny-input/keyboard-a"),
    KEY_ENTER("kenny-input/keyboard-enter"),
    KEY_SPACE("kenny-input/keyboard-space"),
    KEY_SHIFT("kenny-input/keyboard-shift"),
    KEY_ESCAPE("kenny-input/keyboard-escape"),
    KEY_WASD("kenny-input/keyboard-wasd"),
    PAD_X("kenny-input/xbox-button-x"),
    PAD_Y("kenny-input/xbox-button-y"),
    PAD_A("kenny-input/xbox-button-a"),
    PAD_B("kenny-input/xbox-button-b"),
    PAD_START("kenny-input/xbox-button-start"),
    PAD_DOWN("kenny-input/xbox-dpad-down"),
    PAD_UP("kenny-input/xbox-dpad-up"),
    PAD_LEFT("kenny-input/xbox-dpad-left"),
    PAD_RIGHT("kenny-input/xbox-dpad-right"),
    PAD_DPAD("kenny-input/xbox-dpad"),
    ;

    /**
     * Built in the field initializer with the enum constant itself as the argument, one per
     * constant.
     */
    private final Asset<Animation<TextureRegion>> asset = new Asset<>(this);

    private final String regionName;
    private final float frameDuration;
    private final Animation.PlayMode playMode;

    /**
     * Fixed to GameAtlas.SPRITES for every constant, so each region name must exist in that atlas.
     */
    public AtlasType atlas() { return GameAtlas.SPRITES; }
    public String regionName() { return regionName; }
    public float frameDuration() { return frameDuration; }
    public Animation.PlayMode playMode() { return playMode; }
    public Asset<Animation<TextureRegion>> asset() { return asset; }

    GameUIAnim(String regionName) {
        this(regionName, AnimType.DEFAULT_FRAME_DURATION, AnimType.DEFAULT_PLAY_MODE);
    }
    GameUIAnim(String regionName, float frameDuration, Animation.PlayMode playMode) {
        this.regionName = regionName;
        this.frameDuration = frameDuration;
        this.playMode = playMode;
    }
}
