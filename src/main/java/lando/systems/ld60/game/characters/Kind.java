package lando.systems.ld60.game.characters;

import com.badlogic.gdx.math.Rectangle;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Renderable;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.IntFunction;
import java.util.function.Supplier;

import lando.systems.ld60.game.Factory;
import lando.systems.ld60.game.combat.Weapon;
import lando.systems.ld60.game.components.BrawlerAnimClips;
import lando.systems.ld60.game.movement.BrawlerTuning;

/**
 * One playable character body.
 *
 * <p>A fighter is data: movement tuning, health, feet footprint, animator and clips, the
 * {@link Weapon}s it can swing and the {@link Wield} for each, plus an optional dressing step.
 */
public record Kind(String name, BrawlerTuning tuning, int health, Rectangle feet,
                   IntFunction<Renderable> animator, Supplier<BrawlerAnimClips> clips,
                   Weapon unarmed, Map<String, Wield> wields,
                   BiConsumer<Factory, Entity> dress) {

    /**
     * Fails at construction, so a bad constant like Atari.KIND throws while its class initialises.
     * A null wields or unarmed throws NullPointerException here.
     */
    public Kind {
        if (!wields.containsKey(unarmed.name())) {
            throw new IllegalArgumentException(name + ": no wield for its unarmed weapon '" + unarmed.name() + "'");
        }
    }

    /** The {@link Wield} for [weapon], or null if this kind can't use it. */
    public Wield wield(Weapon weapon) { return wields.get(weapon.name()); }

    /** True if this kind can wield [weapon]. */
    public boolean canWield(Weapon weapon) { return wields.containsKey(weapon.name()); }

    /** A copy with a different animator factory. */
    public Kind animator(IntFunction<Renderable> animator) {
        // The copy shares the same feet Rectangle and wields map. Feet is mutable, so a change to
        // it shows in both.
        return new Kind(name, tuning, health, feet, animator, clips, unarmed, wields, dress);
    }

    /** A copy with a different dressing step. */
    public Kind dress(BiConsumer<Factory, Entity> dress) {
        return new Kind(name, tuning, health, feet, animator, clips, unarmed, wields, dress);
    }
}
