/*
 * Defines the boss fighter as static data and two actions for its special projectile. Props holds
 * the constants, and the builders below turn them into the animator, clips, hover, KIND and ROLE.
 * shoot spawns a projectile entity that carries a RumblePak component, an enemy-team Hitboxes and
 * a behaviour starting in FLY. explode reads those two components back from that entity, so it
 * only works on an entity built by shoot. It then strikes each fighter inside an elliptical splash
 * around the stored target point.
 */
package lando.systems.ld60.game.characters;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.render.RenderLayer;

import java.util.Map;
import java.util.Set;

import lando.systems.ld60.assets.AnimN64;
import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.assets.SoundType;
import lando.systems.ld60.events.AudioEvent;
import lando.systems.ld60.events.ParticleEvent;
import lando.systems.ld60.game.Factory;
import lando.systems.ld60.game.GameMask;
import lando.systems.ld60.game.GameStrikes;
import lando.systems.ld60.game.GameTags;
import lando.systems.ld60.game.GameWeapons;
import lando.systems.ld60.game.ai.Minds;
import lando.systems.ld60.game.ai.Senses;
import lando.systems.ld60.game.anim.AnimClip;
import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.combat.Hitbox;
import lando.systems.ld60.game.combat.HitboxSet;
import lando.systems.ld60.game.combat.Strike;
import lando.systems.ld60.game.components.BrawlerAnimClips;
import lando.systems.ld60.game.components.Hitboxes;
import lando.systems.ld60.game.components.Hover;
import lando.systems.ld60.game.components.Hurtable;
import lando.systems.ld60.game.components.RumblePak;
import lando.systems.ld60.game.movement.BrawlerMotion;
import lando.systems.ld60.game.movement.BrawlerTuning;
import lando.systems.ld60.game.state.N64BossState;
import lando.systems.ld60.game.state.RumblePakState;
import lando.systems.ld60.particles.effects.FireExplosionEffect;
import lando.systems.ld60.particles.effects.SpawnCloudEffect;

/**
 * N64 — the boss character: its kind, its boss role ({@link N64BossState}), and the
 * Rumble Pak special it throws.
 */
public final class N64 {

    private N64() {
    }

    /** N64 tuning numbers. */
    public static class Props {
        /**
         * Passed to KIND as the boss's health.
         */
        public static final int maxHealth = 30;

        // ─── visuals ──────────────────────────────────────────────────────────────────────
        public static final float scale = .5f;
        /**
         * Given to every Animator built here as its x origin, with a y origin of 0.
         */
        public static final float originX = 160f;
        /**
         * Serves as the tuning unit and sets shoot's fallback aim: 10 * 16 = 160 px ahead of the
         * boss.
         */
        public static final int unit = 16;

        // ─── movement (reuses the brawler motion machine) ─────────────────────────────────
        public static final int speedX = 3;
        /**
         * These five values go into tuning after unit, in the order the BrawlerTuning constructor
         * takes them.
         */
        public static final int speedY = 1;
        public static final float accelTime = .5f;
        public static final float stopTime = .4f;
        public static final float jumpHeight = 1f;
        public static final float jumpTimeToPeak = .3f;

        // ─── boss idle hover ──────────────────────────────────────────────────────────────
        public static final float hoverMin = 4f;
        /**
         * Hover bounds passed to the Hover component in dress: amplitude from 4 to 16 and period
         * from 1.4 to 3.0.
         */
        public static final float hoverMax = 16f;
        public static final float hoverPeriodMin = 1.4f;
        public static final float hoverPeriodMax = 3.0f;

        // ─── body geometry ────────────────────────────────────────────────────────────────
        public static final Rectangle feet = new Rectangle(-40, 0, 80, 12);

        // ─── boss brain ───────────────────────────────────────────────────────────────────
        public static final float reach = 110f;
        public static final float standoff = 85f;
        public static final float settle = 12f;
        public static final int depth = 10;

        // boss rest between actions (seconds)
        public static final float punchRestMin = .8f, punchRestMax = 1.4f;
        public static final float specialRestMin = 4f, specialRestMax = 7f;
        public static final float armedHoldMin = .6f, armedHoldMax = 1.8f;

        public static final float launchTime = .1f;
        public static final float shakeMax = 14f;

        // ─── stagger cadence ──────────────────────────────────────────────────────────────
        public static final Set<String> heavyHits = Set.of("power", "swing");

        public static final int staggerEvery = 3;

        // ─── the charged special ──────────────────────────────────────────────────────────
        public static final float pakSpeed = 240f; // px / second

        /**
         * shoot pulls the landing x this far back toward the boss from the target; for example,
         * target x 500 with facing +1 gives landX 420.
         */
        public static final int pakLandX = 80;

        public static final float blastRadius = 90f;  // px

