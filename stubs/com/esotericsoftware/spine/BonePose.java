// Stand-in for the Spine 4.3 runtime (spine-libgdx): BonePose, written from this project's calls.
package com.esotericsoftware.spine;

/** A bone's local transform (position, rotation in degrees, scale) and, once the skeleton is posed, its world
 *  transform: the 2x2 matrix {@code a b / c d} and the world position. */
public class BonePose {
    /**
     * There are no shear fields, unlike the runtime's bone pose.
     */
    float x, y, rotation, scaleX = 1, scaleY = 1;
    float a, b, c, d, worldX, worldY;

    void set(BonePose local) {
        x = local.x;
        y = local.y;
        rotation = local.rotation;
        scaleX = local.scaleX;
        scaleY = local.scaleY;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getWorldX() {
        return worldX;
    }

    public float getWorldY() {
        return worldY;
    }
}
