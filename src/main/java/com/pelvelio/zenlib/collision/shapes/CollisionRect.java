/*
 * An axis-aligned rectangle with positive width and height, stored relative to a body position.
 * overlaps places the rectangle in world space, shifts it by the offset and switches on the other
 * shape's sealed type to pick a matching test. raycastBox is a slab intersection that returns the
 * entry distance, and CollisionGrid also uses it to find where a ray enters the grid bounds. The
 * grid overlap test reports a hit for any solid cell under the rectangle, including ramp cells,
 * and does no per-cell geometry test.
 */
package com.pelvelio.zenlib.collision.shapes;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.github.tommyettinger.gdcrux.PointI2;
import com.github.tommyettinger.gdcrux.PointI4;
import com.pelvelio.zenlib.FramePool;

/**
 * CollisionRect is an axis aligned collision rectangle, that can collide with any of the other collision
 * body types.
 */
public record CollisionRect(Rectangle rectangle) implements CollisionShape {
	public CollisionRect(float x, float y, float width, float height) {
		this(new Rectangle(x, y, width, height));
	}

	public CollisionRect {
		if (rectangle.width <= 0 || rectangle.height <= 0)
			throw new GdxRuntimeException("CollisionRect: width and height must be positive");

	}

	@Override
	public Shape2D shape2d() {
		return rectangle;
	}

	public Rectangle rectangle(PointI2 position) {
		return FramePool.rect(position.x + rectangle.x, position.y + rectangle.y, rectangle.width, rectangle.height);
	}

	@Override
	public float left(PointI2 position) {
		return position.x + rectangle.x;
	}

	@Override
	public float right(PointI2 position) {
		return position.x + rectangle.x + rectangle.width;
	}

	@Override
	public float top(PointI2 position) {
		return position.y + rectangle.y + rectangle.height;
	}

	@Override
	public float bottom(PointI2 position) {
		return position.y + rectangle.y;
	}

	@Override
	public boolean overlaps(CollisionShape that, PointI2 thisPos, PointI2 thatPos, PointI2 offset) {
		final var thisRect = rectangle(thisPos);
		thisRect.x += offset.x;
		thisRect.y += offset.y;
		return switch (that) {
			case CollisionRect rect -> overlapsRect(thisRect, rect, thatPos);
			case CollisionCirc circ -> overlapsCirc(thisRect, circ, thatPos);
			case CollisionCaps caps -> CollisionCaps.overlapsCapsRect(caps, thatPos, thisRect);
			case CollisionAASeg seg -> CollisionAASeg.overlapsRectAASeg(thisRect, seg, thatPos);
			case CollisionGrid grid -> overlapsGrid(thisRect, grid, thatPos);
		};
	}

	@Override
	public float raycast(float ox, float oy, float dirX, float dirY, float range, PointI2 pos) {
		return raycastBox(ox, oy, dirX, dirY, range, left(pos), bottom(pos), right(pos), top(pos));
	}

	/** Returns the entry t of a ray with {@code origin + direction * t} into an AABB, or -1 if the ray misses it. */
	public static float raycastBox(float ox, float oy, float dirX, float dirY, float range, float left, float bottom, float right, float top) {
		// Starting tMin at 0 drops hits behind the origin, and starting tMax at range drops hits
		// beyond range.
		float tMin = 0, tMax = range;

		// slab of the x axis
		if (dirX == 0) {
			// A ray parallel to the x axis can only hit if its origin lies between left and right.
			if (ox < left || ox > right) return -1;
		} else {
			float inv = 1 / dirX;
			// Example: ox=0, dirX=2, left=4, right=8 give t0=2 and t1=4.
			float t0 = (left - ox) * inv, t1 = (right - ox) * inv;
			// A negative direction reaches the far side first, so the values are swapped to keep
			// t0 as the entry.
			if (t0 > t1) {
				float tmp = t0;
				t0 = t1;
				t1 = tmp;
			}
			tMin = Math.max(tMin, t0);
			tMax = Math.min(tMax, t1);
		}

		// slab of the y axis
		if (dirY == 0) {
			if (oy < bottom || oy > top) return -1;
		} else {
			float inv = 1 / dirY;
			float t0 = (bottom - oy) * inv, t1 = (top - oy) * inv;
			if (t0 > t1) {
				float tmp = t0;
				t0 = t1;
				t1 = tmp;
			}
			tMin = Math.max(tMin, t0);
			tMax = Math.min(tMax, t1);
		}

		// An origin inside the box keeps tMin at 0 and returns 0. An empty slab overlap, or an
		// entry beyond range, gives -1.
		return tMin <= tMax ? tMin : -1;
	}

	public static boolean overlapsRect(Rectangle thisRect, CollisionRect rect, PointI2 thatPos) {
		return thisRect.overlaps(rect.rectangle(thatPos));
	}

	public static boolean overlapsCirc(Rectangle thisRect, CollisionCirc circ, PointI2 thatPos) {
		// Intersector takes the circle first, so the arguments are ordered to match.
		return Intersector.overlaps(circ.circle(thatPos), thisRect);
	}

	public static boolean overlapsGrid(Rectangle thisRect, CollisionGrid grid, PointI2 gridPos) {
		// cellRange is clamped and half-open. A rectangle at x 0 with width 16 and cell size 16
		// covers only column 0, so touching an edge does not count.
		final var range = grid.cellRange(thisRect, gridPos);
		for (int y = range.y; y < range.w; y++) {
			for (int x = range.x; x < range.z; x++) {
				if (grid.get(x, y).isSolid()) return true;
			}
		}
		return false;
	}
}
