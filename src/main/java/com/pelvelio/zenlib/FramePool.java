/*
 * Hands out reusable objects of registered types for use within one frame. register assigns each
 * Type the next index in a shared static list, and the single instance keeps one Slot per index,
 * each pairing a libGDX pool with the list of objects obtained from it. obtain takes an object
 * from the type's pool and records it as active; resetAll frees every active object back to its
 * pool, so nothing obtained may be kept past that call. init also drops the pooled free objects.
 * While DEBUG_FRAME_POOL is on (it needs GLOBAL too), freed objects are overwritten with poison
 * values.
 */
package com.pelvelio.zenlib;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.DefaultPool;
import com.badlogic.gdx.utils.Pool;
import com.github.tommyettinger.gdcrux.PointF2;
import com.github.tommyettinger.gdcrux.PointI2;
import com.github.tommyettinger.gdcrux.PointI3;
import com.github.tommyettinger.gdcrux.PointI4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/**
 * Per-type pools of objects obtained for the current frame, with statistics
 * (peak, active and free counts per type). Use as follows:
 * <pre><code>
 *  var location = FramePool.obtain(PF2);
 * </code></pre>
 * (where {@code PF2} is a {@link FramePool.Type} that was registered below like any other).
 */
public final class FramePool {
    /**
     * Handle for one pooled type; index is fixed at registration and is both its position in types
     * and its slot position.
     */
    public static final class Type<T> {
        final int index;
        final DefaultPool.PoolSupplier<T> supplier;
        final Consumer<T> poison; // to scribble on a pooled object for poison detection
        final String name;

        Type(int index, DefaultPool.PoolSupplier<T> supplier, Consumer<T> poison) {
            this.index = index;
            this.supplier = supplier;
            this.poison = poison;
            // Calls the factory once only to read the runtime class name, so the factory must
            // already work at registration; that object is discarded.
            this.name = supplier.get().getClass().getSimpleName();
        }

        public String name() {
            return name;
        }
    }

    /** Packed-index slot: one per {@link Type}, lazily materialised. */
    private static final class Slot<T> {
        final Type<T> type;
        final Pool<T> pool;
        final Array<T> active; // objects obtained this frame; recycled at resetAll()

        Slot(Type<T> type) {
            this.type = type;
            // Initial capacity 64; the pool calls reset on each object as it is freed, which is
            // where poisoning happens.
            this.pool = new DefaultPool<>(type.supplier, 64) {
                @Override protected void reset(T o) {
                    // Overwrite freed objects with poison values so use-after-free is loud
                    super.reset(o);
                    // Runs after super.reset so the poison values are what remain in the freed
                    // object; with a null poison or the flag off, objects keep whatever state
                    // super.reset leaves.
                    if (type.poison != null && ZenFlag.DEBUG_FRAME_POOL.on())
                        type.poison.accept(o);
                }
            };
            // Unordered array: objects are only appended and cleared, so their order never
            // matters.
            this.active = new Array<>(false, 64);
        }

        T obtain() {
            var t = pool.obtain();
            active.add(t);
            return t;
        }

        /**
         * Frees every object obtained since the last reset, then empties the list so the next
         * frame starts with zero active.
         */
        void reset() {
            pool.freeAll(active);
            active.clear();
        }

        /**
         * Resets first so active objects go back to the pool, then drops all free objects so the
         * next obtain builds new ones.
         */
        void clear() {
            reset();
            pool.clear();
        }
    }

    /** Registered types in registration order; position matches {@link Type#index} */
    private static final Array<Type<?>> types = new Array<>();
    /**
     * Cached, sorted, read-only copy of types; since types only grows, a size mismatch means new
     * registrations and forces a rebuild.
     */
    private static List<Type<?>> typesView;
    
    public static List<Type<?>> types() {
        if (typesView == null || typesView.size() != types.size) {
            var types = new ArrayList<Type<?>>(FramePool.types.size);
            for (int i = 0; i < FramePool.types.size; i++) {
                types.add(FramePool.types.get(i));
            }
            // Sorted by simple class name, so this order differs from index order; e.g. Circle
            // comes before Vector2 although VEC2 has index 0.
            types.sort(Comparator.comparing(Type::name));
            FramePool.typesView = Collections.unmodifiableList(types);
        }
        return typesView;
    }

    /** Register type with a default factory and no poison function */
    public static <T> Type<T> register(DefaultPool.PoolSupplier<T> factory) {
        // A null poison makes the pool's reset skip poisoning.
        return register(factory, null);
    }
    
    /** Register type with a default factory & poison function */
    public static <T> Type<T> register(DefaultPool.PoolSupplier<T> factory, Consumer<T> poison) {
        // Index is the size before adding, so it equals the type's position in types.
        var t = new Type<>(FramePool.types.size, factory, poison);
        FramePool.types.add(t);
        return t;
    }

    private static final FramePool instance = new FramePool();
    private static FramePool get() {
        return instance;
    }

    /** Indexed by Type.index. Each slot is lazily materialised on first use. */
    private final Array<Slot<?>> slots = new Array<>();

    private FramePool() {}

    /** Returns the slot for the given type, creating any missing slots up to its index */
    private <T> Slot<T> slot(Type<T> type) {
        // Builds slots for every type up to this index, in order, so slot positions line up with
        // type indices; e.g. obtaining RECT (index 8) first creates slots 0 to 8.
        while (slots.size <= type.index) {
            slots.add(new Slot<>(types.get(slots.size)));
        }
        // Unchecked cast holds because the slot at this index was built from types.get(index),
        // which is this type.
        @SuppressWarnings("unchecked") var s = (Slot<T>) slots.get(type.index);
        return s;
    }

