package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.utils.GdxRuntimeException;
import com.github.tommyettinger.gdcrux.PointF2;
import com.pelvelio.zenlib.collision.RayHit;
import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

/// A multi-ray proximity sensor.
/// Two complementary shapes:
///
/// - **Whisker** rays are cast at fixed angles ([#fan] spreads them,
///   [#rays] aims them). Feed [#repulsion(int, float, PointF2)] to a
///   steer callback to push away from whiskers that hit.
/// - **Sight** rays aim straight at a target and report the first
///   blocker on that line. Seen versus blocked is decided by comparing
///   the first hit against the aimed target. Slots are preallocated by
///   [#sightRays] and filled by [#addSighting], nearest first. Feed
///   [#repulsion(float, PointF2)] to push away from seen targets.
///
/// A sensor may carry both shapes.
public class Sensor implements Component {
    /**
     * Each component class registers its own type once, when the class loads.
     */
    public static final ComponentType<Sensor> TYPE = ComponentType.register(Sensor.class);

    public static Sensor get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    private static final String TAG = Sensor.class.getSimpleName();

    /// One configured whisker ray at a fixed angle.
    public static final class Whisker extends RayHit {
        public final float angleDeg;   // configured angle, degrees
        /// Ray origin relative to the owning entity.
        public final float originX;
        public final float originY;
        /**
         * cos and sin are fixed at construction, so the ray direction cannot follow a later angle;
         * a new angle needs a new Whisker.
         */
        public final float cos;        // computed once from angleDeg
        public final float sin;

        // Per-frame cast inputs: the resolved start point and the unit direction
        public float startX;
        public float startY;
        public float dirX;
        public float dirY;

        public Whisker(float angleDeg) {
            this(angleDeg, 0f, 0f);
        }

        /// @param originX ray origin x relative to the owning entity
        /// @param originY ray origin y relative to the owning entity
        public Whisker(float angleDeg, float originX, float originY) {
            this.angleDeg = angleDeg;
            this.originX = originX;
            this.originY = originY;
            double rad = Math.toRadians(angleDeg);
            this.cos = snap((float) Math.cos(rad));
            this.sin = snap((float) Math.sin(rad));
        }

        // `cos(90deg)` is a tiny nonzero value rather than 0, so clamp
        // floating-point noise to an exact zero at construction.
        private static float snap(float v) {
            return Math.abs(v) < 1e-6f ? 0f : v;
        }

        @Override public String toString() {
            return "%+.0f deg: %s".formatted(angleDeg, super.toString());
        }
    }

    /// Per-ray record for one sight target. The ray aims at the entity
    /// captured in `target` at `targetX` / `targetY`, `targetDistance`
    /// away. `startX` / `startY` / `dirX` / `dirY` are the frame's cast
    /// inputs, parallel to [Whisker]'s.
    ///
    /// [#seen] decides seen-versus-blocked: the first hit must be the
    /// target, still alive.
    public static final class Sighting extends RayHit {
        public Entity target;
        public float targetX;
        public float targetY;
        public float targetDistance;

        public float startX;
        public float startY;
        public float dirX;
        public float dirY;

        /// True when the ray's first hit is the target and the target is
        /// still alive.
        public boolean seen() {
            // Seen only when the ray's first hit is the aimed entity itself (compared by
            // reference) and that entity is still alive when asked.
            return isHit() && entity == target && target.isAlive();
        }

        Sighting aim(Entity target, float targetX, float targetY, float targetDistance) {
            this.target = target;
            this.targetX = targetX;
            this.targetY = targetY;
            this.targetDistance = targetDistance;
            return this;
        }

        @Override public String toString() {
            if (seen()) {
                return "%s seen at %.1f".formatted(target, distance);
            } else if (isHit()) {
                return "%s hidden by %s at %.1f".formatted(target, entity, distance);
            } else {
                return "%s not reached".formatted(target);
            }
        }
    }

    public final Whisker[] whiskers;

    /// Facing sign, `+1` or `-1`. Defaults to `+1`.
    public int facing = 1;
    public float range;
    /// Terrain collision mask.
    public int terrain;
    /// The non-terrain masks; [#masks] OR-s them with [#terrain].
    public int threats;

