/*
 * Draws debug outlines of collision shapes with a ShapeDrawer in world coordinates. The all
 * methods walk the collision world's family, taking each spot from Position or from its
 * interpolated render position, and hand each collider shape to shape, which dispatches by type to
 * the rectangle, circle, capsule, segment or grid drawing. shape saves and restores the drawer's
 * packed color around its work.
 */
package com.pelvelio.zenlib.collision;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.FramePool;
import com.pelvelio.zenlib.ZenFlag;
import com.pelvelio.zenlib.collision.shapes.CollisionAASeg;
import com.pelvelio.zenlib.collision.shapes.CollisionCaps;
import com.pelvelio.zenlib.collision.shapes.CollisionCirc;
import com.pelvelio.zenlib.collision.shapes.CollisionGrid;
import com.pelvelio.zenlib.collision.shapes.CollisionRect;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Position;

import space.earlygrey.shapedrawer.JoinType;
import space.earlygrey.shapedrawer.ShapeDrawer;

/**
 * Debug outline drawing for collision shapes, in world coordinates.
 */
public final class CollisionDraw {

    private CollisionDraw() {}

    /** Draws every collision entity's shape in the one color. */
    public static void all(ShapeDrawer shapes, CollisionWorld collision, Color color, float lineWidth) {
        Array<Entity> entities = collision.family().entities();
        for (int i = 0; i < entities.size; i++) entity(shapes, entities.get(i), color, lineWidth);
    }

    /** Draws every collision entity's shape from its interpolated spot, so overlays
     *  sit on the moving sprite. */
    public static void all(ShapeDrawer shapes,
                           CollisionWorld collision, Color color, float lineWidth, float alpha) {
        // With the RENDER_INTERP flag off, alpha 1 is used whatever value was passed.
        float a = ZenFlag.RENDER_INTERP.on() ? alpha : 1f;
        Array<Entity> entities = collision.family().entities();
        for (int i = 0; i < entities.size; i++) {
            Entity e = entities.get(i);
            Position pos = Position.get(e);
            // The interpolated spot is rounded to whole units and placed in a FramePool point,
            // because shapes take integer positions.
            PointI2 at = FramePool.pi2(MathUtils.round(pos.renderX(a)), MathUtils.round(pos.renderY(a)));
            shape(shapes, Collider.get(e).shape(), at, color, lineWidth);
        }
    }

    /** Draws one entity's collider shape. */
    public static void entity(ShapeDrawer shapes, Entity e, Color color, float lineWidth) {
        shape(shapes, Collider.get(e).shape(), Position.get(e), color, lineWidth);
    }

    /** The single place that knows how each shape looks. {@code pos} is the shape's spot. */
    public static void shape(ShapeDrawer shapes, CollisionShape shape, PointI2 pos, Color color,
                             float lineWidth) {
        // Circle, line and arc draws use the drawer's current color, hence the setColor; the
        // rectangle calls pass the color explicitly.
        float prevColor = shapes.getPackedColor();
        shapes.setColor(color);
        // A pattern switch over CollisionShape must be exhaustive, so a new shape type needs its
        // own case here before this compiles.
        switch (shape) {
            case CollisionRect rect ->
                shapes.rectangle(rect.rectangle(pos), color, lineWidth);
            case CollisionCirc circ -> {
                Circle c = circ.circle(pos);
                shapes.circle(c.x, c.y, c.radius, lineWidth, JoinType.SMOOTH);
            }
            case CollisionCaps caps -> capsule(shapes, caps, pos, lineWidth);
            case CollisionAASeg seg -> segment(shapes, seg, pos, lineWidth);
            case CollisionGrid grid -> grid(shapes, grid, pos, color, lineWidth);
        }
        shapes.setColor(prevColor);    // leave the tint as we found it
    }

