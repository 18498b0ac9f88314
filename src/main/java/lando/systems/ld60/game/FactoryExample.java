/*
 * Builds game entities in an ECS World: brawler and platformer heroes, map markers and triggers,
 * scripted enemies, one-shot effects and projectiles. Each map-object overload reads its
 * properties through TiledProps, checks a few of them, and hands plain numbers to a positional
 * builder that chains components onto world.createEntity(). Distances read from the map in tiles
 * are turned into pixels with UNIT. Timed behaviour (dummy, jumper, leaper, shooter) is added to
 * Timers after the entity exists, and each callback fetches components again from tc.entity() on
 * every tick. The shooter's timer calls bullet, and each bullet calls pop when it hits something,
 * so spawned entities lead to further spawns through this same instance.
 */
package lando.systems.ld60.game;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.PolylineMapObject;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.pelvelio.zenlib.assets.ZenAnimHero;
import com.pelvelio.zenlib.collision.CollisionMask;
import com.pelvelio.zenlib.collision.shapes.CollisionCaps;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.Family;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Animator;
import com.pelvelio.zenlib.ecs.components.Behavior;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Contacts;
import com.pelvelio.zenlib.ecs.components.Image;
import com.pelvelio.zenlib.ecs.components.Input;
import com.pelvelio.zenlib.ecs.components.Lifetime;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.Sensor;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.ecs.components.Timers;
import com.pelvelio.zenlib.ecs.movement.Motion;
import com.pelvelio.zenlib.ecs.movement.platformer.PlatformerMode;
import com.pelvelio.zenlib.ecs.movement.platformer.PlatformerMotion;
import com.pelvelio.zenlib.ecs.movement.platformer.PlatformerTuning;
import com.pelvelio.zenlib.ecs.movement.topdown.TopDownMotion;
import com.pelvelio.zenlib.ecs.movement.topdown.TopDownTuning;
import com.pelvelio.zenlib.input.InputControls;
import com.pelvelio.zenlib.tilemap.TiledProps;

import lando.systems.ld60.assets.GameSpine;
import lando.systems.ld60.game.ai.Minds;
import lando.systems.ld60.game.anim.AnimClip;
import lando.systems.ld60.game.characters.Roles;
import lando.systems.ld60.game.characters.Spineboy;
import lando.systems.ld60.game.combat.Weapons;
import lando.systems.ld60.game.components.BrawlerAnimClips;
import lando.systems.ld60.game.components.Fighter;
import lando.systems.ld60.game.components.FloatingHealthBar;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.components.Held;
import lando.systems.ld60.game.components.Hitboxes;
import lando.systems.ld60.game.components.Hurtable;
import lando.systems.ld60.game.components.Trigger;
import lando.systems.ld60.game.input.GameControls;
import lando.systems.ld60.game.movement.BrawlerMotion;
import lando.systems.ld60.game.movement.BrawlerTuning;
import lando.systems.ld60.game.movement.FlightMotion;
import lando.systems.ld60.game.state.BrawlerState;
import lando.systems.ld60.game.state.ExampleEnemyState;
import lando.systems.ld60.game.state.ExamplePlayerState;

/** Example entity archetypes: players, map markers, enemies, effects and projectiles.
 * Map-object overloads read their properties and delegate to the positional builders. */
public final class FactoryExample {

    /**
     * Seconds of Lifetime given to every bullet, so a bullet that never hits a solid still
     * despawns.
     */
    public static final float BULLET_LIFETIME = 3f;

    /**
     * Entities tagged PLAYER that also have a Position, built once from the world in the
     * constructor. Only hero adds that tag here; the platformer and top-down players do not.
     */
    private final Family players;
    private final World world;
    /**
     * Placeholder texture used for jumpthru strips and bullets. spike compares against it by
     * reference to decide its tint.
     */
    private final TextureRegion pixel;

    public FactoryExample(World world, TextureRegion pixel) {
        this.world = world;
        this.pixel = pixel;
        players = world.family(Family.all(GameTags.PLAYER, Position.TYPE));
    }

    // Pixels per tile; map properties given in tiles are scaled by this.
    private static final int UNIT = 16;

    public static final String MARKER = "marker";
    public static final String PLAYER = "player";
    public static final String DUMMY = "dummy";
    public static final String BOUNCER = "bouncer";
    public static final String JUMPTHRU = "jumpthru";
    public static final String SPIKE = "spike";
    public static final String TELEPORTER = "teleporter";
    public static final String WALKER = "walker";
    public static final String FLYER = "flyer";
    public static final String JUMPER = "jumper";
    public static final String LEAPER = "leaper";
    public static final String SHOOTER = "shooter";
    public static final String BALL = "ball";
    public static final String PATROL = "patrol";

