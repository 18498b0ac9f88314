package lando.systems.ld60.game.characters;

import com.badlogic.gdx.math.Rectangle;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import java.util.Map;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.assets.GameSpine;
import lando.systems.ld60.assets.SoundType;
import lando.systems.ld60.events.AudioEvent;
import lando.systems.ld60.game.Factory;
import lando.systems.ld60.game.GameWeapons;
import lando.systems.ld60.game.anim.AnimClip;
import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.combat.Hitbox;
import lando.systems.ld60.game.combat.HitboxSet;
import lando.systems.ld60.game.components.BrawlerAnimClips;
import lando.systems.ld60.game.movement.BrawlerTuning;
import lando.systems.ld60.particles.effects.FootStepDustCloudEffect;

/**
 * <b>The Bendy roster.</b> Six Spine rigs sharing the same clip names
 * ({@code idle/walk/run/jump/punch/swing/throw/hurt/knockback/death}), so one authored set covers
 * them all. What varies is the body, and that is data: {@link #kind} scales the boxes by each
 * body's drawn size and derives the hurtbox and feet from it.
 */
public final class Bendy {
    static final float PLAYER_HEIGHT = 92f;

    private Bendy() {}

    /**
     * A Bendy body:
     *
     * <ul>
     *   <li>{@code width/height} — the rig's size; with {@code drawnHeight} it gives {@link #scale}.</li>
     *   <li>{@code drawnHeight} — how tall the body is drawn; the boxes scale with it.</li>
     *   <li>{@code health}, {@code tuning} — hit points and pace.</li>
     *   <li>{@code headbutt}, {@code chop} — the light and heavy attacks.</li>
     * </ul> */
    public record Props(String name, GameSpine rig,
                        float width, float height, float drawnHeight, int health,
                        BrawlerTuning tuning, Hitbox.Attack headbutt, Hitbox.Attack chop) {
        /** How the rig's height turns into the drawn height. */
        float scale() { return drawnHeight / height; }

        /** The drawn width. */
        float drawnWidth() { return width * scale(); }
    }

    /** The Bendy pace in one breath. */
    static BrawlerTuning pace(float speedX, float speedY, float accelTime, float stopTime,
                              float jumpHeight, float jumpTimeToPeak) {
        // Every Bendy body uses a unit of 16, the same as Atari and Awol.
        return new BrawlerTuning(16f, speedX, speedY, accelTime, stopTime, jumpHeight, jumpTimeToPeak);
    }

    /**
     * scale = 80/164 ≈ 0.488, so the drawn width is about 52.2. CASSETTE comes out just above 1
     * (84/83), and BRICKPHONE ≈ 0.369 with a drawn width of about 30.2.
     */
    public static final Props BLACKBERRY = new Props("blackberry", GameSpine.BLACKBERRY, 107, 164, 80, 3,
        pace(7f, 3f, 0.15f, 0.08f, 2.5f, 0.35f), Hitbox.attack(1, 3f, 2f), Hitbox.attackHeavy(2, 7f, 3f));
    public static final Props BRICKPHONE = new Props("brickphone", GameSpine.BRICKPHONE, 82, 293, 108, 7,
        pace(3.5f, 1.5f, 0.3f, 0.15f, 1.5f, 0.45f), Hitbox.attack(2, 6f, 3f), Hitbox.attackHeavy(3, 9f, 3f));
    public static final Props CASSETTE = new Props("cassette", GameSpine.CASSETTE, 88, 83, 84, 3,
        pace(8f, 3f, 0.1f, 0.06f, 3f, 0.3f), Hitbox.attack(1, 3f, 3f), Hitbox.attackHeavy(2, 6f, 4f));
    public static final Props FOOTBALL = new Props("football", GameSpine.FOOTBALL, 79, 124, 92, 5,
        pace(5f, 2f, 0.15f, 0.1f, 2f, 0.4f), Hitbox.attack(1, 4f, 3f), Hitbox.attackHeavy(3, 8f, 3f));
    public static final Props PROF = new Props("prof", GameSpine.PROF, 103.5f, 147.5f, 92, 6,
        pace(4.5f, 2f, 0.2f, 0.1f, 2f, 0.4f), Hitbox.attack(1, 4f, 2f), Hitbox.attackHeavy(3, 8f, 3f));
    public static final Props SPEAK = new Props("speak", GameSpine.SPEAK, 124.5f, 191.5f, 92, 8,
        pace(4f, 1.5f, 0.25f, 0.12f, 1.5f, 0.45f), Hitbox.attack(2, 5f, 2f), Hitbox.attackHeavy(3, 9f, 3f));

