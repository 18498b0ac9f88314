/*
 * Each constant names one font file under fonts/. load queues that file with the asset manager.
 * init runs once the manager has the file, wraps the loaded BitmapFont in a Font and registers
 * that Font for disposal.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.github.tommyettinger.textra.Font;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.AssetType;
import com.pelvelio.zenlib.assets.Assets;

/**
 * Bitmap fonts loaded through the shared asset manager from fonts/ and wrapped as textratypist
 * Fonts, so labels can use its markup.
 */
public enum GameFont implements AssetType<Font> {
    DOS_FONT("dos.fnt"),
    ;

    private final Asset<Font> asset;
    private final String path;

    @Override
    public Asset<Font> asset() {
        return asset;
    }

    GameFont(String filename) {
        // DOS_FONT resolves to fonts/dos.fnt.
        this.path = "fonts/" + filename;
        this.asset = new Asset<>(this);
    }

    @Override
    public void load(Assets assets) {
        // Only queues the file; init must come after the manager has finished, since get fails for
        // an asset that is not yet loaded.
        assets.mgr.load(path, BitmapFont.class);
    }

    @Override
    public Font init(Assets assets) {
        // The manager owns the BitmapFont; the Font made from it is disposed with the assets.
        Font font = new Font(assets.mgr.get(path, BitmapFont.class));
        assets.disposables.add(font);
        return font;
    }
}
