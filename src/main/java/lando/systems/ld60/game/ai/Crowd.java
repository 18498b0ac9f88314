package lando.systems.ld60.game.ai;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Position;

import lando.systems.ld60.game.GameTags;

/** Crowd steering logic shared by combat enemies. */
public final class Crowd {

    private Crowd() {}

    /** Soft anti-stacking vector: pushes away from every live fighter within {@code radius}, weighted by closeness. */
    public static Vector2 separation(Entity e, Array<Entity> others, float radius, Vector2 out) {
        // Reset first so the result reflects only this call; the caller owns {@code out} and may
        // reuse it.
        out.setZero();
        Position pos = Position.get(e);
        for (int i = 0; i < others.size; i++) {
            Entity other = others.get(i);
            if (other == e || other.isRemoving() || !other.isAlive()) continue;
            Position op = Position.get(other);
            float dx = pos.x - op.x;
            float dy = pos.y - op.y;
            float d = (float) Math.hypot(dx, dy);
            if (d >= radius) continue;
            // Two fighters on the same spot give no direction, so ids break the tie and push them
            // apart along x. With ids 3 and 7, fighter 3 moves left and fighter 7 moves right.
            if (d < 1f) {
                dx = (e.id < other.id) ? -1f : 1f;
                dy = 0f;
                d = 1f;
            }
            // Falls linearly from 1 at contact to 0 at the radius, e.g. radius 32 and d 8 give
            // 0.75.
            float weight = 1f - d / radius;
            out.add(dx / d * weight, dy / d * weight);
        }
        return out;
    }

    /** Number of non-player fighters on this side of the target that stand closer to it; 0 is the closest. */
    public static int rank(Entity e, Entity target, int side, Array<Entity> others) {
        Position pos = Position.get(e);
        Position t = Position.get(target);
        // Only horizontal distance to the target decides the order.
        int mine = Math.abs(pos.x - t.x);
        int rank = 0;
        for (int i = 0; i < others.size; i++) {
            Entity other = others.get(i);
            if (other == e || other == target || other.isRemoving() || !other.isAlive()) continue;
            if (other.hasTag(GameTags.PLAYER)) continue;
            Position op = Position.get(other);
            // Fighters on the other side, or level with the target's x, never count. Equal
            // distances do not raise the rank, so tied fighters share it.
            if (Integer.signum(op.x - t.x) != side) continue;
            int distance = Math.abs(op.x - t.x);
            if (distance < mine) rank++;
        }
        return rank;
    }
}
