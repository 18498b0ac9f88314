package com.pelvelio.zenlib.collision.shapes;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.github.tommyettinger.gdcrux.PointI2;
import com.github.tommyettinger.gdcrux.PointI4;
import com.pelvelio.zenlib.FramePool;

/**
 * A capsule: a pill filling {@link #bounds} (relative to the position it is placed at),
 * with a half-circle cap at each end of its {@link #axis} and a straight middle between
 * them. A square bounding box is rejected (it <em>is</em> a circle, see
 * {@link CollisionCirc}).
 */
public record CollisionCaps(Axis axis, Rectangle bounds) implements CollisionShape, Shape2D {
    public enum Axis {
        /** vertical: round caps on top and bottom */
        VERTICAL,
        /** horizontal: round caps on left and right */
        HORIZONTAL
    }

    /**
     * A vertical pill, {@code width} x {@code height}.
     */
    public CollisionCaps(float x, float y, float width, float height) {
        // The four-number constructor always makes a vertical pill. A wide box here is rejected by
        // the vertical check.
        this(Axis.VERTICAL, x, y, width, height);
    }

    public CollisionCaps(Axis axis, float x, float y, float width, float height) {
        this(axis, new Rectangle(x, y, width, height));
    }

    /**
     * @throws GdxRuntimeException width/height must be positive; a square
     *                           ({@code width==height}) must use {@link CollisionCirc} instead; a
     *                           vertical pill needs {@code width<height} and a horizontal one
     *                           {@code height<width}
     */
    public CollisionCaps {
        if (bounds.width <= 0 || bounds.height <= 0) {
            throw new GdxRuntimeException("CollisionCaps: width and height must be positive");
        }
        // Tested before the axis checks, so a square always gets the circle message whatever axis
        // was given. The strict > checks below therefore only see unequal sides.
        if (bounds.width == bounds.height) {
            throw new GdxRuntimeException("CollisionCaps: width==height is a circle, use CollisionCirc");
        }
        if (axis == Axis.VERTICAL && bounds.width > bounds.height) {
            throw new GdxRuntimeException("CollisionCaps: a vertical capsule needs width < height");
        }
        if (axis == Axis.HORIZONTAL && bounds.height > bounds.width) {
            throw new GdxRuntimeException("CollisionCaps: a horizontal capsule needs height < width");
        }
    }

    /**
     * Half {@link #bounds}'s thickness across {@link #axis}.
     */
    public float radius() {
        // Half the thinner side. An 8x20 vertical pill has r = 4.
        return switch (axis) {
            case VERTICAL -> bounds.width / 2;
            case HORIZONTAL -> bounds.height / 2;
        };
    }

    @Override public Shape2D shape2d() {return this;}

    @Override public float left   (PointI2 pos) {return pos.x + bounds.x;}
    @Override public float right  (PointI2 pos) {return pos.x + bounds.x + bounds.width;}
    @Override public float top    (PointI2 pos) {return pos.y + bounds.y + bounds.height;}
    @Override public float bottom (PointI2 pos) {return pos.y + bounds.y;}

    /**
     * A vertical pill can step up as high as its {@link #radius()}; a horizontal one
     * cannot step up at all.
     */
    @Override
    public int slideUpHeight() {
        // The cast truncates. A 7-wide vertical pill has radius 3.5 and steps up 3.
        return axis == Axis.VERTICAL ? (int) radius() : 0;
    }

    /// {@link #top} minus {@link #radius} for a vertical pill — the height of the top
    /// cap's centre, where the straight middle ends; {@link #top} for a horizontal one.
    @Override
    public float innerTop(PointI2 pos) {
        return switch (axis) {
            case VERTICAL -> top(pos) - radius();
            case HORIZONTAL -> top(pos);
        };
    }

    /// {@link #bottom} plus {@link #radius} for a vertical pill — the height of the
    /// bottom cap's centre, where the straight middle begins; {@link #bottom} for a
    /// horizontal one.
    @Override
    public float innerBottom(PointI2 pos) {
        return switch (axis) {
            case VERTICAL -> bottom(pos) + radius();
            case HORIZONTAL -> bottom(pos);
        };
    }

