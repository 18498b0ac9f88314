package com.pelvelio.zenlib.collision.shapes;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.FramePool;

/**
 * An axis-aligned <em>segment</em>, usable as a one-way surface: {@link #blocks} stops
 * only movement toward the line from the side named by {@link #facing}.
 * <p>
 * {@link #coord}, {@link #start} and {@link #end} are relative to the position the
 * segment is placed at. {@link #coord} lies on the axis perpendicular to {@link #axis};
 * {@link #start} and {@link #end} lie along it. A segment has no area: {@link #contains}
 * is always false, and {@link #overlaps} is false against grids and other segments.
 */
public record CollisionAASeg(Axis axis, float coord, float start, float end, Facing facing) implements CollisionShape, Shape2D {
    public enum Axis {
        /// a floor or ceiling: {@link #coord} is a y
        HORIZONTAL,
        /// a wall: {@link #coord} is an x
        VERTICAL
    }

    /** The side a mover must come from to be blocked: POSITIVE above or right of the line, NEGATIVE below or left. */
    public enum Facing {POSITIVE, NEGATIVE}

    /**
     * start == end is accepted, giving a zero-length segment. Only a reversed range or a missing
     * axis or facing is rejected.
     */
    public CollisionAASeg {
        if (axis == null || facing == null) {
            throw new GdxRuntimeException("CollisionAASeg: axis and facing must be non-null");
        }
        if (end < start) {
            throw new GdxRuntimeException("CollisionAASeg: start must be <= end");
        }
    }

    public boolean isHorizontal() {return axis == Axis.HORIZONTAL;}

    public boolean isVertical() {return axis == Axis.VERTICAL;}

    /** This segment's length along {@link #axis}. */
    public float length() {return end - start;}

    /** The segment's {@link #coord} as an absolute world y ({@link #isHorizontal}) or x (otherwise). */
    public float worldCoord(PointI2 pos) {
        return isHorizontal() ? pos.y + coord : pos.x + coord;
    }

    /** The segment's {@link #start} as an absolute world x ({@link #isHorizontal}) or y (otherwise). */
    public float worldStart(PointI2 pos) {
        return isHorizontal() ? pos.x + start : pos.y + start;
    }

    /** The segment's {@link #end} as an absolute world x ({@link #isHorizontal}) or y (otherwise). */
    public float worldEnd(PointI2 pos) {
        return isHorizontal() ? pos.x + end : pos.y + end;
    }

    // End points in world space: HORIZONTAL spans x = [x+start, x+end] at y = y+coord;
    // VERTICAL is transposed.
    public float x0(PointI2 pos) {return isHorizontal() ? pos.x + start : pos.x + coord;}

    public float x1(PointI2 pos) {return isHorizontal() ? pos.x + end : pos.x + coord;}

    public float y0(PointI2 pos) {return isHorizontal() ? pos.y + coord : pos.y + start;}

    public float y1(PointI2 pos) {return isHorizontal() ? pos.y + coord : pos.y + end;}

    /**
     * Because the constructor keeps start <= end, x0 <= x1 and y0 <= y1. Left and bottom are
     * always the smaller ends.
     */
    @Override public float left  (PointI2 pos) {return x0(pos);}
    @Override public float right (PointI2 pos) {return x1(pos);}
    @Override public float top   (PointI2 pos) {return y1(pos);}
    @Override public float bottom(PointI2 pos) {return y0(pos);}

    @Override public Shape2D shape2d() {return this;}

    @Override
    public boolean contains(Vector2 point) {
        // A segment has no area, so it contains no point.
        return false;
    }

    @Override
    public boolean contains(float x, float y) {return false;}

    /**
     * Whether moving ({@code dx},{@code dy}) with {@code shape} at {@code pos} is stopped
     * by this segment at {@code segPos}: the move must head toward the line from the side
     * named by {@link #facing}, with {@code shape}'s edge on that side not yet past the line.
     */
    public boolean blocks(CollisionShape shape, PointI2 pos, PointI2 segPos, int dx, int dy) {
        float line = worldCoord(segPos);
        // Equality counts as not yet past the line. A floor at y=10 (POSITIVE) blocks a mover
        // whose bottom is exactly 10 moving dy=-1, but not one whose bottom is 9.
        boolean positive = facing == Facing.POSITIVE; // blocks movers coming from above or from the right

        if (isHorizontal()) {
            // Only the sign of the move along the perpendicular axis matters. A sideways move (dy
            // == 0) never blocks on a floor or ceiling.
            return positive
                ? dy < 0 && shape.bottom(pos) >= line
                : dy > 0 && shape.top(pos) <= line;
        } else {
            return positive
                ? dx < 0 && shape.left(pos) >= line
                : dx > 0 && shape.right(pos) <= line;
        }
    }

