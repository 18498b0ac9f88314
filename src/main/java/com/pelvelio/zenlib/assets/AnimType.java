/*
 * Builds a frame animation from every atlas region that shares one name. It queues no files of its
 * own: init reads the atlas value, and since Assets runs init in registration order, the atlas
 * type must be registered before this one.
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;

public interface AnimType extends AssetType<Animation<TextureRegion>> {

  /**
   * With the defaults, an 8-frame animation lasts 0.8 seconds and then loops.
   */
  float DEFAULT_FRAME_DURATION = 0.1f;
  Animation.PlayMode DEFAULT_PLAY_MODE = Animation.PlayMode.LOOP;

  AtlasType atlas();

  String regionName();

  default float frameDuration() {
    return DEFAULT_FRAME_DURATION;
  }

  default Animation.PlayMode playMode() {
    return DEFAULT_PLAY_MODE;
  }

  @Override
  default Animation<TextureRegion> init(Assets assets) {
    // findRegions returns every region with that name, ordered by region index, and that order
    // becomes the frame order.
    Array<TextureAtlas.AtlasRegion> regions = atlas().get().findRegions(regionName());
    if (regions.isEmpty()) {
      throw new GdxRuntimeException("%s: no regions '%s' in atlas %s".formatted(
        asset().label(), regionName(), atlas().asset().label()));
    }
    return new Animation<>(frameDuration(), regions, playMode());
  }
}
