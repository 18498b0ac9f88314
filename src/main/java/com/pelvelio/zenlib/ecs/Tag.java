package com.pelvelio.zenlib.ecs;

/** A presence-only trait: a bit in the entity mask, with no component storage. Tags share the index
 * space of {@link ComponentType}s, so both can be used in the same {@link Family} filters.
 * Attached with {@link Entity#tag(Tag)}, detached with {@link Entity#untag(Tag)}.
 *
 * <pre>{@code public static final Tag SELECTED = Tag.register("selected");}</pre>
 */
public final class Tag implements Family.Key {

	/** Dense index into the entity mask. */
	public final int index;
	final String name;

	private Tag(int index, String name) {
		this.index = index;
		this.name = name;
	}

	/** Registers a tag.
	 *
	 * @param name short name for debugging
	 * @return a new tag */
	public static Tag register(String name) {
		// The tag takes its index from ComponentType's counter, so it never shares a mask bit with
		// a component type. Each call takes a new index, even for a repeated name.
		return new Tag(ComponentType.nextIndex(), name);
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
