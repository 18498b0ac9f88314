package lando.systems.ld60.game.characters;

import com.badlogic.gdx.graphics.Color;

import java.util.function.Supplier;

import lando.systems.ld60.game.Drops;
import lando.systems.ld60.game.GameMask;
import lando.systems.ld60.game.GameTags;
import lando.systems.ld60.game.ai.Mind;
import lando.systems.ld60.game.ai.Minds;
import lando.systems.ld60.game.ai.ThugMind;
import lando.systems.ld60.game.components.Hurtable;
import lando.systems.ld60.game.movement.BrawlerTuning;
import lando.systems.ld60.game.state.BrawlerState;

/**
 * Roles — the faction presets and their builders. A role can swap its mind via
 * {@link Role#mind}.
 */
public final class Roles {

    /**
     * Holds only presets and builders; never instantiated.
     */
    private Roles() {
    }

    // ─── the faction presets ──────────────────────────────────────────────────────────────

    /** Player movement. */
    public static final BrawlerTuning PLAYER_TUNING = new BrawlerTuning(
        16, 12, 6, .1f, .08f, 3f, .25f
    );

    /** The player's role. */
    public static final Role PLAYER = new Role(
        "player", GameTags.PLAYER,
        GameMask.PLAYER, masks(GameMask.TRIGGER, GameMask.PICKUP), GameMask.PLAYER, masks(GameMask.ENEMY),
        PLAYER_TUNING,
        () -> new Hurtable()
            .hurtState(BrawlerState.HURT)
            .deadState(BrawlerState.DEAD)
            .deathTint(Color.LIGHT_GRAY),
        Minds.player(),
        false
    );

    /** Thug movement, slower than the player. */
    public static final BrawlerTuning THUG_TUNING = new BrawlerTuning(
        16, 5, 2, .1f, .08f, 2.5f, .35f
    );

    /**
     * Default thug preset; thug(mind) builds the same role on another mind.
     */
    public static final Role THUG = thug(new ThugMind(48f, 1.2f));

    /** A thug role on the given mind; it drops health on death. */
    public static Role thug(Mind mind) {
        // Each call returns a new Role; the hurtable supplier gives every spawn its own Hurtable.
        return new Role(
            "thug", GameTags.ENEMY,
            GameMask.ENEMY, masks(GameMask.PICKUP), GameMask.ENEMY, masks(GameMask.PLAYER),
            null,  // tuning comes from the kind
            () -> new Hurtable()
                .despawnAfter(1.5f)
                .onHurt(ThugMind::cut)
                .onDeath(Drops::health),
            mind,
            true
        );
    }

    /** A boss that takes no knockback and despawns after death. */
    public static Role boss(Mind mind) {
        // The default boss recipe sets no dead state or onHurt hook; N64 passes its own.
        return boss(mind, () -> new Hurtable()
            .knockback(0f)
            .recoverTime(.5f)
            .despawnAfter(2.5f));
    }

    /** A boss with its own hurtable recipe. */
    public static Role boss(Mind mind, Supplier<Hurtable> hurtable) {
        // Bosses share the thug's masks but use the BOSS tag, so explode can exclude them, and
        // they show no health bar.
        return new Role(
            "boss", GameTags.BOSS,
            GameMask.ENEMY, masks(GameMask.PICKUP), GameMask.ENEMY, masks(GameMask.PLAYER),
            null,
            hurtable,
            mind,
            false
        );
    }

    /**
     * Varargs builds a new array per call, so no two presets share a mask array.
     */
    private static GameMask[] masks(GameMask... masks) {
        return masks;
    }
}
