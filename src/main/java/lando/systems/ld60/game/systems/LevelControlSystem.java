package lando.systems.ld60.game.systems;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.PolylineMapObject;
import com.badlogic.gdx.math.Polyline;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.EntitySystem;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Input;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.ecs.components.Tilemap;
import com.pelvelio.zenlib.render.RenderLayer;
import com.pelvelio.zenlib.tilemap.TiledProps;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.assets.MusicType;
import lando.systems.ld60.events.AudioEvent;
import lando.systems.ld60.events.ParticleEvent;
import lando.systems.ld60.game.GameTags;
import lando.systems.ld60.game.components.GameInput;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.particles.effects.SpawnCloudEffect;
import lando.systems.ld60.screens.GameScreen;

/**
 * Runs a level as stages from left to right. It keeps the camera and walls on the current stage,
 * spawns each stage's enemies when it is entered, and drives the death, respawn and exit sequence.
 */
public class LevelControlSystem extends EntitySystem {

    private static final String TAG = LevelControlSystem.class.getSimpleName();
    private static final int PRIORITY = 199;

    public enum SequenceState {
        PLAYING,        // Normal gameplay
        PLAYER_DEAD,    // Waiting for respawn
        RESPAWNING,     // Transitioning back to life
        BOSS_DIALOGUE,  // Player has won, waiting before the exit
        PLAYER_EXIT,    // Walking out to end level
        DONE            // Finished
    }

    private final Runnable playerRespawnAction;

    private float respawnTimer = 0f;
    private static final float RESPAWN_DELAY = 2.0f; // 2 seconds before respawn

    public interface EnemySpawner {
        Entity spawn(MapObject obj);
    }

    private final GameScreen gameScreen;
    private final EnemySpawner enemySpawner;
    private final Runnable onLevelComplete;
    private Family enemyFamily;
    private Family bossFamily; // tracks the level's single boss, if it spawned one

    private int currentStage = 1;
    private final Array<MapObject> unspawnedEnemies = new Array<>();
    private final Array<PolylineMapObject> stageBounds = new Array<>();

    // Track waves/stages dynamically
    private Tilemap tilemap;
    private float currentStageStartX; // The invisible wall locks at this coord
    private float currentStageEndX;   // Camera stops here
    private float activeLeftBound;    // The true left boundary of the play area

    // The visual limit of the camera/walls. Lags behind currentStageEndX during transitions.
    private float currentCameraRightBound;

    private boolean stageClear = false;
    private boolean bossSpawned = false;

    // Sequence State
    private SequenceState sequenceState = SequenceState.PLAYING;
    private float exitTimer = 0f;
    private static final float EXIT_DELAY = 1.5f;

    public LevelControlSystem(GameScreen gameScreen, EnemySpawner enemySpawner, Runnable onLevelComplete, Runnable playerRespawnAction) {
        super(PRIORITY);
        this.gameScreen = gameScreen;
        this.enemySpawner = enemySpawner;
        this.onLevelComplete = onLevelComplete;
        this.playerRespawnAction = playerRespawnAction;
    }

    @Override
    public void addedToWorld(World world) {
        // update uses both families without a null check, so the system must be added to a world
        // before its first update.
        enemyFamily = world.family(Family.all(GameTags.ENEMY));

        // The boss is counted apart from the other enemies.
        bossFamily = world.family(Family.all(GameTags.BOSS));
    }

    /**
     * Call this before queueEnemy, since it empties the queue. Then call finishSpawning once every
     * enemy is queued.
     */
    public void startLevel(Tilemap tilemap) {
        this.tilemap = tilemap;
        this.currentStage = 1;
        this.stageClear = false;
        this.bossSpawned = false;
        this.sequenceState = SequenceState.PLAYING;

        this.activeLeftBound = 0;
        // Zero marks the camera bound as unset, so updateCameraBounds snaps to its target rather
        // than widening toward it.
        this.currentCameraRightBound = 0;

        unspawnedEnemies.clear();
        stageBounds.clear();

        // Handle a null tilemap
        if (tilemap != null) {
            for (MapObject obj : tilemap.objects) {
                if ("stage".equals(TiledProps.key(obj)) && obj instanceof PolylineMapObject) {
                    stageBounds.add((PolylineMapObject) obj);
                }
            }
            // Sort stages by their starting X coordinate ("x" property), not just their polyline vertices.
            // This ensures Stage 2 is strictly to the right of Stage 1.
            stageBounds.sort((o1, o2) -> {
                Object valX1 = o1.getProperties().get("x");
                Object valX2 = o2.getProperties().get("x");
                // A stage without a numeric x property sorts as if it were at 0.
                float x1 = valX1 instanceof Number ? ((Number) valX1).floatValue() : 0;
                float x2 = valX2 instanceof Number ? ((Number) valX2).floatValue() : 0;
                return Float.compare(x1, x2);
            });
        }

        loadStageBounds(currentStage);
    }

