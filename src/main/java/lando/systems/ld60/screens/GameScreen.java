/*
 * Runs one playable level. The constructor subscribes to combat events, builds the hit system and
 * the television render target, and creates a LevelControlSystem. That system gets the enemy
 * factory, a callback that moves to the next level or the outro, and the player respawn routine.
 * It then registers spawn handlers, builds the level, centers the camera, starts the level music,
 * and sets up debug actions and the HUD. buildLevel brackets spawning with the level control so
 * enemy map objects are queued instead of spawned at once. Each update shows or hides the boss bar
 * according to the boss that the level control reports. Combat events drive blood effects, screen
 * shake, hit pause and distortion.
 */
package lando.systems.ld60.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.SkeletonRendererDebug;
import com.github.tommyettinger.textra.TypingLabel;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.Time;
import com.pelvelio.zenlib.ZenGame;
import com.pelvelio.zenlib.collision.ContactResponder;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.ecs.components.Tilemap;
import com.pelvelio.zenlib.render.RenderLayer;
import com.pelvelio.zenlib.render.WorldView;
import com.pelvelio.zenlib.screens.transition.ScreenTransitionEffectType;
import com.pelvelio.zenlib.ui.DebugViews;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.assets.GameFont;
import lando.systems.ld60.events.AudioEvent;
import lando.systems.ld60.events.CombatEvent;
import lando.systems.ld60.events.DistortionEvent;
import lando.systems.ld60.events.ShakeEvent;
import lando.systems.ld60.events.Signal;
import lando.systems.ld60.events.SignalListener;
import lando.systems.ld60.game.BrawlContacts;
import lando.systems.ld60.game.GameLevel;
import lando.systems.ld60.game.GameMask;
import lando.systems.ld60.game.GameStrikes;
import lando.systems.ld60.game.GameTags;
import lando.systems.ld60.game.GameWeapons;
import lando.systems.ld60.game.TelevisionFeed;
import lando.systems.ld60.game.combat.HitboxDraw;
import lando.systems.ld60.game.movement.BrawlerMotion;
import lando.systems.ld60.game.systems.BrawlerPresentSystem;
import lando.systems.ld60.game.systems.HealthBarSystem;
import lando.systems.ld60.game.systems.HitSystem;
import lando.systems.ld60.game.systems.LevelControlSystem;
import lando.systems.ld60.particles.effects.BloodSplatterEffect;
import lando.systems.ld60.particles.effects.BloodSprayEffect;
import lando.systems.ld60.particles.effects.FootStepDustCloudEffect;
import lando.systems.ld60.ui.HUDHealthWidget;
import lando.systems.ld60.ui.KeepMovingWidget;

public class GameScreen extends MapScreen {

    /**
     * Logical view size, used by createWorldView and to center the camera at (320,180) after the
     * level is built.
     */
    static final int VIEW_WIDTH = 640;
    static final int VIEW_HEIGHT = 360;

    final GameLevel level;
    final Family skeletons;
    final Family enemies;
    final SkeletonRendererDebug skeletonDebug;
    final HitSystem hitSystem;
    final TelevisionFeed televisions;
    final LevelControlSystem levelControl;

    private final SignalListener<CombatEvent> onCombatEvent = this::handleCombatEvent;

    private HUDHealthWidget bossWidget;
    private TypingLabel bossLabel;

    public KeepMovingWidget   keepMovingWidget;
    public boolean debugRender  = false;
    public boolean showHitboxes = false;


