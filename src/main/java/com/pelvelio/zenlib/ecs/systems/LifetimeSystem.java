package com.pelvelio.zenlib.ecs.systems;

import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.SystemOrder;
import com.pelvelio.zenlib.ecs.components.Lifetime;

/** Counts {@link Lifetime} ticks down and despawns the entity when they run out. Only entities carrying a
 *  {@link Lifetime} are touched. */
public class LifetimeSystem extends IteratingSystem {

	public LifetimeSystem() {
		super(Family.all(Lifetime.TYPE), SystemOrder.TIMERS);
	}

	@Override
	protected void process(Entity e, float dt) {
		Lifetime lifetime = Lifetime.get(e);
		// Decrement comes first, so ticks of 1 despawns on the first step, and 0 or less despawns
		// at once.
		lifetime.ticks--;
		if (lifetime.ticks <= 0) world.despawn(e);
	}
}
