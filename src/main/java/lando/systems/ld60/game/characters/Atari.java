package lando.systems.ld60.game.characters;

import com.badlogic.gdx.math.Rectangle;
import com.pelvelio.zenlib.ecs.components.Animator;

import java.util.Map;
import java.util.Set;

import lando.systems.ld60.assets.AnimAtari;
import lando.systems.ld60.game.GameWeapons;
import lando.systems.ld60.game.ai.Minds;
import lando.systems.ld60.game.anim.AnimClip;
import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.combat.Hitbox;
import lando.systems.ld60.game.combat.HitboxSet;
import lando.systems.ld60.game.components.BrawlerAnimClips;
import lando.systems.ld60.game.components.Hurtable;
import lando.systems.ld60.game.movement.BrawlerTuning;
import lando.systems.ld60.game.state.AtariBossState;

/**
 * <b>King Pong.</b> The Atari boss: a sprite-animated body with a poke and a whip attack,
 * driven by {@link AtariBossState}.
 */
public final class Atari { private Atari() {}

    /**
     * Atari's numbers, in one table. Clip-space constants are texture pixels (the frame size),
     * so they go through {@link #px} first.
     */
    public static class Props {
        // --- core stats ---------------------------------------------------------------
        public static final int maxHealth = 25;
        /**
         * Clip-space numbers go through px() at this scale: px(190) gives 114 world units, px(150)
         * gives 90.
         */
        public static final float scale = 0.6f;                   // the draw scale
        /**
         * Passed to the Animator as given, not through px(), unlike the box and reach numbers
         * below.
         */
        public static final float originX = 197f;                 // animator origin x, texture px

        /** Texture pixels to world units at {@link #scale}. */
        public static float px(float texPixels) { return texPixels * scale; }

        // --- ground feel ----------------------------------------------------------------
        public static final int unit = 16;
        public static final int speedX = 4;
        public static final int speedY = 2;
        public static final float accelTime = 0.15f;
        public static final float stopTime = 0.10f;
        public static final float jumpHeight = 1.0f;
        public static final float jumpTimeToPeak = 0.30f;
        public static final float danceHeight = 10f;
        public static final float danceBeats = 1.0f;

        // --- walk-cycle motion ------------------------------------------------------------
        // per-frame drift of the walk cycle: the first frames stand still, the last ones step
        public static final float[] walkDrift = {0f, 0f, 0f, 0f, 17f, 27f, 42f};

        /** His feet footprint. */
        public static final Rectangle feet = new Rectangle(px(-90), 0, px(180), 12);

        // --- attack envelope ------------------------------------------------------
        public static final float pokeReach = px(190);
        /**
         * In world units the whip reaches 138 and the poke 114, and the standoff sits at 90.
         */
        public static final float whipReach = px(230);
        public static final float standoff  = px(150);
        public static final float settle    = 10f;
        public static final int   depth     = 10;

        // cooldowns between attacks
        public static final float pokeRestMin = 0.7f;
        public static final float pokeRestMax = 1.3f;
        public static final float whipRestMin = 3.0f;
        public static final float whipRestMax = 5.0f;

        // --- stagger -----------------------------------------
        public static final float staggerTime = 0.45f;
        public static final float shakeMax    = 10f;
        /**
         * These strings match the hit names "power" (Awol, Bendy) and "swing" (Awol's pipe), so
         * renaming those hitboxes means renaming here too.
         */
        public static final java.util.Set<String> heavyHits = java.util.Set.of("power", "swing");
        public static final int   staggerEvery     = 3;

        // --- the death squash -----------------------------------------------------------------
        public static final float deathSquashX      = 1.2f;
        public static final float deathSquashY      = 0.2f;
        public static final float deathSquashSpeed  = 1.5f;

