package com.pelvelio.zenlib.collision;

import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Collider;

/**
 * Result of a {@link CollisionWorld#raycast} - what was hit, where, and how far.
 * Reusable: every cast resets it first. {@link #entity} becomes a stale handle once
 * that entity despawns.
 *
 * <pre>
 * private final RayHit hit = new RayHit();
 *
 * boolean shot = collision.raycast(origin.x, origin.y, MathUtils.cos(angle),
 *     MathUtils.sin(angle), 200f, Layer.ENEMY.bit() | Layer.TILES.bit(), shooter, hit);
 * if (hit.hits(Layer.ENEMY.bit())) { damage(hit.entity); }
 * </pre>
 */
public class RayHit {

    /** How far the cast traveled before it stopped - the hit distance, or the full range
     * on a miss. */
    public float distance;

    /** Where the cast stopped: the hit point, or the end of the range on a miss. */
    public float x, y;

    /** The hit entity, or null on a miss. */
    public Entity entity;

    /** What kind of thing stopped the cast: {@link Block#SOLID}, {@link Block#ONE_WAY},
     *  or {@link Block#NONE} on a miss. */
    public Block block = Block.NONE;

    /** True if anything was hit. */
    public boolean isHit() { return entity != null; }

    /**
     * The hit entity's collider mask, or null on a miss or if that entity is no longer alive.
     */
    public CollisionMask mask() { return isHit() && entity.isAlive() ? Collider.get(entity).mask() : null; }

    /** True if the hit entity's mask is in {@code masks}. */
    public boolean hits(final int masks) {
        // mask() is null on a miss or for a dead entity, so this is false there instead of reading
        // a gone collider.
        CollisionMask mask = mask();
        return mask != null && mask.in(masks);
    }

    /**
     * Resets to a miss: full range, the given end point, no entity, Block.NONE. raycast calls this
     * before every cast.
     */
    public RayHit clear(final float range, final float endX, final float endY) {
        distance = range; x = endX; y = endY; entity = null; block = Block.NONE;
        return this;
    }

    /**
     * isHit depends only on entity, so a null entity reads as a miss whatever block says.
     */
    public RayHit hit(final float distance, final float x, final float y,
                      final Entity entity, final Block block) {
        this.distance = distance; this.x = x; this.y = y;
        this.entity = entity; this.block = block;

        return this;
    }

    @Override
    public String toString() {
        // A miss prints only the distance it was clear to.
        return isHit()
            ? "%s %s at %.1f (%.1f, %.1f)".formatted(block, entity, distance, x, y)
            : "clear to %.1f".formatted(distance);
    }
}
