// Stand-in for the Spine 4.3 runtime (spine-libgdx): Slot, written from this project's calls.
package com.esotericsoftware.spine;

import com.esotericsoftware.spine.attachments.Attachment;

/** A skeleton's instance of a {@link SlotData}: the attachment it currently shows on its bone, or null. */
public class Slot {
    final SlotData data;
    final Bone bone;
    Attachment attachment;

    Slot(SlotData data, Bone bone) {
        this.data = data;
        this.bone = bone;
    }
}
