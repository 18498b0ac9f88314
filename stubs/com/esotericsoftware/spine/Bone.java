// Stand-in for the Spine 4.3 runtime (spine-libgdx): Bone, written from this project's calls.
package com.esotericsoftware.spine;

import com.badlogic.gdx.math.MathUtils;

/** A skeleton's instance of a {@link BoneData}. Animations and callers write the local {@link #getPose() pose};
 *  posing the skeleton copies it into the {@link #getAppliedPose() applied pose} and computes that one's world
 *  transform. */
public class Bone {
    final BoneData data;
    final Bone parent;
    final BonePose pose = new BonePose();
    final BonePose applied = new BonePose();

    Bone(BoneData data, Bone parent) {
        this.data = data;
        this.parent = parent;
        pose.set(data.setup);
    }

    /** Computes the applied pose's world transform from the local pose, the parent's world transform and, for the
     *  root, the skeleton's position and scale. Parents must be updated first. */
    void updateWorldTransform(Skeleton skeleton) {
        applied.set(pose);
        // Shear and inheritance modes play no part here, unlike the runtime's bone, which applies
        // both; a child always takes its parent's full rotation and scale.
        float cos = MathUtils.cosDeg(pose.rotation), sin = MathUtils.sinDeg(pose.rotation);
        float la = cos * pose.scaleX, lb = -sin * pose.scaleY, lc = sin * pose.scaleX, ld = cos * pose.scaleY;
        if (parent == null) {
            applied.a = la * skeleton.scaleX;
            applied.b = lb * skeleton.scaleX;
            applied.c = lc * skeleton.scaleY;
            applied.d = ld * skeleton.scaleY;
            applied.worldX = pose.x * skeleton.scaleX + skeleton.x;
            applied.worldY = pose.y * skeleton.scaleY + skeleton.y;
            return;
        }
        BonePose p = parent.applied;
        applied.a = p.a * la + p.b * lc;
        applied.b = p.a * lb + p.b * ld;
        applied.c = p.c * la + p.d * lc;
        applied.d = p.c * lb + p.d * ld;
        applied.worldX = p.a * pose.x + p.b * pose.y + p.worldX;
        applied.worldY = p.c * pose.x + p.d * pose.y + p.worldY;
    }

    public BonePose getPose() {
        return pose;
    }

    public BonePose getAppliedPose() {
        return applied;
    }
}
