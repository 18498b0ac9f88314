// Stand-in for the Spine 4.3 runtime (spine-libgdx): Attachment, written from this project's calls. The stand-in
// has one kind of attachment, a textured quad on a bone.
package com.esotericsoftware.spine.attachments;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;

/** An atlas region drawn as a quad in its bone's space: centred at (x, y), turned by rotation degrees. */
public class Attachment {
    /**
     * The runtime's Attachment is abstract; the region and quad here follow its RegionAttachment,
     * without scale or colour.
     */
    public final String name;
    public final TextureRegion region;
    /** The quad's corners in bone space, x then y: bottom left, top left, top right, bottom right. */
    public final float[] corners = new float[8];

    public Attachment(String name, TextureRegion region, float x, float y, float rotation, float width, float height) {
        this.name = name;
        this.region = region;
        float cos = MathUtils.cosDeg(rotation), sin = MathUtils.sinDeg(rotation);
        float[] dx = {-width / 2, -width / 2, width / 2, width / 2};
        float[] dy = {-height / 2, height / 2, height / 2, -height / 2};
        for (int i = 0; i < 4; i++) {
            corners[i * 2] = x + dx[i] * cos - dy[i] * sin;
            corners[i * 2 + 1] = y + dx[i] * sin + dy[i] * cos;
        }
    }
}
