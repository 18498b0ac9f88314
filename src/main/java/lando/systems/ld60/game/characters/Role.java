package lando.systems.ld60.game.characters;

import com.pelvelio.zenlib.ecs.Tag;

import java.util.function.Supplier;

import lando.systems.ld60.game.GameMask;
import lando.systems.ld60.game.ai.Mind;
import lando.systems.ld60.game.components.Hurtable;
import lando.systems.ld60.game.movement.BrawlerTuning;

/**
 * Role — faction data for a combatant.
 *
 * <p>The tag is the handle other systems query by; the masks answer who collides, detects, and
 * strikes whom; the hurtable is a factory so every spawn gets fresh state; the mind is the brain
 * family; the last flag says whether a health bar is shown.
 */
public record Role(
    String name,
    Tag tag,
    GameMask body,
    GameMask[] detects,
    GameMask team,
    GameMask[] targets,
    BrawlerTuning tuning,
    Supplier<Hurtable> hurtable,
    Mind mind,
    boolean healthBar
) {
    /** This role on a different mind. */
    public Role mind(Mind mind) {
        // Records are immutable, so this builds a copy; the detects and targets arrays are shared
        // with the original, not copied.
        return new Role(name, tag, body, detects, team, targets, tuning, hurtable, mind, healthBar);
    }

    /** This role with the health bar shown or hidden. */
    public Role healthBar(boolean healthBar) {
        // Same copy; the mask arrays stay shared.
        return new Role(name, tag, body, detects, team, targets, tuning, hurtable, mind, healthBar);
    }
}
