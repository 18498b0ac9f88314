/*
 * Loads a texture atlas through the manager, using its file path as the key for both queueing and
 * fetching. setFilter reads the atlas value, so it only works after init.
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public interface AtlasType extends AssetType<TextureAtlas> {

  FileHandle file();

  default void setFilter(Texture.TextureFilter minFilter, Texture.TextureFilter magFilter) {
    // Applies to every page texture of the atlas.
    for (Texture texture : get().getTextures()) {
      texture.setFilter(minFilter, magFilter);
    }
  }

  @Override
  default void load(Assets assets) {
    assets.mgr.load(file().path(), TextureAtlas.class);
  }

  @Override
  default TextureAtlas init(Assets assets) {
    return assets.mgr.get(file().path(), TextureAtlas.class);
  }
}
