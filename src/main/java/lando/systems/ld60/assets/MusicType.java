/*
 * Names the music tracks and loads them as libGDX Music through the asset manager. load queues the
 * file under audio/music/ and init fetches the same path, so init only works after load has run
 * and loading has finished.
 */
package lando.systems.ld60.assets;

import com.badlogic.gdx.audio.Music;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.AssetType;
import com.pelvelio.zenlib.assets.Assets;

public enum MusicType implements AssetType<Music> {
    MAIN_THEME("theme-main.mp3"),
    JAZZY_THEME("theme-jazzy.mp3"),
    CHIPTUNE_THEME("theme-chiptune.mp3"),
    SHRED_THEME("theme-shred.mp3"),
    INTRO_THEME("intro.ogg"),
    READING_RAINBOW("reading.mp3"),
    ;

    private final Asset<Music> asset;
    private final String path;

    @Override
    public Asset<Music> asset() {
        return asset;
    }

    MusicType(String filename) {
        this.path = "audio/music/" + filename;
        this.asset = new Asset<>(this);
    }

    @Override
    public void load(Assets assets) {
        assets.mgr.load(path, Music.class);
    }

    @Override
    public Music init(Assets assets) {
        return assets.mgr.get(path, Music.class);
    }
}
