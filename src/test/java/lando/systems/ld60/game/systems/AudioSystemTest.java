/*
 * Runs the audio system headless with no sound files. Private reflection fills the three bell
 * assets with one recording mock sound and gives each music type a track that remembers play and
 * stop. Seeded weighted picks from the bell group are then counted by pitch, and stopping all
 * music must stop every track and clear the current music.
 */
package lando.systems.ld60.game.systems;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.mock.audio.MockMusic;
import com.badlogic.gdx.backends.headless.mock.audio.MockSound;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.FloatArray;
import com.pelvelio.zenlib.Headless;
import com.pelvelio.zenlib.assets.Asset;
import com.pelvelio.zenlib.assets.AssetType;

import java.lang.reflect.Method;

import lando.systems.ld60.Main;
import lando.systems.ld60.assets.MusicType;
import lando.systems.ld60.assets.SoundType;
import lando.systems.ld60.events.AudioEvent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class AudioSystemTest {

    /** The pitch of every sound played: the three bells share one file and differ only in pitch. */
    private static final FloatArray pitches = new FloatArray();
    private static AudioSystem audio;

    /** A track that remembers whether it plays. */
    private static class Track extends MockMusic {
        /**
         * The mock music this extends does not track playing, so this flag does it through play
         * and stop.
         */
        boolean playing;
        @Override public void play() { playing = true; }
        @Override public void stop() { playing = false; }
        @Override public boolean isPlaying() { return playing; }
    }

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Headless.start();
        // Preferences under a test name, kept apart from the game's own.
        new Main().prefs = Gdx.app.getPreferences("lando-systems-ld60-test-prefs");
        MockSound bell = new MockSound() {
            @Override public long play(float volume, float pitch, float pan) {
                // Only the pitch is kept; the returned id is always 0.
                pitches.add(pitch);
                return 0;
            }
        };
        // All three bell types hold the same mock, so pitch alone tells which member played.
        for (SoundType s : new SoundType[] {SoundType.BELL, SoundType.BELL_LOW, SoundType.BELL_HIGH}) loaded(s, bell);
        for (MusicType m : MusicType.values()) loaded(m, new Track());
        // Made after every asset is filled in.
        audio = new AudioSystem();
    }

    @AfterAll
    static void stop() {
        audio.dispose();
    }

    /** Stands in for Assets' loading, with no sound files needed. */
    private static <T> void loaded(AssetType<T> type, T value) throws ReflectiveOperationException {
        // Calls the private set method of Asset by reflection, filling the asset as if it had been
        // loaded.
        Method set = Asset.class.getDeclaredMethod("set", Object.class);
        set.setAccessible(true);
        set.invoke(type.asset(), value);
    }

    @Test
    void aSoundGroupPicksItsMembersByWeight() {
        // A fixed seed makes the thousand picks the same on every run.
        MathUtils.random.setSeed(60);
        for (int i = 0; i < 1000; i++) AudioEvent.playSound(SoundType.SoundGroup.BELLS, 1f);
        // BELL weighs 70, BELL_HIGH 20, BELL_LOW 10.
        assertEquals(700, count(1f), 50);
        assertEquals(200, count(1.2f), 50);
        assertEquals(100, count(0.8f), 50);
    }

    @Test
    void stopAllMusicStopsEveryTrack() {
        AudioEvent.playMusic(MusicType.MAIN_THEME);
        AudioEvent.playMusic(MusicType.SHRED_THEME);
        assertTrue(MusicType.MAIN_THEME.get().isPlaying());

        AudioEvent.stopAllMusic();
        for (MusicType m : MusicType.values()) assertFalse(m.get().isPlaying(), m.name());
        // Stopping everything also clears the system's record of the current track.
        assertNull(AudioSystem.currentMusic);
    }

    /**
     * An exact float compare works here because the mock stores each pitch exactly as it was
     * passed.
     */
    private static int count(float pitch) {
        int n = 0;
        for (int i = 0; i < pitches.size; i++) if (pitches.get(i) == pitch) n++;
        return n;
    }
}