    /**
     * One instance shared by every patrol entity.
     */
    static final TopDownTuning PATROL_TUNING = new TopDownTuning(16, 3f, 0.30f, 0.05f);

    /**
     * Shared by hero, spineboyScroller and dummy. Its maxSpeedX also feeds the hero's animation
     * clips.
     */
    public static final BrawlerTuning BRAWLER_PLAYER_TUNING = new BrawlerTuning(16, 10f, 5f, 0.1f, 0.08f, 2.5f, 0.35f);

    /**
     * Shared by walkers, jumpers and leapers. leap() reads unit, gravity, impulse and hang time
     * from this tuning through motion.tuning.
     */
    static final PlatformerTuning ENEMY_TUNING = new PlatformerTuning(
        16, 3f, 0.30f, 0.05f, 1.0f, 0.5f, 0.3f, 22f, 5f, 0.38f, 2.5f, 2f, 0f, 0f,
        PlatformerTuning.Abilities.NONE);

    /** The controllable brawler hero: a half-scale spineboy with hitboxes, a blaster and brawler movement. */
    public Entity hero(int x, int y) {
        // Hurt and death send Behavior to the brawler states. The hero gets a null death tint,
        // while spineboyScroller uses white.
        Hurtable hurt = new Hurtable().hurtState(BrawlerState.HURT).deadState(BrawlerState.DEAD).deathTint(null);
        Hitboxes hitboxes = new Hitboxes(GameHitboxes.SPINEBOY, GameMask.PLAYER, GameMask.ENEMY);
        // Runs Weapons.wear on the striking entity each time its hitboxes land a strike.
        hitboxes.onStrike = (e, s) -> Weapons.wear(e);
        SpineAnimator anim = new SpineAnimator(GameSpine.SPINEBOY, "idle");
        // Both the default and the current scale are halved, so whatever resets scale to
        // defaultScale keeps the hero at half size.
        anim.defaultScale.set(0.5f, 0.5f);
        anim.scale.set(0.5f, 0.5f);
        anim.facing = 1;
        // The fifth argument is half the tuning's maxSpeedX, so changing BRAWLER_PLAYER_TUNING
        // also moves this animation value.
        BrawlerAnimClips clips = new BrawlerAnimClips(
                AnimClip.spine("idle"), AnimClip.spine("walk"), AnimClip.spine("run"),
                AnimClip.spine("jump"), BRAWLER_PLAYER_TUNING.maxSpeedX() * 0.5f)
            .stop(AnimClip.spine("run-to-idle"))
            .dead(AnimClip.spine("death"));
        // Tagged PLAYER, so this entity joins the players family. Its collider detects triggers
        // and pickups but not enemies or hazards, unlike spineboyScroller.
        return world.createEntity()
            .tag(GameTags.PLAYER)
            .add(new Name("hero"))
            .add(new Position(x, y))
            .add(new Timers())
            .add(new Health(10))
            .add(new Contacts())
            .add(new Input(GameControls.PLAYER))
            .add(GameControls.playerButtons())
            .add(new Held(GameWeapons.BLASTER))
            .add(anim)
            .add(clips)
            .add(hurt)
            .add(new Behavior(BrawlerState.NORMAL))
            .add(new Mover(new BrawlerMotion(BRAWLER_PLAYER_TUNING)))
            .add(Collider.capsule(GameMask.PLAYER, new Rectangle(-18, 0, 36, 12), CollisionCaps.Axis.HORIZONTAL)
                .blockedBy(GameMask.SOLID)
                .detects(GameMask.TRIGGER, GameMask.PICKUP))
            .add(hitboxes);
    }

    /** Spawns the platformer player centered horizontally on the map object. */
    public Entity platformerPlayer(MapObject o) {
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        int w = TiledProps.width(o);
        // Integer division centers the spawn. For example, x = 32 and w = 16 give cx = 40, and an
        // odd width of 15 adds 7.
        int cx = x + w / 2;
        return platformerPlayer(cx, y);
    }

