package lando.systems.ld60.game.components;

import com.pelvelio.zenlib.ecs.Component;
import com.pelvelio.zenlib.ecs.ComponentType;
import com.pelvelio.zenlib.ecs.Entity;

/**
 * Polled button input for an entity. Each {@link Button} is bound to one physical key and tracks
 * whether it is held and its press and release edges.
 */
public class GameInput implements Component {

    public static final ComponentType<GameInput> TYPE = ComponentType.register(GameInput.class);

    public static GameInput get(Entity e) {
        return TYPE.get(e);
    }

    public static boolean has(Entity e) {
        return TYPE.has(e);
    }

    /** Key value for a button nothing is physically bound to. */
    public static final int UNBOUND = -1;

    /**
     * One push button: its physical binding and its state. {@link #pressed} and {@link #released} are
     * edges, dropped by {@link #clearFrameEvents()}.
     */
    public static class Button {
        public int key = UNBOUND;
        public boolean held;
        public boolean pressed;
        public boolean released;

        /** Seconds the button has been down. */
        public float heldTime;

        /**
         * Record the key going {@code down}, deriving the edges from the previous state.
         */
        public void setHeld(boolean down) {
            // Edges come from comparing against the previous held state, so call this once per
            // frame. A second call with the same value clears the edge it just set.
            pressed = !held && down;
            released = held && !down;
            held = down;
        }

        /** {@link #setHeld(boolean)} plus the clock: a fresh press restarts the tally, a held key runs it. */
        public void setHeld(boolean down, float delta) {
            setHeld(down);
            // The tally resets before delta is added, so the press frame already counts. A press
            // with delta 0.016 leaves heldTime at 0.016. After release, heldTime keeps its last
            // value until the next press.
            if (pressed) heldTime = 0f;
            if (held) heldTime += delta;
        }

        /** Drops the edges; {@code held} survives. */
        void clearFrameEvents() {
            pressed = false;
            released = false;
        }
    }

    public final Button attack = new Button();
    public final Button special = new Button();

    /** Every button, for the frame-boundary sweep. */
    public final Button[] buttons = {attack, special};

    /**
     * Both buttons stay UNBOUND.
     */
    public GameInput() { }

    public GameInput(int attackKey, int specialKey) {
        attack.key = attackKey;
        special.key = specialKey;
    }

    /** Drops the edges on every button. */
    public void clearFrameEvents() {
        for (Button button : buttons) button.clearFrameEvents();
    }

    /** Unbind everything and clear every button's state. */
    public void reset() {
        for (Button button : buttons) {
            button.key = UNBOUND;
            button.held = false;
            button.pressed = false;
            button.released = false;
            button.heldTime = 0f;
        }
    }
}
