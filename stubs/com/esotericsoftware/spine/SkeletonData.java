// Stand-in for the Spine 4.3 runtime (spine-libgdx): SkeletonData, written from this project's calls.
package com.esotericsoftware.spine;

import com.badlogic.gdx.utils.Array;

/** A loaded skeleton: bones (parents first), slots in draw order, skins, animations, and the setup pose's bounds. */
public class SkeletonData {
    final Array<BoneData> bones = new Array<>();
    final Array<SlotData> slots = new Array<>();
    final Array<Skin> skins = new Array<>();
    final Array<Animation> animations = new Array<>();
    Skin defaultSkin;
    float x, y, width, height;

    /** @throws IllegalArgumentException when there is no animation of that name. */
    Animation animation(String name) {
        Animation animation = findAnimation(name);
        if (animation == null) throw new IllegalArgumentException("Animation not found: " + name);
        return animation;
    }

    public Animation findAnimation(String name) {
        for (Animation animation : animations)
            if (animation.name.equals(name)) return animation;
        return null;
    }

    public SlotData findSlot(String name) {
        for (SlotData slot : slots)
            if (slot.name.equals(name)) return slot;
        return null;
    }

    public Array<BoneData> getBones() {
        return bones;
    }

    public Array<Animation> getAnimations() {
        return animations;
    }

    public Array<Skin> getSkins() {
        return skins;
    }

    /** The skin named "default", whose attachments every skeleton falls back on; null if there is none. */
    public Skin getDefaultSkin() {
        return defaultSkin;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
