/*
 * Loads Spine skeleton data through SkeletonDataLoader, passing the atlas path and scale. init
 * builds a mix table from defaultMix and the mixes hook, and reads the premultiplied-alpha flag by
 * parsing the atlas file again.
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.utils.SkeletonDataLoader;

public interface SpineType extends AssetType<SpineData> {

  FileHandle file();

  default FileHandle atlasFile() {
    // By default the atlas sits next to the skeleton file with the same base name, so hero.json
    // pairs with hero.atlas.
    return file().sibling(file().nameWithoutExtension() + ".atlas");
  }

  default float scale() {
    return 1f;
  }

  default float defaultMix() {
    return 0f;
  }

  /**
   * Called once during init, after the default mix has been set, so per-pair mixes set here
   * override that default.
   */
  default void mixes(AnimationStateData mixes) { }

  @Override
  default void load(Assets assets) {
    SkeletonDataLoader.SkeletonDataParameter parameter =
      new SkeletonDataLoader.SkeletonDataParameter(atlasFile().path(), scale());
    assets.mgr.load(file().path(), SkeletonData.class, parameter);
  }

  @Override
  default SpineData init(Assets assets) {
    SkeletonData skeleton = assets.mgr.get(file().path(), SkeletonData.class);
    AnimationStateData mixes = new AnimationStateData(skeleton);
    mixes.setDefaultMix(defaultMix());
    mixes(mixes);
    return new SpineData(skeleton, mixes, premultipliedAlpha(atlasFile()));
  }

  /**
   * Parses the atlas description without flipping and reports the first page's pma flag; an atlas
   * with no pages gives false.
   */
  static boolean premultipliedAlpha(FileHandle atlasFile) {
    TextureAtlas.TextureAtlasData data = new TextureAtlas.TextureAtlasData(
      atlasFile, atlasFile.parent(), false);
    Array<TextureAtlas.TextureAtlasData.Page> pages = data.getPages();
    return pages.notEmpty() && pages.first().pma;
  }
}
