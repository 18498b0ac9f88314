/*
 * Loads a scene2d Skin through the manager. At init, each listed font is added under its skinName,
 * together with a white label style named "label-" plus that name, such as
 * "label-jetbrains_mono_16".
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.github.tommyettinger.textra.Font;
import com.github.tommyettinger.textra.Styles;

public interface SkinType extends AssetType<Skin> {

  FileHandle file();

  default FontType[] fonts() {
    return new FontType[0];
  }

  @Override
  default void load(Assets assets) {
    assets.mgr.load(new AssetDescriptor<>(file(), Skin.class));
  }

  @Override
  default Skin init(Assets assets) {
    Skin skin = assets.mgr.get(file().path(), Skin.class);
    for (FontType fontType : fonts()) {
      // get throws unless this font type was registered, and therefore initialized, before the
      // skin type.
      Font font = fontType.get();
      skin.add(fontType.skinName(), font);
      skin.add("label-" + fontType.skinName(), new Styles.LabelStyle(font, Color.WHITE));
    }
    return skin;
  }
}
