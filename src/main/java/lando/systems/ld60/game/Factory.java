package lando.systems.ld60.game;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.pelvelio.zenlib.collision.shapes.CollisionCaps;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Contacts;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.Timers;
import com.pelvelio.zenlib.render.RenderLayer;
import com.pelvelio.zenlib.tilemap.TiledProps;

import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.game.ai.Senses;
import lando.systems.ld60.game.characters.Atari;
import lando.systems.ld60.game.characters.Awol;
import lando.systems.ld60.game.characters.Kind;
import lando.systems.ld60.game.characters.Kinds;
import lando.systems.ld60.game.characters.N64;
import lando.systems.ld60.game.characters.Role;
import lando.systems.ld60.game.characters.Roles;
import lando.systems.ld60.game.characters.Spineboy;
import lando.systems.ld60.game.combat.Weapon;
import lando.systems.ld60.game.combat.Weapons;
import lando.systems.ld60.game.components.Emitter;
import lando.systems.ld60.game.components.Fighter;
import lando.systems.ld60.game.components.FloatingHealthBar;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.components.Held;
import lando.systems.ld60.game.components.Hitboxes;
import lando.systems.ld60.game.components.Shadow;
import lando.systems.ld60.game.components.Television;
import lando.systems.ld60.game.movement.BrawlerMotion;
import lando.systems.ld60.particles.ParticleEffectParams;

/** Map objects and coordinates in, fully dressed ECS entities out: fighters, pickups, walls, emitters and televisions. */
public class Factory {
    public static final int UNIT = 16;
    public static final String PLAYER = "player";
    public static final String WALL = "wall";
    public static final String ENEMY = "enemy";
    public static final String PICKUP = "pickup";
    public static final String TELEVISION = "television";

    public static final String STAGE_MARKER = "stage";

    private final World world;

    // shared by every mind this factory attaches
    private final Senses senses;

    public Factory(World world) {
        this.world = world;
        senses = new Senses(world);
    }

    /** The player, standing at the bottom center of the map object. */
    public Entity player(MapObject object) {
        int x = TiledProps.x(object);
        int y = TiledProps.y(object);
        int w = TiledProps.width(object);
        // Bottom center: an object at x=32 with width 16 puts the player at x=40; an odd width
        // loses its half pixel.
        return player(x + w / 2, y);
    }

    /** An enemy from a map object: optional `kind`, `boss` and `weapon` properties, facing left. */
    public Entity enemy(MapObject object) {
        int x = TiledProps.x(object);
        int y = TiledProps.y(object);
        int w = TiledProps.width(object);
        // With no kind property the enemy is a Spineboy.
        var kind = Kinds.byName(TiledProps.get(object, "kind", "spineboy", String.class));
        var boss = TiledProps.get(object, "boss", false, Boolean.class);
        // "weapon" arms the enemy with any GameWeapons name
        var weapon = TiledProps.get(object, "weapon", "", String.class);
        // A boss takes its kind's boss role; every other enemy is a thug.
        var role = boss ? Kinds.bossRole(kind) : Roles.THUG;
        // A facing of -1 faces left.
        var enemy = fighter(kind, role, x + w / 2, y, -1);
        // An empty weapon property leaves the enemy with the unarmed weapon that fighter gives it.
        if (!weapon.isEmpty()) {
            Weapons.arm(enemy, GameWeapons.byName(weapon));
        }
        return enemy;
    }

    /** Assembles a brawler from its kind and role; the role's tuning wins over the kind's when it has one. */
    public Entity fighter(Kind kind, Role role, int x, int y, int facing) {
        var tuning = role.tuning() != null ? role.tuning() : kind.tuning();
        var motion = new BrawlerMotion(tuning);
        motion.facing = facing;
        // Hit boxes start from the unarmed weapon's set; team and targets come from the role.
        var boxes = new Hitboxes(kind.wield(kind.unarmed()).set(), role.team(), role.targets());
        // a strike that landed wears the attacker's weapon
        boxes.onStrike = (entity, strike) -> Weapons.wear(entity);
        var e = world.createEntity()
                .tag(role.tag())
                .add(new Fighter(kind, role))
                .add(new Name(kind.name()))
                .add(new Position(x, y))
                .add(new Timers())
                .add(new Health(kind.health()))
                .add(new Contacts())
                .add(kind.animator().apply(facing))
                .add(kind.clips().get())
                // starts bare-handed
                .add(new Held(kind.unarmed()))
                .add(role.hurtable().get())
                .add(new Mover(motion))
                .add(Collider.capsule(role.body(), kind.feet(), CollisionCaps.Axis.HORIZONTAL)
                        .blockedBy(GameMask.SOLID)
                        .detects(role.detects()))
                .add(new Shadow(kind.feet().width))
                .add(boxes);
        // Only roles that ask for one get the floating health bar.
        if (role.healthBar()) {
            e.add(new FloatingHealthBar(90f));
        }
        role.mind().attach(e, kind, senses);
        // kind-specific extras go on last, once the rest is attached
        if (kind.dress() != null) {
            kind.dress().accept(this, e);
        }
        return e;
    }

