// Stand-in for the Spine 4.3 runtime (spine-libgdx): AnimationState, written from this project's calls.
package com.esotericsoftware.spine;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;

/**
 * Plays animations on numbered tracks and applies them to a skeleton, lower tracks first, so a higher track poses
 * over a lower one. A new entry on a track crossfades from the one it replaces over the mix time. Each track can
 * queue entries behind its current one.
 */
public class AnimationState {
    /** What an emptied track plays while the entry before it mixes out. */
    static final Animation EMPTY = new Animation("<empty>", new Array<>(), new IntArray(), 0);

    final AnimationStateData data;
    final Array<TrackEntry> tracks = new Array<>();
    final Array<AnimationStateListener> listeners = new Array<>();
    final Array<Event> events = new Array<>();
    float timeScale = 1;

    public AnimationState(AnimationStateData data) {
        this.data = data;
    }

    /** Advances every track: counts down a start delay, moves on to the queued entry once its delay has passed on
     *  the current one, advances mixes, and clears a track whose empty entry has finished mixing out. */
    public void update(float delta) {
        delta *= timeScale;
        for (int i = 0; i < tracks.size; i++) {
            TrackEntry current = tracks.get(i);
            if (current == null) continue;
            float d = delta * current.timeScale;
            if (current.delay > 0) {
                current.delay -= d;
                if (current.delay > 0) continue;
                d = -current.delay;
                current.delay = 0;
            }
            current.trackTime += d;
            TrackEntry next = current.next;
            if (next != null && current.trackTime >= next.delay) {
                next.trackTime = current.trackTime - next.delay;
                next.delay = 0;
                current.next = null;
                current.mixingFrom = null;
                next.mixingFrom = current;
                tracks.set(i, next);
                current = next;
            }
            TrackEntry from = current.mixingFrom;
            if (from != null) {
                // Dropped one update after the mix is full, so its last apply returned its bones to the setup pose.
                if (current.mixTime >= current.mixDuration) current.mixingFrom = null;
                else {
                    from.trackTime += delta * from.timeScale;
                    current.mixTime += delta;
                }
            }
            if (current.animation == EMPTY && current.mixingFrom == null && current.next == null) tracks.set(i, null);
        }
    }

    /** Poses the skeleton with every track and tells the listeners of the events the current entries passed. Track 0
     *  first returns the bones its animations key to the setup pose; higher tracks pose over what is below them. */
    public void apply(Skeleton skeleton) {
        // Returns nothing in this stub, whereas Spine's AnimationState.apply returns whether any
        // animation was applied.
        for (int i = 0; i < tracks.size; i++) {
            TrackEntry current = tracks.get(i);
            if (current == null || current.delay > 0) continue;
            TrackEntry from = current.mixingFrom;
            if (i == 0) {
                skeleton.setupPoseBones(current.animation.bones);
                if (from != null) skeleton.setupPoseBones(from.animation.bones);
            }
            float mix = from == null || current.mixDuration <= 0 ? 1 : Math.min(1, current.mixTime / current.mixDuration);
            if (from != null) {
                from.animation.apply(skeleton, from.lastTime, from.trackTime, from.loop, null, 1 - mix);
                from.lastTime = from.trackTime;
            }
            current.animation.apply(skeleton, current.lastTime, current.trackTime, current.loop, events, mix);
            current.lastTime = current.trackTime;
            for (Event event : events)
                for (AnimationStateListener listener : listeners) listener.event(current, event);
            events.clear();
        }
    }

    /** Plays the named animation on the track now, mixing from what plays there; drops anything queued.
     *  @throws IllegalArgumentException when the skeleton has no such animation. */
    public TrackEntry setAnimation(int track, String animationName, boolean loop) {
        Animation animation = data.skeletonData.animation(animationName);
        TrackEntry current = getTrack(track);
        return setCurrent(track, new TrackEntry(animation, loop), current == null ? 0 : data.getMix(current.animation, animation));
    }

    /** Mixes the track out to nothing over {@code mixDuration} seconds, after which the track is empty. */
    public void setEmptyAnimation(int track, float mixDuration) {
        setCurrent(track, new TrackEntry(EMPTY, false), mixDuration);
    }

