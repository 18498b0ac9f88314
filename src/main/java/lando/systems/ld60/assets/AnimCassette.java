/*
 * The cassette character's single idle animation as an AnimType entry: a region prefix in the
 * SPRITES atlas plus the interface's default frame time and play mode, and an Asset created in the
 * constructor from the constant.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.pelvelio.zenlib.assets.AnimType;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.AtlasType;

public enum AnimCassette implements AnimType {
    IDLE("characters/cass-ette/cass-ette-idle"), // frameDuration, playMode optional
    ;

    private final Asset<Animation<TextureRegion>> asset;
    private final String regionName;
    private final float frameDuration;
    private final Animation.PlayMode playMode;

    /**
     * Fills in the frame time and play mode from AnimType's defaults.
     */
    AnimCassette(String regionName) {
        this(regionName, DEFAULT_FRAME_DURATION, DEFAULT_PLAY_MODE);
    }

    AnimCassette(String regionName, float frameDuration, Animation.PlayMode playMode) {
        this.asset = new Asset<>(this);
        this.regionName = regionName;
        this.frameDuration = frameDuration;
        this.playMode = playMode;
    }

    @Override
    public AtlasType atlas() {
        return GameAtlas.SPRITES;
    }

    @Override
    public String regionName() {
        return regionName;
    }

    @Override
    public float frameDuration() {
        return frameDuration;
    }

    @Override
    public Animation.PlayMode playMode() {
        return playMode;
    }

    @Override
    public Asset<Animation<TextureRegion>> asset() {
        return asset;
    }
}
