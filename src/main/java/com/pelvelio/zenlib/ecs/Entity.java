package com.pelvelio.zenlib.ecs;

import com.badlogic.gdx.utils.Bits;
import com.pelvelio.zenlib.ZenFlag;

/** A lightweight object: an id, three boolean flags, and a bitmask over the component types and {@link Tag}s
 * it has. Components are stored in the {@link World} against this entity's id. Obtain with
 * {@link World#createEntity()} and remove with {@link World#despawn(Entity)}; never construct directly.
 *
 * <p>
 * The flags are engine-managed: {@code alive} turns false when the entity is destroyed, {@code removing}
 * turns true the moment despawn is requested, and {@code queued} notes that the entity waits in the world's
 * change queue.
 */
public final class Entity {
	public final int id;
	/** The world this entity exists in. */
	final World world;
	// One bit per component type and tag index the entity has.
	final Bits mask;

	boolean alive;
	boolean removing;
	// True while this entity sits in world.changed awaiting processing; avoids duplicate queue entries.
	boolean queued;

	Entity(World world, int id) {
		this.id = id;
		this.world = world;
		// The mask starts sized to the indices known at construction. Bits grows on set, so types
		// registered later still fit.
		this.mask = new Bits(ComponentType.count());
		this.alive = true;
		this.removing = false;
		this.queued = false;
	}

	/** @return the world this entity belongs to */
	public World world() {
		return world;
	}

	/** @return whether this entity still exists */
	public boolean isAlive() {
		return alive;
	}

	/** @return whether this entity has been requested for removal */
	public boolean isRemoving() {
		return removing;
	}

	/** Reads a component. Returns null if the entity does not have the component.
	 *
	 * @param type the component type
	 * @param <T>  the component type
	 * @return the component, or null if absent
	 * @throws IllegalStateException if this entity is not alive
	 */
	public <T extends Component> T get(ComponentType<T> type) {
		// Reading requires a live entity, but has() does not. After destroy the mask is cleared,
		// so has() simply returns false.
		requireAlive();
		return world.component(type, id);
	}

	/** @param type the component type
	 * @param <T>  the component type
	 * @return whether this entity has the component */
	public <T extends Component> boolean has(ComponentType<T> type) {
		return mask.get(type.index);
	}

	/**
	 * Adds (or replaces) a component under the component's own {@link Component#type()}. Chainable.
	 * When {@link ZenFlag#DEBUG_ECS} is on, adding a component instance that is already attached
	 * to an entity throws.
	 *
	 * @param <T>       the component type
	 * @param component the component instance to attach
	 * @return this entity, for chaining
	 */
	public <T extends Component> Entity add(T component) {
		requireAlive();
		ComponentType<?> type = component.type();
		if (ZenFlag.DEBUG_ECS.on()) {
			// The scan covers only this type's store and includes this entity's own slot.
			// Re-adding the instance that is already attached here also throws.
			world.requireUnattached(type, component);
		}
		// The old component is detached first, so its onRemove fires before the replacement is
		// stored. Replacing is therefore remove followed by add.
		detach(type);
		world.store(type, id, component);
		mask.set(type.index);
		// onAdd runs after the store and mask are updated, so get() and has() inside the callback
		// already see the new component.
		component.onAdd(this);
		// One notification covers both the detach and the add. Families see a single refresh per
		// add.
		world.changed(this);
		return this;
	}

	/** Detaches a component. Fires its {@code onRemove}. No-op if absent.
	 *
	 * @param type the component type
	 * @param <T>  the component type
	 * @return the detached component, or null if it was not present
	 */
	public <T extends Component> T remove(ComponentType<T> type) {
		requireAlive();
		T removed = detach(type);
		// Removing an absent component neither fires callbacks nor queues a refresh.
		if (removed != null) {
			world.changed(this);
		}
		return removed;
	}

	private <T extends Component> T detach(ComponentType<T> type) {
		T removed = world.component(type, id);
		if (removed == null) {
			return null;
		}
		// onRemove runs while the component is still stored and its bit is still set, so the
		// callback can read it through the entity.
		removed.onRemove(this);
		world.store(type, id, null);
		mask.clear(type.index);
		return removed;
	}

	/** Adds a tag. Chainable.
	 *
	 * @param tag the tag to add
	 * @return this entity, for chaining
	 */
	public Entity tag(Tag tag) {
		requireAlive();
		// The world is notified only when the bit actually flips, so repeated tag calls do not
		// queue refreshes.
		if (!mask.get(tag.index)) {
			mask.set(tag.index);
			world.changed(this);
		}
		return this;
	}

	/** Removes a tag. Chainable.
	 *
	 * @param tag the tag to remove
	 * @return this entity, for chaining
	 */
	public Entity untag(Tag tag) {
		requireAlive();
		if (mask.get(tag.index)) {
			mask.clear(tag.index);
			world.changed(this);
		}
		return this;
	}

	/** @param tag the tag to test
	 * @return whether this entity has the tag */
	public boolean hasTag(Tag tag) {
		return mask.get(tag.index);
	}

	private void requireAlive() {
		if (!alive) {
			throw new IllegalStateException(this + " is not alive");
		}
	}

	@Override
	public String toString() {
		return "Entity#" + id;
	}
}
