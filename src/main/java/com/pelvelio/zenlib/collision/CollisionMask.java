package com.pelvelio.zenlib.collision;

/**
 * Anything with a collision layer. Games name their layers with whatever enums they
 * like and turn them into bits through {@link #bit()}.
 *
 * <pre>{@code
 * enum Layer implements CollisionMask {
 *     PLAYER, ENEMY, TILES;
 *
 *     public int bit() { return 1 << ordinal(); }   // supports up to 32 layers
 * }
 *
 * int bits = CollisionMask.of(Layer.TILES, Layer.ENEMY);
 * if (Layer.ENEMY.in(bits)) { ... }
 * }</pre>
 */
public interface CollisionMask {

    /** The bit for this layer, e.g. {@code 1 << yourEnum.ordinal()}. */
    int bit();

    /** True if this layer's bit is set in {@code masks}. */
    default boolean in(int masks) { return (masks & bit()) != 0; }

    /** The combined bits for any number of layers. */
    static int of(CollisionMask... masks) {
        int bits = 0;
        // No arguments gives 0, which in() never matches. A layer listed twice sets the same bit
        // once.
        for (CollisionMask mask : masks) bits |= mask.bit();
        return bits;
    }
}
