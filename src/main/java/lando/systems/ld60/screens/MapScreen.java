/*
 * Builds a level world from a Tiled map in a fixed order. The constructor adds the shared systems;
 * subclasses then register spawn handlers on spawner and call buildLevel, which clears the world,
 * loads the tilemap, spawns objects and aims the camera. show() then hands the contact system its
 * responder, and the camera follow is advanced after each world update. player is whatever a spawn
 * handler passes to setPlayer while spawnAll runs.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.collision.ContactResponder;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.components.Tilemap;
import com.pelvelio.zenlib.ecs.systems.BehaviorSystem;
import com.pelvelio.zenlib.ecs.systems.ContactSystem;
import com.pelvelio.zenlib.ecs.systems.InputSystem;
import com.pelvelio.zenlib.ecs.systems.LifetimeSystem;
import com.pelvelio.zenlib.ecs.systems.MovementSystem;
import com.pelvelio.zenlib.ecs.systems.SensorSystem;
import com.pelvelio.zenlib.ecs.systems.TimerSystem;
import com.pelvelio.zenlib.render.CameraFollow;
import com.pelvelio.zenlib.tilemap.MapObjectSpawner;
import com.pelvelio.zenlib.tilemap.TiledProps;
import com.pelvelio.zenlib.ui.DebugViews;

import lando.systems.ld60.assets.GameMap;
import lando.systems.ld60.game.GameContacts;
import lando.systems.ld60.game.GameMask;
import lando.systems.ld60.game.input.GameKeys;
import lando.systems.ld60.game.systems.GameInputSystem;

/**
 * A screen whose world is built from a Tiled map: it owns the map, the object spawner, the player and
 * the camera follow, and adds the systems that the map's entities need. Subclasses register their
 * spawn handlers after super(...) and then call buildLevel().
 */
public abstract class MapScreen extends BaseScreen {

    private static final String TAG = MapScreen.class.getSimpleName();

    /**
     * The map asset this screen loads; each buildLevel reads it again through map.get().
     */
    final GameMap map;
    final MapObjectSpawner spawner = new MapObjectSpawner();
    final Vector2 mapCenter = new Vector2();
    final ContactSystem contactSystem;
    /**
     * Set by buildLevel; null until the first build.
     */
    Tilemap tilemap;

    public final CameraFollow cameraFollow;
    public Entity player;

    protected MapScreen(ZenGame game, GameMap map) {
        super(game, true);
        this.map = map;
        cameraFollow = new CameraFollow(worldCamera);

        // Keyboard and pad press the same keys.
        GameKeys keys = new GameKeys(inputProcessor, pad);
        // InputSystem and GameInputSystem are given one shared GameKeys, so both read the same key
        // state.
        addCommonSystems();
        world.addSystem(new InputSystem(keys));
        world.addSystem(new GameInputSystem(keys));
        world.addSystem(new SensorSystem(collision));
        world.addSystem(new BehaviorSystem());
        world.addSystem(new TimerSystem());
        world.addSystem(new MovementSystem(collision));
        // The responder is asked for in show(), once the subclass has finished building.
        contactSystem = new ContactSystem(collision, null);
        world.addSystem(contactSystem);
        world.addSystem(new LifetimeSystem());

        // Screens sharing a map handle only the objects they know; the rest are logged and skipped.
        spawner.otherwise((tilemap, obj) -> Log.info(TAG, "no spawn for %s", TiledProps.describe(obj)));

        debugViews.addAll(DebugViews.movers(world), DebugViews.contacts(contactSystem), DebugViews.behaviors(world),
            DebugViews.sensors(world), DebugViews.timers(world), DebugViews.tilemaps(world));
    }

    /**
     * Subclasses may override this to answer contacts differently; it is only called from show(),
     * after the subclass constructor has finished, so an override can use the subclass's fields.
     */
    protected ContactResponder createContactResponder() {
        return new GameContacts(world, factory);
    }

    protected void setPlayer(Entity player) {
        this.player = player;
    }

    /**
     * Clears the world, loads the map into it, spawns its objects and aims the camera at the player, or at
     * the middle of the map when there is none.
     */
    protected void buildLevel() {
        // Clearing first lets a screen rebuild its level without entities from the last build;
        // player is reset so a stale entity is never followed.
        world.clear();
        player = null;

        tilemap = new Tilemap(map.get());
        tilemap.spawn(world, GameMask.SOLID, batch, worldCamera);
        // The camera is kept within the map, from 0, 0 to the tilemap's width and height.
        cameraFollow.bounds = new Rectangle(0, 0, tilemap.width(), tilemap.height());
        // Spawn handlers run here and may call setPlayer; objects with no handler go to the logger
        // set in the constructor.
        spawner.spawnAll(tilemap);
        // For a 640 by 480 map the centre is 320, 240.
        mapCenter.set(tilemap.width() / 2f, tilemap.height() / 2f);
        if (player != null) {
            cameraFollow.follow(player, true);
        } else {
            cameraFollow.follow(mapCenter);
        }
    }

    @Override
    public void show() {
        super.show();
        // Assigned on every show, so a screen shown again gets a new responder built from the
        // current world and factory.
        contactSystem.responder = createContactResponder();
    }

    @Override
    protected void afterWorldUpdate(float dt) {
        // Runs after the world has stepped, so the camera tracks this step's positions.
        cameraFollow.update(dt);
    }
}
