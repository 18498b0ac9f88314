package lando.systems.ld60.game;

import com.badlogic.gdx.graphics.Color;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Image;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.ecs.components.Timers;

import lando.systems.ld60.GameFlags;
import lando.systems.ld60.events.CombatEvent;
import lando.systems.ld60.game.combat.Strike;
import lando.systems.ld60.game.components.BrawlerAnimClips;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.components.Hitboxes;
import lando.systems.ld60.game.components.Hurtable;
import lando.systems.ld60.game.movement.BrawlerMotion;

/**
 * One shared response to every connected {@link Strike}: resolve the hit from the
 * target's {@link Hurtable}, then let the attacker's {@link Hitboxes} strike hook
 * see it.
 */
public class GameStrikes implements Strike.Responder {

    @Override
    public void strike(Strike strike) {
        var attacker = strike.attacker();
        var target = strike.target();
        var attack = strike.attack();

        // A target with no Hurtable takes no damage, but the log, the attacker hook and the
        // CombatEvent below still run.
        var hurtable = Hurtable.get(target);
        var health = Health.get(target);
        if (hurtable != null) {
            hit(target, strike, hurtable, health);
        }

        // Health is read after hit(), so the log shows what remains.
        Log.info(TAG, "%s %s hit %s %s for %d%s",
            Name.of(attacker), strike.hit().name(), Name.of(target), strike.hurt().name(),
            attack.damage(), health != null ? ", %d/%d left".formatted(health.current, health.max) : "");

        // the attacker learns it connected
        Hitboxes attacker_boxes = Hitboxes.get(attacker);
        if (attacker_boxes.onStrike != null) {
            attacker_boxes.onStrike.struck(attacker, strike);
        }

        // and anyone tracking the fight hears it too
        CombatEvent.struck(strike);
    }

    /** The target's side of a connected hit. */
    private static void hit(Entity target, Strike strike, Hurtable hurtable, Health health) {
        var attack = strike.attack();
        // The target turns to -away and is launched along away, so it faces the hit while being
        // pushed off it.
        int away = strike.away();
        Hitboxes hurter_boxes = Hitboxes.get(target);
        Timers timers = timers(target);

        // turn to face the hit, and get pushed off it
        if (hurtable.turns) face(target, -away);
        // hurtable.knockback scales both parts of the launch: attack knockback 5f and height 3f
        // with a scale of 0.5f launch at 2.5f and 1.5f. A scale of zero or less skips the push.
        if (hurtable.knockback > 0 && Mover.has(target)
            && Mover.get(target).motion instanceof BrawlerMotion motion) {
            motion.launch(Mover.get(target), away,
                attack.knockback() * hurtable.knockback,
                attack.height() * hurtable.knockback);
        }

        // health before the flinch: a killing blow reaction plays the death
        if (health != null) {
            // if the target is a player and invulnerability is turned on, skip the damage
            boolean is_target_player = target.hasTag(GameTags.PLAYER);
            boolean is_invulnerable = is_target_player && GameFlags.INVULNERABILITY.on();
            if (!is_invulnerable) {
                // Not clamped, so overkill goes negative: 1 health hit for 2 leaves -1.
                health.current -= attack.damage();
            }
        }
        // The strike and hit count are recorded even when invulnerability skipped the damage.
        hurtable.lastStrike = strike;
        hurtable.hits++;

        if (health != null && health.isDead()) {
            // The dead flag makes die() run once; later hits on a dead target still count, but
            // return here with no flinch, recovery or hurt state.
            if (!hurtable.dead) die(target, strike, hurtable, hurter_boxes, timers);
            return;
        }

        // the flinch only plays while grounded
        BrawlerAnimClips clips = BrawlerAnimClips.get(target);
        if (clips != null && clips.flinch != null && Mover.has(target)
            && Mover.get(target).motion instanceof BrawlerMotion motion
            && motion.grounded) {
            clips.flinch.start(target, false);
        }

        // a recovery window: untouchable for a moment and the flash tint fires
        if (hurtable.recoverTime > 0) {
            // The target stays unhittable until the "recover" timer restores it; die() cancels
            // that timer, so a dead target stays unhittable.
            hurter_boxes.vulnerable = false;
            if (hurtable.flash != null) tint(target, hurtable.flash);
            timers.after("recover", hurtable.recoverTime, tick -> {
                tint(tick.entity(), Color.WHITE);
                Hitboxes.get(tick.entity()).vulnerable = true;
            });
        }
        // Drive the Behavior flinch /hurt state
        if (hurtable.hurtState != null && Behavior.has(target)) {
            Behavior.get(target).request(hurtable.hurtState);
        }
        if (hurtable.onHurt != null) {
            hurtable.onHurt.struck(target, strike);
        }
    }

    private static void die(Entity target, Strike strike, Hurtable hurtable,
                            Hitboxes hurter_boxes, Timers timers) {
        hurtable.dead = true;
        hurter_boxes.vulnerable = false;
        timers.cancel("recover"); // no flash-revive after death
        if (hurtable.deathTint != null) tint(target, hurtable.deathTint);

        // Drive the dead Behavior state.
        if (hurtable.deadState != null && Behavior.has(target)) {
            Behavior.get(target).request(hurtable.deadState);
        }
        if (hurtable.onDeath != null) hurtable.onDeath.struck(target, strike);
        // A despawnAfter of zero or less leaves the body in the world.
        if (hurtable.despawnAfter > 0) {
            timers.after("despawn", hurtable.despawnAfter,
                gone -> gone.entity().world().despawn(gone.entity()));
        }
        CombatEvent.died(target, strike);
    }

    /**
     * Creates and attaches Timers on first need, so the recover and despawn timers always have a
     * home.
     */
    private static Timers timers(Entity e) {
        var timers = Timers.get(e);
        if (timers == null) {
            timers = new Timers();
            e.add(timers);
        }
        return timers;
    }

    private static void face(Entity e, int dir) {
        if (Mover.has(e) && Mover.get(e).motion instanceof BrawlerMotion motion) {
            motion.facing = dir;
        }
        // Facing is set on every view component present, not just the first.
        if (SpineAnimator.has(e)) SpineAnimator.get(e).facing = dir;
        if (Animator.has(e)) Animator.get(e).facing = dir;
    }

    private static void tint(Entity e, Color color) {
        if (SpineAnimator.has(e)) SpineAnimator.get(e).tint.set(color);
        if (Animator.has(e)) Animator.get(e).tint.set(color);
        if (Image.has(e)) Image.get(e).tint.set(color);
    }

    private static final String TAG = GameStrikes.class.getSimpleName();
}