    public void queueEnemy(MapObject obj) {
        unspawnedEnemies.add(obj);
    }

    public void finishSpawning() {
        spawnEnemiesForStage(currentStage);
    }

    private void loadStageBounds(int stageNum) {
        // Defaults for robustness (allow full map if no stage defs)
        currentStageStartX = 0;
        // Float.MAX_VALUE stands for no right edge; it stays when the stage is missing or its
        // polyline has fewer than two floats.
        currentStageEndX = Float.MAX_VALUE;
        float rawStartX = 0;

        int stageIndex = stageNum - 1;
        if (stageIndex >= 0 && stageIndex < stageBounds.size) {
            PolylineMapObject stageObj = stageBounds.get(stageIndex);

            Object valX = stageObj.getProperties().get("x");
            rawStartX = valX instanceof Number ? ((Number) valX).floatValue() : 0;

            Polyline polyline = stageObj.getPolyline();
            float[] vertices = polyline.getVertices();
            if (vertices.length >= 2) {
                // Polyline vertices are local to the object, so the last vertex x is added to the
                // object's x.
                float localEndX = vertices[vertices.length - 2];
                currentStageEndX = rawStartX + localEndX;
            }
        }

        // Calculate backup offset for stages > 1
        float overlap = 0;
        // For example, a 480-wide viewport gives an overlap of 320, so a stage at x = 1000 starts
        // at 680.
        if (stageNum > 1 && gameScreen.cameraFollow != null) {
            // 2/3 of a screen behind the new rect
            overlap = (gameScreen.cameraFollow.camera.viewportWidth * (2f / 3f));
        }

        // Apply backup to the spawn location of the NEW stage
        currentStageStartX = rawStartX - overlap;

        // Update the active bounds immediately to accommodate this newer, wider stage start.
        // We use max() to ensure we never shrink the playable area unexpectedly.
        activeLeftBound = Math.max(activeLeftBound, currentStageStartX);

        // If the player is already behind the left bound, move the bound back to them
        if (gameScreen.player != null) {
            // This can pull the bound back left of the max just taken, when the player already
            // stands behind it.
            Position pos = Position.get(gameScreen.player);
            if (pos != null && pos.x < activeLeftBound) {
                activeLeftBound = pos.x;
            }
        }

        // The camera's right bound starts at the new stage's end.
        currentCameraRightBound = currentStageEndX;
    }

    private void spawnEnemiesForStage(int stageNum) {
        Array<MapObject> spawnedThisStage = new Array<>();
        for (MapObject obj : unspawnedEnemies) {
            Object valX = obj.getProperties().get("x");
            float ex = valX instanceof Number ? ((Number) valX).floatValue() : 0;

            // Only enemies whose x falls in [start, end) spawn. That start includes the overlap
            // backed into the previous stage.
            if (ex >= currentStageStartX && ex < currentStageEndX) {
                Entity e = enemySpawner.spawn(obj);
                if (e != null && e.hasTag(GameTags.BOSS)) {
                    bossSpawned = true;
                    AudioEvent.playMusic(MusicType.SHRED_THEME);
                }

                // A spawner returning null still counts the object as spawned, and it leaves the
                // queue.
                if(e != null) {
                    Position pos = Position.get(e);
                    SpawnCloudEffect.Params params = new SpawnCloudEffect.Params(pos);
                    ParticleEvent.spawn(EmitterType.SPAWN_CLOUD, params, RenderLayer.OVERLAY);
                }

                spawnedThisStage.add(obj);
            }
        }

        Log.info(TAG, "Spawned %s enemies for Stage %d", spawnedThisStage.size, stageNum);

        // Objects are removed from the queue by identity.
        unspawnedEnemies.removeAll(spawnedThisStage, true);

        // A stage with nothing to spawn is clear at once, which lets the camera open toward the
        // map's end.
        if (spawnedThisStage.isEmpty()) {
            stageClear = true;
        }
    }

