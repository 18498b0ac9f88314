// Stand-in for the Spine 4.3 runtime (spine-libgdx): Animation and its timelines, written from this project's calls.
package com.esotericsoftware.spine;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;

/** A named set of timelines. Its duration is the time of its last key; {@link #getBones()} lists the bones its
 *  timelines key, which track 0 returns to the setup pose before applying. */
public class Animation {
    final String name;
    final float duration;
    Array<Timeline> timelines;
    IntArray bones;

    Animation(String name, Array<Timeline> timelines, IntArray bones, float duration) {
        this.name = name;
        this.timelines = timelines;
        this.bones = bones;
        this.duration = duration;
    }

    /** Poses the skeleton at {@code time}, weighted by {@code alpha} against the pose it has, and adds to
     *  {@code events} (when not null) the events keyed after {@code lastTime} up to {@code time}. A negative
     *  {@code lastTime} means nothing has fired yet. */
    void apply(Skeleton skeleton, float lastTime, float time, boolean loop, Array<Event> events, float alpha) {
        if (loop && duration > 0) {
            if (lastTime >= 0 && (int) (time / duration) > (int) (lastTime / duration)) {
                // The loop wrapped since the last apply: the rest of the last cycle fires first.
                for (Timeline timeline : timelines)
                    if (timeline instanceof EventTimeline) timeline.apply(skeleton, lastTime % duration, duration, events, alpha);
                lastTime = -1;
            } else if (lastTime >= 0) {
                lastTime %= duration;
            }
            time %= duration;
        }
        for (Timeline timeline : timelines) timeline.apply(skeleton, lastTime, time, events, alpha);
    }

    public String getName() {
        return name;
    }

    public float getDuration() {
        return duration;
    }

    public Array<Timeline> getTimelines() {
        return timelines;
    }

    public IntArray getBones() {
        return bones;
    }

    public void setTimelines(Array<Timeline> timelines, IntArray bones) {
        this.timelines = timelines;
        this.bones = bones;
    }

    /** Keys in time order: each key is its time followed by {@code entries - 1} values. */
    public abstract static class Timeline {
        final float[] frames;
        final int entries;

        Timeline(float[] frames, int entries) {
            this.frames = frames;
            this.entries = entries;
        }

        float getDuration() {
            return frames[frames.length - entries];
        }

        /** Value {@code i} (1-based) at {@code time}: held before the first and after the last key, linear between. */
        float value(float time, int i) {
            // Only linear interpolation happens between keys in this stub, whereas Spine's curve
            // timelines also support stepped and Bezier curves per frame.
            int last = frames.length - entries;
            if (time <= frames[0]) return frames[i];
            if (time >= frames[last]) return frames[last + i];
            int k = 0;
            while (frames[k + entries] <= time) k += entries;
            float t0 = frames[k], t1 = frames[k + entries];
            return frames[k + i] + (frames[k + entries + i] - frames[k + i]) * (time - t0) / (t1 - t0);
        }

        abstract void apply(Skeleton skeleton, float lastTime, float time, Array<Event> events, float alpha);
    }

    /** Keys a bone's offset from its setup position. */
    public static class TranslateTimeline extends Timeline {
        final int boneIndex;

        TranslateTimeline(int boneIndex, float[] frames) {
            super(frames, 3);
            this.boneIndex = boneIndex;
        }

        public int getBoneIndex() {
            return boneIndex;
        }

        @Override void apply(Skeleton skeleton, float lastTime, float time, Array<Event> events, float alpha) {
            Bone bone = skeleton.bones.get(boneIndex);
            BonePose setup = bone.data.setup;
            bone.pose.x += (setup.x + value(time, 1) - bone.pose.x) * alpha;
            bone.pose.y += (setup.y + value(time, 2) - bone.pose.y) * alpha;
        }
    }

    /** Keys a bone's rotation, in degrees added to its setup rotation. */
    public static class RotateTimeline extends Timeline {
        final int boneIndex;

        RotateTimeline(int boneIndex, float[] frames) {
            super(frames, 2);
            this.boneIndex = boneIndex;
        }

        @Override void apply(Skeleton skeleton, float lastTime, float time, Array<Event> events, float alpha) {
            Bone bone = skeleton.bones.get(boneIndex);
            bone.pose.rotation += (bone.data.setup.rotation + value(time, 1) - bone.pose.rotation) * alpha;
        }
    }

    /** Keys the events an animation fires. */
    public static class EventTimeline extends Timeline {
        final Event[] events;

        EventTimeline(float[] frames, Event[] events) {
            super(frames, 1);
            this.events = events;
        }

        @Override void apply(Skeleton skeleton, float lastTime, float time, Array<Event> fired, float alpha) {
            if (fired == null) return;
            for (int i = 0; i < frames.length; i++)
                if (frames[i] > lastTime && frames[i] <= time) fired.add(events[i]);
        }
    }
}
