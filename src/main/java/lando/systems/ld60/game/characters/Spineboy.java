/*
 * Defines a fighter kind animated by a skeletal rig, which wields the blaster. The tuning, the
 * shoot move that re-aims the rig each time it plays, and the builders for the animator, clips and
 * footstep dust are bundled into KIND, which other code uses through that field.
 */
package lando.systems.ld60.game.characters;

import com.badlogic.gdx.math.Rectangle;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import java.util.Map;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.assets.GameSpine;
import lando.systems.ld60.game.Factory;
import lando.systems.ld60.game.GameHitboxes;
import lando.systems.ld60.game.GameWeapons;
import lando.systems.ld60.game.anim.AnimClip;
import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.combat.Hitbox;
import lando.systems.ld60.game.combat.HitboxSet;
import lando.systems.ld60.game.components.BrawlerAnimClips;
import lando.systems.ld60.game.movement.BrawlerTuning;
import lando.systems.ld60.particles.effects.FootStepDustCloudEffect;

/**
 * Spineboy — a Spine-animated character kind wielding the blaster.
 */
public final class Spineboy {

    private Spineboy() {
    }

    // ─── visuals ──────────────────────────────────────────────────────────────────────────

    static final float SCALE = .5f;

    // ─── tuning ───────────────────────────────────────────────────────────────────────────

    static final BrawlerTuning TUNING = new BrawlerTuning(16, 5, 2, .1f, .08f, 2.5f, .35f);

    // ─── moves & hitboxes ─────────────────────────────────────────────────────────────────

    /** The shoot move; aims the rig as it plays. */
    static final Move SHOOT = new Move(AnimClip.spine("shoot"), e -> GameSpine.aim(SpineAnimator.get(e)));

    /**
     * Body hitboxes plus a {@code swing} hitbox on the "muzzle" bone during the shoot clip.
     */
    static final HitboxSet PIPE_SET = new HitboxSet()
        .base(GameHitboxes.SPINEBOY.base.toArray(Hitbox[]::new))
        .window("shoot", .03f, .25f, Hitbox.hit("swing",
            Hitbox.rect(0, -10, 56, 24),
            Hitbox.attack(2, 2f, 1f)).on("muzzle"));

    // ─── kind builders ────────────────────────────────────────────────────────────────────

    static SpineAnimator animator(int facing) {
        // The rig starts on its "idle" animation at half scale.
        SpineAnimator anim = new SpineAnimator(GameSpine.SPINEBOY, "idle");
        anim.defaultScale.set(SCALE, SCALE);
        anim.scale.set(SCALE, SCALE);
        anim.facing = facing;
        return anim;
    }

    static BrawlerAnimClips clips() {
        // The fifth argument is half of TUNING's top x speed; "run-to-idle" is the stop clip and
        // "death" the dead clip, and no hurt clip is set.
        return new BrawlerAnimClips(
            AnimClip.spine("idle"), AnimClip.spine("walk"),
            AnimClip.spine("run"), AnimClip.spine("jump"),
            TUNING.maxSpeedX() * .5f
        ).stop(AnimClip.spine("run-to-idle"))
            .dead(AnimClip.spine("death"));
    }

    /** Footstep dust. */
    static void dress(Factory factory, Entity e) {
        // The dust emitter is given this entity through its params.
        factory.emitter(EmitterType.DUST, new FootStepDustCloudEffect.Params(e));
    }

    /**
     * Six health, a 36-px-wide feet box centred on x, and BLASTER as both the default weapon and
     * the only wield key.
     */
    public static final Kind KIND = new Kind(
        "spineboy", TUNING, 6, new Rectangle(-18, 0, 36, 12),
        Spineboy::animator, Spineboy::clips,
        GameWeapons.BLASTER,
        Map.of(GameWeapons.BLASTER.name(), Wield.of(GameHitboxes.SPINEBOY, SHOOT)),
        Spineboy::dress
    );
}
