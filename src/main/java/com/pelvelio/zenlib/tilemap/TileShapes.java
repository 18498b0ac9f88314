package com.pelvelio.zenlib.tilemap;

import com.badlogic.gdx.maps.tiled.TiledMapTile;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer.Cell;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.pelvelio.zenlib.collision.shapes.CollisionGrid.CellShape;

/**
 * Each tile of a collision layer carries a {@code shape} property
 * ({@code full}, {@code empty}, or one of the {@code ramp_*} corner cuts)
 * which is read here into a {@code CollisionGrid} cell shape.
 */
public final class TileShapes {

    private static final String TAG = TileShapes.class.getSimpleName();

    public static final String PROPERTY = "shape";
    /**
     * Only used in error messages; keep it in step with the cases in parse().
     */
    public static final String NAMES = "full, empty, none, ramp_ne, ramp_nw, ramp_se, ramp_sw";

    private TileShapes() {}

    /** {@code null}-safe: gids without a tile read as "no shape". */
    public static boolean has(TiledMapTile tile) {
        // A tile without the property counts as "no shape" here, while of(TiledMapTile) reads the
        // same tile as FULL.
        return tile != null && tile.getProperties().containsKey(PROPERTY);
    }

    /**
     * The shape a placed cell has: the tile's own shape, adjusted for any
     * flips and rotations the cell applied. Blank cells are
     * {@link CellShape#EMPTY}.
     */
    public static CellShape of(Cell cell) {
        TiledMapTile tile = cell.getTile();
        if (tile == null) {
            return CellShape.EMPTY;
        }
        CellShape shape = of(tile);
        // Flip before rotating, because the two do not commute. RAMP_NE flipped horizontally gives
        // RAMP_NW, and one turn then gives RAMP_NE. Rotating first would give RAMP_SE and then
        // RAMP_SW.
        shape = flip(shape, cell.getFlipHorizontally(), cell.getFlipVertically());
        return rotate(shape, cell.getRotation());
    }

    /** Parses the tile's {@code shape} property; absent means
     * {@link CellShape#FULL}. Throws on misspelled shape names, naming the
     * tile. */
    public static CellShape of(TiledMapTile tile) {
        String value = tile.getProperties().get(PROPERTY, null, String.class);
        if (value == null) {
            return CellShape.FULL;
        }
        try {
            return parse(value);
        } catch (GdxRuntimeException e) {
            // Rethrows with the tile id prefixed, so the message names both the tile and the
            // accepted shape names.
            throw new GdxRuntimeException(TAG + ": tile %d: %s".formatted(tile.getId(), e.getMessage()));
        }
    }

    public static CellShape parse(String value) {
        // Case and surrounding spaces are ignored, so " ramp_ne " parses as RAMP_NE.
        return switch (value.trim().toUpperCase()) {
            case "FULL" -> CellShape.FULL;
            // Both spellings mean an empty cell.
            case "EMPTY", "NONE" -> CellShape.EMPTY;
            case "RAMP_NE" -> CellShape.RAMP_NE;
            case "RAMP_NW" -> CellShape.RAMP_NW;
            case "RAMP_SE" -> CellShape.RAMP_SE;
            case "RAMP_SW" -> CellShape.RAMP_SW;
            default -> throw new GdxRuntimeException("unknown shape '%s', expected one of: %s"
                    .formatted(value, NAMES));
        };
    }

    /** Mirrors ramp shapes horizontally and/or vertically; other shapes are unchanged. */
    static CellShape flip(CellShape shape, boolean flipX, boolean flipY) {
        // A horizontal flip swaps east and west and keeps north and south. Flipping both ways
        // amounts to a half turn, e.g. RAMP_NE becomes RAMP_SW.
        if (flipX) {
            shape = switch (shape) {
                case RAMP_NE -> CellShape.RAMP_NW;
                case RAMP_NW -> CellShape.RAMP_NE;
                case RAMP_SE -> CellShape.RAMP_SW;
                case RAMP_SW -> CellShape.RAMP_SE;
                default -> shape;
            };
        }
        if (flipY) {
            shape = switch (shape) {
                case RAMP_NE -> CellShape.RAMP_SE;
                case RAMP_NW -> CellShape.RAMP_SW;
                case RAMP_SE -> CellShape.RAMP_NE;
                case RAMP_SW -> CellShape.RAMP_NW;
                default -> shape;
            };
        }
        return shape;
    }

    /** Applies {@code rotations} quarter turns to ramp shapes. */
    static CellShape rotate(CellShape shape, int rotations) {
        // Each step cycles NE to SE to SW to NW and back, so four steps return the start shape. A
        // count of zero or less changes nothing.
        for (int i = 0; i < rotations; i++) {
            shape = switch (shape) {
                case RAMP_NE -> CellShape.RAMP_SE;
                case RAMP_NW -> CellShape.RAMP_NE;
                case RAMP_SE -> CellShape.RAMP_SW;
                case RAMP_SW -> CellShape.RAMP_NW;
                default -> shape;
            };
        }
        return shape;
    }
}
