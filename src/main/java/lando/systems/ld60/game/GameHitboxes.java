package lando.systems.ld60.game;

import lando.systems.ld60.game.combat.Hitbox;
import lando.systems.ld60.game.combat.HitboxSet;

/**
 * The catalog of the game's attacks and hitbox sets; the {@code on} names are the
 * attachment points each hitbox follows.
 */
public final class GameHitboxes {

    private GameHitboxes() {}

    // --- Spine Boy

    public static final Hitbox.Attack SHOT = new Hitbox.Attack(1, 2.5f, 1f);

    /**
     * The head and body hurtboxes are always present; the shot hitbox exists only inside the
     * "shoot" window, 0.03f to 0.20f, and follows "muzzle".
     */
    public static final HitboxSet SPINEBOY = new HitboxSet()
        .base(
            Hitbox.hurt("head",  Hitbox.circ(2, 16, 15)).on("head"),
            Hitbox.hurt("body",  Hitbox.rect(-8, -28, 16, 46)).on("hip"))
        .window("shoot", 0.03f, 0.20f,
            Hitbox.hit("shot", Hitbox.rect(4, -6, 40, 12), SHOT)
                .on("muzzle"));

    // --- AWOL Robot

    public static final Hitbox.Attack AWOL_PUNCH = new Hitbox.Attack(2, 5f, 3f);

    /**
     * Same layout: one body hurtbox always, and the punch hitbox only inside its 0.13f to 0.28f
     * window, following "front-fist".
     */
    public static final HitboxSet AWOL = new HitboxSet()
        .base(Hitbox.hurt("body", Hitbox.circ(0, 0, 25)).on("body"))
        .window("punch", 0.13f, 0.28f,
            Hitbox.hit("punch", Hitbox.circ(0, 0, 9), AWOL_PUNCH).on("front-fist"));
}