    public GameScreen(ZenGame game, GameLevel level) {
        super(game, level.map);
        this.level = level;
        // Subscribed first; dispose removes this same listener instance.
        CombatEvent.signal.register(onCombatEvent);

        skeletons = world.family(Family.all(SpineAnimator.TYPE));
        // Only entities that have both the ENEMY tag and a Mover; the enemy debug actions work on
        // these.
        enemies = world.family(Family.all(GameTags.ENEMY, Mover.TYPE));
        skeletonDebug = new SkeletonRendererDebug();
        skeletonDebug.setBoundingBoxes(false);
        skeletonDebug.setRegionAttachments(false);
        hitSystem = new HitSystem(new GameStrikes());
        // The feed is half the view size in each axis, and it copies the world view's clear color.
        televisions = new TelevisionFeed(320, 180);
        televisions.clearColor.set(worldView.clearColor);

        // On LEVEL_3 this callback opens the outro dialog, and the return skips the next-level
        // branch. On any other level it builds a new GameScreen for level.next() with a random
        // transition.
        levelControl = new LevelControlSystem(this, factory::enemy,
            () -> {
                if (level == GameLevel.LEVEL_3) {
                    game.setScreen(new DialogScreenOutro(game), ScreenTransitionEffectType.RIPPLE);
                    return;
                }
                GameLevel next = level.next();
                game.setScreen(new GameScreen(game, next), ScreenTransitionEffectType.random());
            },
            this::respawnPlayer
        );
        world.addSystem(new BrawlerPresentSystem());
        world.addSystem(hitSystem);
        world.addSystem(new HealthBarSystem());
        world.addSystem(levelControl);


        // Enemy objects go to the level control's queue instead of being created here, and stage
        // objects get an empty handler, so they create nothing.
        spawner
            .on("player", (tilemap, obj) -> spawnPlayer(factory.player(obj)))
            .on("wall", (tilemap, obj) -> factory.wall(obj))
            .on("enemy", (tilemap, obj) -> levelControl.queueEnemy(obj))
            .on("pickup", (tilemap, obj) -> factory.pickup(obj))
            .on("television", (tilemap, obj) -> factory.television(obj, televisions))
            .on("stage", (tilemap, object) -> {})
        ;

        // The camera is placed after buildLevel, at the center of the 640x360 view.
        buildLevel();
        worldCamera.position.set((float) VIEW_WIDTH / 2, (float) VIEW_HEIGHT / 2, 0);
        worldCamera.update();

        AudioEvent.playMusic(level.music);

        debugViews.add(DebugViews.spine(world));

        // The spawn actions use the same facing rule as thugs: a click to the right of the player
        // gives -1. The knock-back action sends each enemy in the direction awayFromPlayer picks.
        actions
            .arm("spawn thug", Input.Keys.N, (x, y) -> factory.thug(x, y, player != null && Position.get(player).x < x ? -1 : 1))
            .arm("spawn pipe", Input.Keys.K, (x, y) -> factory.pickup(GameWeapons.PIPE, x, y))
            .arm("spawn n64 boss", Input.Keys.V, (x, y) -> factory.n64Boss(x, y, player != null && Position.get(player).x < x ? -1 : 1))
            .arm("spawn atari boss", Input.Keys.T, (x, y) -> factory.atariBoss(x, y, player != null && Position.get(player).x < x ? -1 : 1))
            .add("next level", Input.Keys.RIGHT_BRACKET, () -> game.setScreen(new GameScreen(game, level.next()), ScreenTransitionEffectType.random()))
            .add("toggle debug render", Input.Keys.Y, () -> debugRender = !debugRender)
            .add("toggle hitboxes", Input.Keys.H, () -> showHitboxes = !showHitboxes)
            .add("enemies hop", Input.Keys.J, () -> eachEnemy((entity, mover, motion) -> motion.jump(mover)))
            .add("enemies knocked back", Input.Keys.L, () -> eachEnemy((e, mover, motion) -> motion.launch(mover, awayFromPlayer(e), 3f, 2f)))
        ;



        // A lambda is passed instead of the entity, so the widget reads whatever the player field
        // holds when it calls it, including a hero spawned by respawnPlayer.
        HUDHealthWidget healthWidget = new HUDHealthWidget(() -> player);
        healthWidget.setSize(300, 25);

        // Anchored to the top-left corner, inset 20 px from the left and 30 px from the top.
        healthWidget.setPosition(20, uiStage.getHeight() - healthWidget.getHeight() - 30);
        uiStage.addActor(healthWidget);
        final TypingLabel playerLabel = new TypingLabel("{OUTLINECOLOR=BLACK}{OUTLINE=2}{SPEED=2.5}PLAYER 1", GameFont.DOS_FONT.get());

        // Place the label just below the health bar
        playerLabel.setPosition(healthWidget.getX(), healthWidget.getY() - 30);
        uiStage.addActor(playerLabel);

        // Boss widget mirrored to the top-right
        bossWidget = new HUDHealthWidget(levelControl::getBossEntity);
        bossWidget.setSize(300, 25);
        // Mirrors the left bar's insets: on a 1280-wide stage, x = 1280 - 300 - 20 = 960.
        bossWidget.setPosition(uiStage.getWidth() - bossWidget.getWidth() - 20, uiStage.getHeight() - bossWidget.getHeight() - 30);
        // Hidden until update sees a living boss.
        bossWidget.setVisible(false);
        uiStage.addActor(bossWidget);

        // Starts empty; update fills in the boss name when a boss appears.
        bossLabel = new TypingLabel("", GameFont.DOS_FONT.get());
        bossLabel.setVisible(false);
        uiStage.addActor(bossLabel);


        keepMovingWidget = new KeepMovingWidget();
        keepMovingWidget.setVisible(false);
        uiStage.addActor(keepMovingWidget);
        // Show the controls UI on the first level.
        if (level == GameLevel.LEVEL_1) {
            controlsUI.open();
        }

      }

