package lando.systems.ld60.game;

import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.collision.Contact;
import com.pelvelio.zenlib.collision.ContactResponder;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.Timers;

import lando.systems.ld60.game.combat.Weapons;
import lando.systems.ld60.game.components.HealthPickup;
import lando.systems.ld60.game.components.Pickup;
import lando.systems.ld60.game.components.Trigger;
import lando.systems.ld60.game.movement.BrawlerMotion;

/** What brawls make of overlap contacts: touch pickups change hands on a walk-over, health pickups mend players, and a trigger marker springs its effect.
 *
 * <p>Effects fire on enter; a teleport waits out its dwell on a timer and leaving the marker cancels it. Staying inside a marker does nothing. */
public class BrawlContacts implements ContactResponder {
    private static final String TAG = BrawlContacts.class.getSimpleName();

    @Override
    public void respond(Contact contact) {
        // Only overlap contacts mean anything here; every other kind is ignored.
        if (contact.kind() != Contact.Kind.OVERLAP) {
            return;
        }
        var other = contact.other();
        // An entity that is no longer alive gets no further effects, even if a contact still
        // reports it.
        if (!other.isAlive()) {
            return;
        }
        var pickup = Pickup.get(other);
        if (pickup != null) {
            // walked-over pickups are taken when the contact begins
            if (pickup.onTouch() && contact.isEnter()) {
                Weapons.pickUp(contact.mover(), other);
            }
            // Any entity with a Pickup stops here, so it never also heals or springs a trigger.
            return;
        }
        var health = HealthPickup.get(other);
        // Only players are healed, and only on enter; anyone else on a heart falls through to the
        // trigger check.
        if (health != null && contact.isEnter() && contact.mover().hasTag(GameTags.PLAYER)) {
            Drops.heal(contact.mover(), other);
            return;
        }
        var trigger = Trigger.get(other);
        if (trigger != null) {
            trigger(contact, trigger.effect());
        }
    }

    private void trigger(Contact contact, Trigger.Effect effect) {
        var mover = contact.mover();
        switch (contact.phase()) {
            case ENTER -> enter(mover, effect);
            // leaving the marker before the dwell is up cancels a pending teleport
            case EXIT -> {
                // A mover may have no Timers at all, and then there is nothing to cancel.
                if (effect instanceof Trigger.Teleport && Timers.has(mover)) {
                    Timers.get(mover).cancel("teleport");
                }
            }
            // holding inside a marker does nothing and isn't logged
            case STAY -> {
                return;
            }
        }
        // Reached only for ENTER and EXIT.
        Log.info(TAG, "%s %s %s", Name.of(mover), contact.phase(), Name.of(contact.other()));
    }

    private static void enter(Entity mover, Trigger.Effect effect) {
        switch (effect) {
            // echo only: the contact gets logged, nothing else happens
            case Trigger.Log log -> {}
            case Trigger.Bounce bounce -> {
                var m = Mover.get(mover);
                // launch the brawler to the marker's bounce height
                if (m != null && m.motion instanceof BrawlerMotion motion) {
                    motion.zVel = motion.tuning.impulseForHeight(bounce.height());
                    motion.grounded = false;
                    motion.jumped = true;
                }
            }
            // the jump happens after the dwell, on a named timer that leaving the marker can cancel
            case Trigger.Teleport teleport -> {
                var timers = Timers.get(mover);
                // A mover without Timers gets one here so the dwell can run.
                if (timers == null) {
                    timers = new Timers();
                    mover.add(timers);
                }
                // The timer is named "teleport" because EXIT cancels it by that name.
                timers.after("teleport", teleport.dwell(), tele -> {
                    // The entity is read from the timer callback rather than the captured mover.
                    Position.get(tele.entity()).teleport(teleport.x(), teleport.y());
                    Log.info(TAG, "%s teleported to (%d, %d)", Name.of(tele.entity()), teleport.x(), teleport.y());
                });
            }
        }
    }
}