    private void updateCameraBounds(float dt) {
        if (gameScreen.cameraFollow != null && tilemap != null) {
            float mapEndX = tilemap.width();

            // Once the stage is clear, the camera may open all the way to the map's end.
            float targetRightBound = stageClear ? mapEndX : currentStageEndX;

            // Snap when unset or shrinking, otherwise widen smoothly toward the target
            if (currentCameraRightBound == 0 || currentCameraRightBound > targetRightBound) {
                currentCameraRightBound = targetRightBound;
            } else if (currentCameraRightBound < targetRightBound) {
                // At 400 units per second, widening from 1000 to 1600 takes 1.5 s.
                float expandSpeed = 400f;
                currentCameraRightBound += expandSpeed * dt;
                if (currentCameraRightBound > targetRightBound) currentCameraRightBound = targetRightBound;
            }

            // Width is clamped at 0 so a bound pair that crosses never yields a negative
            // rectangle.
            float width = Math.max(0, currentCameraRightBound - activeLeftBound);

            gameScreen.cameraFollow.bounds.set(activeLeftBound, 0, width, tilemap.height());
        }
    }

    /**
     * Clear a fighter's movement and button input for the frame.
     */
    static void hold(Entity e) {
        // This only clears the current frame's values, so it has to run every frame the fighter is
        // held.
        Input input = Input.get(e);
        if (input != null) {
            input.moveX = 0;
            input.moveY = 0;
            input.actionPressed = false;
        }

        GameInput buttons = GameInput.get(e);
        if (buttons != null) buttons.clearFrameEvents();
    }

    /** The level's single boss, if it has spawned; null otherwise. */
    public Entity getBossEntity() {
        // The boss is taken to be the first entity in the boss family.
        return bossFamily != null && !bossFamily.entities().isEmpty() ? bossFamily.entities().get(0) : null;
    }