    /**
     * Callback for eachEnemy, which passes the motion already cast to BrawlerMotion.
     */
    interface EnemyMotionAction { void run(Entity entity, Mover mover, BrawlerMotion motion); }

    /**
     * Runs the action only for enemies whose motion is a BrawlerMotion that is grounded and not
     * launched, so an enemy already in the air or knocked back is skipped.
     */
    private void eachEnemy(EnemyMotionAction action) {
        Array<Entity> entities = enemies.entities();
        for (int i = 0; i < entities.size; i++) {
            Entity e = entities.get(i);
            Mover mover = Mover.get(e);
            if (mover.motion instanceof BrawlerMotion && ((BrawlerMotion) mover.motion).grounded && !((BrawlerMotion) mover.motion).launched) {
                action.run(e, mover, ((BrawlerMotion) mover.motion));
            }
        }
    }

    @Override
    public void update(float dt) {
        super.update(dt);

        // The level control is asked every frame, so the boss UI follows a boss that appears, dies
        // or is replaced.
        Entity activeBoss = levelControl.getBossEntity();
        if (activeBoss != null && activeBoss.isAlive()) {
            // The visibility check works as a latch: the label text and position are set once when
            // the boss appears, not every frame, so the typing effect is not restarted.
            if (!bossWidget.isVisible()) {
                bossWidget.setVisible(true);

                Name nameComp = Name.get(activeBoss);
                // A boss without a Name component is labelled UNKNOWN BOSS; the name is
                // upper-cased after the markup prefix is added.
                String rawName = nameComp != null ? nameComp.name : "UNKNOWN BOSS";

                bossLabel.restart("{COLOR=YELLOW}{OUTLINECOLOR=BLACK}{OUTLINE=2}{SPEED=2.5}" + rawName.toUpperCase());

                bossLabel.pack(); // Force LibGDX to calculate the text's true width

                // Dock the text's right edge to the bar's right edge, just below the bar
                bossLabel.setPosition(
                    bossWidget.getX() + bossWidget.getWidth() - bossLabel.getWidth(),
                    bossWidget.getY() - 30
                );

                bossLabel.setVisible(true);
                Log.info("GameScreen", "Boss spawned!");
            }
        }
        else {
            // Runs when there is no boss or the boss is dead; hiding both widgets lets the next
            // boss trigger the setup again.
            if (bossWidget.isVisible()) {
                bossWidget.setVisible(false);
                bossLabel.setVisible(false);
            }
        }
    }


    /**
     * Returns -1 when the player is to the right of e, otherwise 1. Example: player at 500, enemy
     * at 300 gives -1; with no player it gives 1.
     */
    private int awayFromPlayer(Entity e) {
        return player != null && Position.get(player).x > Position.get(e).x ? -1 : 1;
    }

    @Override
    protected void buildLevel() {
        // Clearing the world and the player reference means a rebuild starts from nothing and the
        // player is set again by the "player" spawn handler.
        world.clear();
        player = null;

        tilemap = new Tilemap(map.get());
        tilemap.spawn(world, GameMask.SOLID, batch, worldCamera);
        // Camera movement is limited to the full map area.
        cameraFollow.bounds = new Rectangle(0, 0, tilemap.width(), tilemap.height());
        // startLevel comes before spawnAll and finishSpawning comes after it, so the enemy objects
        // queued by the spawn handlers are collected between the two calls.
        levelControl.startLevel(tilemap);
        spawner.spawnAll(tilemap);
        levelControl.finishSpawning();
        mapCenter.set(tilemap.width() / 2f, tilemap.height() / 2f);
        if (player != null) cameraFollow.follow(player, true);

        Log.info("GameScreen", "built level: %dx%d tiles, %d layers, %d objects, player %s",
            tilemap.cols, tilemap.rows, tilemap.layers.size, tilemap.objects.size,
            player == null ? "none" : player.toString()
        );
    }

    @Override
    protected ContactResponder createContactResponder() {
        return new BrawlContacts();
    }

    /**
     * Used both for the map's player object and for respawns; it attaches a footstep dust emitter
     * to the hero before making it the player.
     */
    private void spawnPlayer(Entity hero) {
        factory.emitter(EmitterType.DUST, new FootStepDustCloudEffect.Params(hero));
        setPlayer(hero);
    }