    /**
     * Queues the named animation behind the last entry of the track (on an empty track it starts after the delay).
     * A positive {@code delay} counts from the start of the entry before it; zero or less means that entry's end
     * (for a looping one, the end of its loop in progress) less the mix time, plus {@code delay}.
     * @throws IllegalArgumentException when the skeleton has no such animation.
     */
    public TrackEntry addAnimation(int track, String animationName, boolean loop, float delay) {
        Animation animation = data.skeletonData.animation(animationName);
        TrackEntry last = last(track);
        return enqueue(track, new TrackEntry(animation, loop), last == null ? 0 : data.getMix(last.animation, animation), delay);
    }

    /** Queues a mix out to nothing over {@code mixDuration} seconds, with the delay of {@link #addAnimation}. */
    public void addEmptyAnimation(int track, float mixDuration, float delay) {
        enqueue(track, new TrackEntry(EMPTY, false), mixDuration, delay);
    }

    /** The entry playing on the track, or null when the track is empty. */
    public TrackEntry getTrack(int track) {
        return track < tracks.size ? tracks.get(track) : null;
    }

    public void addListener(AnimationStateListener listener) {
        listeners.add(listener);
    }

    public float getTimeScale() {
        return timeScale;
    }

    public void setTimeScale(float timeScale) {
        this.timeScale = timeScale;
    }

    private TrackEntry setCurrent(int track, TrackEntry entry, float mixDuration) {
        if (track >= tracks.size) tracks.setSize(track + 1);
        TrackEntry current = tracks.get(track);
        // An entry still waiting for its start delay never showed, so there is nothing to mix from.
        if (current != null && current.delay <= 0) {
            current.mixingFrom = null;
            current.next = null;
            entry.mixingFrom = current;
            entry.mixDuration = mixDuration;
        }
        tracks.set(track, entry);
        return entry;
    }

    private TrackEntry enqueue(int track, TrackEntry entry, float mixDuration, float delay) {
        TrackEntry last = last(track);
        if (last == null) {
            entry.delay = delay;
            return setCurrent(track, entry, 0);
        }
        if (delay <= 0) delay = Math.max(0, last.end() + delay - mixDuration);
        entry.delay = delay;
        entry.mixDuration = mixDuration;
        last.next = entry;
        return entry;
    }

    private TrackEntry last(int track) {
        TrackEntry last = getTrack(track);
        while (last != null && last.next != null) last = last.next;
        return last;
    }

    /** One animation played on a track: its own clock, speed and loop flag, the entry it mixes from, and the entry
     *  queued behind it with the time on this entry's clock at which that one takes over. */
    public static class TrackEntry {
        final Animation animation;
        final boolean loop;
        float trackTime, lastTime = -1, timeScale = 1, delay, mixTime, mixDuration;
        TrackEntry mixingFrom, next;

        TrackEntry(Animation animation, boolean loop) {
            this.animation = animation;
            this.loop = loop;
        }

        /** When this entry's clock reaches its end: its duration, or for a loop the end of the loop in progress. */
        float end() {
            if (!loop || animation.duration <= 0) return animation.duration;
            return Math.max(1, (float) Math.ceil(trackTime / animation.duration)) * animation.duration;
        }

        public Animation getAnimation() {
            return animation;
        }

        public boolean getLoop() {
            return loop;
        }

        public float getTrackTime() {
            return trackTime;
        }

        public void setTrackTime(float trackTime) {
            this.trackTime = trackTime;
        }

        public void setTimeScale(float timeScale) {
            this.timeScale = timeScale;
        }

        /** The time within the animation: wrapped for a loop, held at the end otherwise. */
        public float getAnimationTime() {
            if (animation.duration <= 0) return 0;
            return loop ? trackTime % animation.duration : Math.min(trackTime, animation.duration);
        }

        /** True once the animation has played through at least once. */
        public boolean isComplete() {
            return trackTime >= animation.duration;
        }
    }

    /** Told of the events the animations fire as they are applied. */
    public interface AnimationStateListener {
        /**
         * Only events reach listeners in this stub; Spine's listener also has start, interrupt,
         * end, dispose and complete callbacks, none of which this stub ever calls.
         */
        void event(TrackEntry entry, Event event);
    }

    /** A listener that ignores everything; override what is wanted. */
    public static class AnimationStateAdapter implements AnimationStateListener {
        @Override public void event(TrackEntry entry, Event event) {
        }
    }
}