    public Entity platformerPlayer(int x, int y) {
        PlatformerTuning.Abilities.LedgeGrab ledgeMode = PlatformerTuning.Abilities.LedgeGrab.PUSH;
        // A fresh tuning is built on every call, with ledge grab set to PUSH. Unlike ENEMY_TUNING,
        // it is not shared between entities.
        PlatformerTuning tuning = new PlatformerTuning(
            16, 7f, 0.1f, 0.1f, 8f, 0.2f, 0.2f, 22f, 5f, 0.38f, 2.5f, 2f, 0.1f, 0.12f,
            new PlatformerTuning.Abilities(
                6f, 10f, 0.2f,
                ledgeMode, 0.25f, 0.1f, 20f, 0.2f, 0.4f));

        // WASD movement with space as the extra key. A new InputControls is built on each call.
        InputControls PLAYER_CONTROLS = InputControls.wasd(Keys.SPACE);
        // Not tagged PLAYER, so this entity stays outside the players family. Its 8×16 capsule
        // detects enemies, triggers and hazards.
        return world.createEntity()
            .add(new Name("player"))
            .add(new Position(x, y))
            .add(new Health(3))
            .add(new Contacts())
            .add(new Animator(ZenAnimHero.IDLE, 8f, 0f))
            .add(new Behavior(ExamplePlayerState.NORMAL))
            .add(new Mover(new PlatformerMotion(tuning)))
            .add(new Input(PLAYER_CONTROLS))
            .add(Collider.capsule(GameMask.PLAYER, -4,0,8,16)
                .blockedBy(GameMask.SOLID)
                .detects(GameMask.ENEMY, GameMask.TRIGGER, GameMask.HAZARD));
    }

    /** Spawns the top-down player centered horizontally on the map object. */
    public Entity overheadPlayer(MapObject o) {
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        int w = TiledProps.width(o);
        // Same centering as platformerPlayer: x + w / 2, rounded down for odd widths.
        int cx = x + w / 2;
        return overheadPlayer(cx, y);
    }

    public Entity overheadPlayer(int x, int y) {
        InputControls PLAYER_CONTROLS = InputControls.wasd(Keys.SPACE);
        TopDownTuning tuning = new TopDownTuning(16, 6f, 0.08f, 0.08f);
        // Top-down counterpart of platformerPlayer. It uses an 8×8 rect collider instead of a
        // capsule and is also untagged.
        return world.createEntity()
            .add(new Name("player"))
            .add(new Position(x, y))
            .add(new Health(3))
            .add(new Contacts())
            .add(new Input(PLAYER_CONTROLS))
            .add(new Animator(ZenAnimHero.IDLE, 8f, 0f))
            .add(new Behavior(ExamplePlayerState.NORMAL))
            .add(new Mover(new TopDownMotion(tuning)))
            .add(Collider.rect(GameMask.PLAYER, -4, 0, 8, 8)
                .blockedBy(GameMask.SOLID)
                .detects(GameMask.ENEMY, GameMask.TRIGGER, GameMask.HAZARD));
    }


    /** 'bouncer' — requires a 'bounce' height in tiles, greater than zero. */
    public Entity bouncer(MapObject o) {
        TextureRegion region = TiledProps.region(o);
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        Float bounce = TiledProps.require(o, "bounce", Float.class);
        // Zero or negative heights stop the map load with an error that names the offending
        // object.
        if (bounce <= 0f) {
            throw new GdxRuntimeException("bouncer %s: bounce must be > 0 tiles".formatted(TiledProps.describe(o)));
        }
        return bouncer(region, x, y, bounce.floatValue());
    }

    /**
     * The height is not checked here; only the map-object overload rejects values that are not
     * positive.
     */
    public Entity bouncer(TextureRegion region, int x, int y, float heightTiles) {
        return trigger(BOUNCER, region, x, y, new Trigger.Bounce(heightTiles));
    }

    /** 'jumpthru' — width comes from the polyline length, or the object's width otherwise. */
    public Entity jumpthru(MapObject o) {
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        // Polyline lengths are rounded to the nearest pixel, so a length of 47.6 gives 48. Any
        // other object falls back to its width, and a zero-width object then fails the check
        // below.
        int len = o instanceof PolylineMapObject polyline
            ? MathUtils.round(polyline.getPolyline().getLength())
            : TiledProps.width(o);
        if (len <= 0) {
            throw new GdxRuntimeException("jumpthru %s: needs a polyline or a width"
                .formatted(TiledProps.describe(o)));
        }
        return jumpthru(x, y, len);
    }

    public Entity jumpthru(int x, int y, int len) {
        // A 1-pixel-high image stretched to len across the pixel region and tinted sky blue,
        // matching the platform collider's width.
        Image image = new Image(pixel, len, 1);
        image.tint.set(Color.SKY);
        return world.createEntity()
            .add(new Name("platform"))
            .add(new Position(x, y))
            .add(Collider.platform(GameMask.SOLID, len))
            .add(image);
    }


