package com.pelvelio.zenlib.ecs;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.IntArray;
import com.pelvelio.zenlib.sim.SimulationStep;

import java.util.Arrays;

/** Container and executor for entities, components, and {@link EntitySystem}s. 
 * Systems run in priority order, and structural changes made while systems run take
 * effect as each system finishes.
 * <pre>{@code 
 * // once, at composition:
 * world.addSystem(system);   // priority sets slot
 * 
 * // engine-owned loop:
 * world.update(delta);
 * }</pre>
 * 
 * @see SimulationStep
 */
public class World implements Disposable {

	/** Owns the delta accumulator for the fixed step; {@link #alpha()} reads from it. */
	public final SimulationStep step = new SimulationStep();

	/**
	 * This list holds only live entities; destroy removes each one as it dies.
	 */
	private final Array<Entity> entities = new Array<>();
	private final IntArray freeIds = new IntArray();
	private int nextId = 0;
	// Indexed [ComponentType.index][entityId]; null for types never stored.
	private Component[][] components = new Component[0][];

	private final Array<Family> families = new Array<>();

	// Sorted by priority on insert.
	private final Array<EntitySystem> systems = new Array<>();

	// True while systems run; structural changes are queued instead of applied.
	private boolean updating = false;
	private final Array<Entity> changed    = new Array<>();

	// Despawns requested while updating, applied at the next flush.
	private final Array<Entity> despawning = new Array<>();

	// ── Entities ────────────────────────────────────────────────

	public Entity createEntity() {
		// Freed ids are reused last-in-first-out before new ones are issued, which keeps the
		// per-type stores dense.
		int id = freeIds.size > 0 ? freeIds.pop() : nextId++;
		var entity = new Entity(this, id);
		entities.add(entity);
		// A new entity has an empty mask, but it is still refreshed so families with no all or one
		// keys pick it up.
		changed(entity);
		return entity;
	}

	/** Requests removal. Outside an update the entity is destroyed immediately; while systems run it is
	 * marked as removing and destroyed when the current system finishes. No-op if the entity is dead or
	 * already removing. */
	public void despawn(Entity e) {
		if (!e.alive || e.removing) {
			return;
		}
		// The removing flag is set even when destroy follows at once, so a nested despawn from an
		// onRemove callback returns early.
		e.removing = true;
		if (updating) {
			// During an update the entity stays alive and in its families until the current system
			// finishes.
			despawning.add(e);
		} else {
			destroy(e);
		}
	}

	public Array<Entity> entities() {
		return entities;
	}

	public boolean isUpdating() {
		return updating;
	}

	// ── Families ────────────────────────────────────────────────

	public Family family(Family.Builder filter) {
		for (int i = 0; i < families.size; i++) {
			Family f = families.get(i);
			if (f.sameAs(filter)) {
				return f;
			}
		}
		Family f = new Family(filter);
		families.add(f);
		for (int i = 0; i < entities.size; i++) {
			f.refresh(entities.get(i));
		}
		return f;
	}

	// ── Systems ─────────────────────────────────────────────────

	public void addSystem(EntitySystem system) {
		String name = system.getClass().getSimpleName();
		if (system.priority == 0) {
			throw new IllegalArgumentException(name + " priority is 0, every system needs an explicit SystemOrder slot");
		}
		for (int i = 0; i < systems.size; i++) {
			// The duplicate check compares exact classes, while getSystem matches subclasses too.
			if (systems.get(i).getClass() == system.getClass()) {
				throw new IllegalStateException(name + " is already in this world");
			}
		}

		int index = 0;
		// Using <= places a new system after every system of equal priority, giving insertion
		// order within a slot.
		while (index < systems.size && systems.get(index).priority <= system.priority) {
			index++;
		}
		systems.insert(index, system);

		system.world = this;
		system.addedToWorld(this);
	}

	public void removeSystem(EntitySystem system) {
		if (systems.removeValue(system, true)) {
			system.removedFromWorld(this);
			system.world = null;
		}
	}

	/** @param <T>   the system type
	 * @param clazz the system class to find
	 * @return the first system of that class in this world, or null */
	public <T extends EntitySystem> T getSystem(Class<T> clazz) {
		for (int i = 0; i < systems.size; i++) {
			EntitySystem s = systems.get(i);
			if (clazz.isInstance(s)) {
				return clazz.cast(s);
			}
		}
		return null;
	}

	public Array<EntitySystem> systems() {
		return systems;
	}

	// ── Update ──────────────────────────────────────────────────

	/** Feeds a frame delta into {@link #step}, which runs whatever ticks are due.
	 *
	 * @param delta frame time in seconds */
	public void update(float delta) {
		step.update(delta, this::tick);
	}

	/** Runs the enabled systems that do not run on ticks.
	 *
	 * @param delta frame time */
	public void render(float delta) {
		run(delta, false);
	}

	/** Fraction through the current tick. Read from render() to interpolate movement.
	 *
	 * @return the step's alpha */
	public float alpha() {
		return step.alpha;
	}

