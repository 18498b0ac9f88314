package lando.systems.ld60.game.combat;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.ObjectMap;

public class HitboxSet {
    public record Window(float start, float end, Hitbox... boxes) {
        public Window {
            // Equal bounds are refused, so a window is never empty.
            if (end <= start) {
                throw new GdxRuntimeException("Window: end %.3f must be after start %.3f".formatted(end, start));
            }
        }

        public boolean contains(float time) {
            // Half-open range: time == end is outside, so [0, 0.2) and [0.2, 0.4) never overlap.
            return time >= start && time < end;
        }
    }

    /**
     * Boxes active regardless of the playing clip.
     */
    public final Array<Hitbox> base;
    /**
     * {@code clip -> windows}.
     */
    public final ObjectMap<String, Array<Window>> clips;

    public HitboxSet() {
        this.base = new Array<>();
        this.clips = new ObjectMap<>();
    }

    /**
     * Appends boxes to the base set.
     */
    public HitboxSet base(Hitbox... boxes) {
        this.base.addAll(boxes);
        return this;
    }

    /**
     * A clip-local time range {@code [start, end)} during which {@code boxes} are live.
     */
    public HitboxSet window(String clip, float start, float end, Hitbox... boxes) {
        // A clip may have several windows; they are kept in the order added.
        Array<Window> windows = this.clips.get(clip);
        if (windows == null) {
            windows = new Array<>();
            this.clips.put(clip, windows);
        }
        windows.add(new Window(start, end, boxes));
        return this;
    }

    /**
     * Boxes live for the whole clip.
     */
    public HitboxSet clip(String clip, Hitbox... boxes) {
        // The infinite end covers any clip time from 0 on; a negative time is outside.
        return this.window(clip, 0f, Float.POSITIVE_INFINITY, boxes);
    }

    /**
     * A clip's windows, or null when the clip is null or has none.
     */
    public Array<Window> windows(String clip) {
        // ObjectMap does not accept a null key, so a null clip is answered here.
        return (clip == null) ? null : this.clips.get(clip);
    }
}
