package com.pelvelio.zenlib.ecs;

/** Logic run by a {@link World} in priority order.
 * <pre>{@code world.addSystem(system);   // priority sets slot
 * world.update(delta);}</pre>
 */
public abstract class EntitySystem {

	/** Slot in the world's execution list; lower runs earlier. See
	 * {@link SystemOrder} for the standard slots. A priority of 0 is rejected at add time. */
	public final int priority;
	/**
	 * A disabled system is skipped by the run loop but stays registered and keeps its slot.
	 */
	public boolean enabled = true;

	/**
	 * addSystem sets this before addedToWorld, and removeSystem clears it after removedFromWorld.
	 * It is null while the system is detached.
	 */
	protected World world;

	public EntitySystem(int priority) {
		this.priority = priority;
	}

	/** Whether this system runs as part of the fixed step ({@link World#update(float)}) rather than
	 * per frame ({@link World#render(float)}).
	 *
	 * @return true for fixed-step systems, false for per-frame systems */
	public boolean runsOnTick() {
		// By default a system runs under World.update, never under render.
		return true;
	}

	/** Called once when added to a world. The {@code world} field is already set.
	 *
	 * @param world the world this system was added to */
	public void addedToWorld(World world) {
	}

	/** Called once when removed from a world.
	 *
	 * @param world the world this system was removed from */
	public void removedFromWorld(World world) {
	}

	/**
	 * Runs this system once.
	 *
	 * @param delta the time step passed by the world
	 */
	public abstract void update(float delta);

}
