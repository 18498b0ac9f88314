/*
 * Resolves a single named region from an atlas that must already be initialized, so the atlas type
 * has to be registered before this one.
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.GdxRuntimeException;

public interface IconType extends AssetType<TextureRegion> {

  AtlasType atlas();

  String regionName();

  @Override
  default TextureRegion init(Assets assets) {
    TextureAtlas.AtlasRegion region = atlas().get().findRegion(regionName());
    // A missing region throws right away, naming both the icon and the atlas.
    if (region == null) {
      throw new GdxRuntimeException("%s: region '%s' not in atlas %s".formatted(
        asset().label(), regionName(), atlas().asset().label()));
    }
    return region;
  }
}