    @Override
    public void update(float dt) {
        // Camera bounds keep updating even after the sequence is done.
        updateCameraBounds(dt);

        if (sequenceState == SequenceState.DONE) return;

        // -------------------------------------------------------------
        // STATE 1: DEATH & RESPAWN LOGIC
        // -------------------------------------------------------------
        if (sequenceState == SequenceState.PLAYING) {
            boolean playerIsDead = false;

            // Check Health
            if (gameScreen.player == null || !gameScreen.player.isAlive()) {
                playerIsDead = true;
            } else {
                Health health = Health.get(gameScreen.player);
                // Zero health counts as dead even while the entity is still alive.
                if (health != null && health.current <= 0) {
                    playerIsDead = true;
                }
            }

            if (playerIsDead) {
                sequenceState = SequenceState.PLAYER_DEAD;
                respawnTimer = RESPAWN_DELAY;
            }
        }
        // -------------------------------------------------------------
        // STATE 2: RESPAWNING
        // -------------------------------------------------------------
        else if (sequenceState == SequenceState.PLAYER_DEAD) {
            respawnTimer -= dt;
            if (respawnTimer <= 0) {
                Log.info(TAG, "Player Respawn");
                // RESPAWNING lasts only while playerRespawnAction runs, then play resumes in the
                // same call. Death is checked again on the next frame.
                sequenceState = SequenceState.RESPAWNING;

                // Trigger the Respawn Logic in screen
                if (playerRespawnAction != null) {
                    playerRespawnAction.run();
                }

                sequenceState = SequenceState.PLAYING;
            }
            return; // No control while dead/respawning
        }
        // -------------------------------------------------------------
        // STATE 3: BOSS DEFEATED SEQUENCE
        // -------------------------------------------------------------
        if (sequenceState == SequenceState.BOSS_DIALOGUE) {
            // Stop player control & Freeze
            if (gameScreen.player != null) {
                hold(gameScreen.player);
            }

            exitTimer -= dt;
            if (exitTimer <= 0) {
                Log.info(TAG, "Delay finished. Auto-walking player out.");
                sequenceState = SequenceState.PLAYER_EXIT;
            }
            return;
        }
        // -------------------------------------------------------------
        // STATE 4: AUTO WALK OUT
        // -------------------------------------------------------------
        else if (sequenceState == SequenceState.PLAYER_EXIT) {
            if (gameScreen.player != null) {
                Input input = Input.get(gameScreen.player);
                Position pos = Position.get(gameScreen.player);

                float targetX = tilemap.width() - 32f; // Give some padding
                float targetY = 16f;

                // Use integer math for position
                int dx = (int)(targetX - pos.x);
                int dy = (int)(targetY - pos.y);

                // The int casts truncate toward zero, so a gap of 4.9 becomes 4 and counts as
                // arrived. Moves are unit steps of -1, 0 or 1 per axis.
                if (Math.abs(dx) > 4 || Math.abs(dy) > 4) {
                    if (input != null) {
                        input.moveX = Integer.signum(dx);
                        input.moveY = Integer.signum(dy);
                        input.actionPressed = false;
                    }
                    GameInput buttons = GameInput.get(gameScreen.player);
                    if (buttons != null) buttons.clearFrameEvents();
                } else {
                    // Arrived
                    hold(gameScreen.player);
                    sequenceState = SequenceState.DONE;
                    if (onLevelComplete != null) onLevelComplete.run();
                }
            }
            return;
        }

        // -------------------------------------------------------------
        // STATE 5: NORMAL GAMEPLAY LOOP
        // -------------------------------------------------------------

        if (sequenceState == SequenceState.PLAYING) {

            // --- Boss Death Logic ---
            if (bossSpawned && !bossFamily.entities().isEmpty()) {
                Entity boss = bossFamily.entities().get(0);
                Health bossHealth = Health.get(boss);
                // A boss at zero health still in the family clears all living minions. The win
                // check below waits until the boss entity has actually left the family.
                if (bossHealth != null && bossHealth.current <= 0) {
                    Array<Entity> enemies = enemyFamily.entities();

                    for (int i = 0; i < enemies.size; i++) {
                        Entity e = enemies.get(i);
                        if (e.hasTag(GameTags.BOSS)) continue;

                        Health enemyHealth = Health.get(e);
                        if (enemyHealth != null && enemyHealth.current > 0) {
                            world.despawn(e);

                            // Spawn a cool effect 
                            Position pos = Position.get(e);
                            SpawnCloudEffect.Params params = new SpawnCloudEffect.Params(pos);
                            ParticleEvent.spawn(EmitterType.SPAWN_CLOUD, params, RenderLayer.OVERLAY);

                            Log.info(TAG, "Boss died! Instantly killing minion " + e.id);
                        }
                    }
                }
            }

            // Check win condition
            if (bossSpawned && bossFamily.entities().isEmpty() && enemyFamily.entities().isEmpty()) {
                // BOSS JUST DIED
                stageClear = true;

                // Enter the 1.5s delay state
                sequenceState = SequenceState.BOSS_DIALOGUE;
                exitTimer = EXIT_DELAY;

                Log.info(TAG, "Boss defeated! Starting dialogue sequence.");

                // We return so we don't process standard stage-clear logic this frame
                return;
            }

            // Standard combat stage clear
            if (!stageClear && enemyFamily.entities().isEmpty() && bossFamily.entities().isEmpty()) {
                stageClear = true;
                // With nothing left to spawn and no boss the level ends; otherwise point onward
                if (unspawnedEnemies.isEmpty() && !bossSpawned) {
                    sequenceState = SequenceState.BOSS_DIALOGUE;
                } else {
                    Log.info(TAG, "Stage %d clear! Move forward.", currentStage);
                    gameScreen.keepMovingWidget.setVisible(true);
                }
            }

            // Boundary Logic
            if (gameScreen.player != null) {
                Position pos = Position.get(gameScreen.player);
                if (pos != null) {
                    // Player footprint, to keep them from clipping the bounds

                    float margin = 24f;
                    if (gameScreen.player.has(SpineAnimator.TYPE)) {
                        SpineAnimator anim = SpineAnimator.get(gameScreen.player);
                        // Use the scaled size.
                        margin = (anim.size.x / 2f) * Math.abs(anim.scale.x);
                        // Add small padding buffer
                        margin += 5f;
                    }

                    // Move Left Bound forward only when crossing into the new section
                    if (pos.x >= currentStageStartX && activeLeftBound < currentStageStartX) {
                        // The left wall moves up to the stage start, but never past the player's
                        // own footprint.
                        activeLeftBound = Math.min(pos.x - margin, currentStageStartX);
                        updateCameraBounds(dt);
                    }

                    // The next stage begins only when the current one is clear and the player
                    // reaches its right edge. Its bounds load before its enemies spawn, because
                    // spawning filters on the new bounds.
                    if (stageClear && pos.x >= currentStageEndX) {
                        // Advance Stage
                        gameScreen.keepMovingWidget.setVisible(false);
                        currentStage++;
                        stageClear = false;
                        Log.info(TAG, "Entering stage %d", currentStage);
                        loadStageBounds(currentStage);
                        spawnEnemiesForStage(currentStage);
                    }

                    if (pos.x < activeLeftBound + margin) pos.x = (int) (activeLeftBound + margin);

                    // This clamps to the camera bound, which lags during widening, so the player
                    // cannot walk ahead of the camera.
                    if (pos.x > currentCameraRightBound - margin)
                        pos.x = (int) (currentCameraRightBound - margin);
                }
            }
        }
    }

    public Vector2 getSafeRespawnPosition() {
        // Just inside the active left bound
        float spawnX = activeLeftBound + 48f;
        float spawnY = 32f;
        return new Vector2(spawnX, spawnY);
    }
}
