// Stand-in for the Spine 4.3 runtime (spine-libgdx): SkeletonRenderer, written from this project's calls.
package com.esotericsoftware.spine;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.esotericsoftware.spine.attachments.Attachment;

/** Draws a posed skeleton's attachments through a batch, slot by slot in draw order, tinted by the skeleton's
 *  colour. */
public class SkeletonRenderer {
    private final float[] vertices = new float[20];
    private boolean premultipliedAlpha;

    /** Whether the atlas textures have their colour premultiplied by alpha, which sets the blend function. */
    public void setPremultipliedAlpha(boolean premultipliedAlpha) {
        this.premultipliedAlpha = premultipliedAlpha;
    }

    /** Draws with the bones' applied world transforms, so the skeleton must be posed first. Leaves the batch's
     *  blend function set for the alpha mode. */
    public void draw(Batch batch, Skeleton skeleton) {
        // Every slot draws with this one blend function and the skeleton's tint, while the
        // runtime's renderer sets each slot's blend mode and multiplies in slot and attachment
        // colours.
        batch.setBlendFunction(premultipliedAlpha ? GL20.GL_ONE : GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        float a = skeleton.color.a, m = premultipliedAlpha ? a : 1;
        float color = Color.toFloatBits(skeleton.color.r * m, skeleton.color.g * m, skeleton.color.b * m, a);
        for (Slot slot : skeleton.slots) {
            Attachment attachment = slot.attachment;
            if (attachment == null) continue;
            BonePose bone = slot.bone.applied;
            TextureRegion region = attachment.region;
            // Corners bottom left, top left, top right, bottom right, as the batch takes them.
            for (int i = 0; i < 4; i++) {
                float x = attachment.corners[i * 2], y = attachment.corners[i * 2 + 1];
                vertices[i * 5] = bone.a * x + bone.b * y + bone.worldX;
                vertices[i * 5 + 1] = bone.c * x + bone.d * y + bone.worldY;
                vertices[i * 5 + 2] = color;
                vertices[i * 5 + 3] = i < 2 ? region.getU() : region.getU2();
                vertices[i * 5 + 4] = i == 1 || i == 2 ? region.getV() : region.getV2();
            }
            batch.draw(region.getTexture(), vertices, 0, 20);
        }
    }
}
