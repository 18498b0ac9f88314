// Stand-in for the Spine 4.3 runtime (spine-libgdx): SlotData, written from this project's calls.
package com.esotericsoftware.spine;

/** A slot of the setup pose: the bone it rides and the attachment it shows in the setup pose (null for none). Its
 *  index is its place in the draw order. */
public class SlotData {
    final int index;
    final String name;
    final BoneData bone;
    final String attachmentName;

    SlotData(int index, String name, BoneData bone, String attachmentName) {
        this.index = index;
        this.name = name;
        this.bone = bone;
        this.attachmentName = attachmentName;
    }

    public int getIndex() {
        return index;
    }
}
