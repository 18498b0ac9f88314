package com.pelvelio.zenlib.ecs.components;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.pelvelio.zenlib.assets.AnimType;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.utils.Draw;

/**
 * Sprite-animation state: which animation is playing, how far in it is, the facing and the render scale.
 * It renders the current {@link #keyframe}; {@link #play(Animation)} returns the animation's duration so
 * the caller can time things by it. It extends {@link Renderable}.
 */
public class Animator extends Renderable {

    public static final ComponentType<Animator> TYPE = ComponentType.register(Animator.class);
    public static Animator get(Entity e) {
        return TYPE.get(e);
    }
    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /**
     * Which named animation is playing ({@link AnimType}), or null for a {@linkplain #Animator(TextureRegion)
     * single-frame image} or a caller-built animation. {@link #play(AnimType)} sets it.
     */
    public AnimType type;
    /**
     * The current animation, or null when none has been assigned.
     */
    public Animation<TextureRegion> animation;
    /**
     * The frame to show.
     */
    public TextureRegion keyframe;
    /**
     * Seconds into the current animation; {@link #start(AnimType)} resets it to 0. A non-looping animation
     * is complete once {@code time} crosses its duration.
     */
    public float time;
    /**
     * 1 for facing right, -1 for facing left.
     */
    public int facing = 1;
    /**
     * The scale the render scale returns to.
     */
    public final Vector2 defaultScale = new Vector2(1, 1);
    /**
     * How fast the scale returns to {@link #defaultScale}.
     */
    public float scaleReturnSpeed = 2f;

    /**
     * The animation of the named type. */
    public Animator(AnimType type) {
        // The size comes from frame 0 through the chained constructors, and type is assigned only
        // after them.
        this(type.get());
        this.type = type;
    }

    /**
     * As {@link #Animator(AnimType)}, with the render origin. */
    public Animator(AnimType type, float originX, float originY) {
        this(type);
        this.origin.set(originX, originY);
    }

    /**
     * As {@link #Animator(AnimType, float, float)}, and the render size instead of the frame size.
     */
    public Animator(AnimType type, float originX, float originY, float width, float height) {
        this(type, originX, originY);
        this.size.set(width, height);
    }

    /**
     * A caller-built {@code Animation<TextureRegion>}, showing its first frame.
     */
    public Animator(Animation<TextureRegion> animation) {
        // The TextureRegion constructor sets keyframe and size from frame 0. animation stays null
        // until the next line.
        this(animation.getKeyFrame(0));
        this.animation = animation;
    }

    /**
     * A static image, sized to the region.
     */
    public Animator(TextureRegion keyframe) {
        this.keyframe = keyframe;
        this.size.set(keyframe.getRegionWidth(), keyframe.getRegionHeight());
    }

    /**
     * Draws the current {@link #keyframe}, if any, tinted by {@link #tint}.
     */
    @Override
    public void render(Batch batch, float canvasX, float canvasY) {
        // keyframe is public and can be set to null, in which case nothing is drawn. play does not
        // change keyframe, so the shown frame changes only where keyframe is assigned.
        if (keyframe == null) return;
        Draw.region(batch, keyframe, rect(canvasX, canvasY), tint);
    }

    /**
     * Resets {@link #time} to 0 and plays the named type, returning its duration. See {@link #play(AnimType)}.
     */
    public float start(AnimType type) {
        // Zeroing first means the new animation plays from its beginning. play alone keeps the
        // elapsed time across the switch.
        this.time = 0;
        return play(type);
    }

    /**
     * Sets {@link #type} and switches to its animation without resetting {@link #time}; returns the duration,
     * like {@link #play(Animation)}.
     */
    public float play(AnimType type) {
        this.type = type;
        // type is recorded even when the asset is null. In that case the previous animation stays
        // in place while is(type) already reports the new type.
        return play(type.get());
    }

    /**
     * Switches to {@code animation} and returns its duration. A null animation is a no-op returning 0.
     */
    public float play(Animation<TextureRegion> animation) {
        // On null, animation and time are left untouched.
        if (animation == null) return 0;
        this.animation = animation;
        return animation.getAnimationDuration();
    }

    /**
     * Whether {@link #type} is the given type.
     */
    public boolean is(AnimType type) {
        return this.type == type;
    }

    /**
     * The negation of {@link #is(AnimType)}.
     */
    public boolean isNot(AnimType type) {
        return this.type != type;
    }

    /**
     * Whether an animation has been assigned.
     */
    public boolean hasAnimation() {
        return animation != null;
    }

    /**
     * Whether the current animation has finished at {@link #time}; false when none is set.
     */
    public boolean isComplete() {
        // time is read as it is and never advanced here, so this only flips after the code that
        // advances time does so.
        return hasAnimation() && animation.isAnimationFinished(time);
    }

    /**
     * The negation of {@link #isComplete()}.
     */
    public boolean isIncomplete() {
        return !isComplete();
    }
}
