package com.pelvelio.zenlib.collision.shapes;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.github.tommyettinger.gdcrux.PointI2;
import com.github.tommyettinger.gdcrux.PointI4;
import com.pelvelio.zenlib.FramePool;

import java.util.Arrays;

/**
 * CollisionGrid is a collision map, that functions as a collision body. It can only be used as a
 * static collision entity.
 * <p>
 * It's designed for tile based worlds with slopes.
 *
 * @param cells Array of the cell shapes of the collision map.<br>
 *              - Cells are arranged x + (y * cols).
 */
public record CollisionGrid(int cellSize, int cols, int rows, CellShape[] cells) implements CollisionShape, Shape2D {

	/**
	 * The shape of a single grid cell. Solids are full blocks or 45 deg diagonal ramps.
	 */
	public enum CellShape {
		/**
		 * Nothing, will not collide
		 */
		EMPTY(0),
		/**
		 * Full block
		 */
		FULL(0),
		/**
		 * Floor ramp, its high corner sits to the upper right.
		 */
		RAMP_NE(1),
		/**
		 * Floor ramp, its high corner sits to the upper left.
		 */
		RAMP_NW(-1),
		/**
		 * Ceiling ramp, its low corner sits to the lower right.
		 */
		RAMP_SE(0),
		/**
		 * Ceiling ramp, its low corner sits to the lower left.
		 */
		RAMP_SW(0);

		/**
		 * +1 for RAMP_NE, -1 for RAMP_NW and 0 for every other shape, ceiling ramps included.
		 */
		private final int rampDir;

		CellShape(int rampDir) {
			this.rampDir = rampDir;
		}

		public int rampDir() {
			return rampDir;
		}

		public boolean isSolid() {
			return this != EMPTY;
		}

		public boolean isFullSolid() {
			return this == FULL;
		}

		public boolean isRamp() {
			return this == RAMP_NE || this == RAMP_NW || this == RAMP_SE || this == RAMP_SW;
		}

		public boolean isFloorRamp() {
			return this == RAMP_NE || this == RAMP_NW;
		}

		public boolean isCeilingRamp() {
			return this == RAMP_SE || this == RAMP_SW;
		}

		/**
		 * Tests whether a point, in cell local coordinates (0 to cellSize on each axis), lies inside this shape.
		 */
		public boolean contains(float x, float y, float size) {
			// Points outside 0..size on either axis are never inside. Edges and the diagonal
			// itself count as inside.
			if (x < 0 || x > size || y < 0 || y > size) return false;

			return switch (this) {
				case EMPTY -> false;
				case FULL -> true;
				// Example with size 16: (10, 4) is inside RAMP_NE, and (4, 10) is not.
				case RAMP_NE -> x >= y;             // below the diagonal from bottom-left to top-right
				case RAMP_NW -> (size - x) >= y;    // below the diagonal from bottom-right to top-left
				case RAMP_SE -> (x + y) >= size;    // above the diagonal from bottom-right to top-left
				case RAMP_SW -> y >= x;             // above the diagonal from bottom-left to top-right
			};
		}
	}

	private static final String TAG = CollisionGrid.class.getSimpleName();

	public CollisionGrid(int cellSize, int cols, int rows) {
		// The new array starts as nulls. Filling it with EMPTY makes get() return EMPTY instead of
		// null.
		this(cellSize, cols, rows, new CellShape[cols * rows]);
		Arrays.fill(cells, CellShape.EMPTY);
	}

	/**
	 * The array is stored as passed, not copied, so later writes to it by the caller change the
	 * grid.
	 */
	public CollisionGrid(int cellSize, int cols, int rows, CellShape[] cells) {
		if (cellSize <= 0 || cols <= 0 || rows <= 0)
			throw new GdxRuntimeException(TAG + ": cellSize, cols and rows must be positive");

		if (cells.length != (cols * rows))
			throw new GdxRuntimeException(TAG + ": cells must hold cols * rows entries");

		this.cellSize = cellSize;
		this.cols = cols;
		this.rows = rows;
		this.cells = cells;
	}

	public boolean inBounds(int x, int y) {
		return x >= 0 && x < cols && y >= 0 && y < rows;
	}

