/*
 * Holds one particle's state between uses of the pool. An Initializer fills it, and its init
 * resolves the defaults and computes the first look. The system then calls update once per step
 * and reads the current look from the public fields. reset clears everything when the pool takes
 * the data back. Movement follows one of two modes: velocity and acceleration, or an ease toward a
 * live target Position.
 */
package lando.systems.ld60.particles;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Pool;
import com.pelvelio.zenlib.ecs.components.Position;

/**
 * One pooled particle: where it starts and how it moves, and how its size, colour and rotation go
 * from start to end over its time to live. Effects fill it through {@link #initializer}; the
 * ParticleSystem ages it with {@link #update} and reads the current look from the public fields.
 */
public class ParticleData implements Pool.Poolable {

    /**
     * Set when the particle's entity is removed. Only then may the data go back to the pool.
     */
    public boolean dead;

    /**
     * The frame to draw; follows the animation when there is one.
     */
    public TextureRegion keyframe;
    /**
     * Current centre, in world units.
     */
    public float x, y;
    /**
     * Current size, eased between the start and end sizes.
     */
    public float width, height;
    /**
     * Degrees, counterclockwise.
     */
    public float rotation;
    /**
     * Current colour; update eases rgb and alpha separately.
     */
    public final Color color = new Color();

    private Animation<TextureRegion> animation;
    /**
     * Set after jitter, so the target ease always starts from the actual birth point.
     */
    private float startX, startY;
    /**
     * Used only when no target is set.
     */
    private float vx, vy, ax, ay;
    /**
     * When set, the particle eases from its start to this live position plus the offset instead
     * of moving by velocity.
     */
    private Position target;
    private float targetOffsetX, targetOffsetY;
    private final Vector2 startSize = new Vector2();
    private final Vector2 endSize = new Vector2();
    private float startRotation, endRotation;
    private final Color startColor = new Color(Color.WHITE);
    private final Color endColor = new Color();
    /**
     * Defaults to linear, so progress equals the time fraction unless this is changed.
     */
    private Interpolation interpolation = Interpolation.linear;
    /**
     * Null until init copies interpolation into it when none was given; update calls it, so init
     * must run before update.
     */
    private Interpolation interpAlpha;
    private float timeToLive;
    private float age;

    /**
     * Starts filling {@code data}, fresh from the pool; {@link Initializer#init()} finishes it.
     */
    public static Initializer initializer(ParticleData data) {
        return new Initializer(data);
    }

    /**
     * Ages the particle by {@code dt}, moves it and sets its look for the eased progress. Returns
     * false once its time to live is used up.
     */
    public boolean update(float dt) {
        age += dt;
        // t is the fraction of life used, held at 1: timeToLive 2 and age 0.5 give t 0.25.
        float t = Math.min(age / timeToLive, 1f);
        // With linear easing progress is also 0.25, so a start size of 4 and an end size of 8 give
        // a width of 5.
        float progress = interpolation.apply(t);
        if (target != null) {
            // Eases with t rather than progress; apply(start, end, t) applies the same curve, and
            // reading target every step makes the particle follow it if it moves.
            x = interpolation.apply(startX, target.x + targetOffsetX, t);
            y = interpolation.apply(startY, target.y + targetOffsetY, t);
        } else {
            // Velocity is updated before position: vy 10, ay -20 and dt 0.1 give vy 8, and then y
            // grows by 0.8.
            vx += ax * dt;
            vy += ay * dt;
            x += vx * dt;
            y += vy * dt;
        }
        // getKeyFrame uses the animation's own play mode, so a non-looping animation holds its
        // last frame once age passes its length.
        if (animation != null) keyframe = animation.getKeyFrame(age);
        width = MathUtils.lerp(startSize.x, endSize.x, progress);
        height = MathUtils.lerp(startSize.y, endSize.y, progress);
        rotation = MathUtils.lerp(startRotation, endRotation, progress);
        color.set(startColor).lerp(endColor, progress);
        // Overwrites the alpha that the lerp above set, so alpha follows interpAlpha while rgb
        // follows interpolation.
        color.a = MathUtils.lerp(startColor.a, endColor.a, interpAlpha.apply(t));
        // False from the step in which age reaches the time to live.
        return age < timeToLive;
    }

    @Override
    public void reset() {
        // The pool calls this on free. Every field returns to its initial value, with startColor
        // back to white, so reused data behaves like new data.
        dead = false;
        keyframe = null;
        animation = null;
        target = null;
        x = y = width = height = rotation = 0;
        startX = startY = vx = vy = ax = ay = targetOffsetX = targetOffsetY = 0;
        startSize.setZero();
        endSize.setZero();
        startRotation = endRotation = 0;
        color.set(0, 0, 0, 0);
        startColor.set(Color.WHITE);
        endColor.set(0, 0, 0, 0);
        interpolation = Interpolation.linear;
        interpAlpha = null;
        timeToLive = age = 0;
    }

    /**
     * Fills one ParticleData; the calls come in any order. Unset end values take the start ones:
     * end size, end colour, end rotation, and the alpha easing takes {@link #interpolation}.
     */
    public static class Initializer {

        /**
         * One Initializer per fill; its flags and alpha overrides live here, not in the data, so
         * they start unset each time.
         */
        private final ParticleData data;
        private float jitter;
        private boolean hasEndSize, hasEndColor, hasEndRotation;
        /**
         * NaN marks an unset alpha, since every real value, including 0, is a valid override.
         */
        private float startAlpha = Float.NaN, endAlpha = Float.NaN;

