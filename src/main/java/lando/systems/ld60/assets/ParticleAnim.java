/*
 * Lists particle and splat sprite animations by region name in the shared SPRITES atlas. Each is
 * exposed through the AnimType accessors with a frame duration and play mode. Every constant takes
 * AnimType's default duration and mode through the one-argument constructor.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.pelvelio.zenlib.assets.AnimType;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.AtlasType;

public enum ParticleAnim implements AnimType {
    /**
     * Region names carry their folder within the atlas. SPLAT comes from a different folder from
     * the rest.
     */
    CIRCLE("kenney-particles/circle"),
    DIRT("kenney-particles/dirt"),
    FIRE("kenney-particles/fire"),
    FLAME("kenney-particles/flame"),
    FLARE("kenney-particles/flare"),
    LIGHT("kenney-particles/light"),
    MAGIC("kenney-particles/magic"),
    MUZZLE("kenney-particles/muzzle"),
    SCORCH("kenney-particles/scorch"),
    SLASH("kenney-particles/slash"),
    SMOKE("kenney-particles/smoke"),
    SPARK("kenney-particles/spark"),
    STAR("kenney-particles/star"),
    SYMBOL("kenney-particles/symbol"),
    TRACE("kenney-particles/trace"),
    TWIRL("kenney-particles/twirl"),
    WINDOW("kenney-particles/window"),

    SPLAT("kenney-splats/splat"),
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

    ParticleAnim(String regionName) {
        this(regionName, AnimType.DEFAULT_FRAME_DURATION, AnimType.DEFAULT_PLAY_MODE);
    }
    /**
     * Full constructor. The shorter one delegates here with AnimType's defaults, so giving one
     * constant its own timing means calling this form.
     */
    ParticleAnim(String regionName, float frameDuration, Animation.PlayMode playMode) {
        this.regionName = regionName;
        this.frameDuration = frameDuration;
        this.playMode = playMode;
    }
}