    /** 'spike' — a hazard tile with a 'direction' property. */
    public Entity spike(MapObject o) {
        TextureRegion region = TiledProps.region(o);
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        Direction dir = TiledProps.enumOf(o, "direction", Direction.class);
        return spike(region, x, y, dir);
    }

    public Entity spike(TextureRegion region, int x, int y, Direction dir) {
        Image image = new Image(region, UNIT,UNIT);
        // A reference comparison: only the factory's own placeholder pixel is tinted red, and real
        // tile regions keep their colours.
        if (region == pixel) image.tint.set(Color.RED);
        return world.createEntity()
            .add(new Name("spike"))
            .add(new Position(x, y))
            .add(Collider.rect(GameMask.HAZARD, 0,0, UNIT,UNIT))
            .add(image);
    }

    /** 'teleporter' — a Trigger that moves the toucher to the 'target' object after 'dwell' seconds. */
    public Entity teleporter(MapObject o) {
        TextureRegion region = TiledProps.region(o);
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        // Only the target's coordinates are read, once, at build time. Moving the target object
        // later does not change this teleporter's destination.
        MapObject target = TiledProps.require(o, "target", MapObject.class);
        Float dwell = TiledProps.require(o, "dwell", Float.class);
        Trigger.Teleport effect = new Trigger.Teleport(TiledProps.x(target), TiledProps.y(target), dwell);
        return trigger(TELEPORTER, region, x, y, effect);
    }

    /**
     * Shared by bouncer and teleporter. The name is prefixed, giving names such as
     * "trigger:bouncer". Every trigger is one 16×16 tile on the TRIGGER mask.
     */
    public Entity trigger(String name, TextureRegion region, int x, int y, Trigger.Effect effect) {
        Image image = new Image(region, UNIT,UNIT);
        return world.createEntity()
            .add(new Name("trigger:"+name))
            .add(new Position(x, y))
            .add(new Trigger(effect))
            .add(Collider.rect(GameMask.TRIGGER, 0,0, UNIT,UNIT))
            .add(image);
    }

    /** One-shot landing pop, anchored bottom-center at (x, y); Lifetime despawns it when the clip ends. */
    public Entity pop(int x, int y) {
        Animator anim = new Animator(ZenAnimHero.EFFECT_LAND);
        // The Lifetime below comes from the clip's own length, so the entity lasts exactly one
        // playthrough.
        float duration = anim.animation.getAnimationDuration();
        // The origin (8, 0) places the anchor 8 pixels in along the bottom edge.
        anim.origin.set(8, 0);
        return world.createEntity()
            .add(new Name("pop"))
            .add(new Position(x, y))
            .add(new Lifetime(duration))
            .add(anim);
    }

    /**
     * Display only: a running spine animation with no collider, mover or input.
     */
    public Entity spineboy(int x, int y) {
        return world.createEntity()
            .add(new Name("spineboy"))
            .add(new Position(x, y))
            .add(new SpineAnimator(GameSpine.SPINEBOY, "run"));
    }

    /** The spineboy as a controllable brawler with hitboxes, a blaster and a white death tint. */
    public Entity spineboyScroller(int x, int y) {
        // Like hero, but at full spine scale with no animation clips, 5 health, and no PLAYER tag.
        // Its collider also detects enemies and hazards.
        Hitboxes hitboxes = new Hitboxes(GameHitboxes.SPINEBOY, GameMask.PLAYER, GameMask.ENEMY);
        hitboxes.onStrike = (e, s) -> Weapons.wear(e);
        return world.createEntity()
            .add(new Name("spineboy"))
            .add(new Position(x, y))
            .add(new Timers())
            .add(new Health(5))
            .add(new Contacts())
            .add(new Input(GameControls.PLAYER))
            .add(GameControls.playerButtons())
            .add(new Held(GameWeapons.BLASTER))
            .add(new SpineAnimator(GameSpine.SPINEBOY, "idle"))
            .add(new Behavior(BrawlerState.NORMAL))
            .add(new Mover(new BrawlerMotion(BRAWLER_PLAYER_TUNING)))
            .add(Collider.capsule(GameMask.PLAYER, new Rectangle(-18, 0, 36, 12), CollisionCaps.Axis.HORIZONTAL)
                .blockedBy(GameMask.SOLID)
                .detects(GameMask.ENEMY, GameMask.TRIGGER, GameMask.HAZARD, GameMask.PICKUP))
            .add(hitboxes)
            .add(new Hurtable().hurtState(BrawlerState.HURT).deadState(BrawlerState.DEAD).deathTint(Color.WHITE));
    }

