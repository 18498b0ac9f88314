package com.pelvelio.zenlib.collision.shapes;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.FramePool;

/**
 * CollisionShape is the shape only part of a collision body.<br>
 * The position is kept separate, a shape only knows where it is if the position is supplied as an argument.
 */
public sealed interface CollisionShape permits CollisionCaps, CollisionRect, CollisionCirc, CollisionGrid, CollisionAASeg {
	/**
	 * @param position Position of the body.
	 * @return The left coordinate of this shape's bounding box.
	 */
	float left(PointI2 position);

	/**
	 * @param position Position of the body.
	 * @return The right coordinate of this shape's bounding box.
	 */
	float right(PointI2 position);

	/**
	 * @param position Position of the body.
	 * @return The top coordinate of this shape's bounding box.
	 */
	float top(PointI2 position);

	/**
	 * @param position Position of the body.
	 * @return The lower coordinate of this shape's bounding box.
	 */
	float bottom(PointI2 position);

	/**
	 * @param position Position of the body.
	 * @return The center X coordinate of this shape's bounding box.
	 */
	default float centerX(PointI2 position) {
		// The midpoint of the bounding box; for CollisionCirc it is the circle's center.
		return (left(position) + right(position)) * .5f;
	}

	/**
	 * @param position Position of the body.
	 * @return The center Y coordinate of this shape's bounding box.
	 */
	default float centerY(PointI2 position) {
		return (bottom(position) + top(position)) * .5f;
	}

	/**
	 * @return The underlying Shape2D that can be used with external collision detection tools.
	 */
	Shape2D shape2d();

	/**
	 * @param position Position of the body.
	 * @return The axis aligned bounding box of this shape.
	 */
	default Rectangle aabb(PointI2 position) {
		final float left = left(position);
		final float bottom = bottom(position);
		// Width and height come from the edge methods, so a grid yields its whole map area.
		return FramePool.rect(left, bottom, right(position) - left, top(position) - bottom);
	}

	/**
	 * @param position Position of the body.
	 * @return The top coordinate of the collidable part of this shape.
	 */
	default float innerTop(PointI2 position) {
		// By default the collidable part spans the full box height; CollisionCirc narrows it to
		// the center line.
		return top(position);
	}

	/**
	 * @param position Position of the body.
	 * @return The bottom coordinate of the collidable part of this shape.
	 */
	default float innerBottom(PointI2 position) {
		return bottom(position);
	}

	/**
	 * Overlap test between this shape, moved by offset, and another shape.<br>
	 * Depending on the type of the other shape the matching overlap test is run.<br>
	 * "this" shape is expected to move and "that" shape is expected to be static.
	 *
	 * @param that The shape to test against.
	 * @return True if the two shapes overlap.<br>
	 */
	boolean overlaps(CollisionShape that, PointI2 thisPos, PointI2 thatPos, PointI2 offset);

	/**
	 * Raycast test between this shape and a ray {@code origin + direction * t}.
	 *
	 * @return The t where the ray hits this shape within range, or -1 if it misses.<br>
	 */
	float raycast(float ox, float oy, float dirX, float dirY, float range, PointI2 pos);

	/**
	 * Defaults to 0 for every shape that does not override it.
	 */
	default int slideUpHeight() {
		return 0;
	}
}