    @Override public boolean overlaps(CollisionShape that, PointI2 thisPos, PointI2 thatPos, PointI2 offset) {
        // This segment's position is the one shifted by offset. The other shape stays at thatPos
        // and is passed first to the rect and circle helpers.
        PointI2 offsetPos = FramePool.pi2(thisPos.x + offset.x, thisPos.y + offset.y);
        return switch (that) {
            case CollisionRect s -> overlapsRectAASeg(s.rectangle(thatPos),this,offsetPos);
            case CollisionCirc s -> overlapsCircAASeg(s.circle(thatPos),this,offsetPos);
            case CollisionCaps s -> overlapsCapsAASeg(s,thatPos,this,offsetPos);
            // The pattern switch has no default. A new CollisionShape type must get a case here
            // before this compiles.
            case CollisionGrid s -> false; // segments are not tested against grids
            case CollisionAASeg s -> false; // two segments never share an overlapping area
        };
    }

    /**
     * Distance along the ray to the segment, or -1 for a miss. A ray running along the
     * segment's line hits at its nearer end, or at 0 if it starts on the segment.
     */
    @Override
    public float raycast(float x, float y, float dirX, float dirY, float range, PointI2 pos) {
        float line = worldCoord(pos);
        float s0 = worldStart(pos);
        float s1 = worldEnd(pos);
        float oAlong = isHorizontal() ? x : y, oAcross = isHorizontal() ? y : x;
        float dAlong = isHorizontal() ? dirX : dirY, dAcross = isHorizontal() ? dirY : dirX;

        // The ray is parallel to the line. It can only hit if its origin lies exactly on the line,
        // an exact float compare.
        if (dAcross == 0f) {
            if (oAcross != line) return -1f;
            if (oAlong >= s0 && oAlong <= s1) return 0f; // origin on the segment itself
            // The ray enters at whichever end it approaches. For a horizontal segment x 0..10 with
            // the origin at x=-5 and dirX=1, t = (0 - -5) / 1 = 5.
            float t = (dAlong > 0 ? s0 - oAlong : s1 - oAlong) / dAlong;
            return t >= 0f && t <= range ? t : -1f;
        }
        // t is measured in multiples of the direction vector. With the line at y=10, origin y=4
        // and dirY=0.5, t = 12.
        float t = (line - oAcross) / dAcross;
        // Hits behind the origin or beyond range are misses. Both the range limit and the segment
        // ends are inclusive.
        if (t < 0f || t > range) return -1f;
        float along = oAlong + t * dAlong;
        return along >= s0 && along <= s1 ? t : -1f;
    }

    /**
     * Capsule vs. segment: the distance between the capsule's spine and the segment must
     * be below the capsule's radius.
     */
    public static boolean overlapsCapsAASeg(CollisionCaps caps, PointI2 capsPos, CollisionAASeg seg, PointI2 segPos) {
        Circle c0 = caps.bottomCircle(capsPos);
        Circle c1 = caps.topCircle(capsPos);
        float dist = CollisionCaps.segmentSegmentDistance(
                c0.x, c0.y, c1.x, c1.y,
                seg.x0(segPos), seg.y0(segPos), seg.x1(segPos), seg.y1(segPos)
        );
        // Strict: a spine exactly radius away from the segment only touches and does not overlap.
        return dist < caps.radius();
    }

    /**
     * An exact axis-aligned overlap: the segment's coord must lie strictly inside the
     * box's perpendicular band, and [start,end] must overlap the box's extent along the
     * segment axis by more than a point.
     */
    public static boolean overlapsRectAASeg(Rectangle rect, CollisionAASeg seg, PointI2 segPos) {
        float line = seg.worldCoord(segPos);
        float s0 = seg.worldStart(segPos);
        float s1 = seg.worldEnd(segPos);

        if (seg.isHorizontal()) {
            // Strict on every side. A floor lying on the box's top edge (line == y + height) or
            // meeting it only at a corner does not overlap.
            return line > rect.y && line < rect.y + rect.height && s1 > rect.x && s0 < rect.x + rect.width;
        } else {
            return line > rect.x && line < rect.x + rect.width && s1 > rect.y && s0 < rect.y + rect.height;
        }
    }

    /**
     * A circle overlaps a segment iff the closest point <em>on the segment</em> lies
     * within its radius.
     */
    public static boolean overlapsCircAASeg(Circle circ, CollisionAASeg seg, PointI2 segPos) {
        float dist = CollisionCaps.distSegPoint(
                seg.x0(segPos), seg.y0(segPos), seg.x1(segPos), seg.y1(segPos),
                circ.x, circ.y
        );
        // Strict: a circle whose edge just reaches the segment does not overlap.
        return dist < circ.radius;
    }
}
