/*
 * Queues only a FreeType generator with the manager. init generates a bitmap font with params,
 * wraps it in a textra Font, and hands both to Assets.disposables.
 */
package com.pelvelio.zenlib.assets;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.github.tommyettinger.textra.Font;

public interface FontType extends AssetType<Font> {

  FileHandle file();

  FreeTypeFontGenerator.FreeTypeFontParameter params();

  default String skinName() {
    // For example, JETBRAINS_MONO_16 becomes "jetbrains_mono_16".
    return name().toLowerCase();
  }

  @Override
  default void load(Assets assets) {
    assets.mgr.load(new AssetDescriptor<>(file(), FreeTypeFontGenerator.class));
  }

  @Override
  default Font init(Assets assets) {
    String path = file().path();
    FreeTypeFontGenerator generator = assets.mgr.get(path, FreeTypeFontGenerator.class);
    BitmapFont bitmapFont = generator.generateFont(params());
    assets.disposables.add(bitmapFont);
    Font font = new Font(bitmapFont);
    assets.disposables.add(font);
    // The generator is unloaded as soon as it has been used; the generated fonts stay alive
    // through Assets.disposables until dispose.
    assets.mgr.unload(path);
    return font;
  }
}
