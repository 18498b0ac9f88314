package lando.systems.ld60.game.combat;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.FramePool;
import com.pelvelio.zenlib.ZenFlag;
import com.pelvelio.zenlib.collision.CollisionDraw;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Position;

import lando.systems.ld60.game.components.Hitboxes;
import lando.systems.ld60.game.systems.HitSystem;

import space.earlygrey.shapedrawer.ShapeDrawer;

public final class HitboxDraw {
    public static final Color HURT = new Color(0.2f, 0.9f, 0.3f, 0.8f);
    public static final Color HIT = new Color(1.0f, 0.2f, 0.2f, 0.9f);
    public static final Color TOUCHING = new Color(1.0f, 1.0f, 0.2f, 1.0f);
    public static final Color IMMUNE = new Color(0.6f, 0.6f, 0.6f, 0.6f);


    private HitboxDraw() {
    }

//--------------------------------------------------------------------------------------------------
//  Draw
//--------------------------------------------------------------------------------------------------

    /**
     * Draws every fighter's probes in world px at the rendered position - green hurt, red HIT, yellow on a contact,
     * grey on a hurt box that is not vulnerable.
     */
    public static void all(ShapeDrawer shapes, HitSystem system, float alpha) {
        // With RENDER_INTERP off, the passed alpha is ignored and 1 is used.
        float a = ZenFlag.RENDER_INTERP.on() ? alpha : 1f;
        Array<Entity> fighters = system.fighters().entities();

        for (int i = 0; i < fighters.size; i++) {
            Entity e = fighters.get(i);
            Position pos = Position.get(e);
            Hitboxes boxes = Hitboxes.get(e);

            // Whole world px; the boxes sit above the floor by the lift.
            int x = MathUtils.round(pos.renderX(a));
            int floor = MathUtils.round(pos.renderY(a));
            // The lift is rounded on its own. With renderY 10.4 and lift 5.6, floor is 10 and y is
            // 16.
            int y = floor + MathUtils.round(boxes.lift);

            // Line from the floor up to the lifted boxes.
            if (y != floor) {
                shapes.line(x, floor, x, y, IMMUNE, 1f);
            }
            for (int j = 0; j < boxes.active.size; j++) {
                Hitboxes.Active slot = boxes.active.get(j);
                // Slot offsets are measured from the lifted origin, not from the floor.
                PointI2 at = FramePool.pi2(x + slot.x, y + slot.y);
                // The shape is chosen by facing, so a left-facing fighter draws the mirrored twin;
                // touching slots get a 2 px line.
                CollisionDraw.shape(shapes, slot.box.shape(boxes.facing), at, color(boxes, slot), slot.touching ? 2f : 1f);
            }
        }
    }

//--------------------------------------------------------------------------------------------------
// Internal surface
//--------------------------------------------------------------------------------------------------

    /**
     * Grey for a hurt box that is not vulnerable, yellow while touching, otherwise by kind.
     */
    private static Color color(Hitboxes boxes, Hitboxes.Active slot) {
        // Immunity is checked first, so a non-vulnerable hurt box stays grey even while it is
        // touching.
        if (slot.box.isHurt() && !boxes.vulnerable) {
            return IMMUNE;
        }
        if (slot.touching) {
            return TOUCHING;
        }
        return slot.box.isHurt() ? HURT : HIT;
    }
}
