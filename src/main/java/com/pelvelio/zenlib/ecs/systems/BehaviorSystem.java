package com.pelvelio.zenlib.ecs.systems;

import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.components.Behavior;

/** Runs every {@link Behavior} each step. Default priority is 500; the {@code priority} constructor overrides it. */
public class BehaviorSystem extends IteratingSystem {

	/**
	 * 500 places behaviors after the 400 systems and before MovementSystem's 600.
	 */
	public BehaviorSystem() {
		this(500);
	}

	public BehaviorSystem(int priority) {
		super(Family.all(Behavior.TYPE), priority);
	}

	@Override
	protected void process(Entity e, float dt) {
		// Behavior gets the entity and dt unchanged.
		Behavior.get(e).update(e, dt);
	}
}
