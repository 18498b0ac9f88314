package lando.systems.ld60.game.systems;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.Bone;
import com.esotericsoftware.spine.BonePose;
import com.github.tommyettinger.gdcrux.PointI2;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;

import lando.systems.ld60.game.combat.Hitbox;
import lando.systems.ld60.game.combat.HitboxSet;
import lando.systems.ld60.game.combat.Strike;
import lando.systems.ld60.game.components.Hitboxes;
import lando.systems.ld60.game.components.Shadow;

/**
 * Each frame, find every overlap of a hit box on an attacking fighter with a hurt box on a
 * fighter it targets, and record it as a {@link Strike} per struck fighter. Strikes are collected
 * over the whole pass and only then handed to the {@link #responder}.
 */
public class HitSystem extends IteratingSystem {

    public static final int PRIORITY = 710;
    private static final String TAG = HitSystem.class.getSimpleName();

    public Strike.Responder responder;

    public final Array<Strike> strikes = new Array<>(16);

    private final PointI2 planeA = new PointI2();
    private final PointI2 planeB = new PointI2();
    private final PointI2 zero = new PointI2();

    public HitSystem(Strike.Responder responder) {
        super(Family.all(Position.TYPE, Hitboxes.TYPE), PRIORITY);
        // A null responder becomes Strike.Responder.NONE, so the strike loop below never has to
        // check for null.
        this.responder = responder != null ? responder : Strike.Responder.NONE;
    }

    /** The family of fighters this system walks. */
    public Family fighters() {
        return family();
    }

    @Override
    public void update(float dt) {
        // Last frame's strikes are dropped before super.update runs process for every fighter,
        // which rebuilds its active boxes before any pair is tested.
        strikes.clear();
        super.update(dt);

        Array<Entity> fighters = family().entities();
        for (int i = 0; i < fighters.size; i++) {
            Entity attacker = fighters.get(i);
            if (!Hitboxes.get(attacker).isAttacking()) continue;

            // Every ordered pair is tested, so A against B and B against A are two separate
            // checks, each driven by its own attacker's boxes.
            for (int j = 0; j < fighters.size; j++) {
                if (i != j) detect(attacker, fighters.get(j));
            }
        }

        // Responses run only after every pair is tested, so nothing a responder does changes which
        // overlaps are found this frame.
        for (int i = 0; i < strikes.size; i++) responder.strike(strikes.get(i));

        for (int i = 0; i < fighters.size; i++) cue(fighters.get(i), fighters);
    }

    /**
     * Mark a fighter's {@link Shadow#inRange strike cue}: whether an opposed, vulnerable fighter
     * stands within its reach.
     */
    private static void cue(Entity e, Array<Entity> fighters) {
        Shadow shadow = Shadow.get(e);
        if (shadow == null) return;

        Hitboxes a = Hitboxes.get(e);
        Position aPos = Position.get(e);

        boolean inRange = false;
        // Stops at the first fighter in range.
        for (int j = 0; j < fighters.size && !inRange; j++) {
            Entity other = fighters.get(j);
            if (other == e || !other.isAlive() || other.isRemoving()) continue;

            Hitboxes t = Hitboxes.get(other);
            if (!t.vulnerable) continue;
            // A fighter counts as opposed if either side targets the other's team.
            if (!t.team.in(a.targets) && !a.team.in(t.targets)) continue;

            Position tPos = Position.get(other);
            // Reach is inclusive on x; the y gap must be strictly under 12.
            inRange = Math.abs(tPos.x - aPos.x) <= shadow.reach
                    && Math.abs(tPos.y - aPos.y) < 12f;
        }
        shadow.inRange = inRange;
    }

    @Override
    protected void process(Entity e, float dt) {
        Hitboxes boxes = Hitboxes.get(e);

        // ---- mirror the clip we are playing ----
        String clip = null;
        Object entry = null;
        float time = 0f;

        Animator sprite = Animator.get(e);
        SpineAnimator spine = SpineAnimator.get(e);

        // A sprite Animator wins over a SpineAnimator when a fighter has both.
        if (sprite != null) {
            boxes.facing = sprite.facing;
            if (sprite.hasAnimation()) {
                clip = sprite.type != null ? sprite.type.name() : null;
                // Looping clips wrap here, so each new loop makes time drop below the stored
                // clipTime, and the check below starts a new swing.
                time = clipTime(sprite.animation, sprite.time);
                // The clip's identity is the animation object or the track entry, so a fresh track
                // entry for the same animation still counts as a new clip.
                entry = sprite.animation;
            }
        } else if (spine != null) {
            boxes.facing = spine.facing;
            AnimationState.TrackEntry track = spine.state.getTrack(0);
            if (track != null) {
                clip = track.getAnimation().getName();
                time = track.getAnimationTime();
                entry = track;
            }
        }

        boxes.clearActive();

        int open = 0;
        if (boxes.set != null) {
            // Base boxes go in first, so a window box with the same name takes over that slot.
            for (Hitbox box : boxes.set.base) put(e, boxes, box);

            Array<HitboxSet.Window> windows = boxes.set.windows(clip);
            if (windows != null) {
                for (int i = 0; i < windows.size; i++) {
                    HitboxSet.Window window = windows.get(i);
                    if (!window.contains(time)) continue;

                    // Bit i marks window i. Windows 0 and 2 open gives open = 0b101 = 5. The shift
                    // wraps past 31, so only the first 32 windows are told apart.
                    open |= 1 << i;
                    for (Hitbox box : window.boxes()) put(e, boxes, box);
                }
            }
        }

        // ---- a new swing clears the slate ----
        // A new clip, a rewind, or a change in which windows are open starts a new swing, so
        // each window of one clip can strike on its own.
        if (entry != boxes.clipEntry || time < boxes.clipTime || open != boxes.open) boxes.struck.clear();
        boxes.clip = clip;
        boxes.clipTime = time;
        boxes.clipEntry = entry;
        boxes.open = open;

        // ---- forget the dead ----
        for (int i = boxes.struck.size - 1; i >= 0; i--) {
            // Walks backward so removeIndex does not skip the entry that slides into index i.
            if (!boxes.struck.get(i).isAlive()) boxes.struck.removeIndex(i);
        }
    }

