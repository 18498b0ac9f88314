package com.pelvelio.zenlib.ecs.movement.topdown;

import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.collision.Block;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.movement.Motion;
import com.pelvelio.zenlib.ecs.movement.MoveIntent;
import com.pelvelio.zenlib.ecs.movement.MoveWorld;
import com.pelvelio.zenlib.utils.Calc;

/** Top-down locomotion: each axis accelerates toward the intent, or slows by friction without one, and diagonal
 * speed is scaled to cardinal speed (×1/√2). Intent into a wall found by the last {@link #after} is dropped and that
 * axis's velocity zeroed. Facing follows the intent, horizontal winning when both axes are held.
 *
 * @see TopDownTuning */
public final class TopDownMotion implements Motion {
    /**
     * About 0.7071.
     */
    private static final float DIAGONAL = (float) (1 / Math.sqrt(2));

    public TopDownTuning tuning;

    /** Current facing, one axis at a time: {@code faceX} {@code -1}/{@code 0}/{@code +1} (left/none/right),
     * {@code faceY} {@code -1}/{@code 0}/{@code +1}. Starts at {@code faceY = -1}; unchanged while there is no
     * intent. */
    public int faceX = 0;
    public int faceY = -1;

    /** Detected walls per axis: {@code -1}/{@code 0}/{@code +1}. */
    public int wallX, wallY;

    public TopDownMotion(TopDownTuning tuning) {
        this.tuning = tuning;
    }

    @Override
    public void control(Mover mover, MoveIntent intent, float dt) {
        int ix = intent.moveX();
        int iy = intent.moveY();
        // Drop intent into a wall found by the last after() and stop on that axis.
        if (ix != 0 && ix == wallX) {
            ix = 0;
            mover.xVel = 0f;
            mover.xRem = 0f;
        }
        if (iy != 0 && iy == wallY) {
            iy = 0;
            mover.yVel = 0f;
            mover.yRem = 0f;
        }
        // Accelerate toward the target with input, slow by friction without.
        float scale = (ix != 0 && iy != 0) ? DIAGONAL : 1f;
        float targetX = ix * tuning.maxSpeed() * scale;
        float targetY = iy * tuning.maxSpeed() * scale;
        // Without intent on an axis, the target is 0 and the friction rate applies.
        mover.xVel = Calc.approach(mover.xVel, targetX, (ix != 0 ? tuning.accel() : tuning.friction()) * dt);
        mover.yVel = Calc.approach(mover.yVel, targetY, (iy != 0 ? tuning.accel() : tuning.friction()) * dt);
        mover.xAccel = 0; mover.yAccel = 0;
        // Facing; horizontal wins on a diagonal
        if (ix != 0 || iy != 0) {
            // Ties go to horizontal, so a diagonal faces left or right.
            if (Math.abs(ix) >= Math.abs(iy)) {
                faceX = ix;
                faceY = 0;
            } else {
                faceX = 0;
                faceY = iy;
            }
        }
    }

    @Override
    public void after(Mover mover, MoveIntent intent, PointI2 pos, CollisionShape shape, MoveWorld world) {
        // With no shape, both walls are cleared, so control never drops intent.
        if (shape == null) {
            wallX = 0;
            wallY = 0;
            return;
        }
        // One-cell probe per axis.
        wallX = (world.probe(shape, pos.x, pos.y, -1, 0) == Block.SOLID) ? -1
            : (world.probe(shape, pos.x, pos.y, 1, 0) == Block.SOLID) ? 1 : 0;
        wallY = (world.probe(shape, pos.x, pos.y, 0, -1) == Block.SOLID) ? -1
            : (world.probe(shape, pos.x, pos.y, 0, 1) == Block.SOLID) ? 1 : 0;
    }

    /** Whether the facing is horizontal. */
    public boolean isFacingHorizontal() {
        return faceX != 0;
    }

    /** Whether the facing is vertical. */
    public boolean isFacingVertical() {
        return faceY != 0;
    }
}