    /// Preallocated sighting slots, sized by [#sightRays].
    public Sighting[] sightings;
    /// Number of populated sighting slots, filled by [#addSighting].
    public int sightingCount;

    public Sensor(float range, int terrain, int threats, Whisker... whiskers) {
        // range divides the hit distance in both repulsion methods, so it must be above zero.
        if (range <= 0f) {
            throw new GdxRuntimeException(TAG + ": range must be positive");
        }
        this.range = range;
        this.terrain = terrain;
        this.threats = threats;
        // The array is stored as given, not copied; with no whiskers it is empty, so clear() is
        // true and count() is 0.
        this.whiskers = whiskers;
    }

    /// Fan-style sensor: `count` whiskers spread across `arcDeg` degrees starting at `startDeg`.
    /// An arc of 360 degrees or more spreads them evenly around the full circle.
    /// `count = 1` collapses to a single ray at `startDeg`, skipping the divide-by-zero that
    /// `(count - 1)` would otherwise cause in the step computation.
    /// Whisker origins lie at the entity's center.
    public static Sensor fan(int count, float arcDeg, float startDeg, float range, int terrain, int threats) {
        if (count <= 0) {
            throw new GdxRuntimeException(TAG + ": a fan needs at least one whisker");
        }
        Whisker[] whiskers = new Whisker[count];
        // A full circle divides by count, so the last ray does not land on the first: 4 rays over
        // 360 give 0, 90, 180, 270. A partial arc divides by count - 1 to include both ends: 3
        // rays over 90 give 0, 45, 90.
        float stepDeg = arcDeg >= 360f ? 360f / count
            : count > 1 ? arcDeg / (count - 1) : 0f;
        for (int i = 0; i < count; i++) {
            float angle = startDeg + i * stepDeg;
            whiskers[i] = new Whisker(angle);
        }
        return new Sensor(range, terrain, threats, whiskers);
    }

    /// Sensor with individual rays at the given angles (degrees).
    ///
    /// Use when specific directions carry meaning a uniform [#fan] cannot express.
    ///
    /// Whisker origins lie at the entity's center.
    public static Sensor rays(float range, int terrain, int threats, float... anglesDeg) {
        if (anglesDeg.length == 0) {
            throw new GdxRuntimeException(TAG + ": rays needs at least one angle");
        }
        Whisker[] whiskers = new Whisker[anglesDeg.length];
        for (int i = 0; i < anglesDeg.length; i++) {
            whiskers[i] = new Whisker(anglesDeg[i]);
        }
        return new Sensor(range, terrain, threats, whiskers);
    }

    /// Sight-only sensor: no whiskers, `capacity` sight slots
    /// prepared via [#sightRays].
    public static Sensor sight(float range, int terrain, int threats, int capacity) {
        // The sight-only sensor passes no whiskers, so its whisker array is empty.
        return new Sensor(range, terrain, threats).sightRays(capacity);
    }

    /// Allocates `capacity` sighting slots (the most targets tested at
    /// once) and resets the populated count.
    public Sensor sightRays(int capacity) {
        if (capacity <= 0) {
            throw new GdxRuntimeException(TAG + ": sightRays needs room for at least one target");
        }
        // This replaces any earlier slots, so Sighting references handed out before no longer
        // belong to this sensor.
        sightings = new Sighting[capacity];
        for (int i = 0; i < capacity; i++) sightings[i] = new Sighting();
        sightingCount = 0;
        return this;
    }

    /// The combined occlusion mask: [#terrain] plus [#threats].
    public int masks() {
        return terrain | threats;
    }

    /// Empties the sighting slots for a fresh round of casts.
    public void clearSightings() {
        // Only the count resets; slot objects are kept and re-aimed by addSighting.
        sightingCount = 0;
    }

