/*
 * Builds a platformer example level from a map by creating a FactoryExample over this screen's
 * world and mapping map object type names to factory methods for the player, hazards, platforms
 * and several enemy kinds. The player handler also hands its entity to setPlayer. The handlers are
 * registered before buildLevel is called. createContactResponder gives a GameContacts responder
 * the same factory instance, so contact handling can reach this screen's factory.
 */
package lando.systems.ld60.screens;

import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.collision.ContactResponder;

import lando.systems.ld60.assets.GameMap;
import lando.systems.ld60.game.FactoryExample;
import lando.systems.ld60.game.GameContacts;

public class ExamplePlatformer extends MapScreen {

    private final FactoryExample factoryExample;

    public ExamplePlatformer(ZenGame game) {
        super(game, GameMap.EXAMPLE_PLATFORMER);
        factoryExample = new FactoryExample(world, pixel);

        // add any object map handlers here
        this.spawner
            .on("player", (map, obj) -> setPlayer(factoryExample.platformerPlayer(obj)))
            .on("bouncer", (map, obj) -> factoryExample.bouncer(obj))
            .on("jumpthru", (map, obj) -> factoryExample.jumpthru(obj))
            .on("spike", (map, obj) -> factoryExample.spike(obj))
            .on("teleporter", (map, obj) -> factoryExample.teleporter(obj))
            .on("walker", (map, obj) -> factoryExample.walker(obj))
            .on("flyer", (map, obj) -> factoryExample.flyer(obj))
            .on("jumper", (map, obj) -> factoryExample.jumper(obj))
            .on("leaper", (map, obj) -> factoryExample.leaper(obj))
            .on("shooter", (map, obj) -> factoryExample.shooter(obj))
            .on("ball", (map, obj) -> factoryExample.ball(obj));

        buildLevel();
    }

    @Override
    protected ContactResponder createContactResponder() {
        ContactResponder responder = super.createContactResponder();
        // The factory is set only on a GameContacts responder; other responder types pass through
        // unmodified.
        if (responder instanceof GameContacts contacts) {
            contacts.factoryExample = factoryExample;
        }
        return responder;
    }
}
