/*
 * Runs early each frame (priority 101): it resets each GameInput's one-frame events, then updates
 * every bound button's held state from HeldKeys, passing the frame time along.
 */
package lando.systems.ld60.game.systems;

import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.IteratingSystem;
import com.pelvelio.zenlib.input.HeldKeys;

import lando.systems.ld60.game.components.GameInput;

/**
 * Clears each {@link GameInput}'s per-frame events and samples the held state of every bound
 * {@link GameInput.Button}.
 */
public class GameInputSystem extends IteratingSystem {

    public static final int PRIORITY = 101;

    private final HeldKeys keys;

    public GameInputSystem(HeldKeys keys) {
        super(Family.all(GameInput.TYPE), PRIORITY);
        this.keys = keys;
    }

    @Override
    protected void process(Entity e, float dt) {
        GameInput input = GameInput.get(e);
        input.clearFrameEvents();

        for (GameInput.Button button : input.buttons) {
            // Unbound buttons are skipped, so their held state is never updated here.
            if (button.key == GameInput.UNBOUND) continue;

            button.setHeld(keys.isHeld(button.key), dt);
        }
    }
}
