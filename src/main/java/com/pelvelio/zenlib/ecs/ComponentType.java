package com.pelvelio.zenlib.ecs;

import java.util.HashMap;

/** A registered key for storing components of type {@code T}. Its {@link #index} is a dense integer so the
 * world can store components in arrays indexed by type rather than in maps.
 *
 * <pre>{@code public record Position(float x, float y) implements Component {
 *     public static final ComponentType<Position> KEY = ComponentType.register(Position.class);
 * }}</pre>
 *
 * @param <T> the component type this key points at */
public final class ComponentType<T extends Component> implements Family.Key {

	/**
	 * This counter is static, so every World shares one index space. Indices are never reused, and
	 * tags draw from it too.
	 */
	private static int count = 0;
	// Resolves Component.type() from the component's runtime class.
	private static final HashMap<Class<?>, ComponentType<?>> byClass = new HashMap<>();

	/** The dense index used to store and query this component. */
	public final int index;
	final String name;

	// Tags draw from the same counter: components and tags are tested by the same Bits masks,
	// so they cannot occupy the same bit.
	static int nextIndex() {
		return count++;
	}

	/**
	 * This is the number of indices handed out so far, components and tags together. Entity masks
	 * and World's outer store array are sized from it.
	 */
	static int count() {
		return count;
	}

	private ComponentType(int index, String name) {
		this.index = index;
		this.name = name;
	}

	/** Registers a new component type. Call once per component class.
	 *
	 * @param <T>   the component type
	 * @param clazz the component's class, used to resolve {@code type()} for this component
	 * @return a new component type */
	public static <T extends Component> ComponentType<T> register(Class<T> clazz) {
		// Each call takes a fresh index. byClass keeps only the most recent key for a class, so
		// type() resolves to the last registration.
		ComponentType<T> type = new ComponentType<>(nextIndex(), clazz.getSimpleName());
		byClass.put(clazz, type);
		return type;
	}

	// Backs Component.type().
	static ComponentType<?> of(Class<?> clazz) {
		ComponentType<?> type = byClass.get(clazz);
		if (type == null) {
			// Component.type() reaches this on any component whose class was never registered.
			throw new IllegalStateException(clazz.getSimpleName() + " is not a registered component type");
		}
		return type;
	}

	/** Reads this component from {@code e}. Returns {@code null} if the entity does not have it.
	 *
	 * @param e the entity to read from
	 * @return the component, or null
	 */
	public T get(Entity e) {
		return e.get(this);
	}

	/** @param e the entity to check
	 * @return whether the entity has this component */
	public boolean has(Entity e) {
		return e.has(this);
	}

	@Override
	public int index() {
		return index;
	}

	@Override
	public String toString() {
		return name;
	}
}
