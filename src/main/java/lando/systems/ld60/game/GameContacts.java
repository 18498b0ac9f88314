package lando.systems.ld60.game;

import com.badlogic.gdx.graphics.Color;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.collision.Contact;
import com.pelvelio.zenlib.collision.ContactResponder;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Image;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.Renderable;
import com.pelvelio.zenlib.ecs.components.Timers;
import com.pelvelio.zenlib.ecs.movement.platformer.PlatformerMotion;
import com.pelvelio.zenlib.ecs.movement.topdown.TopDownMotion;

import lando.systems.ld60.game.components.Trigger;
import lando.systems.ld60.game.movement.BrawlerMotion;
import lando.systems.ld60.game.state.ExamplePlayerState;

/**
 * Per-game overlap reactions for the player.
 * <p>
 * The mover is the {@linkplain Contact#mover()} and the obstacle the {@linkplain Contact#other()}.
 * {@code respond} gates on a {@code PLAYER} mover (ignoring enemy/hazard movers)
 * and then classifies the obstacle by its {@link Collider} mask to call the
 * matching react method.
 */
public class GameContacts implements ContactResponder {

    private final World world;
    private final Factory factory;

    public GameContacts(World world, Factory factory) {
        this.world = world;
        this.factory = factory;
    }

    @Override
    public void respond(Contact contact) {
        // only the player triggers reactions
        var mover_mask = Collider.get(contact.mover()).mask();
        // Any mover whose mask is not exactly PLAYER stops here, so contacts between enemy or
        // hazard movers and anything else get no reaction from this responder.
        if (mover_mask != GameMask.PLAYER) return;
        // Obstacles that are no longer alive get no reaction.
        if (!contact.other().isAlive()) return;

        // Masks are compared by equality, not bit tests; an obstacle masked SOLID, PLAYER or
        // PICKUP matches no branch and nothing happens.
        var other_mask = Collider.get(contact.other()).mask();
        // classify dynamic contact resolution by mask
        if (other_mask == GameMask.ENEMY) {
            hurt(contact);
        } else if (other_mask == GameMask.TRIGGER) {
            trigger(contact);
        } else if (other_mask == GameMask.HAZARD) {
            hurt(contact);
        }
    }

    /** A {@code TRIGGER} obstacle: log the contact, and light effects on entry. */
    private void trigger(Contact contact) {
        var hero = contact.mover();
        var animator = Animator.get(hero);
        var trigger = Trigger.get(contact.other());

        // STAY returns before the log line, so a held overlap is not logged every frame; ENTER,
        // EXIT and any other phase reach the log below.
        switch (contact.phase()) {
            case ENTER -> {
                // The player stays tinted magenta while inside a trigger; EXIT restores white.
                animator.tint.set(Color.MAGENTA);
                // A trigger obstacle with no Trigger component still tints and logs, but fires no
                // effect.
                if (trigger != null) {
                    enter(hero, trigger.effect());
                }
            }
            case EXIT -> {
                animator.tint.set(Color.WHITE);
                // exiting a teleport before the dwell timer fires cancels it
                if (trigger != null && trigger.effect() instanceof Trigger.Teleport
                        && Timers.has(hero)) {
                    // The name "teleport" must match the timer armed in enter().
                    Timers.get(hero).cancel("teleport");
                }
            }
            case STAY -> {
                return;
            }
            default -> {
            }
        }
        Log.info(TAG, "%s %s %s", Name.of(hero), contact.phase(), Name.of(contact.other()));
    }

    /** Fire a trigger volume's effect on entry. */
    private void enter(Entity hero, Trigger.Effect effect) {
        // No default branch: this pattern switch must be exhaustive, so a new Trigger effect type
        // will not compile here until it gets a case.
        switch (effect) {
            case Trigger.Log _ -> { /* no-op: the entry is logged by the caller */ }
            case Trigger.Bounce bounce -> {
                // reuse the normal launch path for a vertical kick, and clear any coyote time
                var mover = Mover.get(hero);
                // A bounce does nothing to a mover without PlatformerMotion.
                if (mover.is(PlatformerMotion.class)) {
                    var motion = mover.motion(PlatformerMotion.class);
                    motion.launch(mover, motion.facing, 0, bounce.height(), 0);
                    motion.coyote = 0;
                }
            }
            case Trigger.Teleport teleport -> {
                // arm a dwell timer. stepping back out before it fires cancels it
                var timers = Timers.get(hero);
                // Timers is added on first need, so a hero that had none can still be teleported.
                if (timers == null) {
                    timers = new Timers();
                    hero.add(timers);
                }
                timers.after("teleport", teleport.dwell(), tele -> {
                    // The position is read when the timer fires, not when it is armed, so the
                    // entity moves from wherever it is at that moment.
                    var pos = Position.get(tele.entity());
                    pos.teleport(teleport.x(), teleport.y());
                    Log.info(TAG, "%s teleported to (%d, %d)",
                            Name.of(tele.entity()), teleport.x(), teleport.y());
                });
            }
        }
    }