    /**
     * The whole shape's world bounding box.
     */
    public Rectangle bounds(PointI2 pos) {
        return FramePool.rect(pos.x + bounds.x, pos.y + bounds.y, bounds.width, bounds.height);
    }

    /**
     * The straight middle, between the two caps along {@link #axis}.
     */
    public Rectangle innerRect(PointI2 pos) {
        // Example: bounds (0,0,8,20) vertical at pos (100,50) gives r=4 and a middle of x=100,
        // y=54, 8x12. The caps cover y 50..54 and 66..70.
        float r = radius();
        return switch (axis) {
            // between the cap centres: bottom + r .. top - r
            case VERTICAL -> FramePool.rect(
                    pos.x + bounds.x, pos.y + bounds.y + r,
                    bounds.width, bounds.height - 2 * r
            );
            case HORIZONTAL -> FramePool.rect(
                    pos.x + bounds.x + r, pos.y + bounds.y,
                    bounds.width - 2 * r, bounds.height
            );
        };
    }

    /**
     * The top cap of a vertical pill, the right cap of a horizontal one.
     */
    public Circle topCircle(PointI2 pos) {
        float r = radius();
        return switch (axis) {
            case VERTICAL -> FramePool.circle(
                    pos.x + bounds.x + r, pos.y + bounds.y + bounds.height - r, r
            );
            case HORIZONTAL -> FramePool.circle(
                    pos.x + bounds.x + bounds.width - r, pos.y + bounds.y + r, r
            );
        };
    }

    /**
     * The bottom cap of a vertical pill, the left cap of a horizontal one.
     */
    public Circle bottomCircle(PointI2 pos) {
        // The lower-left cap centre is (x+r, y+r) for both axes, so no switch is needed here,
        // unlike topCircle.
        float r = radius();
        return FramePool.circle(
                pos.x + bounds.x + r, pos.y + bounds.y + r, r
        );
    }

    /**
     * Whether this capsule, at {@code thisPos} moved by {@code offset}, overlaps
     * {@code that} at {@code thatPos}.
     */
    @Override
    public boolean overlaps(CollisionShape that, PointI2 thisPos, PointI2 thatPos, PointI2 offset) {
        PointI2 offsetPos = FramePool.pi2(thisPos.x + offset.x, thisPos.y + offset.y);
        return switch (that) {
            case CollisionRect s -> overlapsCapsRect(this, offsetPos, s.rectangle(thatPos));
            case CollisionCirc s -> overlapsCapsCirc(this, offsetPos, s.circle(thatPos));
            case CollisionCaps o -> overlapsCapsCaps(this, offsetPos, o, thatPos);
            case CollisionAASeg s -> CollisionAASeg.overlapsCapsAASeg(this, offsetPos, s, thatPos);
            case CollisionGrid g -> overlapsCapsGrid(this, offsetPos, g, thatPos);
        };
    }

    /**
     * Distance along the ray to the capsule, or -1 for a miss: after a quick test against
     * the whole bounding box, the nearest hit among the straight middle and the two caps.
     */
    @Override
    public float raycast(float x, float y, float dirX, float dirY, float range, PointI2 pos) {
        float left = left(pos), bottom = bottom(pos), right = right(pos), top = top(pos);
        // Anything missing the whole bounding box cannot hit the parts inside it.
        if (CollisionRect.raycastBox(x, y, dirX, dirY, range, left, bottom, right, top) < 0f) return -1f;
        float r = radius();
        boolean vertical = axis == Axis.VERTICAL;
        float innerLeft = vertical ? left : left + r, innerRight = vertical ? right : right - r;
        float innerBottom = vertical ? bottom + r : bottom, innerTop = vertical ? top - r : top;
        // Computed from left/bottom, which already include pos, so these centres are in world
        // space like the ray.
        float ax = left + r, ay = bottom + r;                   // bottom (or left) cap centre
        float bx = vertical ? left + r : right - r, by = vertical ? top - r : bottom + r; // top (or right) cap centre
        // The middle and both caps are tried. Any of them may miss (negative), and nearest keeps
        // the smallest non-negative distance.
        float best = CollisionRect.raycastBox(x, y, dirX, dirY, range, innerLeft, innerBottom, innerRight, innerTop);
        best = nearest(best, CollisionCirc.raycastCircle(x, y, dirX, dirY, range, ax, ay, r));
        best = nearest(best, CollisionCirc.raycastCircle(x, y, dirX, dirY, range, bx, by, r));
        return best;
    }

