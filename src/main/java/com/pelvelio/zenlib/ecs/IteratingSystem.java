package com.pelvelio.zenlib.ecs;

import com.badlogic.gdx.utils.Array;

/** Convenience base: matches a family and runs {@link #process(Entity, float)} for each member.
 * Process implementations may add, remove, or despawn entities and components while the family
 * is walked — the world defers those changes until the system's update has finished.
 */
public abstract class IteratingSystem extends EntitySystem {

	private final Family.Builder filter;
	private Family family;

	protected IteratingSystem(Family.Builder filter, int priority) {
		super(priority);
		this.filter = filter;
	}

	/** Available once added to a world.
	 *
	 * @return the family this system iterates */
	protected Family family() {
		return family;
	}

	@Override
	public void addedToWorld(World world) {
		// Equal filters share one Family, so systems with the same filter walk the same instance.
		family = world.family(filter);
	}

	@Override
	public void removedFromWorld(World world) {
		family = null;
	}

	@Override
	public void update(float delta) {
		// The walk is by index over the family's own array. Changes made in process stay queued
		// until update returns, so the array holds still during the walk.
		Array<Entity> entities = family.entities();
		for (int i = 0; i < entities.size; i++) {
			process(entities.get(i), delta);
		}
	}

	/**
	 * @param delta the time step passed to {@link #update(float)}
	 */
	protected abstract void process(Entity entity, float delta);
}
