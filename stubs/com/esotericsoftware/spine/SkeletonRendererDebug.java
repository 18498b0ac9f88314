// Stand-in for the Spine 4.3 runtime (spine-libgdx): SkeletonRendererDebug, written from this project's calls.
package com.esotericsoftware.spine;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.esotericsoftware.spine.attachments.Attachment;

/** Outlines a posed skeleton with a shape renderer: its bones as lines from their origins, and optionally its
 *  attachments' quads and its setup-pose bounds. */
public class SkeletonRendererDebug {
    private final ShapeRenderer shapes = new ShapeRenderer();
    private final float[] quad = new float[8];
    private boolean boundingBoxes = true, regionAttachments = true;

    /** Whether to outline the skeleton's setup-pose bounds. */
    public void setBoundingBoxes(boolean boundingBoxes) {
        this.boundingBoxes = boundingBoxes;
    }

    /** Whether to outline each attachment's quad. */
    public void setRegionAttachments(boolean regionAttachments) {
        this.regionAttachments = regionAttachments;
    }

    /** The renderer drawing the outlines; set its projection before {@link #draw}. */
    public ShapeRenderer getShapeRenderer() {
        return shapes;
    }

    public void draw(Skeleton skeleton) {
        shapes.begin(ShapeRenderer.ShapeType.Line);
        if (regionAttachments) {
            shapes.setColor(Color.SKY);
            for (Slot slot : skeleton.slots) {
                Attachment attachment = slot.attachment;
                if (attachment == null) continue;
                BonePose bone = slot.bone.applied;
                for (int i = 0; i < 8; i += 2) {
                    float x = attachment.corners[i], y = attachment.corners[i + 1];
                    quad[i] = bone.a * x + bone.b * y + bone.worldX;
                    quad[i + 1] = bone.c * x + bone.d * y + bone.worldY;
                }
                shapes.polygon(quad);
            }
        }
        // In the runtime this flag draws bounding-box attachments; here it outlines the data's
        // setup-pose bounds, moved and scaled by the skeleton's position and scale.
        if (boundingBoxes) {
            SkeletonData data = skeleton.data;
            shapes.setColor(Color.GREEN);
            shapes.rect(skeleton.x + data.x * skeleton.scaleX, skeleton.y + data.y * skeleton.scaleY,
                data.width * skeleton.scaleX, data.height * skeleton.scaleY);
        }
        shapes.setColor(Color.RED);
        for (Bone bone : skeleton.bones) {
            BonePose pose = bone.applied;
            float length = bone.data.length;
            shapes.line(pose.worldX, pose.worldY, pose.worldX + pose.a * length, pose.worldY + pose.c * length);
            shapes.circle(pose.worldX, pose.worldY, 3, 8);
        }
        shapes.end();
    }
}