	public void set(int x, int y, boolean solid) {
		set(x, y, solid ? CellShape.FULL : CellShape.EMPTY);
	}

	public void set(int x, int y, CellShape shape) {
		if (!inBounds(x, y))
			throw new GdxRuntimeException(TAG + ": set(%d, %d) is out of bounds".formatted(x, y));

		// Row-major index, e.g. with 10 cols cell (3, 2) is entry 23.
		cells[x + (y * cols)] = shape;
	}

	public CellShape get(int x, int y) {
		if (!inBounds(x, y))
			throw new GdxRuntimeException(TAG + ": get(%d, %d) is out of bounds".formatted(x, y));

		return cells[x + (y * cols)];
	}

	@Override
	public Shape2D shape2d() {
		return this;
	}

	@Override
	public float left(PointI2 position) {
		return position.x;
	}

	@Override
	public float right(PointI2 position) {
		return position.x + (cols * cellSize);
	}

	@Override
	public float top(PointI2 position) {
		return position.y + (rows * cellSize);
	}

	@Override
	public float bottom(PointI2 position) {
		return position.y;
	}

	/** A grid is never a mover, the roles are always reversed: the other shape runs against the grid */
	@Override
	public boolean overlaps(CollisionShape that, PointI2 thisPos, PointI2 thatPos, PointI2 offset) {
		// Always throws. Callers must make the grid the "that" side of overlaps.
		throw new GdxRuntimeException(TAG + ": a grid is never a mover, test the other shape against the grid instead");
	}

	@Override
	public float raycast(float ox, float oy, float dirX, float dirY, float range, PointI2 pos) {
		// First clip the ray to the grid's bounding box. t is the entry point, or 0 when the
		// origin is already inside.
		float t = CollisionRect.raycastBox(ox, oy, dirX, dirY, range, left(pos), bottom(pos), right(pos), top(pos));
		if (t < 0) return -1;

		// The entry point can lie exactly on the far edge. For example, x = cols * cellSize floors
		// to cols, so the clamp pulls it back to the last cell.
		int cx = MathUtils.clamp(MathUtils.floor((ox + dirX * t - pos.x) / cellSize), 0, cols - 1);
		int cy = MathUtils.clamp(MathUtils.floor((oy + dirY * t - pos.y) / cellSize), 0, rows - 1);

		final int stepX = dirX > 0 ? 1 : (dirX < 0 ? -1 : 0);
		final int stepY = dirY > 0 ? 1 : (dirY < 0 ? -1 : 0);

		// How far t advances to cross one whole cell along each axis; it is infinite when the ray
		// is parallel to that axis.
		final float deltaX = stepX == 0 ? Float.POSITIVE_INFINITY : (cellSize / Math.abs(dirX));
		final float deltaY = stepY == 0 ? Float.POSITIVE_INFINITY : (cellSize / Math.abs(dirY));

		// t value of the next vertical/horizontal cell boundary crossing
		float nextX = stepX == 0 ? Float.POSITIVE_INFINITY : ((pos.x + (cx + Math.max(stepX, 0)) * cellSize - ox) / dirX);
		// Moving in the positive direction, the next boundary is the cell's far edge (cy + 1);
		// moving negative, it is its near edge (cy).
		float nextY = stepY == 0 ? Float.POSITIVE_INFINITY : ((pos.y + (cy + Math.max(stepY, 0)) * cellSize - oy) / dirY);

		// traverse the cells through which the ray passes until it hits a solid or leaves the grid and the range
		while (inBounds(cx, cy) && t <= range) {
			final var shape = cells[cx + (cy * cols)]; // inBounds proved valid
			// A full block is hit as soon as the ray enters the cell.
			if (shape == CellShape.FULL) {
				return t;
			}

			if (shape != CellShape.EMPTY) {
				// The t at which the ray leaves this cell. exit - t limits the ramp test to this
				// cell alone.
				float exit = Math.min(nextX, nextY);
				// The entry point in cell local coordinates, the frame that raycastRamp and
				// CellShape.contains use.
				float ex = ox + dirX * t - (pos.x + cx * cellSize);
				float ey = oy + dirY * t - (pos.y + cy * cellSize);
				float hit = raycastRamp(shape, ex, ey, dirX, dirY, exit - t);
				if (hit >= 0 && t + hit <= range) {
					return t + hit;
				}
			}

			// On a tie the ray steps in y.
			if (nextX < nextY) {
				t = nextX;
				nextX += deltaX;
				cx += stepX;
			} else {
				t = nextY;
				nextY += deltaY;
				cy += stepY;
			}
		}

		return -1;
	}