    /**
     * All six rigs must contain every one of these clip names, since one set of windows serves
     * them all.
     */
    static final String IDLE = "idle", WALK = "walk", RUN = "run", JUMP = "jump";
    static final String PUNCH = "punch", SWING = "swing", THROW = "throw";
    static final String HURT = "hurt", KNOCKBACK = "knockback", DEATH = "death";
    /** Windup of the power move. */
    static final float POWER_WINDUP = 17 / 100f;

    /**
     * Build body [p]: hitboxes grown from its drawn size, its pace, and feet sized to its width.
     */
    public static Kind kind(Props p) {
        // For BLACKBERRY, w ≈ 52.2 and h = 80. The hurt rect is about x -20.9, y -41.6, 41.8 by
        // 67.2. The hit capsules scale with height only.
        float w = p.drawnWidth();
        float h = p.drawnHeight();
        Hitbox hurt = Hitbox.hurt("body", Hitbox.rect(-0.40f * w, -0.52f * h, 0.80f * w, 0.84f * h)).on("center");
        // Named "punch" though it is a headbutt. The chop is named "power", which is in Atari's
        // heavyHits.
        Hitbox headbutt = Hitbox.hit("punch",
            Hitbox.capsule(-0.30f * h, -0.09f * h, 0.38f * h, 0.18f * h), p.headbutt()).on("strike");
        Hitbox chop = Hitbox.hit("power",
            Hitbox.capsule(-0.32f * h, -0.12f * h, 0.44f * h, 0.24f * h), p.chop()).on("strike").depth(9f);
        // Both windows open at POWER_WINDUP (0.17). The headbutt closes at 0.37 and the chop at
        // 0.40.
        HitboxSet fists = new HitboxSet()
            .base(hurt)
            .window(PUNCH, POWER_WINDUP, 0.37f, headbutt)
            .window(SWING, POWER_WINDUP, 0.40f, chop);
        // feet follow the body's width, capped at 36
        int footW = Math.round(Math.min(36f, 0.80f * w));
        // The null second move means a Bendy has no kick. FISTS is the only wield, as Kind's
        // constructor requires.
        return new Kind(p.name(), p.tuning(), p.health(), new Rectangle(-footW / 2f, 0, footW, 12),
            facing -> animator(p, facing), () -> clips(p),
            GameWeapons.FISTS,
            Map.of(GameWeapons.FISTS.name(), new Wield(fists,
                Move.of(AnimClip.spine(PUNCH)), null,
                new Wield.Power(Move.of(AnimClip.spine(SWING)), POWER_WINDUP))),
            Bendy::dress);
    }

    static SpineAnimator animator(Props p, int facing) {
        SpineAnimator anim = new SpineAnimator(p.rig(), IDLE);
        anim.defaultScale.set(p.scale(), p.scale());
        anim.scale.set(p.scale(), p.scale());
        anim.facing = facing;
        return anim;
    }

    /**
     * The run clip switches in at 70% of maxSpeedX.
     */
    static BrawlerAnimClips clips(Props p) {
        return new BrawlerAnimClips(
            AnimClip.spine(IDLE), AnimClip.spine(WALK), AnimClip.spine(RUN), AnimClip.spine(JUMP),
            0.7f * p.tuning().maxSpeedX())
            .hurt(AnimClip.spine(KNOCKBACK))
            .flinch(AnimClip.spine(HURT))
            .dead(AnimClip.spine(DEATH))
            .throwing(AnimClip.spine(THROW));
    }

    /**
     * Adds dust but no footstep sound. Only hurt, thud and swing events play anything.
     */
    static void dress(Factory factory, Entity e) {
        factory.emitter(EmitterType.DUST, new FootStepDustCloudEffect.Params(e));
        SpineAnimator.get(e).onEvent(ev -> {
            switch (ev.getData().getName()) {
                case "hurt"  -> AudioEvent.playSound(SoundType.SoundGroup.GRUNTS, 0.5f);
                case "thud"  -> AudioEvent.playSound(SoundType.SoundGroup.THUNKS, 0.7f);
                case "swing" -> AudioEvent.playSound(SoundType.SWING1, 0.75f);
                default -> { /* other events stay quiet */ }
            }
        });
    }
}
