/*
 * Hitbox describes a collision probe: a HIT box that carries an Attack, or a HURT box that can be
 * struck. It stores a right-facing shape and its left-facing twin. The hurt and hit builders
 * mirror a single right-facing shape and apply the default depth. The depth and on modifiers
 * return copies that pass through the same checks in the constructor. At use time, shape(facing)
 * picks between the two stored shapes without recomputing anything.
 */
package lando.systems.ld60.game.combat;

import com.badlogic.gdx.utils.GdxRuntimeException;
import com.pelvelio.zenlib.collision.shapes.CollisionCaps;
import com.pelvelio.zenlib.collision.shapes.CollisionCirc;
import com.pelvelio.zenlib.collision.shapes.CollisionRect;
import com.pelvelio.zenlib.collision.shapes.CollisionShape;

/** @param attack carried by HIT boxes only; null for HURT */
public record Hitbox(String name, Hitbox.Kind kind, CollisionShape right, CollisionShape left, float depth, String bone, Hitbox.Attack attack) {
    /** Default depth of boxes built by {@link #hurt} and {@link #hit}. */
    public static final float DEPTH = 6f;

    public enum Kind {
        /** Deals damage. */
        HIT,
        /** May be hit */
        HURT
    }

    public record Attack(int damage, float knockback, float height, boolean heavy) {
        /**
         * The three-argument form always yields a non-heavy attack; only attackHeavy sets the
         * flag.
         */
        public Attack(int damage, float knockback, float height) {
            this(damage, knockback, height, false);
        }
    }

    /**
     * Prefixes every exception message thrown from this record, including those from mirror.
     */
    private static final String TAG = Hitbox.class.getSimpleName();

//--------------------------------------------------------------------------------------------------
// Constructors
//--------------------------------------------------------------------------------------------------

    public Hitbox(String name, Kind kind, CollisionShape right, CollisionShape left, float depth, String bone, Attack attack) {
        // Bone and attack may be null, but the name, the kind and both facing shapes may not.
        if (name == null || kind == null || right == null || left == null) {
            throw new GdxRuntimeException(TAG + ": name, kind and shape must be non-null");
        }
        // Zero is rejected as well as negatives, and this applies equally to copies made through
        // depth(float) and on(String).
        if (depth <= 0f) {
            throw new GdxRuntimeException((TAG + "\'%s': depth must be positive").formatted(name));
        }
        boolean isHit = kind == Kind.HIT;
        boolean hasAttack = attack != null;
        // A HIT box with a null attack fails here, so isHit() being true means attack() is
        // non-null for any constructed instance.
        if (isHit && !hasAttack) {
            throw new GdxRuntimeException((TAG + "\'%s': a HIT box needs an attack, a HURT box has none").formatted(name));
        }
        this.name = name;
        this.kind = kind;
        this.right = right;
        this.left = left;
        this.depth = depth;
        this.bone = bone;
        this.attack = attack;
    }

//--------------------------------------------------------------------------------------------------
// Builders
//-------------------------------------------------------------------------------------------------

    /** A HURT box, with its left-facing twin mirrored from {@code shape}. */
    public static Hitbox hurt(String name, CollisionShape shape) {
        // The bone is left null, so the box is unanchored until on(String) supplies one.
        return new Hitbox(name, Kind.HURT, shape, Hitbox.mirror(shape), DEPTH, null, null);
    }

    public static Hitbox hit(String name, CollisionShape shape, Attack attack) {
        return new Hitbox(name, Kind.HIT, shape, Hitbox.mirror(shape), DEPTH, null, attack);
    }

    public static Attack attack(int damage, float knockback, float height) {
        return new Attack(damage, knockback, height);
    }

    /** An attack flagged as heavy. */
    public static Attack attackHeavy(int damage, float knockback, float height) {
        return new Attack(damage, knockback, height, true);
    }

//--------------------------------------------------------------------------------------------------
// Modifiers
//--------------------------------------------------------------------------------------------------

    /** A copy with another depth; it must be positive. */
    public Hitbox depth(float depth) {
        // Because the copy goes through the canonical constructor, a non-positive depth throws
        // rather than producing an invalid box.
        return new Hitbox(name, kind, right, left, depth, bone, attack);
    }

    /** A copy anchored to {@code bone}. */
    public Hitbox on(String bone) {
        return new Hitbox(name, kind, right, left, depth, bone, attack);
    }

//--------------------------------------------------------------------------------------------------
// Accessors
//--------------------------------------------------------------------------------------------------

    /** The shape for a {@code -1|+1} facing. */
    public CollisionShape shape(int facing) {
        // Any facing of zero or above selects the right-facing shape, so 0 behaves like +1.
        return (facing < 0) ? left : right;
    }

    public boolean isHit() {
        return kind == Kind.HIT;
    }

    public boolean isHurt() {
        return kind == Kind.HURT;
    }

    public static CollisionShape rect(float x, float y, float width, float height) {
        return new CollisionRect(x, y, width, height);
    }

    public static CollisionShape circ(float x, float y, float radius) {
        return new CollisionCirc(x, y, radius);
    }

    /**
     * The long axis is inferred from the dimensions.
     */
    public static CollisionShape capsule(float x, float y, float width, float height) {
        // Equal sides choose HORIZONTAL. For example, width 10 and height 20 give VERTICAL, while
        // 20 by 20 gives HORIZONTAL.
        return new CollisionCaps((width < height) ? CollisionCaps.Axis.VERTICAL : CollisionCaps.Axis.HORIZONTAL, x, y, width, height);
    }

    /**
     * Left-facing twin of a right-facing shape, mirrored about the feet.
     */
    static CollisionShape mirror(CollisionShape shape) {
        return switch (shape) {
            // The far edge becomes the new left edge. A rect at x 4 with width 10 spans 4 to 14;
            // its mirror starts at -14 and spans -14 to -4, keeping y and the size.
            case CollisionRect r -> new CollisionRect(-(r.rectangle().x + r.rectangle().width), r.rectangle().y, r.rectangle().width, r.rectangle().height);
            // Only the centre's x is negated, because a circle is symmetric about it.
            case CollisionCirc c -> new CollisionCirc(-c.circle().x, c.circle().y, c.circle().radius);
            // The capsule keeps its axis and flips its bounds the same way a rect does.
            case CollisionCaps c -> new CollisionCaps(c.axis(), -(c.bounds().x + c.bounds().width), c.bounds().y, c.bounds().width, c.bounds().height);
            // Any other shape type reaching the hurt or hit builders fails at build time.
            default -> throw new GdxRuntimeException(TAG + ": a hitbox is a rect, circle or capsule, not a " + shape.getClass().getSimpleName());
        };
    }
}
