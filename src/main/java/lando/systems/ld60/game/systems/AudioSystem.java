/*
 * Plays sounds and music in answer to AudioEvent signals, scaling each by a master volume held in
 * static MutableFloats and saved in the game preferences. The constructor loads both volumes,
 * writes them back and registers with AudioEvent.signal; the static setters rely on the fields it
 * creates. dispose() unregisters it. currentMusic tracks the last track started so a music volume
 * change can reach it.
 */
package lando.systems.ld60.game.systems;

import aurelienribon.tweenengine.primitives.MutableFloat;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.math.MathUtils;
import com.pelvelio.zenlib.Log;

import lando.systems.ld60.Main;
import lando.systems.ld60.assets.MusicType;
import lando.systems.ld60.assets.SoundType;
import lando.systems.ld60.events.AudioEvent;
import lando.systems.ld60.events.Signal;
import lando.systems.ld60.events.SignalListener;

public class AudioSystem implements SignalListener<AudioEvent> {

    public static MutableFloat musicVolume;
    public static MutableFloat soundVolume;
    public static final float DEFAULT_VOLUME = .5f;
    public static Music currentMusic = null;

    private static final Preferences prefs = Main.game.prefs;

    public AudioSystem() {
        musicVolume = new MutableFloat(prefs.getFloat("musicVolume", DEFAULT_VOLUME));
        soundVolume = new MutableFloat(prefs.getFloat("soundVolume", DEFAULT_VOLUME));
        // Writing the values straight back stores the defaults on first run, so both keys exist in
        // the preferences afterwards.
        prefs.putFloat("soundVolume", soundVolume.floatValue());
        prefs.putFloat("musicVolume", musicVolume.floatValue());
        prefs.flush();

        AudioEvent.signal.register(this);
    }

    public static void setSoundVolume(float volume) {
        prefs.putFloat("soundVolume", volume);
        prefs.flush();
        soundVolume.setValue(volume);
    }

    public static void setMusicVolume(float volume) {
        prefs.putFloat("musicVolume", volume);
        prefs.flush();
        // The playing track takes the new value directly; tracks started later use their event
        // volume times musicVolume.
        if (currentMusic != null) currentMusic.setVolume(volume);
        musicVolume.setValue(volume);
    }

    @Override
    public void receive(Signal<AudioEvent> signal, AudioEvent object) {
        switch (object) {
            case AudioEvent.PlaySound ps -> playSoundLogic(ps.soundType, ps.volume, ps.pan);
            case AudioEvent.PlaySoundGroup psg -> {
                SoundType pickedSound = getRandomFromGroup(psg.group);
                // Group sounds always play centred, with pan 0.
                playSoundLogic(pickedSound, psg.volume, 0f);
            }
            case AudioEvent.PlayMusic pm -> {
                Music music = pm.musicType.get();
                music.setVolume(pm.volume * musicVolume.floatValue());
                music.setLooping(true);
                music.play();
                currentMusic = music;
            }
            case AudioEvent.StopMusic sm -> {
                // A null music type stops every MusicType; either way currentMusic is cleared,
                // even if the stopped track was not the current one.
                if (sm.musicType != null) {
                    Music music = sm.musicType.get();
                    music.stop();
                } else {
                    for (MusicType musicType : MusicType.values()) {
                        Music music = musicType.get();
                        music.stop();
                    }
                }
                currentMusic = null;
            }
            // Any other AudioEvent subtype is treated as a programming error.
            default -> throw new IllegalStateException("Unexpected event: " + object);
        }
    }

    private void playSoundLogic(SoundType soundType, float volume, float pan) {
        Log.debug("AudioSystem", "playing sound '%s' at %.2f volume", soundType.name(), volume);
        // Final volume is the event volume times the master: 0.75 at a 0.5 master plays at 0.375,
        // at the sound type's own pitch.
        soundType.get().play(volume * soundVolume.floatValue(), soundType.pitch, pan);
    }

    private SoundType getRandomFromGroup(SoundType.SoundGroup group) {
        // Weighted pick: a roll in 0..totalWeight is compared with running sums, so weights 1 and
        // 3 give sums 1 and 4, and a roll of 2.5 picks the second sound.
        float randomVal = MathUtils.random(group.totalWeight);
        float currentWeight = 0;

        for (SoundType.WeightedSound ws : group.sounds) {
            currentWeight += ws.weight;
            if (randomVal <= currentWeight) {
                return ws.sound;
            }
        }

        // Fallback just in case of weird float rounding errors
        return group.sounds[group.sounds.length - 1].sound;
    }

    public void dispose() {
        AudioEvent.signal.remove(this);
    }
}
