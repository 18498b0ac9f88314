/*
 * Loads a TiledMap through ZenTmxMapLoader. Textures use nearest filtering and no mipmaps, while
 * the project file and atlas source can be overridden per map. reload swaps in a freshly loaded
 * map at run time.
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.pelvelio.zenlib.tilemap.ZenTmxMapLoader;

public interface MapType extends AssetType<TiledMap> {

  FileHandle file();

  default String projectFile() {
    return null;
  }

  default boolean fromAtlas() {
    return false;
  }

  default ZenTmxMapLoader.Parameters parameters() {
    ZenTmxMapLoader.Parameters params = new ZenTmxMapLoader.Parameters();
    params.projectFilePath = projectFile();
    params.fromAtlas = fromAtlas();
    params.textureMinFilter = Texture.TextureFilter.Nearest;
    params.textureMagFilter = Texture.TextureFilter.Nearest;
    params.generateMipMaps = false;
    return params;
  }

  @Override
  default void load(Assets assets) {
    assets.mgr.load(file().path(), TiledMap.class, parameters());
  }

  @Override
  default TiledMap init(Assets assets) {
    return assets.mgr.get(file().path(), TiledMap.class);
  }

  /**
   * Unloads the map, queues it again with the same parameters, and blocks until that one file is
   * loaded before replacing the Asset value. Anyone holding the previous map should fetch it again
   * with get.
   */
  default void reload(Assets assets) {
    String path = file().path();
    assets.mgr.unload(path);
    assets.mgr.load(path, TiledMap.class, parameters());
    assets.mgr.finishLoadingAsset(path);
    asset().set(init(assets));
  }
}
