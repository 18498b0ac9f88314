package com.pelvelio.zenlib.ecs.systems;

import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.SystemOrder;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.utils.Calc;

/** Updates every {@link Animator}: advances the keyframe and eases the scale back to its default. */
public class AnimationSystem extends IteratingSystem {

	public AnimationSystem() {
		super(Family.all(Animator.TYPE), SystemOrder.PRESENT);
	}

	@Override
	protected void process(Entity e, float dt) {
		Animator anim = Animator.get(e);
		// Without an animation neither time nor scale moves, so a squash set on an animation-less
		// entity stays until an animation is assigned.
		if (!anim.hasAnimation()) return;
		anim.time += dt;
		anim.keyframe = anim.animation.getKeyFrame(anim.time);

		// ease scale back to default
		float sx = Calc.approach(Calc.abs(anim.scale.x), anim.defaultScale.x, dt * anim.scaleReturnSpeed);
		float sy = Calc.approach(Calc.abs(anim.scale.y), anim.defaultScale.y, dt * anim.scaleReturnSpeed);
		// The abs strips the facing sign before easing, and facing is reapplied to x only. For
		// example, scale.x -1.5 with default 1 and facing -1 eases from 1.5 toward 1, then stores
		// the negated result.
		anim.scale.set(anim.facing * sx, sy);
	}
}