    // draw the inner rect's sides and the two half-circle caps
    private static void capsule(ShapeDrawer shapes, CollisionCaps caps, PointI2 pos, float lineWidth) {
        // innerRect is the straight middle part; the two circles are the end caps, whose outer
        // halves are drawn as arcs.
        Rectangle inner = caps.innerRect(pos);
        Circle bot = caps.bottomCircle(pos);
        Circle top = caps.topCircle(pos);
        switch (caps.axis()) {
            case VERTICAL -> {
                shapes.line(inner.x, inner.y, inner.x, inner.y + inner.height, lineWidth);
                shapes.line(inner.x + inner.width, inner.y,
                    inner.x + inner.width, inner.y + inner.height, lineWidth);
                // The bottom cap sweeps from π through 2π, its lower half, and the top cap from 0
                // to π, its upper half.
                shapes.arc(bot.x, bot.y, bot.radius, HALF_TURN, HALF_TURN, lineWidth, true);
                shapes.arc(top.x, top.y, top.radius, 0f, HALF_TURN, lineWidth, true);
            }
            case HORIZONTAL -> {
                shapes.line(inner.x, inner.y, inner.x + inner.width, inner.y, lineWidth);
                shapes.line(inner.x, inner.y + inner.height,
                    inner.x + inner.width, inner.y + inner.height, lineWidth);
                // Horizontally, bottomCircle is the left end: its arc runs from π/2 to 3π/2, while
                // topCircle's runs from -π/2 to π/2, the right half.
                shapes.arc(bot.x, bot.y, bot.radius, HALF_TURN * 0.5f, HALF_TURN, lineWidth, true);
                shapes.arc(top.x, top.y, top.radius, -HALF_TURN * 0.5f, HALF_TURN, lineWidth, true);
            }
        }
    }

    // one-ways get their facing drawn too: a tick from the midpoint toward the facing side
    private static void segment(ShapeDrawer shapes, CollisionAASeg seg, PointI2 pos,
                                float lineWidth) {
        float x0 = seg.x0(pos), y0 = seg.y0(pos);
        float x1 = seg.x1(pos), y1 = seg.y1(pos);
        shapes.line(x0, y0, x1, y1, lineWidth);
        // The tick is 4 units toward the facing side: a horizontal segment from (0,10) to (20,10)
        // facing POSITIVE gets a tick from (10,10) to (10,14), otherwise to (10,6).
        float tick = 4f * (seg.facing() == CollisionAASeg.Facing.POSITIVE ? 1 : -1);
        float mx = (x0 + x1) * 0.5f, my = (y0 + y1) * 0.5f;
        // Horizontal segments tick along y, vertical ones along x.
        if (seg.isHorizontal()) shapes.line(mx, my, mx, my + tick, lineWidth);
        else                    shapes.line(mx, my, mx + tick, my, lineWidth);
    }

    // a grid draws cell by cell - full cells as squares, slopes as the triangle they are
    private static void grid(ShapeDrawer shapes, CollisionGrid grid, PointI2 pos, Color color,
                             float lineWidth) {
        int cellSize = grid.cellSize();
        for (int y = 0; y < grid.rows(); y++) {
            for (int x = 0; x < grid.cols(); x++) {
                CollisionGrid.CellShape shape = grid.get(x, y);
                if (shape == CollisionGrid.CellShape.EMPTY) continue;
                // Cells index from the grid's corner at pos: with cellSize 16, pos (100,50), cell
                // (2,1) spans (132,66) to (148,82).
                float x0 = pos.x + x * cellSize, y0 = pos.y + y * cellSize;
                float x1 = x0 + cellSize, y1 = y0 + cellSize;
                switch (shape) {
                    case FULL    -> shapes.rectangle(x0, y0, cellSize, cellSize, color, lineWidth);
                    // RAMP_NE and RAMP_NW keep the cell's bottom edge and rise to the named top
                    // corner; RAMP_SE and RAMP_SW keep the top edge and hang down to the named
                    // bottom corner.
                    case RAMP_NE -> triangle(shapes, lineWidth, x0, y0, x1, y0, x1, y1);
                    case RAMP_NW -> triangle(shapes, lineWidth, x0, y0, x1, y0, x0, y1);
                    case RAMP_SE -> triangle(shapes, lineWidth, x0, y1, x1, y1, x1, y0);
                    case RAMP_SW -> triangle(shapes, lineWidth, x0, y1, x1, y1, x0, y0);
                }
            }
        }
    }

    /**
     * Outlines a triangle as three lines, closing back to the first point.
     */
    private static void triangle(ShapeDrawer shapes, float lineWidth,
                                 float ax, float ay, float bx, float by, float cx, float cy) {
        shapes.line(ax, ay, bx, by, lineWidth);
        shapes.line(bx, by, cx, cy, lineWidth);
        shapes.line(cx, cy, ax, ay, lineWidth);
    }

    /**
     * Arc angles are in radians, so half a turn is π.
     */
    private static final float HALF_TURN = (float)Math.PI;
}