        // --- combat boxes: authored sheet-space, converted once by px() --------------------------
        public static final Hitbox.Attack attackPoke = Hitbox.attack(2, 4f, 2f);
        public static final Hitbox.Attack attackWhip = Hitbox.attackHeavy(3, 7f, 3f);
        /**
         * Sits centred on the origin: px(-100) = -60 with a width of px(200) = 120, so x runs from
         * -60 to +60, and it is px(112) = 67.2 tall.
         */
        public static final Hitbox hurtboxBody = Hitbox.hurt("body",
            Hitbox.rect(px(-100), 0f, px(200), px(112))).depth(Props.depth);
        // the cue-stick, a separate hurtbox above the body
        public static final Hitbox hurtboxStick = Hitbox.hurt("stick",
            Hitbox.rect(px(3), px(112), px(28), px(110)));
        /**
         * In world units this capsule is 24, 57, 90, 42.
         */
        public static final Hitbox hitboxPoke = Hitbox.hit("poke",
            Hitbox.capsule(px(40), px(95), px(150), px(70)), attackPoke);
        public static final Hitbox hitboxWhip = Hitbox.hit("cord",
            Hitbox.capsule(px(60), px(50), px(170), px(130)), attackWhip).depth(14f);
        /**
         * Windows are keyed by the AnimAtari names, the same constants the moves below play, so a
         * clip rename has to stay in step on both sides.
         */
        public static final HitboxSet set = new HitboxSet()
            .base(hurtboxBody, hurtboxStick)
            .window(AnimAtari.ATTACK.name(), 0.4f, 0.6f, hitboxPoke)
            .window(AnimAtari.SPIN.name(),   0.1f, 0.3f, hitboxWhip);

        /**
         * Listed in this order in the Wield, where the poke takes the slot Awol gives its punch
         * and the whip the one it gives its kick.
         */
        public static final Move pokeMove = Move.of(AnimClip.sprite(AnimAtari.ATTACK));
        public static final Move whipMove = Move.of(AnimClip.sprite(AnimAtari.SPIN));
    }

    public static final BrawlerTuning tuning = new BrawlerTuning(
        Props.unit, Props.speedX, Props.speedY, Props.accelTime, Props.stopTime,
        Props.jumpHeight, Props.jumpTimeToPeak);

    /**
     * Both defaultScale and scale get Props.scale, so the body draws at 0.6 from its first frame.
     * It starts on IDLE.
     */
    static Animator animator(int facing) {
        Animator anim = new Animator(AnimAtari.IDLE, Props.originX, 0f);
        anim.defaultScale.set(Props.scale, Props.scale);
        anim.scale.set(Props.scale, Props.scale);
        anim.facing = facing;
        return anim;
    }

    /** Idle doubles as the jump clip and walk as the run clip; the run threshold is never reached. */
    static BrawlerAnimClips animClips() {
        AnimClip idle = AnimClip.sprite(AnimAtari.IDLE);
        AnimClip walk = AnimClip.sprite(AnimAtari.WALK);
        return new BrawlerAnimClips(idle, walk, walk, idle, Float.MAX_VALUE);
    }

    /**
     * Only FISTS has a wield, and Kind's constructor demands exactly that one. Null means there is
     * no dressing step. Kinds.bossRole picks the role below by this instance's identity.
     */
    public static final Kind KIND = new Kind(
        "KingPong", tuning, Props.maxHealth, Props.feet,
        Atari::animator, Atari::animClips,
        GameWeapons.FISTS,
        Map.of(GameWeapons.FISTS.name(), new Wield(Props.set, Props.pokeMove, Props.whipMove)),
        null);

    /**
     * Zero knockback keeps the boss from being pushed by hits. On death he switches to
     * AtariBossState.DEAD and despawns after 2.5.
     */
    public static final Role ROLE = Roles.boss(
        Minds.states(AtariBossState.IDLE),
        () -> new Hurtable()
            .knockback(0f)
            .recoverTime(0.4f)
            .despawnAfter(2.5f)
            .deadState(AtariBossState.DEAD)
            .onHurt(AtariBossState::onHurt));
}