    /** A stationary sparring target that attacks every two seconds and despawns after death. */
    public Entity dummy(int x, int y, int facing) {
        // Kept in a local so the attack timer can be registered once the entity has been built.
        Timers timers = new Timers();
        SpineAnimator anim = new SpineAnimator(GameSpine.SPINEBOY, "idle");
        anim.defaultScale.set(0.5f, 0.5f);
        anim.scale.set(0.5f, 0.5f);
        anim.facing = facing;

        // No keys bound: the dummy never reads player input.
        int noneKey = 0;
        // All five keys are 0, so these controls bind nothing. Together with GameControls.none(),
        // only the timer below drives the dummy.
        final InputControls DUMMY_CONTROLS = new InputControls(noneKey, noneKey, noneKey, noneKey, noneKey);
        // The entity is held in e because the timer must be registered after the chain, and e is
        // what gets returned.
        Entity e = world.createEntity();
        // The hitbox masks are the reverse of the hero's: the dummy strikes as ENEMY against
        // PLAYER. On death, the attack timer is cancelled before the 1.5-second despawn, so a dead
        // dummy stops requesting attacks.
        e
            .add(new Name("dummy"))
            .add(new Position(x, y))
            .add(new Health(5))
            .add(new FloatingHealthBar(90))
            .add(new Input(DUMMY_CONTROLS))
            .add(GameControls.none())
            .add(new Held(GameWeapons.BLASTER))
            .add(new Behavior(BrawlerState.NORMAL))
            .add(new Mover(new BrawlerMotion(BRAWLER_PLAYER_TUNING)))
            .add(new Hitboxes(GameHitboxes.SPINEBOY, GameMask.ENEMY, GameMask.PLAYER))
            .add(new Fighter(Spineboy.KIND, Roles.thug(Minds.none())))
            .add(new Hurtable().despawnAfter(1.5f).onDeath((hit, src) -> Timers.get(hit).cancel("attack")))
            .add(timers)
            .add(anim);

        // Every 2 seconds, an ATTACK request goes to the dummy's Behavior. Behavior is looked up
        // through the timer's entity rather than captured.
        timers.every("attack", 2f, attack -> Behavior.get(attack.entity()).request(BrawlerState.ATTACK));
        return e;
    }

    /** 'walker' — 'direction' defaults to right. */
    public Entity walker(MapObject o) {
        TextureRegion region = TiledProps.region(o);
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        // Unlike spike and patrol, a missing direction falls back to RIGHT instead of being
        // required.
        Direction dir = GameTiledProps.tileEnumOf(o, "direction", Direction.RIGHT, Direction.class);
        return walker(region, x, y, dir);
    }

    /** Walks {@code dir} under {@link PlatformerMotion}, with a downward whisker sensor against solids. */
    public Entity walker(TextureRegion region, int x, int y, Direction dir) {
        Input input = new Input();
        // Only LEFT gives -1. Every other direction, including UP and DOWN, walks right.
        input.moveX = dir == Direction.LEFT ? -1 : 1;
        // A whisker sensor checking against SOLID only. Its facing copies moveX so it points the
        // way the walker moves.
        Sensor.Whisker whisker = new Sensor.Whisker(-90f, 9f, 0f);
        Sensor sensor = new Sensor(12, CollisionMask.of(GameMask.SOLID), 0, whisker);
        sensor.facing = input.moveX;
        // The Input here has no key bindings. Movement comes from the moveX set above and from the
        // WALK behaviour state.
        return world.createEntity()
            .tag(GameTags.ENEMY)
            .add(new Name("walker"))
            .add(new Position(x, y))
            .add(new Image(region, UNIT,UNIT))
            .add(new Behavior(ExampleEnemyState.WALK))
            .add(new Mover(new PlatformerMotion(ENEMY_TUNING)))
            .add(Collider.rect(GameMask.ENEMY, 0,0, UNIT,UNIT)
                .blockedBy(GameMask.SOLID))
            .add(input)
            .add(sensor);
    }

    /** 'patrol' — top-down mover heading in 'direction'. */
    public Entity patrol(MapObject o) {
        TextureRegion region = TiledProps.region(o);
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        Direction dir = TiledProps.enumOf(o, "direction", Direction.class);
        return patrol(region, x, y, dir);
    }

    public Entity patrol(TextureRegion region, int x, int y, Direction dir) {
        Input input = new Input();
        // Both axes come straight from the direction's dx and dy, so this top-down mover can head
        // vertically too.
        input.moveX = dir.dx;
        input.moveY = dir.dy;
        return world.createEntity()
            .tag(GameTags.ENEMY)
            .add(new Name("patrol"))
            .add(new Position(x, y))
            .add(new Image(region, UNIT,UNIT))
            .add(new Behavior(ExampleEnemyState.PATROL))
            .add(new Mover(new TopDownMotion(PATROL_TUNING)))
            .add(Collider.rect(GameMask.ENEMY, 0,0, UNIT,UNIT)
                .blockedBy(GameMask.SOLID))
            .add(input);
    }

