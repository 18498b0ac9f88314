/*
 * Every audio request goes through one static signal: each static helper builds an event subclass
 * and dispatches it, and the receiver tells the kinds apart by their class. The subclasses have
 * private constructors, so the helpers are the only way to make one, and all their fields are
 * final once built.
 */
package lando.systems.ld60.events;

import lando.systems.ld60.assets.MusicType;
import lando.systems.ld60.assets.SoundType;

/** Sound and music requests for the AudioSystem; each static method makes one and dispatches it at once. */
public abstract class AudioEvent implements SignalEvent {
    /**
     * Static, so it is shared by every world and every listener for the life of the program.
     */
    public static final Signal<AudioEvent> signal = new Signal<>();

    /** At full event volume, centred. */
    public static void playSound(SoundType sound) {
        playSound(sound, 1f);
    }

    public static void playSound(SoundType sound, float volume) {
        // Pan is always 0 from these helpers, so every PlaySound made plays centred.
        signal.dispatch(new PlaySound(sound, volume, 0f));
    }

    /** One sound of the group, picked by weight when the event is received. */
    public static void playSound(SoundType.SoundGroup group, float volume) {
        signal.dispatch(new PlaySoundGroup(group, volume));
    }

    /**
     * Starts the track without stopping the one playing; call stopAllMusic first to switch tracks.
     */
    public static void playMusic(MusicType music) {
        // Always at volume 1; no helper takes a music volume.
        signal.dispatch(new PlayMusic(music, 1f));
    }

    public static void stopAllMusic() {
        // Passes no track, which the StopMusic field defines as every track.
        signal.dispatch(new StopMusic(null));
    }

    public static final class PlaySound extends AudioEvent {
        public final SoundType soundType;
        public final float volume;
        /** -1 is full left, 0 centre, 1 full right. */
        public final float pan;

        /**
         * Reachable only through the playSound helpers above.
         */
        private PlaySound(SoundType soundType, float volume, float pan) {
            this.soundType = soundType;
            this.volume = volume;
            this.pan = pan;
        }
    }

    public static final class PlaySoundGroup extends AudioEvent {
        public final SoundType.SoundGroup group;
        public final float volume;

        private PlaySoundGroup(SoundType.SoundGroup group, float volume) {
            this.group = group;
            this.volume = volume;
        }
    }

    public static final class PlayMusic extends AudioEvent {
        public final MusicType musicType;
        public final float volume;

        private PlayMusic(MusicType musicType, float volume) {
            this.musicType = musicType;
            this.volume = volume;
        }
    }

    public static final class StopMusic extends AudioEvent {
        /** Null stops every track. */
        public final MusicType musicType;

        private StopMusic(MusicType musicType) {
            this.musicType = musicType;
        }
    }
}
