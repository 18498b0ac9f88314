package com.pelvelio.zenlib.ecs.systems;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.pelvelio.zenlib.ZenFlag;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.EntitySystem;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Image;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.Renderable;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.ecs.components.TileImageLayer;
import com.pelvelio.zenlib.ecs.components.TileLayer;
import com.pelvelio.zenlib.render.RenderLayer;
import com.pelvelio.zenlib.render.Visual;

/** Draws everything, in <i>layer → order → id</i> order: a {@link Renderable} carries its own {@link RenderLayer},
 *  the {@link Renderable#order} field tie-breaks within a layer, and the entity id breaks the rest. The core types
 *  ({@link Image} / {@link Animator} / {@link SpineAnimator} / {@link TileLayer} / {@link TileImageLayer}) are
 *  registered internally and each game adds its own. An entity with {@code Position} + any registered renderable is
 *  in the system's family, and an {@link Item} is emitted per (entity, renderable type) — one entity may carry
 *  several. */
public class RenderSystem extends EntitySystem {

    private final Batch batch;
    /** The renderable types looked up each frame — the core ones, then the game's. */
    private final Array<ComponentType<? extends Renderable>> types;
    private final Array<Item> items;
    private final Pool<Item> pool;
    private Family family;

    /** Registers the core renderable types ({@link Image}, {@link Animator}, {@link SpineAnimator}, {@link TileLayer},
     *  {@link TileImageLayer}) plus the game's own. */
    @SafeVarargs
    public RenderSystem(Batch batch, ComponentType<? extends Renderable>... gameTypes) {
        // Integer.MAX_VALUE is the highest priority value, placing render after every other
        // system.
        super(Integer.MAX_VALUE);
        this.batch = batch;
        this.types = new Array<>();
        this.types.add(Image.TYPE);
        this.types.add(Animator.TYPE);
        this.types.add(SpineAnimator.TYPE);
        this.types.add(TileLayer.TYPE);
        this.types.add(TileImageLayer.TYPE);
        // Game types follow the core ones. Equal keys within one entity keep this order, since
        // libGDX's Array.sort is stable.
        for (ComponentType<? extends Renderable> gameType : gameTypes) this.types.add(gameType);
        // Unordered is enough here because the items are sorted every frame.
        this.items = new Array<>(false, 256);
        this.pool = new Pool<>() {
            @Override protected Item newObject() { return new Item(); }
        };
    }

    /** Render runs every frame, not on the fixed tick. */
    @Override public boolean runsOnTick() { return false; }

    @Override public void addedToWorld(World world) {
        // positioned + any one of the registered renderable types
        Family.Key[] keys = new Family.Key[types.size];
        for (int i = 0; i < types.size; i++) keys[i] = types.get(i);
        // The family is built once from the types fixed in the constructor, so update relies on
        // this having run first.
        this.family = world.family(Family.all(Position.TYPE).one(keys));
    }

    @Override public void removedFromWorld(World world) {
        // Items go back to the pool before the list is cleared, otherwise they would leak from the
        // pool.
        pool.freeAll(items);
        items.clear();
        family = null;
    }

    @Override public void update(float dt) {
        // Rebuild this frame's depth-ordered items.
        pool.freeAll(items);
        // Freed items are reused by obtain in add, so the per-frame rebuild does not allocate once
        // warm.
        items.clear();

        float alpha = world.alpha();
        // With the flag on, the position is interpolated between the previous and current step by alpha and rounded
        // to whole pixels; otherwise the current position is drawn as is.
        boolean pixelSnap = ZenFlag.RENDER_INTERP.on();
        Array<Entity> entities = family.entities();
        for (int i = 0; i < entities.size; i++) {
            Entity e = entities.get(i);
            Position pos = Position.get(e);
            // MathUtils.round rounds to the nearest whole number, e.g. an interpolated 10.6 draws
            // at 11.
            float x = pixelSnap ? MathUtils.round(pos.renderX(alpha)) : pos.x;
            float y = pixelSnap ? MathUtils.round(pos.renderY(alpha)) : pos.y;
            // One entity may carry several renderables, so it can emit several items.
            for (int t = 0; t < types.size; t++) {
                ComponentType<? extends Renderable> type = types.get(t);
                Renderable renderable = e.get(type);
                // The entity id is the final tie-break in the key, so draw order is stable across
                // frames.
                if (renderable != null) add(renderable, e.id, x, y);
            }
        }
        // Ascending key means lower layers are drawn first and end up underneath.
        items.sort();

        for (int i = 0; i < items.size; i++) {
            Item item = items.get(i);
            item.visual.render(batch, item.x, item.y);
        }
    }

    private void add(Renderable renderable, int id, float x, float y) {
        Item item = pool.obtain();
        item.key = Item.key(renderable.layer, renderable.order, id);
        item.x = x;
        item.y = y;
        item.visual = renderable;
        items.add(item);
    }

    /** One depth-keyed renderable, pooled. The packed depth sorts as a plain {@code long}. */
    private static final class Item implements Pool.Poolable, Comparable<Item> {

        /** {@code layer | order | id}, most-significant first — see {@link #key}. */
        long key;
        float x;
        float y;
        Visual visual;

        /** Packs (layer, order+offset, id) so ascending {@code long} order ⇒ layer→order→id. {@code order} is biased
         *  by {@code 32768} into a 16-bit slot so negatives sort before positives; the id fills the low 32 bits. */
        static long key(RenderLayer layer, int order, int id) {
            long l = layer.ordinal() & 0xFF;
            long o = (order + 32768) & 0xFFFF;
            long i = id & 0xFFFFFFFFL;
            // Layer takes bits 48-55 and order bits 32-47, and the top byte stays zero so keys are
            // non-negative. Example: layer ordinal 2, order -1, id 5 gives o = 0x7FFF and key
            // (2<<48)|(0x7FFF<<32)|5. Orders outside -32768..32767 wrap: 32768 becomes 0 and sorts
            // first. Negative ids sort after positive ones.
            return (l << 48) | (o << 32) | i;
        }

        @Override public void reset() {
            // -1 marks an item that is back in the pool.
            key = -1L;
            x = y = 0f;
            visual = null;
        }

        @Override public int compareTo(Item that) {
            return Long.compare(key, that.key);
        }
    }
}
