/*
 * Tests World's deferred despawn, the reuse of freed ids and the rules for adding systems, using
 * Counter systems that record their family's size on each update.
 */
package com.pelvelio.zenlib.ecs;

import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class WorldTest {

    /** Records, each tick, how many entities its family holds. */
    static class Counter extends EntitySystem {
        final List<Integer> seen = new ArrayList<>();
        Family family;
        Counter(int priority) { super(priority); }
        /**
         * The family is looked up when the system joins the world, so it exists before the first
         * tick.
         */
        @Override public void addedToWorld(World world) { family = world.family(Family.all(Position.TYPE)); }
        @Override public void update(float delta) { seen.add(family.size()); }
    }

    @Test
    void despawnInsideASystemTakesEffectWhenThatSystemFinishes() {
        World world = new World();
        Entity e = world.createEntity().add(new Position(1, 2)).add(new Name("e"));
        // The empty bodies make anonymous subclasses, because a world takes one system per class;
        // the priorities put one just before and one just after the despawning system.
        Counter before = new Counter(SystemOrder.PRESENT - 1) {};
        Counter after = new Counter(SystemOrder.PRESENT + 1) {};
        // Added out of priority order, so the results below also show that systems run by priority
        // rather than in the order they were added.
        world.addSystem(after);
        world.addSystem(new EntitySystem(SystemOrder.PRESENT) {
            @Override public void update(float delta) {
                world.despawn(e);
                // Still alive and in its families until this system returns.
                assertTrue(e.isAlive());
                assertTrue(e.isRemoving());
                assertTrue(before.family.contains(e));
            }
        });
        world.addSystem(before);

        world.tick(1f / 60f);

        // before ran ahead of the despawn and still saw the entity; after ran once that system had
        // finished and saw it gone.
        assertEquals(List.of(1), before.seen);
        assertEquals(List.of(0), after.seen);
        assertFalse(e.isAlive());
        // The freed id is handed out again, with none of the old components.
        Entity next = world.createEntity();
        // The new entity has the same id but carries no Name component over.
        assertEquals(e.id, next.id);
        assertFalse(next.has(Name.TYPE));
    }

    @Test
    void systemsNeedASlotAndAreUniquePerClass() {
        World world = new World();
        // Priority 0 is rejected outright.
        assertThrows(IllegalArgumentException.class, () -> world.addSystem(new Counter(0)));
        world.addSystem(new Counter(5));
        // A second Counter fails even with a different priority.
        assertThrows(IllegalStateException.class, () -> world.addSystem(new Counter(6)));
    }
}
