package lando.systems.ld60.game.anim;

import com.esotericsoftware.spine.AnimationState;
import com.pelvelio.zenlib.assets.AnimType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

/** Names a clip in whichever renderer the body uses and drives the matching animator component,
 * so callers need not branch.
 */
public record AnimClip(String spine, AnimType sprite) {

    public static AnimClip spine(String name) {
        return new AnimClip(name, null);
    }

    public static AnimClip sprite(AnimType type) {
        return new AnimClip(null, type);
    }

    /** The name a debug panel should show. */
    public String name() {
        // The spine name wins when it is set.
        return spine != null ? spine : sprite.name();
    }

    /** Whether the body is currently playing this clip, tested without advancing it. */
    public boolean is(Entity e) {
        // A body with a SpineAnimator never checks its Animator, so a sprite-only clip reads false
        // on it.
        SpineAnimator s = SpineAnimator.get(e);
        if (s != null) return spine != null && s.is(spine);
        Animator a = Animator.get(e);
        return a != null && sprite != null && a.is(sprite);
    }

    /** Plays the clip on the body's animator. */
    public void play(Entity e, boolean loop) {
        // A clip with no name for the body's renderer does nothing. Sprite bodies ignore {@code
        // loop}.
        SpineAnimator s = SpineAnimator.get(e);
        if (s != null) {
            if (spine != null) s.play(spine, loop);
        } else {
            Animator a = Animator.get(e);
            if (a != null && sprite != null) a.play(sprite);
        }
    }

    /** Starts the clip on the body's animator. */
    public void start(Entity e, boolean loop) {
        SpineAnimator s = SpineAnimator.get(e);
        if (s != null) {
            if (spine != null) s.start(spine, loop);
        } else {
            Animator a = Animator.get(e);
            if (a != null && sprite != null) a.start(sprite);
        }
    }

    /** Queues the clip behind the current one on a spine body; a sprite body plays it at once. */
    public void queue(Entity e, boolean loop) {
        SpineAnimator s = SpineAnimator.get(e);
        if (s != null) {
            // Zero delay: it starts as soon as the current entry ends.
            if (spine != null) s.queue(spine, loop, 0f);
        } else {
            Animator a = Animator.get(e);
            // Sprite animators have no queue, so this replaces the current clip.
            if (a != null && sprite != null) a.play(sprite);
        }
    }

    /** The animation currently playing (track 0 on a spine body), or null when nothing plays. */
    public static String current(Entity e) {
        SpineAnimator s = SpineAnimator.get(e);
        if (s != null) {
            AnimationState.TrackEntry track = s.state.getTrack(0);
            // A null track means nothing plays on track 0.
            return track == null ? null : track.getAnimation().getName();
        }
        Animator a = Animator.get(e);
        return a == null || a.type == null ? null : a.type.name();
    }

    /** Whether the current clip has played through; true for a body with no animator. */
    public static boolean complete(Entity e) {
        SpineAnimator s = SpineAnimator.get(e);
        if (s != null) return s.isComplete();
        Animator a = Animator.get(e);
        return a == null || a.isComplete();
    }

    /** Holds the spine track-0 animation at {@code time}. */
    public static void freeze(Entity e, float time) {
        SpineAnimator s = SpineAnimator.get(e);
        if (s == null) return;
        AnimationState.TrackEntry track = s.state.getTrack(0);
        if (track == null) return;
        track.setTrackTime(time);
        // A time scale of zero holds the pose at the set time.
        track.setTimeScale(0f);
    }

    /** Lets a frozen spine track-0 animation run again. */
    public static void resume(Entity e) {
        SpineAnimator s = SpineAnimator.get(e);
        if (s == null) return;
        AnimationState.TrackEntry track = s.state.getTrack(0);
        // Sets the scale to exactly 1, so any earlier custom speed is lost.
        if (track != null) track.setTimeScale(1f);
    }

    /** Stops the spine animation, blending over {@code mix} seconds. */
    public static void clear(Entity e, float mix) {
        SpineAnimator s = SpineAnimator.get(e);
        if (s != null) s.stop(mix);
    }
}
