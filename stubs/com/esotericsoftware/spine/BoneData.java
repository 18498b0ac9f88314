// Stand-in for the Spine 4.3 runtime (spine-libgdx): BoneData, written from this project's calls.
package com.esotericsoftware.spine;

/** A bone of the setup pose: its parent (null for the root), its length for debug drawing and its setup transform. */
public class BoneData {
    final int index;
    final String name;
    final BoneData parent;
    final float length;
    final BonePose setup = new BonePose();

    BoneData(int index, String name, BoneData parent, float length) {
        this.index = index;
        this.name = name;
        this.parent = parent;
        this.length = length;
    }

    public String getName() {
        return name;
    }
}