    /// Adds a sighting, keeping the slots ordered by ascending target
    /// distance. When full, the farthest sighting is dropped to admit a
    /// nearer one, so the capacity limits how many targets are tested,
    /// never which are nearest. Returns null when full of closer
    /// sightings.
    public Sighting addSighting(Entity target, float tx, float ty, float td) {
        // sightings stays null until sightRays runs, so this needs sightRays first.
        int capacity = sightings.length;
        int at = 0;
        // The <= places a new sighting after any already at the same distance, so ties keep
        // insertion order.
        while (at < sightingCount && sightings[at].targetDistance <= td) {
            at++;
        }
        // Only reachable when full, with every slot at or nearer than td.
        if (at == capacity) return null;
        // Reuse the first free slot, or the farthest sighting's slot when full.
        int last = Math.min(sightingCount, capacity - 1);
        Sighting spare = sightings[last];
        // Shift the entries from at onward one slot farther, overwriting the recycled slot's old
        // place.
        for (int i = last; i > at; i--) sightings[i] = sightings[i - 1];
        sightings[at] = spare.aim(target, tx, ty, td);
        if (sightingCount < capacity) sightingCount++;
        return spare;
    }

    /// The whisker with the shortest hit against `whiskerMask`, or null
    /// when no whisker hits it.
    public Whisker nearest(int whiskerMask) {
        Whisker best = null;
        for (Whisker w : whiskers) {
            // The strict < keeps the earliest whisker when two hit at the same distance.
            if (w.hits(whiskerMask) && (best == null || w.distance < best.distance)) {
                best = w;
            }
        }
        return best;
    }

    /// True when no whisker reports a hit against `whiskerMask`.
    public boolean clear(int whiskerMask) {
        return nearest(whiskerMask) == null;
    }

    /// How many whiskers report a hit against `whiskerMask`.
    public int count(int whiskerMask) {
        int n = 0;
        for (Whisker w : whiskers) {
            if (w.hits(whiskerMask)) n++;
        }
        return n;
    }

    /// The accumulated whisker repulsion vector: each whisker hitting
    /// `whiskerMask` contributes a push straight back along its ray,
    /// strength `pow(1 - distance / range, falloff)` (near hits push
    /// harder). Zeroes then fills `out`. The caller scales `out` by its
    /// own magnitude.
    public PointF2 repulsion(int whiskerMask, float falloff, PointF2 out) {
        out.set(0f, 0f);
        for (Whisker w : whiskers) {
            if (!w.hits(whiskerMask)) continue;
            // Example: range 10, hit at 2.5, falloff 2 gives 0.75 squared, 0.5625. A hit at the
            // full range contributes nothing. dirX and dirY must already hold this frame's
            // direction.
            float strength = (float) Math.pow(1f - w.distance / range, falloff);
            out.add(-w.dirX * strength, -w.dirY * strength);
        }
        return out;
    }

    /// The nearest [Sighting#seen] sighting, or null when none is seen.
    public Sighting nearestSeen() {
        // Slots are in ascending target distance, so the first seen one is the nearest by target
        // distance, not by hit distance.
        for (int i = 0; i < sightingCount; i++) {
            if (sightings[i].seen()) return sightings[i];
        }
        return null;
    }

    /// How many sightings are currently [Sighting#seen].
    public int seenCount() {
        int n = 0;
        for (int i = 0; i < sightingCount; i++) {
            if (sightings[i].seen()) n++;
        }
        return n;
    }

    /// The populated sighting slot aimed at `target`, or null when
    /// there is none.
    public Sighting sighting(Entity target) {
        for (int i = 0; i < sightingCount; i++) {
            // addSighting does not reject duplicates, so this returns the nearest slot aimed at
            // that entity.
            if (sightings[i].target == target) return sightings[i];
        }
        return null;
    }

    /// True when `target` has a sighting and it is seen. False for an
    /// occluded or unaimed entity.
    public boolean sees(Entity target) {
        Sighting s = sighting(target);
        return s != null && s.seen();
    }

    /// The accumulated sighting repulsion vector: each [Sighting#seen]
    /// target contributes a push straight back along its ray, strength
    /// `pow(1 - distance / range, falloff)`. The sight counterpart of
    /// [#repulsion(int, float, PointF2)], which it does not include.
    /// Zeroes then fills `out`. The caller scales `out` by its own
    /// magnitude.
    public PointF2 repulsion(float falloff, PointF2 out) {
        out.set(0f, 0f);
        for (int i = 0; i < sightingCount; i++) {
            Sighting s = sightings[i];
            if (!s.seen()) continue;
            float strength = (float) Math.pow(1f - s.distance / range, falloff);
            out.add(-s.dirX * strength, -s.dirY * strength);
        }
        return out;
    }
}
