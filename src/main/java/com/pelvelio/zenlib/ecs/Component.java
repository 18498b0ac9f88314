package com.pelvelio.zenlib.ecs;

/** Plain data attached to an {@link Entity}. No logic; systems read and write it.
 *
 * <p>
 * Concrete components are often Java records
 * ({@code record Position(float x, float y) implements Component}); anything with mutable per-entity
 * state is a class with fields.
 *
 * <p>
 * <b>Flags are not components.</b> A piece of state that is either on or off is a {@link Tag}. A
 * Component is data a system reads or mutates.
 *
 * <p>
 * A component instance is attached to at most one entity; debug builds check this on
 * {@link Entity#add(Component)}. Replacing a component is done by adding a fresh instance:
 *
 * <pre>{@code entity.add(new Health(hp - damage));}</pre>
 */
public interface Component {

	/** The key this component is filed under. Defaults to the type registered for the component's class.
	 *
	 * @return the component type used to store and retrieve this component */
	default ComponentType<?> type() {
		// The lookup is by exact runtime class, so a subclass of a registered component needs its
		// own registration or an override of this method. An unregistered class throws
		// IllegalStateException.
		return ComponentType.of(getClass());
	}

	/** Attached to {@code self}. Override to react when the component enters an entity. */
	default void onAdd(Entity self) {}

	/** Detached from {@code self}, either by removal, replacement, or the entity's destruction. Override for cleanup. */
	default void onRemove(Entity self) {}
}