    /** An {@code ENEMY/HAZARD} obstacle: ouch */
    private void hurt(Contact contact) {
        if (contact.kind() != Contact.Kind.OVERLAP) return; // we don't care about non-overlaps
        if (!contact.isEnter()) return; // only the first frame of an overlap counts
        var hero = contact.mover();
        var behavior = Behavior.get(hero);
        // Entities without a Behavior are never hurt by contact.
        if (behavior == null) return;
        if (behavior.isNot(ExamplePlayerState.NORMAL)) {
            return; // Only process hurt events if our current behavior mode says so!
        }

        // To make it feel better, orient ourselves toward the obstacle we just touched, in the motion's own terms
        var mover = Mover.get(hero);
        var other = contact.other();
        var otherPos = Position.get(other);
        var heroPos = Position.get(hero);

        // find the delta between the 2
        int dx = otherPos.x - heroPos.x;
        // Both deltas point from the hero toward the obstacle: hero x=10, obstacle x=30 gives
        // dx=20, so facing becomes +1.
        int dy = otherPos.y - heroPos.y;

        // update state based on hit logic
        if (mover.is(PlatformerMotion.class)) {
            // When dx is 0, the current facing is kept, since signum would give 0.
            if (dx != 0) {
                var motion = mover.motion(PlatformerMotion.class);
                // face the obstacle
                motion.facing = Integer.signum(dx);
            }
        } else if (mover.is(TopDownMotion.class) && (dx != 0 || dy != 0)) {
            var motion = mover.motion(TopDownMotion.class);

            // Ties go to the x axis: dx=5, dy=-5 faces (1, 0); dx=2, dy=-6 faces (0, -1).
            boolean xAxis = (Math.abs(dx) >= Math.abs(dy));
            if (xAxis) {
                motion.faceX = Integer.signum(dx);
                motion.faceY = 0;
            } else {
                motion.faceX = 0;
                motion.faceY = Integer.signum(dy);
            }
        } else if (mover.is(BrawlerMotion.class)) {
            // get knocked back away from the obstacle we touched
            int dir = (int) Math.signum(heroPos.x - otherPos.x);
            // dir has the opposite sign of dx: hero x=10, obstacle x=30 gives dir -1, so the hero
            // is pushed left while facing +1.
            var motion = mover.motion(BrawlerMotion.class);
            motion.facing = -dir; // face the obstacle
            motion.launch(mover, dir, 1.5f, .75f);
        }

        // hit react:
        Behavior.get(hero).request(ExamplePlayerState.HURT);

        Log.info(TAG, "%s hurt by %s", Name.of(hero), Name.of(other));

        // projectiles pop and despawn on contact
        if (other.hasTag(GameTags.PROJECTILE)) {
            // TODO: maybe do this for other classes of entities too?

            Renderable render = null;
            int x_render_offset = 0;
            int y_render_offset = 0;

            // When an entity has both an Image and an Animator, the Image supplies the origin.
            if (Image.has(other)) {
                render = Image.get(other);
            } else if (Animator.has(other)) {
                render = Animator.get(other);
            }

            if (render != null) {
                // The pop is placed at the position minus the render origin: position (100, 40)
                // with origin (8, 8) pops at (92, 32).
                x_render_offset = (int)render.origin.x;
                y_render_offset = (int)render.origin.y;
            }

            if (factoryExample != null) {
                factoryExample.pop(otherPos.x - x_render_offset, otherPos.y - y_render_offset);
            }
            // The despawn comes after otherPos has been read for the pop.
            world.despawn(other);
        }
    }

    public FactoryExample factoryExample;

    private static final String TAG = GameContacts.class.getSimpleName();
}