    /** 'flyer' — speed, range and amplitude are in tiles, period in seconds (must be > 0). */
    public Entity flyer(MapObject o) {
        TextureRegion region = TiledProps.region(o);
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        Direction dir = TiledProps.enumOf(o, "direction", Direction.class);
        Float speed = TiledProps.require(o, "speed", Float.class);
        Float range = TiledProps.require(o, "range", Float.class);
        Float amplitude = TiledProps.require(o, "amplitude", Float.class);
        Float period = TiledProps.require(o, "period", Float.class);
        // Only the period is checked. Speed, range and amplitude may be zero or negative.
        if (period <= 0f) {
            throw new GdxRuntimeException("flyer %s: period must be > 0 seconds".formatted(TiledProps.describe(o)));
        }
        return flyer(region, x, y, dir, speed.floatValue(), range.floatValue(), amplitude.floatValue(),
            period.floatValue());
    }
    
    public Entity flyer(TextureRegion region, int x, int y, Direction dir, 
                        float speed, float range, float amplitude, float period) {
        // Speed, range and amplitude are scaled from tiles to pixels, while the period stays in
        // seconds. For example, a speed of 2 tiles becomes 32. The spawn x is passed in as the
        // flight's reference. The collider below has no blockedBy, so the flyer ignores solids.
        FlightMotion motion = new FlightMotion(x, dir.dx, speed*UNIT,range*UNIT, amplitude*UNIT, period);
        return world.createEntity()
            .tag(GameTags.ENEMY)
            .add(new Name("flyer"))
            .add(new Position(x, y))
            .add(new Image(region, UNIT,UNIT))
            .add(new Mover(motion))
            .add(Collider.rect(GameMask.ENEMY, 0,0, UNIT,UNIT));
    }

    /** 'jumper' — hops every 'period' seconds by 'dist' and 'height'. */
    public Entity jumper(MapObject o) {
        TextureRegion region = TiledProps.region(o);
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        Direction dir = TiledProps.enumOf(o, "direction", Direction.class);
        Float period = TiledProps.require(o, "period", Float.class);
        Float dist = TiledProps.require(o, "dist", Float.class);
        Float height = TiledProps.require(o, "height", Float.class);
        return jumper(region, x, y, dir, period.floatValue(), dist.floatValue(), height.floatValue());
    }

    public Entity jumper(TextureRegion region, int x, int y, Direction dir,
                         float period, float dist, float height) {
        PlatformerMotion motion = new PlatformerMotion(ENEMY_TUNING);
        // Only LEFT starts the jumper facing left; any other direction faces right.
        motion.facing = dir == Direction.LEFT ? -1 : 1;
        Mover mover = new Mover(motion);
        // On a wall hit, facing is set opposite to the hit direction. Striking a wall with xDir =
        // 1 turns the jumper to -1, so its next hop heads away from the wall.
        mover.onHitX = (e, m, xDir) -> m.motion(PlatformerMotion.class).facing = -xDir;

        Timers timers = new Timers();
        Entity entity = world.createEntity()
            .tag(GameTags.ENEMY)
            .add(new Name("jumper"))
            .add(new Position(x, y))
            .add(new Image(region, UNIT,UNIT))
            .add(Collider.rect(GameMask.ENEMY, 0,0, UNIT,UNIT)
                .blockedBy(GameMask.SOLID))
            .add(mover)
            .add(timers);
        // Each period, the jumper hops in its current facing direction by dist and height, with a
        // time scale of 1. Ticks that fire while it is airborne are skipped, not queued.
        timers.every("hop", period, tc -> {
            Mover mov = Mover.get(tc.entity());
            PlatformerMotion mot = mov.motion(PlatformerMotion.class);
            if (!mot.grounded) return;   // only hop from the ground
            mot.launch(mov, mot.facing, dist, height, 1.0F);
        });
        return entity;
    }

    /** 'leaper' — leaps between its spawn and the 'target' object every 'period' seconds. */
    public Entity leaper(MapObject o) {
        TextureRegion region = TiledProps.region(o);
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        MapObject target = TiledProps.require(o, "target", MapObject.class);
        Float period = TiledProps.require(o, "period", Float.class);
        Float height = TiledProps.require(o, "height", Float.class);
        return leaper(region, x, y, TiledProps.x(target), TiledProps.y(target), period.floatValue(),
            height.floatValue());
    }

