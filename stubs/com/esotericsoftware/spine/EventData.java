// Stand-in for the Spine 4.3 runtime (spine-libgdx): EventData, written from this project's calls.
package com.esotericsoftware.spine;

/** An event a skeleton declares; animations key it at the times it fires. */
public class EventData {
    final String name;

    EventData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
