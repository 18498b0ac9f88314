// Stand-in for the Spine 4.3 runtime (spine-libgdx): Skeleton, written from this project's calls.
package com.esotericsoftware.spine;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.esotericsoftware.spine.attachments.Attachment;

/** One posable instance of a {@link SkeletonData}: its own bones and slots, a skin, a tint, and a position and
 *  scale for the root. */
public class Skeleton {
    final SkeletonData data;
    final Array<Bone> bones = new Array<>();
    final Array<Slot> slots = new Array<>();
    final Color color = new Color(Color.WHITE);
    Skin skin;
    float x, y, scaleX = 1, scaleY = 1;

    public Skeleton(SkeletonData data) {
        this.data = data;
        for (BoneData bone : data.bones) bones.add(new Bone(bone, bone.parent == null ? null : bones.get(bone.parent.index)));
        for (SlotData slot : data.slots) slots.add(new Slot(slot, bones.get(slot.bone.index)));
        setupPoseSlots();
    }

    /** Poses every bone from its local pose; bones come parents first. No physics constraints exist here, so
     *  {@code physics} changes nothing. */
    public void updateWorldTransform(Physics physics) {
        // Bones are walked in array order with no IK, transform or path constraints, while the
        // runtime follows its update cache, which interleaves constraints between bones.
        for (Bone bone : bones) bone.updateWorldTransform(this);
    }

    /** Would advance physics time; with no physics constraints there is nothing to advance. */
    public void update(float delta) {
    }

    /** Returns the given bones' local poses to the setup pose. */
    void setupPoseBones(IntArray indices) {
        for (int i = 0; i < indices.size; i++) {
            Bone bone = bones.get(indices.get(i));
            bone.pose.set(bone.data.setup);
        }
    }

    /** Gives every slot its setup attachment, looked up in the skin and then the default skin. */
    public void setupPoseSlots() {
        // Only attachments are reset here, while the runtime's setupPoseSlots also restores the
        // draw order and each slot's colour.
        for (Slot slot : slots) {
            String name = slot.data.attachmentName;
            slot.attachment = name == null ? null : getAttachment(slot.data.index, name);
        }
    }

    public Bone findBone(String name) {
        for (Bone bone : bones)
            if (bone.data.name.equals(name)) return bone;
        return null;
    }

    public Slot findSlot(String name) {
        for (Slot slot : slots)
            if (slot.data.name.equals(name)) return slot;
        return null;
    }

    /** The attachment of that name for the slot, from the skin or else the default skin; null if neither has it.
     *  @throws IllegalArgumentException when there is no such slot. */
    public Attachment getAttachment(String slotName, String attachmentName) {
        return getAttachment(slot(slotName).data.index, attachmentName);
    }

    Attachment getAttachment(int slotIndex, String name) {
        Attachment attachment = skin == null ? null : skin.getAttachment(slotIndex, name);
        if (attachment == null && data.defaultSkin != null) attachment = data.defaultSkin.getAttachment(slotIndex, name);
        return attachment;
    }

    /** Shows the named attachment in the slot, or nothing for a null name.
     *  @throws IllegalArgumentException when there is no such slot or attachment. */
    public void setAttachment(String slotName, String attachmentName) {
        Slot slot = slot(slotName);
        Attachment attachment = null;
        if (attachmentName != null) {
            attachment = getAttachment(slot.data.index, attachmentName);
            if (attachment == null) throw new IllegalArgumentException("Attachment not found: " + attachmentName + ", for slot: " + slotName);
        }
        slot.attachment = attachment;
    }

    private Slot slot(String name) {
        Slot slot = findSlot(name);
        if (slot == null) throw new IllegalArgumentException("Slot not found: " + name);
        return slot;
    }

    /** Sets the skin that attachments are looked up in first; slots keep what they show until set again.
     *  @throws IllegalArgumentException when there is no skin of that name. */
    public void setSkin(String name) {
        // When the skin changes, the runtime swaps the old skin's attachments in slots for the new
        // skin's, or sets setup attachments when there was no skin; this method touches no slot.
        for (Skin candidate : data.skins) {
            if (candidate.name.equals(name)) {
                skin = candidate;
                return;
            }
        }
        throw new IllegalArgumentException("Skin not found: " + name);
    }

    public Skin getSkin() {
        return skin;
    }

    public SkeletonData getData() {
        return data;
    }

    public Color getColor() {
        return color;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
