package com.pelvelio.zenlib.ecs;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Bits;

import java.util.function.Consumer;

/** An entity filter defined by {@link ComponentType}s and {@link Tag}s, together with the entities currently
 * matching it. Obtain via {@link World#family(Family.Builder)} and hold the reference — equivalent filters
 * return the same instance.
 */
public final class Family {

	/** A bit a family's filter reads — a {@link ComponentType} or a {@link Tag}. */
	public sealed interface Key permits ComponentType, Tag { int index(); }

	/** Fluent filter definition. A bit may be required ({@code all}), one of a group required ({@code one}), or
	 * forbidden ({@code exclude}). Finish with {@link World#family(Family.Builder)}. */
	public static final class Builder {
		final Bits all = new Bits();
		final Bits one = new Bits();
		final Bits exclude = new Bits();

		private Builder() {
		}

		public Builder all(Key... keys) {
			set(all, keys);
			return this;
		}

		public Builder one(Key... keys) {
			set(one, keys);
			return this;
		}

		public Builder exclude(Key... keys) {
			set(exclude, keys);
			return this;
		}

		private static void set(Bits bits, Key[] keys) {
			for (Key key : keys) {
				bits.set(key.index());
			}
		}
	}

	/** @param keys component types and/or tags the entity must all have
	 * @return a new filter builder */
	public static Builder all(Key... keys) {
		return new Builder().all(keys);
	}

	/** @param keys component types and/or tags the entity must have at least one of
	 * @return a new filter builder */
	public static Builder one(Key... keys) {
		return new Builder().one(keys);
	}

	/** @param keys component types and/or tags the entity must not have
	 * @return a new filter builder */
	public static Builder exclude(Key... keys) {
		return new Builder().exclude(keys);
	}

	/** Predicate bits: required / at least one / excluded. */
	final Bits all;
	final Bits one;
	final Bits exclude;
	private final Array<Entity> entities = new Array<>();
	/** Ids of the current members, for constant-time membership checks. */
	private final Bits members = new Bits();
	private final Array<Consumer<Entity>> addListeners = new Array<>();
	private final Array<Consumer<Entity>> removeListeners = new Array<>();

	/**
	 * The bits are copied, so editing the builder afterwards does not change this family or its
	 * sameAs result.
	 */
	Family(Builder filter) {
		this.all = new Bits(filter.all);
		this.one = new Bits(filter.one);
		this.exclude = new Bits(filter.exclude);
	}

	/** @return every entity currently matching this family */
	public Array<Entity> entities() {
		return entities;
	}

	/** @return the number of entities currently matching */
	public int size() {
		return entities.size;
	}

	/** @param e the entity to test
	 * @return whether {@code e} currently matches this family */
	public boolean contains(Entity e) {
		// Ids are reused. A destroyed entity may share its id with a current member, and the alive
		// check keeps the stale entity from reading as contained.
		return e.alive && members.get(e.id);
	}

	/** Whether an entity's mask satisfies this predicate.
	 *
	 * @param e the entity to test
	 * @return whether {@code e} matches this family's filter */
	public boolean matches(Entity e) {
		// An empty one-set imposes no constraint. A key listed in both all and exclude can never
		// match. An entity with no bits matches a family built only from exclude.
		return e.mask.containsAll(all)
				&& (one.isEmpty() || e.mask.intersects(one))
				&& !e.mask.intersects(exclude);
	}

	/**
	 * Registers a listener called when an entity starts matching this family.
	 */
	public void onAdd(Consumer<Entity> listener) {
		addListeners.add(listener);
	}

	/**
	 * Registers a listener called when an entity stops matching this family.
	 */
	public void onRemove(Consumer<Entity> listener) {
		removeListeners.add(listener);
	}

	boolean sameAs(Builder filter) {
		return same(all, filter.all) && same(one, filter.one) && same(exclude, filter.exclude);
	}

	private static boolean same(Bits a, Bits b) {
		// Mutual containment is set equality, so a filter with the same keys in a different order
		// finds the same family.
		return a.containsAll(b) && b.containsAll(a);
	}

	/**
	 * Re-evaluates one entity against the predicate: a member that no longer matches is removed, a matching
	 * non-member is added.
	 */
	void refresh(Entity e) {
		// Membership is indexed by entity id, which keeps contains and refresh constant-time
		// regardless of family size.
		boolean member = members.get(e.id);
		boolean matches = e.alive && matches(e);
		if (matches && !member) {
			members.set(e.id);
			// The entity is in the family before add listeners run, so listeners see it in
			// entities() and contains().
			entities.add(e);
			for (int i = 0; i < addListeners.size; i++) {
				addListeners.get(i).accept(e);
			}
		} else if (!matches && member) {
			// Leaving goes through remove so that remove listeners fire.
			remove(e);
		}
	}

	/**
	 * Drops one entity; no-op if it is not a member. Used directly when an entity is being destroyed.
	 */
	void remove(Entity e) {
		if (!members.get(e.id)) {
			return;
		}
		members.clear(e.id);
		// The search is by identity and linear in family size, and the remaining members keep
		// their order.
		entities.removeValue(e, true);
		for (int i = 0; i < removeListeners.size; i++) {
			removeListeners.get(i).accept(e);
		}
	}
}