    /// the nearer of two hit distances, where a negative value means no hit
    static float nearest(float a, float b) {
        // When both are misses, b is returned, which is still negative.
        if (a < 0) return b;
        if (b < 0) return a;
        return Math.min(a, b);
    }

    public static boolean overlapsCapsRect(CollisionCaps caps, PointI2 pos, Rectangle rect) {
        // The middle box and the two cap circles together cover the pill exactly, so overlapping
        // any of them is an overlap.
        return caps.innerRect(pos).overlaps(rect)
            || Intersector.overlaps(caps.bottomCircle(pos), rect)
            || Intersector.overlaps(caps.topCircle(pos), rect);
    }

    /// a circle touches a capsule iff its centre lies within the sum of radii of the
    /// capsule's spine
    public static boolean overlapsCapsCirc(CollisionCaps caps, PointI2 pos, Circle circle) {
        Circle bot = caps.bottomCircle(pos), top = caps.topCircle(pos);
        // The spine runs between the two cap centres. Every point of the pill is within radius of
        // it.
        float dc = distSegPoint(bot.x, bot.y, top.x, top.y, circle.x, circle.y);
        return dc < caps.radius() + circle.radius;
    }

    /// two capsules touch iff the distance between their spines is below the sum of radii
    public static boolean overlapsCapsCaps(CollisionCaps a, PointI2 aPos, CollisionCaps b, PointI2 bPos) {
        Circle a0 = a.bottomCircle(aPos), a1 = a.topCircle(aPos);
        Circle b0 = b.bottomCircle(bPos), b1 = b.topCircle(bPos);
        float dist = segmentSegmentDistance(a0.x, a0.y, a1.x, a1.y, b0.x, b0.y, b1.x, b1.y);
        return dist < a.radius() + b.radius();
    }

    /// tests every non-empty cell the capsule's bounds cover: a full cell takes the rect
    /// test, a ramp keeps its slope ([#overlapsCapsRamp]); an empty cell never touches
    public static boolean overlapsCapsGrid(CollisionCaps caps, PointI2 pos, CollisionGrid grid, PointI2 gridPos) {
        // cellRange holds start cells in x/y and exclusive end cells in z/w, as the loops below
        // read it.
        PointI4 cellRange = grid.cellRange(caps.bounds(pos), gridPos);
        for (int yc = cellRange.y; yc < cellRange.w; yc++) {
            for (int xc = cellRange.x; xc < cellRange.z; xc++) {
                CollisionGrid.CellShape cellShape = grid.get(xc, yc);
                if (cellShape == CollisionGrid.CellShape.EMPTY) continue;
                Rectangle cellRect = grid.cellRect(xc, yc, gridPos);
                boolean hit = cellShape == CollisionGrid.CellShape.FULL
                    ? overlapsCapsRect(caps, pos, cellRect)
                    : overlapsCapsRamp(caps, pos, cellShape, cellRect.x, cellRect.y, cellRect.width);
                if (hit) return true;
            }
        }
        return false;
    }

