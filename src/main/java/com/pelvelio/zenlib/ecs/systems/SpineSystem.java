package com.pelvelio.zenlib.ecs.systems;

import com.esotericsoftware.spine.Physics;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.SystemOrder;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.utils.Calc;

/** Updates every {@link SpineAnimator}: advances the state, applies it to the skeleton, eases the scale back to its
 *  default and poses the skeleton at the {@link Position}. A twin of {@link AnimationSystem} for skeletal clips. */
public class SpineSystem extends IteratingSystem {

    public SpineSystem() {
        // Unlike AnimationSystem there is no has-animation guard, so state and skeleton must be
        // set on every SpineAnimator.
        super(Family.all(Position.TYPE, SpineAnimator.TYPE), SystemOrder.PRESENT);
    }

    @Override
    protected void process(Entity e, float dt) {
        Position position = Position.get(e);
        SpineAnimator animator = SpineAnimator.get(e);

        animator.state.update(dt);
        animator.state.apply(animator.skeleton);
        // The state advances, is applied to the skeleton, and only then does the skeleton update,
        // so it updates from this step's clip pose.
        animator.skeleton.update(dt);

        // ease scale back to default (same as AnimationSystem)
        float sx = Calc.approach(Calc.abs(animator.scale.x), animator.defaultScale.x, dt * animator.scaleReturnSpeed);
        float sy = Calc.approach(Calc.abs(animator.scale.y), animator.defaultScale.y, dt * animator.scaleReturnSpeed);
        // As in AnimationSystem, abs drops the facing sign before easing and facing is reapplied
        // to x only.
        animator.scale.set(animator.facing * sx, sy);

        // pose the skeleton at the entity's position
        animator.pose(position.x, position.y, Physics.update);
    }
}
