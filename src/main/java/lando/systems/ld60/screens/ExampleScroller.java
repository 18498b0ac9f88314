/*
 * Builds a map-driven brawler test level. The constructor sets up a family of Spine-animated
 * entities, adds the presentation, hit and health-bar systems, and subscribes to combat events. It
 * then registers spawn handlers for Tiled object names before calling buildLevel. Debug actions
 * spawn thugs, pipe pickups or clone effects at a clicked point, and they flip the two flags that
 * renderWorld checks each frame to draw hitboxes or skeleton bones. Died events leave a blood
 * splatter where the entity fell, and dispose removes the same listener instance before the base
 * screen is disposed.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.SkeletonRendererDebug;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.collision.ContactResponder;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.ecs.components.Tilemap;
import com.pelvelio.zenlib.render.RenderLayer;
import com.pelvelio.zenlib.tilemap.TiledProps;
import com.pelvelio.zenlib.ui.DebugViews;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.assets.GameMap;
import lando.systems.ld60.events.CombatEvent;
import lando.systems.ld60.events.Signal;
import lando.systems.ld60.events.SignalListener;
import lando.systems.ld60.game.BrawlContacts;
import lando.systems.ld60.game.FactoryExample;
import lando.systems.ld60.game.GameStrikes;
import lando.systems.ld60.game.GameWeapons;
import lando.systems.ld60.game.combat.HitboxDraw;
import lando.systems.ld60.game.systems.BrawlerPresentSystem;
import lando.systems.ld60.game.systems.HealthBarSystem;
import lando.systems.ld60.game.systems.HitSystem;
import lando.systems.ld60.particles.effects.BloodSplatterEffect;
import lando.systems.ld60.particles.effects.CloneEffect;
import lando.systems.ld60.particles.effects.FootStepDustCloudEffect;

public class ExampleScroller extends MapScreen {

    private static final String TAG = ExampleScroller.class.getSimpleName();

    final Family skeletons;
    final SkeletonRendererDebug skeletonDebug;
    /**
     * Kept as a field because renderWorld hands it to HitboxDraw to find the hitboxes to draw.
     */
    final HitSystem hitSystem;
    final FactoryExample factoryExample;

    // kept so the same listener instance can be removed on dispose
    private final SignalListener<CombatEvent> onCombatListener = this::onCombatEvent;

    boolean debugRender = false;
    boolean showHitboxes = false;

    public ExampleScroller(ZenGame game) {
        super(game, GameMap.EXAMPLE_PLATFORMER);

        // Every entity that has a SpineAnimator, which the debug overlay in renderWorld walks
        // through.
        skeletons = world.family(Family.all(SpineAnimator.TYPE));
        skeletonDebug = new SkeletonRendererDebug();
        // Both overlays are turned off, so the debug draw leaves out attachment bounding boxes and
        // region outlines.
        skeletonDebug.setBoundingBoxes(false);
        skeletonDebug.setRegionAttachments(false);

        factoryExample = new FactoryExample(world, pixel);

        hitSystem = new HitSystem(new GameStrikes());
        world.addSystem(new BrawlerPresentSystem());
        world.addSystem(hitSystem);
        world.addSystem(new HealthBarSystem());

        CombatEvent.signal.register(onCombatListener);

        // Each on() call maps a Tiled object name to a handler; the handlers are registered before
        // buildLevel is called.
        spawner
            .on("player", this::spawnPlayer)
            .on("dummy", this::spawnDummy)
            .on("wall", (map, obj) -> factory.wall(obj))
        ;

        buildLevel();

        debugViews.add(DebugViews.spine(world));

        // Facing rule for a spawned thug: with the player at x=100 and a click at x=300, 100 < 300
        // gives -1; with no player, or a click left of the player, it gives 1.
        actions
            .defaultClick((x, y) -> factory.emitter(EmitterType.CLONE, new CloneEffect.Params(x, y), RenderLayer.BACKGROUND))
            .arm("spawn dummy", Input.Keys.N, (x, y) -> factory.thug(x, y, player != null && Position.get(player).x < x ? -1 : 1))
            .arm("spawn pipe", Input.Keys.K, (x, y) -> factory.pickup(GameWeapons.PIPE, x, y))
            .add("toggle debug render", Input.Keys.B, () -> debugRender = !debugRender)
            .add("toggle hitboxes", Input.Keys.H, () -> showHitboxes = !showHitboxes)
        ;
    }

    @Override
    protected ContactResponder createContactResponder() {
        return new BrawlContacts();
    }

    @Override
    protected void renderWorld(Batch batch) {
        super.renderWorld(batch);

        // The hitbox overlay is drawn inside its own begin/end pair, after the base world render
        // has finished.
        if (showHitboxes) {
            batch.begin();
            HitboxDraw.all(shapes, hitSystem, world.alpha());
            batch.end();
        }

        if (debugRender) {
            // The projection is set every frame so the skeleton shapes track the current world
            // camera.
            skeletonDebug.getShapeRenderer().setProjectionMatrix(worldCamera.combined);
            Array<Entity> entities = skeletons.entities();
            for (int i = 0; i < entities.size; i++) {
                Entity e = entities.get(i);
                SpineAnimator spineAnim = SpineAnimator.get(e);
                skeletonDebug.draw(spineAnim.skeleton);
            }
        }
    }

    /**
     * Builds the hero from the map object, logs the name of every Spine event it fires, ties a
     * footstep dust emitter to it and makes it the screen's player.
     */
    private void spawnPlayer(Tilemap map, MapObject object) {
        final Entity entity = factory.player(object);
        final SpineAnimator anim = SpineAnimator.get(entity);
        anim.onEvent(event -> Log.debug(TAG, "event: %s", event.getData().getName()));
        factory.emitter(EmitterType.DUST, new FootStepDustCloudEffect.Params(entity));
        setPlayer(entity);
    }

    /**
     * Facing works out the same way as for a spawned thug, but the result is never 0: with the
     * player at 200 and a dummy at 150, 200 < 150 is false, so the dummy gets 1. If no player
     * exists yet, playerX is 0, so any dummy with x > 0 gets -1.
     */
    private void spawnDummy(Tilemap map, MapObject object) {
        int x = TiledProps.x(object);
        int y = TiledProps.y(object);
        int playerX = player != null ? Position.get(player).x : 0;
        int facing = playerX < x ? -1 : 1;
        factoryExample.dummy(x, y, facing);
    }

    /**
     * Only Died events are handled here; every other event falls through to the empty default
     * branch.
     */
    public void onCombatEvent(Signal<CombatEvent> signal, CombatEvent event) {
        switch (event) {
            case CombatEvent.Died d -> {
                Position pos = Position.get(d.entity);
                factory.emitter(EmitterType.BLOOD, new BloodSplatterEffect.Params(pos.x, pos.y, 12), RenderLayer.BACKGROUND);
            }
            default -> {}
        }
    }

    @Override
    public void dispose() {
        // The listener is removed before super.dispose so no combat event reaches this screen
        // after teardown starts.
        CombatEvent.signal.remove(onCombatListener);
        super.dispose();
    }
}
