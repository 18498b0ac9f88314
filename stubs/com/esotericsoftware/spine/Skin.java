// Stand-in for the Spine 4.3 runtime (spine-libgdx): Skin, written from this project's calls.
package com.esotericsoftware.spine;

import com.badlogic.gdx.utils.ObjectMap;
import com.esotericsoftware.spine.attachments.Attachment;

/** A named set of attachments, each kept under its slot and its name. */
public class Skin {
    final String name;
    final ObjectMap<String, Attachment> attachments = new ObjectMap<>();

    Skin(String name) {
        this.name = name;
    }

    void setAttachment(int slotIndex, Attachment attachment) {
        attachments.put(slotIndex + "/" + attachment.name, attachment);
    }

    Attachment getAttachment(int slotIndex, String name) {
        return attachments.get(slotIndex + "/" + name);
    }

    public void removeAttachment(int slotIndex, String name) {
        attachments.remove(slotIndex + "/" + name);
    }

    public String getName() {
        return name;
    }
}