    /** Alternates leaps between the spawn {@code (x, y)} and {@code (targetX, targetY)},
     *  heading for whichever of the two it is farther from. */
    public Entity leaper(TextureRegion region, int x, int y, int targetX, int targetY,
                         float period, float height) {
        Timers timers = new Timers();
        Entity entity = world.createEntity()
            .tag(GameTags.ENEMY)
            .add(new Name("leaper"))
            .add(new Position(x, y))
            .add(new Image(region, UNIT,UNIT))
            .add(new Mover(new PlatformerMotion(ENEMY_TUNING)))
            .add(Collider.rect(GameMask.ENEMY, 0,0, UNIT,UNIT)
                .blockedBy(GameMask.SOLID))
            .add(timers);
        // Airborne ticks are dropped, so a leap that lasts longer than the period effectively
        // spaces leaps by whole periods.
        timers.every("leap", period, tc -> {
            Position pos = Position.get(tc.entity());
            Mover mov = Mover.get(tc.entity());
            PlatformerMotion mot = mov.motion(PlatformerMotion.class);
            if (!mot.grounded) return;   // skip the leap if still airborne
            // Distances use the Manhattan metric. Example: spawn (0, 0), target (64, 0), current
            // position (2, 0). That gives dCurrent = 2 and dTarget = 62, so nearSpawn is true and
            // the leap heads for the target with dx = 62 and dy = 0. A tie also heads for the
            // target.
            int dCurrent = Math.abs(pos.x - x) + Math.abs(pos.y - y);
            int dTarget  = Math.abs(pos.x - targetX) + Math.abs(pos.y - targetY);
            boolean nearSpawn = dCurrent <= dTarget;
            int destX = nearSpawn ? targetX : x;
            int destY = nearSpawn ? targetY : y;
            leap(mov, mot, destX - pos.x, destY - pos.y, height);
        });
        return entity;
    }


    /** Launches a ballistic jump covering {@code (dx, dy)} pixels, peaking {@code apex} tiles
     *  above the higher end, with distance and time scale derived from the tuning. */
    static void leap(Mover mover, PlatformerMotion motion, int dx, int dy, float apex) {
        PlatformerTuning tuning = motion.tuning;
        // h is in tiles: any upward rise converted from pixels, plus the apex. For example, dy =
        // 32 with a unit of 16 and an apex of 1.5 gives h = 3.5. Downward leaps add nothing beyond
        // the apex.
        float h = Math.max(dy, 0) / tuning.unit() + apex;
        float v0 = tuning.impulseForHeight(h);
        float g = tuning.gravity();
        // The root of v0·t + ½·g·t² = dy, taken with the minus branch. When g is negative, this is
        // the later crossing, on the way down.
        float t = (-v0 - (float) Math.sqrt(v0 * v0 + 2f * g * dy)) / g;
        float hang = tuning.hangTime(h);
        // A dx of zero counts as rightward.
        int dir = dx < 0 ? -1 : 1;
        // Converts |dx| pixels to tiles and rescales by hang / t. The last launch argument, (t +
        // 0.1) / hang, applies the inverse ratio padded by 0.1.
        float dist = Math.abs(dx) * hang / (t * tuning.unit());
        motion.launch(mover, dir, dist, h, (t + 0.1f) / hang);
    }

    /** 'shooter' — 'direction' defaults to right; fires every 'interval' seconds. */
    public Entity shooter(MapObject o) {
        TextureRegion region = TiledProps.region(o);
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        Direction dir = GameTiledProps.tileEnumOf(o, "direction", Direction.RIGHT, Direction.class);
        // Interval, speed and gravity are all required and passed through without range checks.
        Float interval = TiledProps.require(o, "interval", Float.class);
        Float speed = TiledProps.require(o, "speed", Float.class);
        Boolean gravity = TiledProps.require(o, "gravity", Boolean.class);
        return shooter(region, x, y, dir, interval.floatValue(), speed.floatValue(), gravity.booleanValue());
    }

