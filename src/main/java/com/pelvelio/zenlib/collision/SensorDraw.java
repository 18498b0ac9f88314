package com.pelvelio.zenlib.collision;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.ZenFlag;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.Sensor;

import space.earlygrey.shapedrawer.ShapeDrawer;

/**
 * Debug rendering for {@link Sensor}s: every whisker drawn as the line it traced, tinted
 * by what it hit, with a filled dot at its origin; every sighting drawn red to a dot when
 * the target is seen, or grey to a ring at the target when it is hidden.
 * <p>
 * It draws with a {@link ShapeDrawer} the game already owns and restores the drawer's
 * color afterwards.
 */
public final class SensorDraw {
    private SensorDraw() {
    }

    /** No hit — the ray that found nothing ... */
    public static final Color CLEAR = new Color(1f, 1f, 1f, 0.25f);
    /** ... a hit in terrain ... */
    public static final Color TERRAIN = new Color(Color.ORANGE);
    /** ... in a one-way platform ... */
    public static final Color ONE_WAY = new Color(Color.CYAN);
    /** ... or on one of the sensor's {@link Sensor#threats}; also a sighting that sees its target. */
    public static final Color THREAT = new Color(Color.RED);
    /** A sighting whose target is hidden. */
    public static final Color HIDDEN = new Color(.6f, .6f, .6f, .5f);
    /** The filled dot where the ray began. */
    public static final Color ORIGIN = new Color(1f, 1f, 1f, .6f);

    private static final float DOT_RADIUS = 1.5f;
    private static final float RING_RADIUS = 3f;

    private static final Family.Builder SENSING =
            Family.all(Position.TYPE, Collider.TYPE, Sensor.TYPE);

    /**
     * Draw every sensor in {@code world}.
     */
    public static void all(ShapeDrawer shapes, World world, float lineWidth) {
        all(shapes, world, lineWidth, 1f);
    }

    /**
     * As {@link #all(ShapeDrawer, World, float)}, drawing each sensor at its entity's
     * render position, blended by {@code alpha}. {@code alpha} only applies under
     * {@link ZenFlag#RENDER_INTERP}; otherwise 1 is used.
     */
    public static void all(ShapeDrawer shapes, World world, float lineWidth, float alpha) {
        // With interpolation off, alpha is forced to 1, so every sensor is drawn at
        // renderX(1)/renderY(1) whatever the caller passed.
        if (!ZenFlag.RENDER_INTERP.on()) alpha = 1f;
        Array<Entity> sensing = world.family(SENSING).entities();
        for (int i = 0; i < sensing.size; i++) {
            Entity e = sensing.get(i);
            Position pos = Position.get(e);
            // Sensor points are anchored to pos.x/pos.y, so offset by the render position.
            int dx = MathUtils.round(pos.renderX(alpha)) - pos.x;
            int dy = MathUtils.round(pos.renderY(alpha)) - pos.y;
            sensor(shapes, Sensor.get(e), dx, dy, lineWidth);
        }
    }

    /**
     * Draw one sensor offset by ({@code dx},{@code dy}) — use ({@code 0},{@code 0}) for
     * the logic-time position. Its whiskers as traced, its sightings open line-to-target / filled.
     */
    public static void sensor(ShapeDrawer shapes, Sensor sensor, float dx, float dy, float lineWidth) {
        // Saved so the caller's tint comes back at the end. Every branch below changes the color,
        // and nothing between here and the restore returns early.
        float prevColor = shapes.getPackedColor();
        for (Sensor.Whisker whisker : sensor.whiskers) {
            float x0 = whisker.startX + dx;
            float y0 = whisker.startY + dy;
            float x1 = whisker.x + dx;
            float y1 = whisker.y + dy;
            if (whisker.isHit()) {
                shapes.setColor(color(sensor, whisker));
                shapes.line(x0, y0, x1, y1, lineWidth);
                shapes.filledCircle(x1, y1, DOT_RADIUS);
            } else {
                shapes.setColor(CLEAR);
                shapes.line(x0, y0, x1, y1, lineWidth);
            }
            // Drawn after the line so the origin dot sits on top of it, in the same color for hits
            // and misses.
            shapes.setColor(ORIGIN);
            shapes.filledCircle(x0, y0, DOT_RADIUS);
        }
        // Only the first sightingCount slots are drawn. Slots past it in the array are ignored
        // even if they hold data.
        for (int i = 0; i < sensor.sightingCount; i++) {
            Sensor.Sighting sighting = sensor.sightings[i];
            float x0 = sighting.startX + dx;
            float y0 = sighting.startY + dy;
            float x1 = sighting.x + dx;
            float y1 = sighting.y + dy;
            if (sighting.seen()) {
                shapes.setColor(THREAT);
                shapes.line(x0, y0, x1, y1, lineWidth);
                shapes.filledCircle(x1, y1, DOT_RADIUS);
            } else {
                shapes.setColor(HIDDEN);
                shapes.line(x0, y0, x1, y1, lineWidth);
                // The ring marks where the target is, not where the line stopped. A hidden
                // sighting shows both the blocked line and the target it failed to reach.
                shapes.circle(sighting.targetX + dx, sighting.targetY + dy, RING_RADIUS, lineWidth);
            }
        }
        shapes.setColor(prevColor);
    }

    private static Color color(Sensor sensor, Sensor.Whisker whisker) {
        // Checked first, so a threat hit shows red even when its block is also one-way or terrain.
        if (whisker.hits(sensor.threats)) return THREAT;
        return whisker.block == Block.ONE_WAY ? ONE_WAY : TERRAIN;
    }
}
