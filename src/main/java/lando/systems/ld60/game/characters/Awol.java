/*
 * Builds the Awol brawler entirely from data. One static table holds his stats, Spine animation
 * names, bone-attached hitboxes and timed hitbox windows, and these feed a BrawlerTuning, an
 * animator factory, a clip set and the KIND record. KIND maps fists to punch, kick and a power
 * swing, and the pipe to a single swing. The animator and clip factories are passed as method
 * references, so each call builds fresh objects. The dress step reads the entity's SpineAnimator,
 * so it needs the animator already attached; it adds footstep dust and turns rig events into
 * sounds.
 */
package lando.systems.ld60.game.characters;

import com.badlogic.gdx.math.Rectangle;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import java.util.Map;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.assets.GameSpine;
import lando.systems.ld60.assets.SoundType;
import lando.systems.ld60.events.AudioEvent;
import lando.systems.ld60.game.Factory;
import lando.systems.ld60.game.GameTags;
import lando.systems.ld60.game.GameWeapons;
import lando.systems.ld60.game.anim.AnimClip;
import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.combat.Hitbox;
import lando.systems.ld60.game.combat.HitboxSet;
import lando.systems.ld60.game.components.BrawlerAnimClips;
import lando.systems.ld60.game.movement.BrawlerTuning;
import lando.systems.ld60.particles.effects.FootStepDustCloudEffect;

/**
 * <b>Awol.</b> A Spine-rigged brawler with punch, kick and a power swing on fists, and a swing
 * with the pipe.
 */
public final class Awol { private Awol() {}

    /**
     * Every Awol number, one table.
     */
    public static class Props {
        public static final int maxHealth = 10;
        /**
         * The same factor goes into both defaultScale and scale in animator, so 0.35 is the
         * resting draw size.
         */
        public static final float scale = 35 / 100f;

        // --- ground feel ---
        public static final int unit = 16;
        public static final int speedX = 6;
        public static final int speedY = 2;
        public static final float accelTime = 0.2f;
        public static final float stopTime = 0.1f;
        public static final float jumpHeight = 2.0f;
        public static final float jumpTimeToPeak = 0.5f;

        // --- spine rig and animation names ---
        public static final GameSpine spineAnim = GameSpine.AWOL;
        /**
         * Each name is looked up as an animation in the GameSpine.AWOL rig; nothing here checks
         * that it exists.
         */
        public static final String deathAnim = "death";
        public static final String hurtAnim = "hurt";
        public static final String idleAnim = "idle";
        public static final String jumpAnim = "jump";
        public static final String kickAnim = "kick";
        public static final String knockbackAnim = "knockback";
        public static final String punchAnim = "punch";
        public static final String runAnim = "run";
        public static final String swingAnim = "swing";
        public static final String throwAnim = "throw";
        public static final String walkAnim = "walk";
        /**
         * The animator starts on this clip before any state picks another.
         */
        public static final String initialAnim = idleAnim;

        /** His feet footprint. */
        public static final Rectangle feet = new Rectangle(-18, 0, 36, 12);

        // --- attacks ---
        public static final Hitbox.Attack attackPunch = Hitbox.attack(1, 4f, 3f);
        public static final Hitbox.Attack attackKick = Hitbox.attack(2, 5f, 2f);
        public static final Hitbox.Attack attackPipe = Hitbox.attack(2, 2f, 1f);
        public static final Hitbox.Attack attackPower = Hitbox.attackHeavy(3, 9f, 3f);

        /**
         * The boxes, each attached to a bone of the rig.
         */
        public static final Hitbox hitboxPunch =
            Hitbox.hit("punch", Hitbox.capsule(-30, -8, 40, 16), attackPunch).on("front-fist");
        public static final Hitbox hitboxKick =
            Hitbox.hit("kick", Hitbox.capsule(-36, -10, 56, 20), attackKick).on("front-toe");
        /**
         * Power shares the front-fist bone with punch, but its capsule is larger and it has depth
         * 9, so it reaches further than the jab from the same bone.
         */
        public static final Hitbox hitboxPower =
            Hitbox.hit("power", Hitbox.capsule(-34, -12, 50, 24), attackPower).on("front-fist").depth(9f);
        public static final Hitbox hitboxSwing =
            Hitbox.hit("swing", Hitbox.rect(0, -4, 24, 8), attackPipe).on("weapon");

        public static final Hitbox hurtboxBody =
            Hitbox.hurt("body", Hitbox.circ(0, 0, 25)).on("body");

        /** Windup of the power move. */
        public static final float powerWindup = 17 / 100f;

