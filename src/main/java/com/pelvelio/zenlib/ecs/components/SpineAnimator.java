package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.Bone;
import com.esotericsoftware.spine.BonePose;
import com.esotericsoftware.spine.Event;
import com.esotericsoftware.spine.Physics;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.pelvelio.zenlib.FramePool;
import com.pelvelio.zenlib.assets.SpineData;
import com.pelvelio.zenlib.assets.SpineType;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

import java.util.function.Consumer;

/// Skeletal-animation [Renderable]: owns its own skeleton and
/// animation state and renders through a static shared renderer.
/// Scale, origin, tint and the cached size come from [Renderable].
/// Stepping [#state] is left to the caller.
public class SpineAnimator extends Renderable {
    public static final ComponentType<SpineAnimator> TYPE = ComponentType.register(SpineAnimator.class);

    public static SpineAnimator get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    // Shared by every SpineAnimator instance.
    private static final SkeletonRenderer renderer = new SkeletonRenderer();

    public final Skeleton skeleton;
    public final AnimationState state;
    /// Facing sign. Defaults to `+1`.
    public int facing = 1;
    public final boolean premultipliedAlpha;
    public final Vector2 defaultScale = new Vector2(1, 1);
    public float scaleReturnSpeed = 2;

    public SpineAnimator(SpineType type) {
        this(type.get());
    }

    public SpineAnimator(SpineType type, String first) {
        this(type);
        play(first);
    }

    public SpineAnimator(SpineData data, String first) {
        this(data);
        play(first);
    }

    public SpineAnimator(SpineData data) {
        // Each animator gets its own Skeleton and AnimationState from the shared skeleton data, so
        // posing one never moves another.
        skeleton = new Skeleton(data.skeleton());
        state = new AnimationState(data.mixes());
        premultipliedAlpha = data.premultipliedAlpha();
        // Spine's getWidth/Height are the skeleton's setup-pose extents.
        size.set(data.skeleton().getWidth(), data.skeleton().getHeight());
    }

    @Override public void render(Batch batch, float x, float y) {
        // Posing first means the draw always uses the current position, origin and scale.
        pose(x, y, Physics.pose);

        // The skeleton renderer may change the batch's blend function per
        // slot, so save it and restore it after drawing.
        skeleton.getColor().set(tint);
        int src = batch.getBlendSrcFunc();
        int dst = batch.getBlendDstFunc();
        int srcAlpha = batch.getBlendSrcFuncAlpha();
        int dstAlpha = batch.getBlendDstFuncAlpha();
        renderer.setPremultipliedAlpha(premultipliedAlpha);
        renderer.draw(batch, skeleton);
        batch.setBlendFunctionSeparate(src, dst, srcAlpha, dstAlpha);
    }

    /// Places the skeleton so its origin sits at `(x, y)`, applies the
    /// scale, and updates the world transform.
    public void pose(float x, float y, Physics physics) {
        // Example: origin (10, 0), scale (2, 1), x 100 puts the skeleton at x 80, so the scaled
        // origin lands on x.
        skeleton.setPosition(x - origin.x * scale.x, y - origin.y * scale.y);
        skeleton.setScale(scale.x, scale.y);
        skeleton.updateWorldTransform(physics);
    }

    @Override public Rectangle rect(float x, float y) {
        SkeletonData data = skeleton.getData();
        // Setup-pose bounds placed like pose() places the skeleton; a
        // negative scale flips the box, so normalize it to positive size.
        float rootX = x - origin.x * scale.x;
        float rootY = y - origin.y * scale.y;
        float w = size.x * scale.x;
        float h = size.y * scale.y;
        // Example: width 40 at scale -1 gives w = -40; with left 50 the box spans 10 to 50, width
        // 40.
        float left = rootX + data.getX() * scale.x;
        float bottom = rootY + data.getY() * scale.y;
        return FramePool.rect(
                Math.min(left, left + w),
                Math.min(bottom, bottom + h),
                Math.abs(w), Math.abs(h));
    }

