package com.pelvelio.zenlib.collision;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.FramePool;
import com.pelvelio.zenlib.collision.shapes.CollisionAASeg;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Position;

/**
 * Collision queries over every entity that has a {@link Position} and a {@link Collider}:
 * step probes, overlap tests and raycasts. Every query is a linear scan of those entities.
 */
public class CollisionWorld {

    private static final String TAG = CollisionWorld.class.getSimpleName();

    private final Family family;     // Position + Collider: everything that can be hit

    /**
     * Written by every probe call. any, first, all and raycast leave it alone.
     */
    private Entity lastContact;

    // scratch points reused by every probe
    private final PointI2 probePos    = new PointI2();
    /**
     * Reused by every probe, so each call overwrites the points handed to overlaps by the call
     * before.
     */
    private final PointI2 probeOffset = new PointI2();

    public CollisionWorld(final World world) {
        this.family = world.family(Family.all(Position.TYPE, Collider.TYPE));
    }

    public Family family() { return family; }

    /** Tests whether {@code shape} at {@code x, y} can take the {@code dx, dy} step against
     *  everything whose mask is in {@code blockedBy}. Records the blocking entity in
     *  {@link #lastContact}. */
    public Block probe(final CollisionShape shape, final int x, final int y,
                       final int dx, final int dy, final int blockedBy, final Entity excluded) {

        // Cleared first so no path, including the early return, reports an entity from an earlier
        // probe.
        lastContact = null;
        // A zero mask matches no layer, so the scan is skipped.
        if (blockedBy == 0) return Block.NONE;   // nothing to collide with

        PointI2 pos = probePos.set(x, y);
        PointI2 offset = probeOffset.set(dx, dy);

        Block result = Block.NONE;
        Entity resultEntity = null;

        Array<Entity> entities = family.entities();
        for (int i = 0; i < entities.size; i++) {
            Entity other = entities.get(i);
            if (other == excluded) continue;

            Collider otherCol = Collider.get(other);
            if (!otherCol.mask().in(blockedBy)) continue;

            Position otherPos = Position.get(other);
            // The step goes in as a separate offset and is not added to pos.
            if (!shape.overlaps(otherCol.shape(), pos, otherPos, offset)) continue;

            if (otherCol.shape() instanceof CollisionAASeg seg) {
                // a one-way only blocks when the segment says this step does
                if (seg.blocks(shape, pos, otherPos, dx, dy)) {
                    // keep scanning - a solid behind the one-way must still win
                    result = Block.ONE_WAY;
                    // A later blocking one-way replaces this one, so the last one in family order
                    // is the one reported.
                    resultEntity = other;
                }
            }
            else {
                // a solid always wins and always stops the scan
                lastContact = other;
                return Block.SOLID;
            }
        }

        // Reached only when no solid overlapped: the last blocking one-way, or null.
        lastContact = resultEntity;
        return result;
    }

    /** Tests one step of the mover's own collider against its blockedBy mask - the entity
     *  form of {@link #probe(CollisionShape, int, int, int, int, int, Entity)}. */
    public Block probe(final Entity mover, final int dx, final int dy) {
        Position pos = Position.get(mover);
        Collider col = Collider.get(mover);
        // The mover is passed as excluded so it never blocks itself.
        return probe(col.shape(), pos.x, pos.y, dx, dy, col.blockedBy(), mover);
    }

    /** The entity behind the most recent probe's block, or null. For anything else use
     *  {@link #any} and {@link #all}, which never touch this state.
     */
    public Entity lastContact() { return lastContact; }

    /** True if the shape overlaps anything whose mask is in {@code masks} - no one-way
     *  rules, never touches {@link #lastContact}. */
    public boolean any(final CollisionShape shape, final int x, final int y,
                       final int dx, final int dy, final int masks, final Entity excluded) {
        return first(shape, x, y, dx, dy, masks, excluded) != null;
    }

    /** The first overlapping entity, or null - same filter as {@link #any}. */
    public Entity first(final CollisionShape shape, final int x, final int y,
                        final int dx, final int dy, final int masks, final Entity excluded) {

        // A zero mask returns null before any FramePool points are taken.
        if (masks == 0) return null;

        PointI2 pos = FramePool.pi2(x, y);
        PointI2 offset = FramePool.pi2(dx, dy);

        Array<Entity> entities = family.entities();
        for (int i = 0; i < entities.size; i++) {
            Entity other = entities.get(i);
            // The first match in family order, not the nearest.
            if (hits(other, excluded, shape, pos, offset, masks)) return other;
        }
        return null;
    }

