// Stand-in for shapedrawer's ShapeDrawer (space.earlygrey.shapedrawer), written from this project's
// callers: only the members they call. Every shape goes to the batch as quads of the given region.
package space.earlygrey.shapedrawer;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;

/**
 * Draws lines, outlines and filled shapes through a batch that the caller has begun, in the current
 * packed colour (white to start with). Outlines are centred on the shape's edge.
 */
public class ShapeDrawer {

    private final Batch batch;
    private final TextureRegion region;
    /** One quad: four vertices of x, y, packed colour, u, v. */
    private final float[] quad = new float[20];
    private float color = Color.WHITE_FLOAT_BITS;

    public ShapeDrawer(Batch batch, TextureRegion region) {
        this.batch = batch;
        this.region = region;
    }

    public float getPackedColor() {
        return color;
    }

    public void setColor(float packedColor) {
        color = packedColor;
    }

    public void setColor(Color color) {
        this.color = color.toFloatBits();
    }

    public void setColor(float r, float g, float b, float a) {
        color = Color.toFloatBits(r, g, b, a);
    }

    public void line(float x1, float y1, float x2, float y2, float lineWidth) {
        line(x1, y1, x2, y2, color, lineWidth);
    }

    /** Draws in the given colour; the current colour stays as it is. */
    public void line(float x1, float y1, float x2, float y2, Color color, float lineWidth) {
        line(x1, y1, x2, y2, color.toFloatBits(), lineWidth);
    }

    public void rectangle(Rectangle rect, Color color, float lineWidth) {
        rectangle(rect.x, rect.y, rect.width, rect.height, color, lineWidth);
    }

    /** An outline in the given colour: bottom and top span the corners, the sides fill between. */
    public void rectangle(float x, float y, float width, float height, Color color, float lineWidth) {
        float c = color.toFloatBits(), h = lineWidth / 2f;
        box(x - h, y - h, x + width + h, y + h, c);
        box(x - h, y + height - h, x + width + h, y + height + h, c);
        box(x - h, y + h, x + h, y + height - h, c);
        box(x + width - h, y + h, x + width + h, y + height - h, c);
    }

    public void circle(float x, float y, float radius, float lineWidth) {
        arc(x, y, radius, 0f, MathUtils.PI2, lineWidth, true);
    }

    /** SMOOTH, the only join there is, is what {@link #circle(float, float, float, float)} draws. */
    public void circle(float x, float y, float radius, float lineWidth, JoinType joinType) {
        // The joinType argument is ignored in this stub, so every circle gets smooth joins;
        // shapedrawer's own circle draws each JoinType in its own way.
        circle(x, y, radius, lineWidth);
    }

    /**
     * An arc from {@code startAngle} sweeping {@code radians} counter-clockwise. Smooth: each segment
     * is a piece of ring, so they meet without gaps; otherwise each is a plain line.
     */
    public void arc(float x, float y, float radius, float startAngle, float radians, float lineWidth,
                    boolean smooth) {
        int n = segments(radius, radians);
        float in = radius - lineWidth / 2f, out = radius + lineWidth / 2f;
        for (int i = 0; i < n; i++) {
            float a0 = startAngle + radians * i / n, a1 = startAngle + radians * (i + 1) / n;
            float c0 = MathUtils.cos(a0), s0 = MathUtils.sin(a0);
            float c1 = MathUtils.cos(a1), s1 = MathUtils.sin(a1);
            if (smooth) {
                quad(x + c0 * in, y + s0 * in, x + c0 * out, y + s0 * out,
                    x + c1 * out, y + s1 * out, x + c1 * in, y + s1 * in, color);
            } else {
                line(x + c0 * radius, y + s0 * radius, x + c1 * radius, y + s1 * radius, color, lineWidth);
            }
        }
    }

    public void filledCircle(float x, float y, float radius) {
        filledEllipse(x, y, radius, radius);
    }

    /** A fan of triangles around the centre; radiusX and radiusY are half the width and height. */
    public void filledEllipse(float x, float y, float radiusX, float radiusY) {
        int n = segments(Math.max(radiusX, radiusY), MathUtils.PI2);
        for (int i = 0; i < n; i++) {
            float a0 = MathUtils.PI2 * i / n, a1 = MathUtils.PI2 * (i + 1) / n;
            float x0 = x + MathUtils.cos(a0) * radiusX, y0 = y + MathUtils.sin(a0) * radiusY;
            float x1 = x + MathUtils.cos(a1) * radiusX, y1 = y + MathUtils.sin(a1) * radiusY;
            // A triangle is a quad with its last corner repeated.
            quad(x, y, x0, y0, x1, y1, x1, y1, color);
        }
    }

    /** Enough segments that a chord stays near 3 px long, and never fewer than 6. */
    private static int segments(float radius, float radians) {
        return Math.max(6, MathUtils.ceil(Math.abs(radians) * radius / 3f));
    }

    private void line(float x1, float y1, float x2, float y2, float packedColor, float lineWidth) {
        float dx = x2 - x1, dy = y2 - y1;
        float len = (float) Math.sqrt(dx * dx + dy * dy);
        if (len == 0f) return;
        // Half the width, across the line.
        float nx = -dy / len * lineWidth / 2f, ny = dx / len * lineWidth / 2f;
        quad(x1 + nx, y1 + ny, x1 - nx, y1 - ny, x2 - nx, y2 - ny, x2 + nx, y2 + ny, packedColor);
    }

    private void box(float x0, float y0, float x1, float y1, float packedColor) {
        quad(x0, y0, x1, y0, x1, y1, x0, y1, packedColor);
    }

    private void quad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3,
                      float packedColor) {
        // Every corner samples the middle of the region, so its edges never bleed in.
        float u = (region.getU() + region.getU2()) / 2f, v = (region.getV() + region.getV2()) / 2f;
        float[] q = quad;
        q[0] = x0;  q[1] = y0;  q[5] = x1;  q[6] = y1;
        q[10] = x2; q[11] = y2; q[15] = x3; q[16] = y3;
        for (int i = 0; i < 20; i += 5) {
            q[i + 2] = packedColor;
            q[i + 3] = u;
            q[i + 4] = v;
        }
        batch.draw(region.getTexture(), q, 0, 20);
    }
}