    /**
     * The time to read a clip at: raw for {@code NORMAL} and {@code REVERSED} play modes, wrapped
     * into the clip's length otherwise.
     */
    private static float clipTime(Animation<?> animation, float time) {
        float duration = animation.getAnimationDuration();
        return switch (animation.getPlayMode()) {
            case NORMAL, REVERSED -> time;
            // A zero duration yields 0 rather than a NaN from % 0. Duration 0.6 and time 1.5 give
            // 0.3.
            default -> duration > 0f ? time % duration : 0f;
        };
    }

    private void put(Entity e, Hitboxes boxes, Hitbox box) {
        // Slots are matched by box name and reused across frames rather than reallocated.
        Hitboxes.Active slot = boxes.find(box.name());
        if (slot == null) {
            slot = boxes.obtain();
            boxes.active.add(slot);
        }

        slot.box = box;
        slot.touching = false;
        slot.x = 0;
        slot.y = 0;

        // A box with no bone sits at the fighter's own origin, offset 0,0.
        if (box.bone() == null) return;

        SpineAnimator spine = SpineAnimator.get(e);
        Bone bone = spine != null ? spine.skeleton.findBone(box.bone()) : null;
        // A box naming a bone the skeleton lacks fails loudly instead of being placed at the
        // origin.
        if (bone == null) {
            throw new GdxRuntimeException(TAG + ": %s box '%s' is on bone '%s', which %s has not got"
                .formatted(box.kind(), box.name(), box.bone(),
                    spine == null ? "a fighter without a SpineAnimator" : Name.of(e)));
        }

        // Offset of the bone's applied world position from the fighter, less its lift.
        BonePose pose = bone.getAppliedPose();
        Position pos = Position.get(e);
        slot.x = MathUtils.round(pose.getWorldX() - pos.x);
        // Lift is taken out here and added back in touch. Bone world y 50, pos.y 10 and lift 8
        // give slot.y 32.
        slot.y = MathUtils.round(pose.getWorldY() - pos.y - boxes.lift);
    }

    private void detect(Entity attacker, Entity target) {
        if (!target.isAlive() || target.isRemoving()) return;

        Hitboxes a = Hitboxes.get(attacker);
        Hitboxes t = Hitboxes.get(target);

        // ---- team ----
        if (!t.team.in(a.targets)) return;
        if (!t.vulnerable) return;

        Position aPos = Position.get(attacker);
        Position tPos = Position.get(target);

        // Offset from attacker to target.
        int dx = tPos.x - aPos.x;
        // dy is measured attacker minus target, the reverse of dx; touch uses only its size.
        int dy = aPos.y - tPos.y;

        // ---- boxes ----
        // Every touching pair is marked; the first one found is the one reported.
        Hitbox hit = null;
        Hitbox hurt = null;

        // The loops do not stop at the first hit, so every touching pair gets its flag.
        for (int i = 0; i < a.active.size; i++) {
            Hitboxes.Active h = a.active.get(i);
            if (!h.box.isHit()) continue;

            for (int j = 0; j < t.active.size; j++) {
                Hitboxes.Active u = t.active.get(j);
                if (!u.box.isHurt()) continue;

                if (touch(a, aPos, h, t, tPos, u, dy)) {
                    h.touching = true;
                    u.touching = true;

                    if (hit == null) { hit = h.box; hurt = u.box; }
                }
            }
        }

        if (hit == null) return;

        // ---- once per strike ----
        if (a.struck.contains(target, true)) return;
        a.struck.add(target);

        strikes.add(new Strike(attacker, hit, target, hurt, a.facing, dx, dy));
    }

    private boolean touch(Hitboxes a, Position aPos, Hitboxes.Active hit, Hitboxes t, Position tPos, Hitboxes.Active hurt, int dy) {
        // ---- depth ----
        if (Math.abs(dy) >= hit.box.depth() + hurt.box.depth()) return false;

        // The shared planeA and planeB fields are reused on each call instead of allocating
        // points.
        planeA.set(aPos.x + hit.x, MathUtils.round(a.lift) + hit.y);
        planeB.set(tPos.x + hurt.x, MathUtils.round(t.lift) + hurt.y);

        return hit.box.shape(a.facing).overlaps(hurt.box.shape(t.facing), planeA, planeB, zero);
    }
}