    @Override
    public void renderOffscreenBuffers(Batch batch) {
        // The world is rendered once more into the television feed with this frame's delta, before
        // the base class's offscreen pass.
        televisions.capture(batch, worldCamera, b -> {
            b.begin();
            world.render(Time.delta);
            b.end();
        });
        super.renderOffscreenBuffers(batch);
    }

    @Override
    public void dispose() {
        // The television buffers are released and the combat listener removed before the base
        // screen disposes.
        televisions.dispose();
        CombatEvent.signal.remove(onCombatEvent);
        super.dispose();
    }

    @Override
    protected void renderWorld(Batch batch) {
        super.renderWorld(batch);

        if (showHitboxes) {
            batch.begin();
            HitboxDraw.all(shapes, hitSystem, world.alpha());
            batch.end();
        }

        if (debugRender) {
            skeletonDebug.getShapeRenderer().setProjectionMatrix(worldCamera.combined);
            Array<Entity> entities = skeletons.entities();
            for (int i = 0; i < entities.size; i++) {
                skeletonDebug.draw(SpineAnimator.get(entities.get(i)).skeleton);
            }
        }
    }

    @Override
    protected WorldView createWorldView() {
        // The world view uses the fixed 640x360 size with a dark gray clear color.
        WorldView view = new WorldView(worldCamera, VIEW_WIDTH, VIEW_HEIGHT);
        view.clearColor.set(Color.DARK_GRAY);
        return view;
    }

    /**
     * Struck and Died effects are tinted red for entities named hero or thug and blue for
     * everything else. The splotch is offset to the side opposite the victim's facing: facing 1
     * gives -1, so x - 50. A victim without a SpineAnimator uses 1.
     */
    public void handleCombatEvent(Signal<CombatEvent> signal, CombatEvent event) {
        switch (event) {
            case CombatEvent.Struck s -> {
                Position pos = Position.get(s.strike.target());
                SpineAnimator anim = SpineAnimator.get(s.strike.target());
                String entityName = Name.get(s.strike.target()).name;
                boolean isHumanoid = entityName.equals("hero") || entityName.equals("thug");
                Color bloodTint = isHumanoid ? Color.RED : Color.BLUE;

                //create bloody mist (sprite sheet)
                int facing = anim != null ? -anim.facing : 1;
                // The spray starts 40 units above the target's position and points in the strike's
                // away direction.
                factory.emitter(EmitterType.BLOOD_SPRAY, new BloodSprayEffect.Params(pos.x, pos.y + 40f, s.strike.away(), bloodTint), RenderLayer.BACKGROUND);

                //create bloody splotches (particle system)
                factory.emitter(EmitterType.BLOOD, new BloodSplatterEffect.Params(pos.x + (facing * 50f), pos.y, 1, bloodTint), RenderLayer.BACKGROUND);

                //do some shakes, screen distortion
                boolean isHeavyAttack = s.strike.attack().heavy();
                float hitTrauma = isHeavyAttack ? 0.4f : 0.3f;
                ShakeEvent.trigger(hitTrauma);
                if (isHeavyAttack) {
                    Time.pauseFor(0.1f);
                    // Brief screen distortion on heavy hits
                    DistortionEvent.trigger(0.5f, 0.2f);
                }
            }
            // Position and facing come from the dead entity, but the name used for the tint comes
            // from the strike's target.
            case CombatEvent.Died d -> {
                Position pos = Position.get(d.entity);
                SpineAnimator anim = SpineAnimator.get(d.entity);
                String entityName = Name.get(d.strike.target()).name;
                boolean isHumanoid = entityName.equals("hero") || entityName.equals("thug");
                Color bloodTint = isHumanoid ? Color.RED : Color.BLUE;

                // Large blood splatter on death
                int facing = anim != null ? -anim.facing : 1;
                // Passes 12 where a strike passes 1, and the shake and distortion values are
                // higher than for a heavy hit.
                factory.emitter(EmitterType.BLOOD, new BloodSplatterEffect.Params(pos.x + (facing * 50f), pos.y, 12, bloodTint), RenderLayer.BACKGROUND);
                //do some shakes, screen distortion
                ShakeEvent.trigger(0.5f);
                DistortionEvent.trigger(0.8f, 0.4f);
            }
            default -> {}
        }
    }

    /**
     * The respawn position is truncated to whole units; the new hero goes through spawnPlayer and
     * the camera is told to follow it.
     */
    private void respawnPlayer() {
        // Ask the level control for a safe respawn position
        Vector2 spawnPos = levelControl.getSafeRespawnPosition();

        // Spawn the hero there
        Entity newHero = factory.player((int) spawnPos.x, (int) spawnPos.y);

        spawnPlayer(newHero);
        cameraFollow.follow(newHero, false);
    }
}
