package lando.systems.ld60.game.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

import lando.systems.ld60.game.anim.AnimClip;
import lando.systems.ld60.game.anim.Move;

/**
 * A brawler's animated clips and attack move.
 *
 * <p>{@link #owns(String)} tells whether a clip name belongs to this brawler: it does if it is null
 * or one of the idle, walk, run, jump, hurt, dead or stop clips.
 */
public class BrawlerAnimClips implements Component {

    public static final ComponentType<BrawlerAnimClips> TYPE = ComponentType.register(BrawlerAnimClips.class);

    public static BrawlerAnimClips get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /**
     * idle, walk, run and jump are fixed at construction and owns() calls name() on them with no
     * null check, so all four must be non-null.
     */
    public final AnimClip idle;
    public final AnimClip walk;
    public final AnimClip run;
    public final AnimClip jump;
    public AnimClip hurt;
    public AnimClip dead;
    public AnimClip stop;
    public AnimClip throwing;
    public AnimClip flinch;
    public Move attack;
    /** Ground speed associated with the run clip. */
    public float runSpeed;

    public BrawlerAnimClips(AnimClip idle, AnimClip walk, AnimClip run, AnimClip jump, float runSpeed) {
        this.idle = idle;
        this.walk = walk;
        this.run = run;
        this.jump = jump;
        this.runSpeed = runSpeed;
    }

    /**
     * Optional clips are set by chaining after the constructor. Any left unset stay null and are
     * skipped by owns() and by the fallbacks below.
     */
    public BrawlerAnimClips hurt(AnimClip clip) {
        this.hurt = clip;
        return this;
    }

    public BrawlerAnimClips dead(AnimClip clip) {
        this.dead = clip;
        return this;
    }

    public BrawlerAnimClips stop(AnimClip clip) {
        this.stop = clip;
        return this;
    }

    public BrawlerAnimClips throwing(AnimClip clip) {
        this.throwing = clip;
        return this;
    }

    public BrawlerAnimClips flinch(AnimClip clip) {
        this.flinch = clip;
        return this;
    }

    public BrawlerAnimClips attack(Move move) {
        this.attack = move;
        return this;
    }

    /** The hurt clip when set, otherwise the jump clip. */
    public AnimClip hurtOrJump() {
        return hurt != null ? hurt : jump;
    }

    /** The dead clip when set, otherwise {@link #hurtOrJump()}. */
    public AnimClip deadOrHurt() {
        // With neither dead nor hurt set, this falls through both levels and returns the jump
        // clip.
        return dead != null ? dead : hurtOrJump();
    }

    /** True when {@code name} is null or the name of one of the idle, walk, run, jump, hurt, dead or stop clips. */
    public boolean owns(String name) {
        if (name == null) return true;
        // The throwing and flinch clips are not checked here, so their names are not owned.
        return name.equals(idle.name())
                || name.equals(walk.name())
                || name.equals(run.name())
                || name.equals(jump.name())
                || (hurt != null && name.equals(hurt.name()))
                || (dead != null && name.equals(dead.name()))
                || (stop != null && name.equals(stop.name()));
    }
}
