/*
 * Builds a top-down example level from a map by creating a FactoryExample over this screen's world
 * and registering spawn handlers for named map object types. The handler for player objects also
 * registers the created entity as the player. The handlers are in place before buildLevel runs.
 * The contact responder override shares the same factory with the game's contact handling.
 */
package lando.systems.ld60.screens;

import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.collision.ContactResponder;

import lando.systems.ld60.assets.GameMap;
import lando.systems.ld60.game.FactoryExample;
import lando.systems.ld60.game.GameContacts;

public class ExampleOverhead extends MapScreen {

    private final FactoryExample factoryExample;

    public ExampleOverhead(ZenGame game) {
        super(game, GameMap.EXAMPLE_TOP_DOWN);
        factoryExample = new FactoryExample(world, pixel);

        // add any object map handlers here
        this.spawner
            .on("player", (map, obj) -> setPlayer(factoryExample.overheadPlayer(obj)))
            .on("patrol", (map, obj) -> factoryExample.patrol(obj))
            .on("spike", (map, obj) -> factoryExample.spike(obj))
            .on("teleporter", (map, obj) -> factoryExample.teleporter(obj));
        buildLevel();
    }

    @Override
    protected ContactResponder createContactResponder() {
        ContactResponder responder = super.createContactResponder();
        // Only a GameContacts responder receives the factory; any other responder is returned
        // unchanged.
        if (responder instanceof GameContacts contacts) {
            contacts.factoryExample = factoryExample;
        }
        return responder;
    }
}