    /// Plays `animation` on track 0, looping, unless it is already the
    /// current animation there.
    public AnimationState.TrackEntry play(String animation) {
        return play(0, animation, true);
    }

    /// Plays `animation` on track 0 with explicit looping.
    public AnimationState.TrackEntry play(String animation, boolean loop) {
        return play(0, animation, loop);
    }

    /// Plays `animation` on `track`. If it is already the current
    /// animation there, the current entry is returned unchanged; use
    /// [#start] to restart it.
    public AnimationState.TrackEntry play(int track, String animation, boolean loop) {
        AnimationState.TrackEntry current = state.getTrack(track);
        // Matching is by name only: a different loop flag or a finished non-looping entry of that
        // name is still returned unchanged.
        if (current != null && current.getAnimation().getName().equals(animation)) {
            return current;
        }
        return state.setAnimation(track, animation, loop);
    }

    /// Starts `animation` on track 0 UNCONDITIONALLY, looping, replacing
    /// whatever plays with a fresh entry every call.
    public AnimationState.TrackEntry start(String animation) {
        return start(0, animation, true);
    }

    /// Starts `animation` on track 0 with explicit looping, unconditionally.
    public AnimationState.TrackEntry start(String animation, boolean loop) {
        return start(0, animation, loop);
    }

    /// Starts `animation` on `track` UNCONDITIONALLY, a fresh entry every
    /// call, the same-name case included.
    public AnimationState.TrackEntry start(int track, String animation, boolean loop) {
        return state.setAnimation(track, animation, loop);
    }

    /// Queues `animation` on track 0 to follow the current one,
    /// waiting `delay` seconds before it starts.
    public AnimationState.TrackEntry queue(String animation, boolean loop, float delay) {
        return queue(0, animation, loop, delay);
    }

    /// Queues `animation` on `track` with `delay` seconds before
    /// it starts.
    public AnimationState.TrackEntry queue(int track, String animation, boolean loop, float delay) {
        return state.addAnimation(track, animation, loop, delay);
    }

    /// Mixes track 0 out over `mixDuration` seconds and leaves it
    /// empty.
    public void stop(float mixDuration) {
        // Only track 0 is emptied; other tracks keep playing.
        state.setEmptyAnimation(0, mixDuration);
    }

    /// True if track 0 has entry whose animation matches `animation`.
    public boolean is(String animation) {
        return is(0, animation);
    }

    /// True if no track-0 entry matches `animation`,
    /// the negation of [#is(String)].
    public boolean isNot(String animation) {
        return !is(0, animation);
    }

    /// True if `track` has entry whose animation matches `animation`.
    public boolean is(int track, String animation) {
        AnimationState.TrackEntry current = state.getTrack(track);
        return current != null && current.getAnimation().getName().equals(animation);
    }

    /// True only if track 0 has no current entry or its current
    /// entry has completed.
    public boolean isComplete() {
        return isComplete(0);
    }

    /// True if track 0 has a current entry that has not completed,
    /// the negation of [#isComplete()].
    public boolean isIncomplete() {
        return !isComplete(0);
    }

    /// True if `track` has no current entry or its current entry has
    /// completed.
    public boolean isComplete(int track) {
        AnimationState.TrackEntry current = state.getTrack(track);
        // An empty track counts as complete.
        return current == null || current.isComplete();
    }

    /// Registers `listener` for every animation event.
    public void onEvent(Consumer<Event> listener) {
        // Each call adds another listener, and none is removed here, so repeated calls deliver
        // each event more than once.
        state.addListener(new AnimationState.AnimationStateAdapter() {
            @Override public void event(AnimationState.TrackEntry entry, Event event) {
                listener.accept(event);
            }
        });
    }

    /// Activates the named skin, then resets the slots to setup pose
    /// so the new skin's attachments take effect.
    public void skin(String name) {
        skeleton.setSkin(name);
        skeleton.setupPoseSlots();
    }

    /// The applied pose of the named bone, or `null` when the bone is
    /// absent.
    public BonePose bonePose(String bone) {
        Bone b = skeleton.findBone(bone);
        return b == null ? null : b.getAppliedPose();
    }

}