	/**
	 * One fixed tick: runs the enabled tick systems, flushing after each system.
	 */
	void tick(float delta) {
		run(delta, true);
	}

	private void run(float delta, boolean tick) {
		if (updating) {
			throw new IllegalStateException("World.update/render called from inside a system");
		}
		// The finally block resets the flag, so an exception from a system does not leave the
		// world queuing changes forever.
		updating = true;
		try {
			for (int i = 0; i < systems.size; i++) {
				EntitySystem s = systems.get(i);
				if (s.enabled && s.runsOnTick() == tick) {
					s.update(delta);
					// Flushing after each system means the next system sees the previous one's
					// spawns, despawns and component changes.
					flush();
				}
			}
		} finally {
			updating = false;
		}
	}

	/**
	 * Drains both queues until they are empty: queued despawns are destroyed first, then changed entities
	 * are refreshed against every family. Callbacks may queue more work, which the loop picks up.
	 */
	private void flush() {
		while (despawning.size > 0 || changed.size > 0) {
			// Index loops: callbacks may append to the queue being walked.
			for (int i = 0; i < despawning.size; i++) {
				destroy(despawning.get(i));
			}
			despawning.clear();
			for (int i = 0; i < changed.size; i++) {
				refresh(changed.get(i));
			}
			changed.clear();
		}
	}

	/** Destroys every entity: families drop their members (firing their onRemove listeners), components
	 * fire onRemove, and id allocation restarts at 0. Systems stay registered.
	 */
	public void clear() {
		if (updating) {
			throw new IllegalStateException("World.clear() called from inside a system");
		}
		while (entities.size > 0) {
			// Each destroy removes the entity from the list, so the loop shrinks the list by one
			// per pass.
			destroy(entities.peek());
		}
		despawning.clear();
		changed.clear();
		freeIds.clear();
		// Ids restart at 0. Entity objects held from before stay dead, because alive is never set
		// back to true.
		nextId = 0;
	}

	@Override
	public void dispose() {
		clear();
		// Systems are removed back to front, that is, from the highest priority down.
		for (int i = systems.size - 1; i >= 0; i--) {
			removeSystem(systems.get(i));
		}
	}

	// ── Internals called by Entity ──────────────────────────────

	<T extends Component> T component(ComponentType<T> type, int id) {
		if (type.index >= components.length) {
			return null;
		}
		Component[] store = components[type.index];
		// Types never stored and ids past the store's end read as absent rather than throwing.
		return (store != null && id < store.length) ? (T) store[id] : null;
	}

	// Debug-mode check that a component instance is not attached to any entity yet; scans the whole store.
	void requireUnattached(ComponentType<?> type, Component component) {
		Component[] store = type.index < components.length ? components[type.index] : null;
		if (store == null) {
			return;
		}
		for (int id = 0, n = store.length; id < n; id++) {
			if (store[id] == component) {
				throw new IllegalStateException(type + " is already attached to Entity#" + id);
			}
		}
	}

	void store(ComponentType<?> type, int id, Component component) {
		if (type.index >= components.length) {
			// A type registered after this world last grew: grow to the registry's size.
			components = Arrays.copyOf(components, Math.max(ComponentType.count(), type.index + 1));
		}
		Component[] store = components[type.index];
		if (store == null) {
			// A store begins with at least 64 slots. For example, a first store at id 3 gets 64
			// slots, and a first store at id 100 gets 101.
			store = components[type.index] = new Component[Math.max(64, id + 1)];
		} else if (id >= store.length) {
			// A full store doubles, or grows to id+1 if that is larger. For example, a 64-slot
			// store given id 100 becomes 128 slots.
			store = components[type.index] = Arrays.copyOf(store, Math.max(store.length * 2, id + 1));
		}
		store[id] = component;
	}

	void changed(Entity e) {
		if (!updating) {
			refresh(e);
		} else if (!e.queued) {
			e.queued = true;
			changed.add(e);
		}
	}

	private void refresh(Entity e) {
		// queued is cleared even for dead entities, so the flag never stays set once the queue has
		// been drained.
		e.queued = false;
		if (!e.alive) {
			return;
		}
		for (int i = 0; i < families.size; i++) {
			families.get(i).refresh(e);
		}
	}

	private void destroy(Entity e) {
		if (!e.alive) {
			return;
		}
		// Drop from every family first, so family listeners still see the entity with its components.
		for (int i = 0; i < families.size; i++) {
			families.get(i).remove(e);
		}
		// Fire onRemove and wipe each component the mask says the entity has.
		for (int i = e.mask.nextSetBit(0); i >= 0; i = e.mask.nextSetBit(i + 1)) {
			Component[] store = i < components.length ? components[i] : null;
			Component component = store != null && e.id < store.length ? store[e.id] : null;
			if (component != null) {
				component.onRemove(e);
				store[e.id] = null;
			}
		}
		e.mask.clear();
		e.alive = false;
		entities.removeValue(e, true);
		// The id becomes reusable only after the mask and stores are wiped, so the next entity
		// with this id starts empty.
		freeIds.add(e.id);
	}
}