        public static final float blastDepth = 30f;   // lane slack for the splash
        // ─── reusable hitboxes ────────────────────────────────────────────────────────────
        public static final Hitbox.Attack attackPunch = Hitbox.attack(2, 5f, 2.5f);
        public static final Hitbox.Attack attackBlast = Hitbox.attack(3, 6f, 3.0f);
        public static final Hitbox.Attack attackShove = Hitbox.attack(0, 4f, 2.0f);
        public static final Hitbox hurtboxBody = Hitbox.hurt("body", Hitbox.rect(-66, 21, 132, 137)).depth(10);
        public static final Hitbox hitboxPunch = Hitbox.hit("punch", Hitbox.rect(50, 30, 60, 62), attackPunch);
        /**
         * The blast box and the shove box share the name "blast" and the same circle-and-depth
         * shape, and differ only in their attack; explode picks one per fighter by team.
         */
        public static final Hitbox hitboxBlast = Hitbox.hit("blast", Hitbox.circ(0, 0, blastRadius), attackBlast).depth(blastDepth);
        public static final Hitbox hitboxShove = Hitbox.hit("blast", Hitbox.circ(0, 0, blastRadius), attackShove).depth(blastDepth);
        /**
         * The body hurtbox is in the base set, and the punch box is added only within the .40 to
         * .60 window given for the PUNCH clip.
         */
        public static final HitboxSet set = new HitboxSet()
            .base(hurtboxBody)
            .window(AnimN64.PUNCH.name(), .40f, .60f, hitboxPunch);
        // the pak carries no boxes of its own; its blast is applied in explode
        public static final HitboxSet pakSet = new HitboxSet();
        // moves
        public static final Move punchMove = Move.of(AnimClip.sprite(AnimN64.PUNCH));
        /**
         * Each of these moves wraps one sprite clip; only punchMove is placed in KIND's wield map
         * here.
         */
        public static final Move spinMove = Move.of(AnimClip.sprite(AnimN64.SPIN));
        public static final Move armedMove = Move.of(AnimClip.sprite(AnimN64.ARMED));
        public static final Move shootMove = Move.of(AnimClip.sprite(AnimN64.SHOOT));
        public static final Move hurtMove = Move.of(AnimClip.sprite(AnimN64.HURT));
    }

    // ─── tuning ───────────────────────────────────────────────────────────────────────────

    public static final BrawlerTuning tuning = new BrawlerTuning(
        Props.unit, Props.speedX, Props.speedY, Props.accelTime, Props.stopTime,
        Props.jumpHeight, Props.jumpTimeToPeak
    );

    // ─── kind builders ────────────────────────────────────────────────────────────────────

    static Animator animator(int facing) {
        // Starts on the idle clip; KIND takes this one-argument form as its animator factory.
        return animator(AnimN64.IDLE, facing);
    }

    static Animator animator(AnimN64 clip, int facing) {
        Animator anim = new Animator(clip, Props.originX, 0);
        // Default and current scale are both set to .5, so they start out equal.
        anim.defaultScale.set(Props.scale, Props.scale);
        anim.scale.set(Props.scale, Props.scale);
        anim.facing = facing;
        return anim;
    }

    static BrawlerAnimClips animClips() {
        // One idle clip fills all four slots, and the hurt clip doubles as the death clip; the
        // fifth argument is Float.MAX_VALUE, where Spineboy passes half its top speed.
        AnimClip idle = AnimClip.sprite(AnimN64.IDLE);
        return new BrawlerAnimClips(idle, idle, idle, idle, Float.MAX_VALUE)
            .hurt(AnimClip.sprite(AnimN64.HURT))
            .dead(AnimClip.sprite(AnimN64.HURT));
    }

    /** Layer on a hover so the boss floats. */
    static void dress(Factory factory, Entity e) {
        // The factory argument is not read here; the only effect is the Hover component built from
        // the Props bounds.
        e.add(new Hover(Props.hoverMin, Props.hoverMax, Props.hoverPeriodMin, Props.hoverPeriodMax));
    }

    /**
     * FISTS is both the default weapon and the only key in the wield map, where it pairs the punch
     * hitbox set with punchMove.
     */
    public static final Kind KIND = new Kind("When64", tuning, Props.maxHealth, Props.feet, N64::animator, N64::animClips, GameWeapons.FISTS,
        Map.of(GameWeapons.FISTS.name(), Wield.of(Props.set, Props.punchMove)), N64::dress);

    /**
     * Unlike Roles.boss(mind), which builds a Hurtable with only the knockback, recovery and
     * despawn values, this supplier also sets a dead state and an onHurt hook from N64BossState,
     * and it builds a fresh Hurtable on each call.
     */
    public static final Role ROLE = Roles.boss(
        Minds.states(N64BossState.IDLE),
        () -> new Hurtable()
            .knockback(0f)
            .recoverTime(.5f)
            .despawnAfter(2.5f)
            .deadState(N64BossState.DEAD)
            .onHurt(N64BossState::onHurt)
    );

    // ─── the charged special: Rumble Pak ──────────────────────────────────────────────────