    /**
     * A capsule overlaps a ramp cell iff its spine comes within its radius of one of
     * the triangle's three edges, or one of its cap centres lies inside the triangle.
     */
    public static boolean overlapsCapsRamp(
        CollisionCaps caps, PointI2 pos, CollisionGrid.CellShape shape, float x, float y, float size
    ) {
        Circle bot = caps.bottomCircle(pos);
        Circle top = caps.topCircle(pos);
        float r = caps.radius();
        float x0 = x, y0 = y, x1 = x + size, y1 = y + size;
        boolean nearEdges = switch (shape) {
            // Each ramp is tested against its three edges: one horizontal, one vertical and the
            // diagonal, from the cell corners (x0,y0)..(x1,y1).
            case RAMP_NE -> near(bot, top, r, x0, y0, x1, y0) || near(bot, top, r, x1, y0, x1, y1)
                || near(bot, top, r, x0, y0, x1, y1);
            case RAMP_NW -> near(bot, top, r, x0, y0, x1, y0) || near(bot, top, r, x0, y0, x0, y1)
                || near(bot, top, r, x1, y0, x0, y1);
            case RAMP_SE -> near(bot, top, r, x0, y1, x1, y1) || near(bot, top, r, x1, y0, x1, y1)
                || near(bot, top, r, x0, y1, x1, y0);
            case RAMP_SW -> near(bot, top, r, x0, y1, x1, y1) || near(bot, top, r, x0, y0, x0, y1)
                || near(bot, top, r, x1, y1, x0, y0);
            // overlapsCapsGrid never passes EMPTY or FULL here. Only a direct call with those
            // shapes throws.
            case EMPTY, FULL -> throw new GdxRuntimeException("CollisionCaps: " + shape + " is not a ramp");
        };
        // The edge test misses a capsule lying wholly inside the triangle, away from every edge.
        // That case is caught by testing whether a cap centre is inside.
        if (nearEdges) return true;
        // contains takes cell-local coordinates: the centre minus the cell origin, plus the cell
        // size.
        return shape.contains(bot.x - x, bot.y - y, size)
            || shape.contains(top.x - x, top.y - y, size);
    }

    private static boolean near(Circle bot, Circle top, float r, float x0, float y0, float x1, float y1) {
        return segmentSegmentDistance(bot.x, bot.y, top.x, top.y, x0, y0, x1, y1) < r;
    }

    /**
     * Closest distance between two segments (0 when they cross).
     */
    static float segmentSegmentDistance(
        float ax1, float ay1, float ax2, float ay2, float bx1, float by1, float bx2, float by2
    ) {
        Vector2 a1 = FramePool.vec2(ax1, ay1), a2 = FramePool.vec2(ax2, ay2);
        Vector2 b1 = FramePool.vec2(bx1, by1), b2 = FramePool.vec2(bx2, by2);
        // Crossing segments are 0 apart. Otherwise the closest pair of points always includes an
        // endpoint of one segment, so the four endpoint-to-segment distances suffice.
        if (Intersector.intersectSegments(a1, a2, b1, b2, null)) return 0f;
        return Math.min(
            Math.min(distSegPoint(ax1, ay1, ax2, ay2, bx1, by1), distSegPoint(ax1, ay1, ax2, ay2, bx2, by2)),
            Math.min(distSegPoint(bx1, by1, bx2, by2, ax1, ay1), distSegPoint(bx1, by1, bx2, by2, ax2, ay2))
        );
    }

    /**
     * Distance from a point to a segment — the parametric projection, clamped to its ends.
     */
    static float distSegPoint(float ax, float ay, float bx, float by, float px, float py) {
        Vector2 nearest = FramePool.vec2();
        Intersector.nearestSegmentPoint(ax, ay, bx, by, px, py, nearest);
        return nearest.dst(px, py);
    }

    @Override
    public boolean contains(Vector2 point) {return contains(point.x, point.y);}

    @Override
    public boolean contains(float x, float y) {
        // Tested against bounds without any position, so x and y are in the shape's local
        // coordinates. Edges count as inside here, unlike the strict overlap tests.
        float r = radius();
        return switch (axis) {
            case VERTICAL -> {
                float centerX = bounds.x + r;
                float bottomCenterY = bounds.y + r;
                float topCenterY = bounds.y + bounds.height - r;
                boolean inInnerRect = x >= bounds.x && x <= bounds.x + bounds.width && y >= bottomCenterY && y <= topCenterY;
                yield inInnerRect ||
                      Vector2.dst(x, y, centerX, bottomCenterY) <= r ||
                      Vector2.dst(x, y, centerX, topCenterY) <= r;
            }
            case HORIZONTAL -> {
                float centerY = bounds.y + r;
                float leftCenterX = bounds.x + r;
                float rightCenterX = bounds.x + bounds.width - r;
                boolean inInnerRect = y >= bounds.y && y <= bounds.y + bounds.height && x >= leftCenterX && x <= rightCenterX;
                yield inInnerRect ||
                      Vector2.dst(x, y, leftCenterX, centerY) <= r ||
                      Vector2.dst(x, y, rightCenterX, centerY) <= r;
            }
        };
    }

}
