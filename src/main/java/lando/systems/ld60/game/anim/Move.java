package lando.systems.ld60.game.anim;

import com.pelvelio.zenlib.ecs.Entity;

import java.util.function.Consumer;

/** One attack: the clip that plays it and an optional callback run when it starts. */
public record Move(AnimClip clip, Consumer<Entity> onStart) {

    public static Move of(AnimClip clip) {
        return new Move(clip, null);
    }

    public static Move of(AnimClip clip, Consumer<Entity> onStart) {
        return new Move(clip, onStart);
    }

    public void start(Entity e) {
        // The clip starts before the callback, so onStart sees the new clip.
        clip.start(e, false);
        if (onStart != null) onStart.accept(e);
    }

    /** Whether this move owns the fighter: true while its clip plays and has not yet finished. */
    public boolean playing(Entity e) {
        // Both checks are needed: a non-looping clip can still be current after it ends, and being
        // complete alone could belong to another clip.
        return clip.is(e) && !AnimClip.complete(e);
    }
}