    /**
     * Spawn the Rumble Pak projectile aimed at the nearest player, or ten units ahead of the
     * boss when there is none. It flies in its own state machine, starting in
     * {@link RumblePakState#FLY}.
     */
    public static Entity shoot(Entity boss) {
        Position pos = Position.get(boss);
        // Facing comes from the boss mover's BrawlerMotion, so the boss must carry that motion.
        int facing = Mover.get(boss).motion(BrawlerMotion.class).facing;

        Entity player = Senses.nearestPlayerTo(boss);
        // With no player found, the target is 160 px ahead along facing, in the boss's own lane.
        int targetX = player != null ? Position.get(player).x : pos.x + facing * 10 * Props.unit;
        int targetY = player != null ? Position.get(player).y : pos.y;
        // land short of the target, but never behind the boss
        int landX = targetX - facing * Props.pakLandX;
        // Example: boss at x 400 facing +1 with the player at 450 gives landX 370; (370 - 400) * 1
        // = -30 < 0, so landX becomes 400.
        if ((landX - pos.x) * facing < 0) landX = pos.x;

        Animator anim = animator(AnimN64.PROJECTILE, facing);
        // The draw order is the negated spawn y, so a smaller y gives a larger order.
        anim.order = -pos.y;
        // the pak hurts the player; it has no vulnerable box of its own
        Hitboxes boxes = new Hitboxes(Props.pakSet, GameMask.ENEMY, GameMask.PLAYER);
        boxes.vulnerable = false;
        boxes.facing = facing;
        AudioEvent.playSound(SoundType.MARIO);
        // The RumblePak gets the target point, a landing point at landX in the target's lane, the
        // speed, and the boss position as the start.
        return boss.world().createEntity()
            .tag(GameTags.PROJECTILE)
            .add(new Name("rumble-pak"))
            .add(new Position(pos.x, pos.y))
            .add(new RumblePak(targetX, targetY, landX, targetY, Props.pakSpeed, pos.x, pos.y))
            .add(anim)
            .add(boxes)
            .add(new Behavior(RumblePakState.FLY));
    }

    /**
     * Blast at the pak's target: every vulnerable non-boss fighter in range is struck, with the
     * blast if its team is one of the pak's targets and with a shove otherwise.
     */
    public static void explode(Entity pak) {
        RumblePak rp = RumblePak.get(pak);
        // Both components must be present; shoot attaches them.
        Hitboxes boxes = Hitboxes.get(pak);

        AudioEvent.playSound(SoundType.DEGAUSS);
        // Both effects appear at the stored target point, not at the pak entity's own Position.
        ParticleEvent.spawn(EmitterType.SPAWN_CLOUD, new SpawnCloudEffect.Params(new Position(rp.targetX, rp.targetY)), RenderLayer.OVERLAY);
        ParticleEvent.spawn(EmitterType.FIRE_EXPLOSION, new FireExplosionEffect.Params(rp.targetX, rp.targetY, 20f, 20f), RenderLayer.OVERLAY);

        // A single responder handles every strike made by this blast.
        GameStrikes responder = new GameStrikes();

        Array<Entity> fighters = Senses.fightersIn(pak.world());
        for (int i = 0; i < fighters.size; i++) {
            Entity f = fighters.get(i);
            // Skipping BOSS-tagged entities means the blast never hits the boss that threw it.
            if (!f.isAlive() || f.isRemoving() || f.hasTag(GameTags.BOSS)) continue;
            Hitboxes target = Hitboxes.get(f);
            // Fighters with no Hitboxes or with vulnerable set false are left out, as the pak
            // itself is.
            if (target == null || !target.vulnerable) continue;
            Position pos = Position.get(f);
            // elliptical splash: blastRadius on x, blastDepth on y
            float ex = (pos.x - rp.targetX) / Props.blastRadius;
            // Example: with radius 90 and depth 30, an offset of (45, 20) gives .25 + .44 = .69,
            // which is a hit, while (45, 27) gives .25 + .81 = 1.06, which is skipped.
            float ey = (pos.y - rp.targetY) / Props.blastDepth;
            if (ex * ex + ey * ey > 1f) continue;
            // A fighter with no hurt box in its base set cannot receive a strike and is skipped.
            Hitbox hurt = firstHurt(target);
            if (hurt == null) continue;
            // A fighter whose team is among the pak's targets (PLAYER, as set in shoot) gets the
            // blast attack; any other team gets the zero-first-argument shove.
            Hitbox hit = target.team.in(boxes.targets) ? Props.hitboxBlast : Props.hitboxShove;
            // The x offset runs from target to fighter and the y offset is flipped, running from
            // fighter to target.
            responder.strike(new Strike(pak, hit, f, hurt, boxes.facing,
                pos.x - rp.targetX, rp.targetY - pos.y));
        }
    }

    /** The first hurt box in the base of the set, or null if there is none. */
    private static Hitbox firstHurt(Hitboxes boxes) {
        if (boxes.set == null) return null;
        // Boxes are checked in the base set's order, so the first hurt box found wins.
        for (Hitbox box : boxes.set.base) {
            if (box.isHurt()) return box;
        }
        return null;
    }
}
