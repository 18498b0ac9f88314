/*
 * Four unit steps with exactly one nonzero axis each, so a move adds dx and dy to a position.
 */
package lando.systems.ld60.game;

/**
 * A compass step read from map properties by name (case-insensitive); y points up.
 */
public enum Direction {
    LEFT(-1, 0),
    RIGHT(1, 0),
    UP(0, 1),
    DOWN(0, -1),
    ;

    public final int dx;
    public final int dy;

    Direction(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