    /** Adds every overlapping entity to {@code out}; the caller owns and clears the array. */
    public void all(final CollisionShape shape, final int x, final int y,
                    final int dx, final int dy, final int masks, final Entity excluded,
                    final Array<Entity> out) {

        // With a zero mask, out is left untouched.
        if (masks == 0) return;

        PointI2 pos = FramePool.pi2(x, y);
        PointI2 offset = FramePool.pi2(dx, dy);

        Array<Entity> entities = family.entities();
        for (int i = 0; i < entities.size; i++) {
            Entity other = entities.get(i);
            // Appends without clearing out. Each entity is added at most once per call.
            if (hits(other, excluded, shape, pos, offset, masks)) out.add(other);
        }
    }

    /** Adds to {@code out} every entity overlapping the mover's own shape whose mask is in
     * the mover's {@link Collider#detects} bits - never the mover itself. */
    public void detects(final Entity mover, final Array<Entity> out) {
        Position pos = Position.get(mover);
        Collider col = Collider.get(mover);
        // A zero step tests only the spot the mover is at now.
        all(col.shape(), pos.x, pos.y, 0, 0, col.detects(), mover, out);
    }

    /** Casts a ray ({@code dirX,dirY} is normalized here) at the first thing in the way:
     * a solid or a one-way. Fills {@code out} and returns whether anything was hit.
     */
    public boolean raycast(final float ox, final float oy, float dirX, float dirY,
                           final float range, final int masks, final Entity excluded,
                           final RayHit out) {
        return raycast(ox, oy, dirX, dirY, range, masks, excluded, false, out);
    }

    /** As {@link #raycast}, but with {@code throughOneWays = true} a one-way is never a hit.
     */
    public boolean raycast(final float ox, final float oy, float dirX, float dirY,
                           final float range, final int masks, final Entity excluded,
                           final boolean throughOneWays, final RayHit out) {

        // Normalized so distances are in world units. (3,4) becomes (0.6,0.8), and range 10 ends
        // at (ox+6, oy+8).
        float length = (float)Math.sqrt(dirX * dirX + dirY * dirY);
        // A zero vector throws rather than dividing by zero.
        if (length == 0f) throw new GdxRuntimeException(TAG + ": raycast needs a direction");
        dirX /= length;
        dirY /= length;

        // Reset before the guards, so every miss, early ones included, leaves out as a clear ray
        // of full range.
        out.clear(range, ox + dirX * range, oy + dirY * range);
        if (masks == 0 || range <= 0f) return false;

        float best = range;
        Block bestBlock = Block.NONE;
        Entity bestEntity = null;

        Array<Entity> entities = family.entities();
        for (int i = 0; i < entities.size; i++) {
            Entity other = entities.get(i);
            if (other == excluded) continue;

            Collider otherCol = Collider.get(other);
            if (!otherCol.mask().in(masks)) continue;
            // Every CollisionAASeg counts as a one-way here and in the block kind below.
            if (throughOneWays && otherCol.shape() instanceof CollisionAASeg) continue;

            // best caps the cast, so each shape is tested only up to the nearest hit so far. A
            // negative result means no hit.
            float dist = otherCol.shape().raycast(ox, oy, dirX, dirY, best,
                Position.get(other));
            if (dist < 0f) continue;

            Block block = otherCol.shape() instanceof CollisionAASeg
                ? Block.ONE_WAY : Block.SOLID;

            // nearest wins; on an exact tie a solid outranks a one-way
            boolean tie = dist == best && block == Block.SOLID
                && bestBlock == Block.ONE_WAY;
            // The first hit is always taken. Later ones replace it only if strictly nearer, or if
            // a solid exactly ties a one-way. Equal solids keep the earlier entity.
            if (bestEntity != null && !(dist < best) && !tie) continue;

            best = dist;
            bestBlock = block;
            bestEntity = other;
        }

        if (bestEntity == null) return false;
        // The hit point is recomputed along the unit direction at the winning distance.
        out.hit(best, ox + dirX * best, oy + dirY * best, bestEntity, bestBlock);
        return true;
    }

    /**
     * Shared filter for first and all: skip excluded, check the mask, then test overlap.
     */
    private static boolean hits(final Entity other, final Entity excluded, final CollisionShape shape,
                                final PointI2 pos, final PointI2 offset, final int masks) {
        if (other == excluded) return false;

        Collider otherCol = Collider.get(other);
        if (!otherCol.mask().in(masks)) return false;

        return shape.overlaps(otherCol.shape(), pos, Position.get(other), offset);
    }
}
