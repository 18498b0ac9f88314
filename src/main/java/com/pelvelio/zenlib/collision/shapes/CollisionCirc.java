/*
 * A circle of positive radius whose center is stored relative to a body position; every query adds
 * the supplied position to get world coordinates. overlaps builds the world circle, shifts it by
 * the offset and switches on the sealed type of the other shape to pick a matching static test,
 * some of which live in the other shape classes. The grid test scans only the cells under the
 * circle's bounding box and checks each solid cell as a full square, so ramp cells are treated
 * like full blocks here. raycast hands the world center and radius to raycastCircle, which solves
 * the ray-circle quadratic.
 */
package com.pelvelio.zenlib.collision.shapes;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.github.tommyettinger.gdcrux.PointI2;
import com.github.tommyettinger.gdcrux.PointI4;
import com.pelvelio.zenlib.FramePool;

/**
 * CollisionCirc is a collision circle, that can collide with any of the other collision
 * body types. It does not have any orientation.
 */
public record CollisionCirc(Circle circle) implements CollisionShape {
	public CollisionCirc(float x, float y, float radius) {
		this(new Circle(x, y, radius));
	}

	public CollisionCirc {
		// A zero or negative radius is rejected, so the bounds below always have positive extent.
		if (circle.radius <= 0) throw new GdxRuntimeException("CollisionCirc: radius must be positive");

	}

	@Override
	public Shape2D shape2d() {
		return circle;
	}

	public Circle circle(PointI2 position) {
		return FramePool.circle(position.x + circle.x, position.y + circle.y, circle.radius);
	}

	@Override
	public float left(PointI2 position) {
		return position.x + circle.x - circle.radius;
	}

	@Override
	public float right(PointI2 position) {
		return position.x + circle.x + circle.radius;
	}

	@Override
	public float top(PointI2 position) {
		return position.y + circle.y + circle.radius;
	}

	@Override
	public float bottom(PointI2 position) {
		return position.y + circle.y - circle.radius;
	}

	@Override
	public float innerTop(PointI2 position) {
		// innerTop and innerBottom both return the center height, so the collidable vertical span
		// of a circle shrinks to its center line.
		return position.y + circle.y;
	}

	@Override
	public float innerBottom(PointI2 position) {
		return position.y + circle.y;
	}

	@Override
	public boolean overlaps(CollisionShape that, PointI2 thisPos, PointI2 thatPos, PointI2 offset) {
		final var thisCirc = circle(thisPos);
		// The offset is added after the position, so the test checks the prospective position of
		// this shape and leaves thatPos untouched.
		thisCirc.x += offset.x;
		thisCirc.y += offset.y;
		// No default branch is needed because CollisionShape is sealed and every permitted type
		// has a case.
		return switch (that) {
			case CollisionRect rect -> overlapsRect(thisCirc, rect, thatPos);
			case CollisionCirc circ -> overlapsCirc(thisCirc, circ, thatPos);
			case CollisionCaps caps -> CollisionCaps.overlapsCapsCirc(caps, thatPos, thisCirc);
			case CollisionAASeg seg -> CollisionAASeg.overlapsCircAASeg(thisCirc, seg, thatPos);
			case CollisionGrid grid -> overlapsGrid(thisCirc, grid, thatPos);
		};
	}

	@Override
	public float raycast(float ox, float oy, float dirX, float dirY, float range, PointI2 pos) {
		return raycastCircle(ox, oy, dirX, dirY, range, pos.x + circle.x, pos.y + circle.y, circle.radius);
	}

	/** Returns the smallest non-negative {@code t} with origin + direction * t on or inside the circle, or -1. */
	public static float raycastCircle(float ox, float oy, float dirX, float dirY, float range, float cx, float cy, float radius) {
		float fx = ox - cx;
		float fy = oy - cy;
		// c is the squared distance from the origin to the center minus the squared radius; zero
		// or below means the origin already lies on or inside the circle.
		float c = fx * fx + fy * fy - radius * radius;
		if (c <= 0) return 0; // already inside the circle
		float b = fx * dirX + fy * dirY;
		// A positive b means the ray heads away from the center, and since the origin is outside,
		// it can never enter the circle.
		if (b > 0) return -1; // pointing away from the center
		float disc = b * b - c;
		if (disc < 0) return -1; // missing the circle
		// Taking the smaller root assumes a unit-length direction. Example: origin (-5,0),
		// direction (1,0), center (0,0), radius 2 give c=21, b=-5, disc=4 and t=5-2=3.
		float t = -b - (float)Math.sqrt(disc);
		return t <= range ? t : -1;
	}

	public static boolean overlapsRect(Circle thisCirc, CollisionRect rect, PointI2 thatPos) {
		return Intersector.overlaps(thisCirc, rect.rectangle(thatPos));
	}

	public static boolean overlapsCirc(Circle thisCirc, CollisionCirc circ, PointI2 thatPos) {
		return Intersector.overlaps(thisCirc, circ.circle(thatPos));
	}

	public static boolean overlapsGrid(Circle thisCirc, CollisionGrid grid, PointI2 gridPos) {
		// This is the circle's bounding square, used only to limit which cells are visited.
		final var aabb = FramePool.rect(thisCirc.x - thisCirc.radius, thisCirc.y - thisCirc.radius, 2 * thisCirc.radius, 2 * thisCirc.radius);
		final var range = grid.cellRange(aabb, gridPos);
		for (int y = range.y; y < range.w; y++) {
			for (int x = range.x; x < range.z; x++) {
				// The cheap solid check runs first, so the geometric overlap test is skipped for
				// empty cells.
				if (grid.get(x, y).isSolid() && Intersector.overlaps(thisCirc, grid.cellRect(x, y, gridPos))) return true;
			}
		}
		return false;
	}
}