    // ── Public API ──────────────────────────────────────────────────────────────

    public static <T> T obtain(Type<T> type) {
        return get().slot(type).obtain();
    }

    public static int peak(Type<?> type) {
        // Like active and free, this creates the slot if it does not exist yet, so a type never
        // used reports zeros.
        return get().slot(type).pool.peak;
    }

    public static int active(Type<?> type) {
        return get().slot(type).active.size;
    }

    public static int free(Type<?> type) {
        // Count of freed objects waiting in the pool to be handed out again.
        return get().slot(type).pool.getFree();
    }

    /**
     * Only slots already created are visited; types never obtained have nothing to free.
     */
    static void resetAll() {
        var slots = get().slots;
        for (int i = 0, n = slots.size; i < n; i++) {
            var s = slots.get(i);
            s.reset();
        }
    }

    /**
     * Slots and registrations survive; only their objects are released, so Type handles stay valid
     * across repeated init calls.
     */
    static void init() {
        var slots = get().slots;
        for (int i = 0, n = slots.size; i < n; i++) {
            var s = slots.get(i);
            s.clear();
        }
    }

    // ── Type registry ───────────────────────────────────────────────────────────

    public static final Type<Vector2> VEC2 = register(
        Vector2::new,
        v -> v.set(Float.NaN, Float.NaN)
    );
    /**
     * These registrations run first during class initialization, giving VEC2 0, VEC3 1, PF2 2, PI2
     * 3, PI3 4, PI4 5, CIRCLE 6, COLOR 7 and RECT 8.
     */
    public static final Type<Vector3> VEC3 = register(
        Vector3::new,
        v -> v.set(Float.NaN, Float.NaN, Float.NaN)
    );
    public static final Type<PointF2> PF2 = register(
        PointF2::new,
        p -> p.set(Float.NaN, Float.NaN)
    );
    /**
     * Integer types have no NaN, so the most negative int serves as the poison value.
     */
    public static final Type<PointI2> PI2 = register(
        PointI2::new,
        p -> p.set(Integer.MIN_VALUE, Integer.MIN_VALUE)
    );
    public static final Type<PointI3> PI3 = register(
        PointI3::new,
        p -> p.set(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE)
    );
    public static final Type<PointI4> PI4 = register(
        PointI4::new,
        p -> p.set(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE)
    );
    public static final Type<Circle> CIRCLE = register(
        Circle::new,
        c -> c.set(Float.NaN, Float.NaN, Float.NaN)
    );
    public static final Type<Color> COLOR = register(
        Color::new,
        c -> c.set(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
    );
    public static final Type<Rectangle> RECT = register(
        Rectangle::new,
        r -> r.set(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
    );

    // ── Convenience ─────────────────────────────────────────────────────────────

    public static Vector2   vec2()                              { return obtain(VEC2); }
    /**
     * Each overload obtains a fresh frame object and copies the given values into it; the argument
     * object itself is not kept.
     */
    public static Vector2   vec2(Vector2 v)                     { return vec2().set(v); }
    public static Vector2   vec2(float x, float y)              { return vec2().set(x, y); }
    public static Vector3   vec3()                              { return obtain(VEC3); }
    /**
     * A 2D vector becomes a 3D one with z set to 0.
     */
    public static Vector3   vec3(Vector2 v)                     { return vec3(v.x, v.y); }
    public static Vector3   vec3(Vector3 v)                     { return vec3().set(v); }
    public static Vector3   vec3(float x, float y)              { return vec3(x, y, 0f); }
    public static Vector3   vec3(float x, float y, float z)     { return vec3().set(x, y, z); }
    public static PointF2   pf2()                               { return obtain(PF2); }
    public static PointF2   pf2(float x, float y)               { return pf2().set(x, y); }
    public static PointI2   pi2()                               { return obtain(PI2); }
    public static PointI2   pi2(int x, int y)                   { return pi2().set(x, y); }
    public static PointI3   pi3()                               { return obtain(PI3); }
    public static PointI3   pi3(int x, int y, int z)            { return pi3().set(x, y, z); }
    public static PointI4   pi4()                               { return obtain(PI4); }
    public static PointI4   pi4(int x, int y, int z, int w)     { return pi4().set(x, y, z, w); }
    public static Circle    circle()                            { return obtain(CIRCLE); }
    public static Circle    circle(Circle c)                    { return circle(c.x, c.y, c.radius); }
    public static Circle    circle(float x, float y, float r)   { var c = circle(); c.set(x, y, r); return c; }
    public static Rectangle rect()                              { return obtain(RECT); }
    public static Rectangle rect(Rectangle r)                   { return rect().set(r); }
    public static Rectangle rect(float x, float y, float w, float h) { return rect().set(x, y, w, h); }
    public static Color     color()                             { return obtain(COLOR); }
    public static Color     color(Color c)                      { return color().set(c); }
    /**
     * Alpha defaults to 1, fully opaque.
     */
    public static Color     color(float r, float g, float b)    { return color(r, g, b, 1); }
    public static Color     color(float r, float g, float b, float a) { return color().set(r, g, b, a); }
}
