package com.pelvelio.zenlib.ecs.movement;

import com.pelvelio.zenlib.collision.Block;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;

/**
 * What the sweep needs from the world: a probe of one shifted footprint. {@link MoverWorld} answers it from the
 * collision world; {@link #OPEN} blocks nothing.
 */
public interface MoveWorld {
	// What blocks the shape at (x, y) moved by (dx, dy); NONE means the move is free.
	Block probe (CollisionShape shape, int x, int y, int dx, int dy);

	// Called when a step was blocked, before that axis stops. Does nothing by default.
	default void onBlocked (int dx, int dy) {}

	// The world without geometry: nothing ever blocks.
	MoveWorld OPEN = (shape, x, y, dx, dy) -> Block.NONE;
}
