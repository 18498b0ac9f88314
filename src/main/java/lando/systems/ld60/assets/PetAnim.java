/*
 * Lists the pet sprite animations, each a region name in the shared SPRITES atlas, exposed through
 * the AnimType accessors with a frame duration and play mode. All three constants use AnimType's
 * defaults through the one-argument constructor.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.pelvelio.zenlib.assets.AnimType;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.AtlasType;

public enum PetAnim implements AnimType {
    ASUKA("pets/asuka"),
    CHERRY("pets/cherry"),
    /**
     * The semicolon on the next line ends the constant list, so a new pet needs a comma after
     * OSHA.
     */
    OSHA("pets/osha")
    ;

    private final Asset<Animation<TextureRegion>> asset = new Asset<>(this);

    private final String regionName;
    private final float frameDuration;
    private final Animation.PlayMode playMode;

    public AtlasType atlas() { return GameAtlas.SPRITES; }
    public String regionName() { return regionName; }
    public float frameDuration() { return frameDuration; }
    public Animation.PlayMode playMode() { return playMode; }
    public Asset<Animation<TextureRegion>> asset() { return asset; }

    PetAnim(String regionName) {
        this(regionName, AnimType.DEFAULT_FRAME_DURATION, AnimType.DEFAULT_PLAY_MODE);
    }
    PetAnim(String regionName, float frameDuration, Animation.PlayMode playMode) {
        this.regionName = regionName;
        this.frameDuration = frameDuration;
        this.playMode = playMode;
    }
}
