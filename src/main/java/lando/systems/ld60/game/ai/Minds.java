/*
 * Builds Mind lambdas that add control components to a character: player() binds the player
 * controls and buttons and starts a Behavior in BrawlerState.NORMAL, states() adds an empty Input,
 * no buttons and a Behavior starting in the given state, and none() adds only an empty Input.
 */
package lando.systems.ld60.game.ai;

import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Input;
import com.pelvelio.zenlib.state.State;

import lando.systems.ld60.game.characters.Kind;
import lando.systems.ld60.game.input.GameControls;
import lando.systems.ld60.game.state.BrawlerState;

/** Built-in character control regimes. */
public final class Minds {

    private Minds() {}

    public static Mind player() {
        return (e, kind, senses) -> e
                .add(new Input(GameControls.PLAYER))
                .add(GameControls.playerButtons())
                .add(new Behavior(BrawlerState.NORMAL));
    }

    /**
     * The caller picks the starting state, so the same regime serves any scripted character.
     */
    public static Mind states(State<Entity> initial) {
        return (e, kind, senses) -> e
                .add(new Input())
                .add(GameControls.none())
                .add(new Behavior(initial));
    }

    public static Mind none() {
        return (e, kind, senses) -> e.add(new Input());
    }
}