        private Initializer(ParticleData data) {
            this.data = data;
        }

        /**
         * One still frame for the whole life.
         */
        public Initializer keyframe(TextureRegion keyframe) {
            data.keyframe = keyframe;
            return this;
        }

        /**
         * Plays the animation over the particle's age.
         */
        public Initializer animation(Animation<TextureRegion> animation) {
            data.animation = animation;
            return this;
        }

        /**
         * The centre at birth.
         */
        public Initializer startPos(float x, float y) {
            data.startX = x;
            data.startY = y;
            return this;
        }

        /**
         * Moves the start by a random amount up to ±{@code amount} on each axis.
         */
        public Initializer jitter(float amount) {
            // Stored and applied in init, so it works whether it is called before or after
            // startPos.
            jitter = amount;
            return this;
        }

        /**
         * Units per second.
         */
        public Initializer velocity(float vx, float vy) {
            data.vx = vx;
            data.vy = vy;
            return this;
        }

        /**
         * {@code speed} units per second toward {@code angle} degrees.
         */
        public Initializer velocityDirection(float angle, float speed) {
            // cosDeg and sinDeg use a lookup table, so an angle of 90 with speed 5 gives about (0,
            // 5).
            return velocity(MathUtils.cosDeg(angle) * speed, MathUtils.sinDeg(angle) * speed);
        }

        /**
         * Units per second squared, added to the velocity.
         */
        public Initializer acceleration(float ax, float ay) {
            data.ax = ax;
            data.ay = ay;
            return this;
        }

        /**
         * Eases from the start to {@code target} plus the offset, read live each step, instead of
         * moving by velocity.
         */
        public Initializer targetPos(Position target, float offsetX, float offsetY) {
            data.target = target;
            data.targetOffsetX = offsetX;
            data.targetOffsetY = offsetY;
            return this;
        }

        public Initializer startSize(float size) {
            return startSize(size, size);
        }

        public Initializer startSize(float width, float height) {
            data.startSize.set(width, height);
            return this;
        }

        public Initializer endSize(float size) {
            // Square only: width and height both take size.
            data.endSize.set(size, size);
            hasEndSize = true;
            return this;
        }

        /**
         * Degrees.
         */
        public Initializer startRotation(float rotation) {
            data.startRotation = rotation;
            return this;
        }

        public Initializer endRotation(float rotation) {
            data.endRotation = rotation;
            hasEndRotation = true;
            return this;
        }

        /**
         * Copies the colour; the argument is left alone.
         */
        public Initializer startColor(Color color) {
            data.startColor.set(color);
            return this;
        }

        public Initializer startColor(float r, float g, float b, float a) {
            data.startColor.set(r, g, b, a);
            return this;
        }

        public Initializer endColor(float r, float g, float b, float a) {
            data.endColor.set(r, g, b, a);
            hasEndColor = true;
            return this;
        }

        /**
         * Replaces the alpha of the start colour.
         */
        public Initializer startAlpha(float alpha) {
            startAlpha = alpha;
            return this;
        }

        /**
         * Replaces the alpha of the end colour.
         */
        public Initializer endAlpha(float alpha) {
            endAlpha = alpha;
            return this;
        }

        /**
         * Eases size, colour, rotation and the move to a target over the life.
         */
        public Initializer interpolation(Interpolation interpolation) {
            data.interpolation = interpolation;
            return this;
        }

        /**
         * Eases alpha alone.
         */
        public Initializer interpAlpha(Interpolation interpolation) {
            data.interpAlpha = interpolation;
            return this;
        }

        /**
         * Seconds.
         */
        public Initializer timeToLive(float seconds) {
            data.timeToLive = seconds;
            return this;
        }

        /**
         * Fills in the defaults and the jitter and sets the look at age 0.
         */
        public ParticleData init() {
            // A jitter of 0 adds nothing; a jitter of 2 shifts the start by up to 2 either way on
            // each axis.
            data.startX += MathUtils.random(-jitter, jitter);
            data.startY += MathUtils.random(-jitter, jitter);
            data.x = data.startX;
            data.y = data.startY;
            // Defaults copy the start values, so an unset end holds that property constant over
            // the whole life.
            if (!hasEndSize) data.endSize.set(data.startSize);
            if (!hasEndRotation) data.endRotation = data.startRotation;
            // startAlpha is applied before endColor copies startColor, so an unset end colour
            // takes the overridden alpha; endAlpha is applied after, so it wins either way.
            // Example: startColor(1, 0, 0, 1), startAlpha(0.5) and endAlpha(0) give a start of (1,
            // 0, 0, 0.5) and an end of (1, 0, 0, 0).
            if (!Float.isNaN(startAlpha)) data.startColor.a = startAlpha;
            if (!hasEndColor) data.endColor.set(data.startColor);
            if (!Float.isNaN(endAlpha)) data.endColor.a = endAlpha;
            // Resolved here rather than in the setters, so the result is the same whatever order
            // interpolation and interpAlpha were called in.
            if (data.interpAlpha == null) data.interpAlpha = data.interpolation;
            // A dt of 0 leaves age and velocity as they are; it only computes position, keyframe,
            // size, colour and rotation for age 0.
            data.update(0);
            return data;
        }
    }
}