        /**
         * Punch and kick reuse powerWindup (0.17) as their window start and close at 0.37; the
         * swing clip carries the heavy power box from 0.2 to 0.4.
         */
        public static final HitboxSet fistsSet = new HitboxSet()
            .base(hurtboxBody)
            .window(Props.punchAnim, powerWindup, 0.37f, hitboxPunch)
            .window(Props.kickAnim,  powerWindup, 0.37f, hitboxKick)
            .window(Props.swingAnim, 0.2f,        0.4f,  hitboxPower);    // the heavy

        /**
         * The swing clip is also used here with a different box and window (0.27 to 0.42), so
         * which box goes live depends on which weapon's set is active.
         */
        public static final HitboxSet pipeSet = new HitboxSet()
            .base(hurtboxBody)
            .window(Props.swingAnim, 0.27f, 0.42f, hitboxSwing);
    }

    public static final BrawlerTuning tuning = new BrawlerTuning(
        Props.unit, Props.speedX, Props.speedY, Props.accelTime, Props.stopTime,
        Props.jumpHeight, Props.jumpTimeToPeak);

    static SpineAnimator animator(int facing) {
        SpineAnimator anim = new SpineAnimator(Props.spineAnim, Props.initialAnim);
        anim.defaultScale.set(Props.scale, Props.scale);
        anim.scale.set(Props.scale, Props.scale);
        anim.facing = facing;
        return anim;
    }

    /**
     * The fifth argument is the speed at which the run clip takes over; using maxSpeedX means run
     * shows only at full speed, unlike Atari, whose threshold is never reached.
     */
    static BrawlerAnimClips animClips() {
        return new BrawlerAnimClips(
            AnimClip.spine(Props.idleAnim), AnimClip.spine(Props.walkAnim), AnimClip.spine(Props.runAnim),
            AnimClip.spine(Props.jumpAnim), tuning.maxSpeedX())
            .hurt(AnimClip.spine(Props.knockbackAnim))
            .flinch(AnimClip.spine(Props.hurtAnim))
            .dead(AnimClip.spine(Props.deathAnim))
            .throwing(AnimClip.spine(Props.throwAnim));
    }

    /** Adds the footstep dust and plays sounds on the rig's animation events. */
    static void dress(Factory factory, Entity e) {
        factory.emitter(EmitterType.DUST, new FootStepDustCloudEffect.Params(e));
        // SpineAnimator.get needs the entity to already carry a SpineAnimator, so dress must run
        // after the animator is attached.
        SpineAnimator.get(e).onEvent(ev -> {
            String event = ev.getData().getName();
            // Every event is logged with its time and current clip, including the ones the switch
            // ignores.
            Log.info("awol", "event '%s' at %.2fs of '%s'",
                event, ev.getTime(), AnimClip.current(e));
            switch (event) {
                case "footstep" -> {
                    // Footstep sounds play only for player-tagged entities, so enemy Awols walk
                    // silently while still raising dust.
                    if (e.hasTag(GameTags.PLAYER)) AudioEvent.playSound(SoundType.SoundGroup.FOOTSTEPS, 0.925f);
                }
                case "hurt"     -> AudioEvent.playSound(SoundType.SoundGroup.GRUNTS, 0.5f);
                case "jump"     -> AudioEvent.playSound(SoundType.BONG1, 0.5f);
                case "swing"    -> AudioEvent.playSound(SoundType.SWING1, 0.35f);
                case "thud"     -> AudioEvent.playSound(SoundType.LOWTHUNK1, 0.5f);
                case "throw"    -> AudioEvent.playSound(SoundType.WHOOSH, 0.5f);
                default -> { /* other events: ignore */ }
            }
        });
    }

    /**
     * FISTS is both the unarmed weapon and a key in the map, which satisfies the Kind
     * constructor's check. The pipe uses Wield.of with a single swing move.
     */
    public static final Kind KIND = new Kind(
        "awol", tuning, Props.maxHealth, Props.feet,
        Awol::animator, Awol::animClips,
        GameWeapons.FISTS,
        Map.of(
            GameWeapons.FISTS.name(), new Wield(
                Props.fistsSet,
                Move.of(AnimClip.spine(Props.punchAnim)),
                Move.of(AnimClip.spine(Props.kickAnim)),
                new Wield.Power(Move.of(AnimClip.spine(Props.swingAnim)), Props.powerWindup)),
            GameWeapons.PIPE.name(), Wield.of(Props.pipeSet, Move.of(AnimClip.spine(Props.swingAnim)))),
        Awol::dress);
}
