// Stand-in for the Spine 4.3 runtime (spine-libgdx): AnimationStateData, written from this project's calls.
package com.esotericsoftware.spine;

import com.badlogic.gdx.utils.ObjectFloatMap;

/** Crossfade times between a skeleton's animations: one per pair where set, the default for the rest. */
public class AnimationStateData {
    final SkeletonData skeletonData;
    final ObjectFloatMap<String> mixes = new ObjectFloatMap<>();
    float defaultMix;

    public AnimationStateData(SkeletonData skeletonData) {
        this.skeletonData = skeletonData;
    }

    public SkeletonData getSkeletonData() {
        return skeletonData;
    }

    public void setDefaultMix(float defaultMix) {
        this.defaultMix = defaultMix;
    }

    /** @throws IllegalArgumentException when the skeleton has no animation of either name. */
    public void setMix(String from, String to, float duration) {
        mixes.put(skeletonData.animation(from).name + '\n' + skeletonData.animation(to).name, duration);
    }

    float getMix(Animation from, Animation to) {
        return mixes.get(from.name + '\n' + to.name, defaultMix);
    }
}
