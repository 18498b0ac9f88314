// Stand-in for the Spine 4.3 runtime (spine-libgdx): Event, written from this project's calls.
package com.esotericsoftware.spine;

/** An event key of an animation: which event fires, and at what time of the animation. */
public class Event {
    final EventData data;
    final float time;

    Event(EventData data, float time) {
        this.data = data;
        this.time = time;
    }

    public EventData getData() {
        return data;
    }

    public float getTime() {
        return time;
    }
}
