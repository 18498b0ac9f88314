package lando.systems.ld60.game.systems;

import com.esotericsoftware.spine.AnimationState;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Image;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.Renderable;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import lando.systems.ld60.game.anim.AnimClip;
import lando.systems.ld60.game.components.BrawlerAnimClips;
import lando.systems.ld60.game.components.Fighter;
import lando.systems.ld60.game.components.Hitboxes;
import lando.systems.ld60.game.components.Hurtable;
import lando.systems.ld60.game.components.Shadow;
import lando.systems.ld60.game.movement.BrawlerMotion;

/**
 * Presents a brawler's {@link BrawlerMotion}: lifts hitboxes, shadow and sprite by the jump height,
 * sets facing and draw order, and picks clips from {@link BrawlerAnimClips} — swapping clips only on
 * movement changes, playing a jump clip while airborne and leaving an attack move's clip alone.
 */
public class BrawlerPresentSystem extends IteratingSystem {

    public static final int PRIORITY = 699;

    public BrawlerPresentSystem() {
        super(Family.all(Position.TYPE, Mover.TYPE), PRIORITY);
    }

    @Override
    protected void process(Entity e, float dt) {
        Mover mover = Mover.get(e);
        // Entities with any other motion type are left untouched.
        if (!(mover.motion instanceof BrawlerMotion motion)) return;

        // Hitboxes and shadow follow the jump height.
        if (Hitboxes.has(e)) Hitboxes.get(e).lift = motion.z;
        if (Shadow.has(e)) Shadow.get(e).height = motion.z;

        int order = -Position.get(e).y; // draw order follows the ground position
        // Only one renderer is lifted: Spine first, then Animator, then Image. An Image gets no
        // facing.
        if (SpineAnimator.has(e)) {
            SpineAnimator anim = SpineAnimator.get(e);
            anim.facing = motion.facing;
            lift(anim, motion, order);
        } else if (Animator.has(e)) {
            Animator anim = Animator.get(e);
            anim.facing = motion.facing;
            lift(anim, motion, order);
        } else if (Image.has(e)) {
            lift(Image.get(e), motion, order);
        }

        BrawlerAnimClips clips = BrawlerAnimClips.get(e);
        if (clips != null) present(e, clips, mover, motion);
    }

    /**
     * Offsets the sprite up by the jump height and sets its draw order.
     */
    private static void lift(Renderable r, BrawlerMotion motion, int order) {
        // Divided by scale so the on-screen lift equals z. Example: z 20 with scale.y 2 gives an
        // origin.y of -10.
        r.origin.y = -motion.z / r.scale.y;
        r.order = order;
    }

    private static void present(Entity e, BrawlerAnimClips clips, Mover mover, BrawlerMotion motion) {
        String current = AnimClip.current(e);
        // A clip this set doesn't own, such as a move's clip, keeps playing until complete.
        if (!clips.owns(current) && !AnimClip.complete(e)) {
            return;
        }

        // an explicit attack Move drives its own clip — leave that alone
        Fighter fighter = Fighter.get(e);
        if (fighter != null && fighter.move != null && fighter.move.clip().is(e)) {
            return;
        }

        final boolean dead = Hurtable.has(e) && Hurtable.get(e).dead;
        // Dead brawlers start the dead clip once, non-looping, and nothing else is chosen.
        if(dead) {
            final AnimClip deadAnim = clips.deadOrHurt();
            if(!deadAnim.is(e)) deadAnim.start(e, false);
            return;
        }


        // A launched body in the air takes the hurt-or-jump clip ahead of the normal jump clip.
        if(motion.launched && !motion.grounded) {
            clips.hurtOrJump().play(e, false);
            return;
        }

        // airborne — play the jump clip (once, while it isn't already playing)
        if (!motion.grounded) {
            // Started only once per airborne spell, so the clip is not restarted every frame.
            if (!clips.jump.is(e)) {
                clips.jump.start(e, false);
                matchHangTime(e, motion);
            }
            return;
        }

        // just landed: play the stop clip once, then settle into idle underneath
        if (motion.landed && clips.stop != null) {
            // On the landing frame the stop clip plays once, with looping idle queued behind it.
            clips.stop.start(e, false);
            clips.idle.queue(e, true);
            return;
        }

        // grounded — idle when still, walk/run by speed
        float speed = (float) Math.hypot(mover.xVel, mover.yVel);
        // A speed of 0 means idle, at least runSpeed means run, and anything between means walk.
        AnimClip want = speed == 0 ? clips.idle : speed >= clips.runSpeed ? clips.run : clips.walk;

        // Already showing the wanted clip, so it is not restarted.
        if (want.is(e)) return;

        // only play stop when coming *down* from running
        if (want == clips.idle && clips.stop != null) {
            // Lets a playing stop clip finish instead of cutting to idle.
            final boolean stopPlaying = clips.stop.is(e) && !AnimClip.complete(e);
            if (stopPlaying) return; // already playing

            // Stop only plays when slowing from a run; a walk goes straight to idle.
            if(clips.run.is(e)) {
                // did we just come down from running? play stop... then idle
                clips.stop.start(e, false);

                // then idle
                clips.idle.queue(e, true);
                return;
            }
        }

        want.play(e, true);
    }

    /**
     * Scales the jump clip's playback so its length matches the jump's hang time.
     */
    private static void matchHangTime(Entity e, BrawlerMotion motion) {
        SpineAnimator spine = SpineAnimator.get(e);
        if (spine == null) return;

        // Only the clip on track 0 is rescaled.
        AnimationState.TrackEntry entry = spine.state.getTrack(0);
        if (entry == null) return;

        float hang = motion.tuning.hangTime(motion.tuning.jumpHeight());
        // Example: a 1.0 second clip with 0.5 seconds of hang time plays at 2× speed. A hang time
        // of 0 or less leaves the scale as it was.
        if (hang > 0) entry.setTimeScale(entry.getAnimation().getDuration() / hang);
    }
}