	/**
	 * Finds the first intersection with a ramp diagonal inside a single cell, in cell local coordinates.<br>
	 * The approaching side of the diagonal is the one the ray must meet first.
	 */
	public float raycastRamp(CellShape shape, float ex, float ey, float dirX, float dirY, float span) {
		final float f;  // side of the ramp's approaching diagonal, >= 0 means the entry point is already on the ramp
		final float df; // rate of change of f along the ray
		switch (shape) {
			case RAMP_NE -> {
				f = ex - ey;
				df = dirX - dirY;
			}
			case RAMP_NW -> {
				// Each f >= 0 test matches the same ramp's rule in CellShape.contains, e.g.
				// RAMP_NE's ex - ey >= 0 is x >= y.
				f = cellSize - ex - ey;
				df = -dirX - dirY;
			}
			case RAMP_SE -> {
				f = ex + ey - cellSize;
				df = dirX + dirY;
			}
			case RAMP_SW -> {
				f = ey - ex;
				df = dirY - dirX;
			}
			// Only ramps get here; raycast handles FULL and EMPTY before calling.
			default -> throw new GdxRuntimeException(TAG + ": " + shape + " is not a ramp");
		}
		if (f >= 0) return 0;     // already standing on the ramp, treat as an immediate hit
		if (df <= 0) return -1;   // the ramp never comes closer, or is parallel to the ray
		// Example with cellSize 16: entering RAMP_NE at (0, 8) with dir (1, 0) gives f = -8, df =
		// 1 and u = 8.
		final float u = -f / df;  // distance along the ray where the approaching diagonal is reached
		return u <= span ? u : -1;
	}

	public Rectangle bounds(PointI2 position) {
		return FramePool.rect(position.x, position.y, cols * cellSize, rows * cellSize);
	}

	public Rectangle cellRect(int x, int y, PointI2 position) {
		return FramePool.rect(position.x + x * cellSize, position.y + y * cellSize, cellSize, cellSize);
	}

	/**
	 * The range of cells overlapped by an aabb, in cell coordinates, clamped to the grid.<br>
	 * Iterate for x : [result.x, result.z) and for y : [result.y, result.w).
	 */
	public PointI4 cellRange(Rectangle aabb, PointI2 position) {
		final float relX = aabb.x - position.x;
		final float relY = aabb.y - position.y;
		// Clamped to cols rather than cols - 1 because the upper bound is exclusive. floor and
		// ceil make any partly covered cell count.
		final int left = MathUtils.clamp(MathUtils.floor(relX / cellSize), 0, cols);
		// Example with cellSize 16: relX 20 and width 10 give left 1 and right ceil(30 / 16) = 2,
		// so only column 1. A right edge exactly on 32 gives 2 as well, so column 2 is excluded.
		final int right = MathUtils.clamp(MathUtils.ceil((relX + aabb.width) / cellSize), 0, cols);
		final int bottom = MathUtils.clamp(MathUtils.floor(relY / cellSize), 0, rows);
		final int top = MathUtils.clamp(MathUtils.ceil((relY + aabb.height) / cellSize), 0, rows);
		return FramePool.pi4(left, bottom, right, top);
	}

	/**
	 * Tests if a point, in grid local coordinates, lies inside a solid part of the grid.
	 * Slopes count, points behind them don't.
	 */
	@Override
	public boolean contains(Vector2 point) {
		return contains(point.x, point.y);
	}

	@Override
	public boolean contains(float x, float y) {
		// Grid local coordinates, with no body position applied. floor sends negatives out of
		// range, e.g. x = -1 gives cx = -1 and the result is false.
		final int cx = MathUtils.floor(x / cellSize);
		final int cy = MathUtils.floor(y / cellSize);
		if (!inBounds(cx, cy)) return false;

		return get(cx, cy).contains(x - cx * cellSize, y - cy * cellSize, cellSize);
	}

}
