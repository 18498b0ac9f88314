/*
 * The N64 character's animations as AnimType entries, each naming a region prefix in the SPRITES
 * atlas, a frame time and a play mode, and holding an Asset created in the constructor from the
 * constant. ARMED and IDLE take the interface defaults; every other entry uses 0.1-second frames
 * played once.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.pelvelio.zenlib.assets.AnimType;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.AtlasType;

public enum AnimN64 implements AnimType {
    ARMED("characters/n64/n64-armed/n64-armed"), // frameDuration, playMode optional
    /**
     * PlayMode.NORMAL plays once and holds on the last frame; at 0.1 seconds a frame, a 5-frame
     * region lasts half a second.
     */
    HURT("characters/n64/n64-hurt/n64-hurt", 0.1f, Animation.PlayMode.NORMAL),
    IDLE("characters/n64/n64-idle/n64-idle"),
    PROJECTILE("characters/n64/n64-projectile/n64-projectile", 0.1f, Animation.PlayMode.NORMAL),
    PUNCH("characters/n64/n64-punch/n64-punch", 0.1f, Animation.PlayMode.NORMAL),
    SHOOT("characters/n64/n64-shoot/n64-shoot", 0.1f, Animation.PlayMode.NORMAL),
    SPIN("characters/n64/n64-spin/n64-spin", 0.1f, Animation.PlayMode.NORMAL),
    ;

    private final Asset<Animation<TextureRegion>> asset;
    private final String regionName;
    private final float frameDuration;
    private final Animation.PlayMode playMode;

    /**
     * Fills in the frame time and play mode from AnimType's defaults.
     */
    AnimN64(String regionName) {
        this(regionName, DEFAULT_FRAME_DURATION, DEFAULT_PLAY_MODE);
    }

    AnimN64(String regionName, float frameDuration, Animation.PlayMode playMode) {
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