    /** The player's brawler, facing right. */
    public Entity player(int x, int y) {
        // A facing of 1 faces right, the opposite of map enemies.
        return fighter(Awol.KIND, Roles.PLAYER, x, y, 1);
    }

    /** A thug. */
    public Entity thug(int x, int y, int facing) {
        return fighter(Spineboy.KIND, Roles.THUG, x, y, facing);
    }

    /** The N64 boss. */
    public Entity n64Boss(int x, int y, int facing) {
        return fighter(N64.KIND, N64.ROLE, x, y, facing);
    }

    /** The Atari boss. */
    public Entity atariBoss(int x, int y, int facing) {
        return fighter(Atari.KIND, Atari.ROLE, x, y, facing);
    }

    /** The player's kind playing by thug rules. */
    public Entity awol(int x, int y, int facing) {
        return fighter(Awol.KIND, Roles.THUG, x, y, facing);
    }

    /** A weapon pickup named by the object's required `weapon` property, at the bottom center of the object. */
    public Entity pickup(MapObject object) {
        int x = TiledProps.x(object);
        int y = TiledProps.y(object);
        int w = TiledProps.width(object);
        // Unlike an enemy's weapon this property is required, so a pickup object without one fails
        // here.
        var weapon = GameWeapons.byName(TiledProps.require(object, "weapon", String.class));
        return pickup(weapon, x + w / 2, y);
    }

    /** A solid rectangle; the object must have a width and a height. */
    public Entity wall(MapObject object) {
        int x = TiledProps.x(object);
        int y = TiledProps.y(object);
        int w = TiledProps.width(object);
        int h = TiledProps.height(object);
        // A point or polyline object has no width or height and is rejected with its description.
        if (w > 0 && h > 0) {
            return world.createEntity()
                        .add(new Name(WALL))
                        .add(new Position(x, y))
                        .add(Collider.rect(GameMask.SOLID, 0f, 0f, w, h));
        }
        throw new GdxRuntimeException("wall %s: draw it as a rectangle with a width and height".formatted(TiledProps.describe(object)));
    }

    /** Places the feed's screen at the object's position and size. */
    public Entity television(MapObject object, TelevisionFeed televisions) {
        int x = TiledProps.x(object);
        int y = TiledProps.y(object);
        int w = TiledProps.width(object);
        int h = TiledProps.height(object);
        // Position is the object's corner as given, not the bottom center used for fighters.
        return television(televisions, x, y, w, h);
    }

    /** A weapon pickup, spawned through [Weapons#spawnPickup]. */
    public Entity pickup(Weapon weapon, int x, int y) {
        return Weapons.spawnPickup(world, weapon, x, y);
    }

    /** A particle effect in the world layer: a bare entity carrying the [Emitter] and a name. */
    public Entity emitter(EmitterType type,
                          ParticleEffectParams params) {
        return emitter(type, params, RenderLayer.WORLD);
    }

    /** [Factory#emitter] with the render layer explicit. */
    public Entity emitter(EmitterType type,
                          ParticleEffectParams params,
                          RenderLayer layer) {
        var emitter = new Emitter(type, params);
        emitter.layer = layer;
        return world.createEntity()
                .add(new Name("emitter-" + type.name().toLowerCase()))
                .add(emitter);
    }

    public Entity television(TelevisionFeed feed, int x, int y, int w, int h) {
        var tv = new Television(feed, w, h);
        // sorts by its ground line, like a wall
        tv.order = -y;
        return world.createEntity()
                .add(new Name(TELEVISION))
                .add(new Position(x, y))
                .add(tv);
    }
}
