/*
 * Catalogs the hero's sprite animations: each constant names a region in the shared sprite atlas,
 * how long each frame lasts and how playback proceeds, and owns one Asset handle built from
 * itself. Constants given only a region take DEFAULT_FRAME_DURATION and DEFAULT_PLAY_MODE, which
 * come from AnimType.
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public enum ZenAnimHero implements AnimType {

    ATTACK("characters/hero/hero-attack/hero-attack"),
    /**
     * Death and hurt use NORMAL play mode, which in libGDX plays once and holds on the last frame.
     */
    DEATH("characters/hero/hero-death/hero-death", 0.1f, Animation.PlayMode.NORMAL),
    FALL("characters/hero/hero-fall/hero-fall"),
    HURT("characters/hero/hero-hurt/hero-hurt", 0.1f, Animation.PlayMode.NORMAL),
    IDLE("characters/hero/hero-idle/hero-idle"),
    JUMP("characters/hero/hero-jump/hero-jump"),
    RUN("characters/hero/hero-run/hero-run"),
    EFFECT_ATTACK("characters/hero/effects/hero-attack-effect/hero-attack-effect"),
    EFFECT_LAND("characters/hero/effects/hero-land-effect/hero-land-effect");

    private final Asset<Animation<TextureRegion>> asset = new Asset<>(this);
    private final String regionName;
    private final float frameDuration;
    private final Animation.PlayMode playMode;

    ZenAnimHero(final String regionName) {
        this(regionName, DEFAULT_FRAME_DURATION, DEFAULT_PLAY_MODE);
    }

    ZenAnimHero(final String regionName, final float frameDuration, final Animation.PlayMode playMode) {
        this.regionName = regionName;
        this.frameDuration = frameDuration;
        this.playMode = playMode;
    }

    /**
     * Every constant reads its frames from the same sprites atlas.
     */
    public AtlasType atlas() { return ZenAtlas.SPRITES; }

    public String regionName() { return regionName; }

    public float frameDuration() { return frameDuration; }

    public Animation.PlayMode playMode() { return playMode; }

    public Asset<Animation<TextureRegion>> asset() { return asset; }

}
