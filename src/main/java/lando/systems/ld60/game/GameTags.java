package lando.systems.ld60.game;

import com.pelvelio.zenlib.ecs.Tag;

/**
 * The tag vocabulary for this game, so queries and event filters read in game terms.
 */
public final class GameTags {

    private GameTags() {}

    // entity kinds
    public static final Tag PLAYER = Tag.register("Player");
    public static final Tag ENEMY = Tag.register("Enemy");

    /** Projectiles. */
    public static final Tag PROJECTILE = Tag.register("Projectile");

    public static final Tag BOSS = Tag.register("Boss");
}