    /** Spawns a {@link #bullet} every {@code interval} seconds, one tile out from its center in
     *  {@code dir}, moving at {@code speed} tiles per second. */
    public Entity shooter(TextureRegion region, int x, int y, Direction dir,
                          float interval, float speed, boolean gravity) {
        Timers timers = new Timers();
        Entity entity = world.createEntity()
            .tag(GameTags.ENEMY)
            .add(new Name("shooter"))
            .add(new Position(x, y))
            .add(new Image(region, UNIT,UNIT))
            .add(Collider.rect(GameMask.ENEMY, 0,0, UNIT,UNIT))
            .add(timers);
        timers.every("shoot", interval, tc -> {
            Position pos = Position.get(tc.entity());
            // Fires from the shooter's center (+8, +8), one tile further along the direction. For
            // a direction with dx 1 and dy 0, a shooter at (32, 48) spawns a bullet at (56, 56)
            // moving at speed × 16 pixels along x. Each tick spawns an independent bullet entity.
            bullet(pos.x + UNIT / 2 + dir.dx * UNIT,
                pos.y + UNIT / 2 + dir.dy * UNIT,
                dir.dx * speed * UNIT, dir.dy * speed * UNIT, gravity);
        });
        return entity;
    }

    /** Hazard projectile that pops and despawns when it hits a solid on either axis.
     *  {@code gravity} gives it ballistic motion; it expires after {@link #BULLET_LIFETIME}. */
    public Entity bullet(int x, int y, float xVel, float yVel, boolean gravity) {
        Image image = new Image(pixel, 4, 4);
        // Origin (2, 2) is the center of the 4×4 image. The hit callback subtracts it to place the
        // pop.
        image.origin.set(2, 2);
        image.tint.set(Color.YELLOW);
        // With gravity, the bullet falls on a ballistic arc. Without it, Motion.NONE leaves only
        // the starting velocity in the Mover.
        Motion motion = gravity
            ? new PlatformerMotion(PlatformerTuning.ballistic(UNIT), PlatformerMode.BALLISTIC)
            : Motion.NONE;
        Mover mover = new Mover(motion, xVel, yVel);
        // One callback serves both axes. A bullet at (56, 56) pops at (54, 54) and is then
        // despawned, so it never survives a solid hit.
        Mover.HitCallback pop = (e, m, dir) -> {
            Position pos = Position.get(e);
            pop(pos.x - (int) image.origin.x, pos.y - (int) image.origin.y);
            world.despawn(e);
        };
        mover.onHitX = pop;
        mover.onHitY = pop;
        // A radius-2 circle on the HAZARD mask, stopped by SOLID so the hit callbacks can fire.
        return world.createEntity()
            .tag(GameTags.PROJECTILE)
            .add(new Name("bullet"))
            .add(new Position(x, y))
            .add(new Lifetime(BULLET_LIFETIME))
            .add(Collider.circ(GameMask.HAZARD, 0,0,2)
                .blockedBy(GameMask.SOLID))
            .add(image)
            .add(mover);
    }

    /** 'ball' — 'direction' defaults to right. */
    public Entity ball(MapObject o) {
        TextureRegion region = TiledProps.region(o);
        int x = TiledProps.x(o);
        int y = TiledProps.y(o);
        Direction dir = GameTiledProps.tileEnumOf(o, "direction", Direction.RIGHT, Direction.class);
        Float speed = TiledProps.require(o, "speed", Float.class);
        Float height = TiledProps.require(o, "height", Float.class);
        return ball(region, x, y, dir, speed.floatValue(), height.floatValue());
    }

    /** A bouncing ball: reverses on walls and, on landing, bounces back up {@code height} tiles
     *  per {@link PlatformerTuning#impulseForHeight}. */
    public Entity ball(TextureRegion region, int x, int y, Direction dir, float speed, float height) {
        Image image = new Image(region, UNIT,UNIT);
        // Origin (8, 8) centers the 16×16 image, matching the collider circle at (8, 8) with
        // radius 8.
        image.origin.set(8,8);
        PlatformerTuning tuning = PlatformerTuning.ballistic(UNIT);
        Mover mover = new Mover(new PlatformerMotion(tuning, PlatformerMode.BALLISTIC),dir.dx * speed*UNIT, 0);
        // The rebound speed is reset to the full configured speed rather than negated from the
        // current value. Hitting a wall with xDir = 1 sets xVel to -speed × 16.
        mover.onHitX = (e,m,xDir) -> m.xVel = -xDir * speed*UNIT;
        mover.onHitY = (e,m,yDir) -> {
            // Only landings (yDir < 0) relaunch the ball, always to the same height in tiles.
            // Ceiling hits leave yVel unchanged.
            if (yDir<0) m.yVel = tuning.impulseForHeight(height);
        };
        // Tagged PROJECTILE, but its collider sits on the ENEMY mask, unlike the bullet's HAZARD
        // mask.
        return world.createEntity()
            .tag(GameTags.PROJECTILE)
            .add(new Name("ball"))
            .add(new Position(x, y))
            .add(Collider.circ(GameMask.ENEMY, 8,8,8)
                .blockedBy(GameMask.SOLID))
            .add(image)
            .add(mover);
    }
}
