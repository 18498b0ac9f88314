package lando.systems.ld60.game.combat;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Contacts;
import com.pelvelio.zenlib.ecs.components.Image;
import com.pelvelio.zenlib.ecs.components.Mover;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.ecs.components.SpineAnimator;
import com.pelvelio.zenlib.ecs.components.Timers;
import com.pelvelio.zenlib.render.RenderLayer;

import lando.systems.ld60.Main;
import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.assets.GameAtlas;
import lando.systems.ld60.events.ParticleEvent;
import lando.systems.ld60.game.GameMask;
import lando.systems.ld60.game.GameTags;
import lando.systems.ld60.game.anim.Move;
import lando.systems.ld60.game.characters.Wield;
import lando.systems.ld60.game.components.Fighter;
import lando.systems.ld60.game.components.Held;
import lando.systems.ld60.game.components.Hitboxes;
import lando.systems.ld60.game.components.Pickup;
import lando.systems.ld60.game.components.Shadow;
import lando.systems.ld60.game.movement.BrawlerMotion;
import lando.systems.ld60.game.movement.BrawlerTuning;
import lando.systems.ld60.particles.effects.WeaponPickupEffect;

public final class Weapons {
    private static final String TAG = Weapons.class.getSimpleName();

    /**
     * Side of a thrown item's hit box, world px.
     */
    private static final float ITEM = 12f;

    /**
     * Depth of a thrown item's hit box.
     */
    private static final float ITEM_DEPTH = 8f;

    private Weapons() {
    }

//--------------------------------------------------------------------------------------------------
// Combat read
//--------------------------------------------------------------------------------------------------

    /**
     * The wielder's held {@link Wield#attack() move}, or null when it has none.
     */
    public static Move attackOf(Entity e) {
        Wield wield = Fighter.wieldOf(e);
        return (wield == null) ? null : wield.attack();
    }

//--------------------------------------------------------------------------------------------------
// Touch pickup
//--------------------------------------------------------------------------------------------------

    /**
     * The pickup a fighter is standing on, or null.
     */
    public static Entity under(Entity fighter) {
        Contacts contacts = Contacts.get(fighter);
        if (contacts == null) {
            return null;
        }
        // The first live pickup in contact order wins when several overlap.
        for (int i = 0; i < contacts.curr.size; i++) {
            Entity other = contacts.curr.get(i).entity;
            if (other.isAlive() && Pickup.has(other)) {
                return other;
            }
        }
        return null;
    }

    /**
     * Takes {@code item} into the fighter's hands, dropping whatever was held before.
     *
     * @return true when it was taken
     */
    public static boolean pickUp(Entity fighter, Entity item) {
        Held held = Held.get(fighter);
        Pickup pickup = Pickup.get(item);
        // Fighters without Held are refused, as are items that are dead or already being removed.
        if (held == null || pickup == null || !item.isAlive() || item.isRemoving()) {
            return false;
        }

        // The fighter's kind decides what it can wield.
        Fighter kind = Fighter.get(fighter);
        // A fighter with no Fighter component can wield anything.
        if (kind != null && !kind.kind.canWield(pickup.weapon())) {
            Log.info(TAG, "%s cannot use a %s", Name.of(fighter), pickup.weapon().name());
            return false;
        }

        // One hand: the old item is left where you were standing, not handed to you.
        if (held.armed()) {
            drop(fighter);
        }
        // This must run after drop(): drop() spawns held.weapon and then resets it to unarmed, so
        // the old item is dropped, not the new one.
        arm(fighter, held, pickup.weapon());
        Position pos = Position.get(fighter);
        ParticleEvent.spawn(EmitterType.WEAPON_PICKUP, new WeaponPickupEffect.Params(pos.x, pos.y), RenderLayer.WORLD);

        // The item is despawned only after the fighter is armed.
        item.world().despawn(item);

        Log.info(TAG, "%s picked up %s", Name.of(fighter), pickup.weapon().name());
        return true;
    }

//--------------------------------------------------------------------------------------------------
// Dropping and throwing
//--------------------------------------------------------------------------------------------------

    public static void drop(Entity fighter) {
        Held held = Held.get(fighter);
        if (held == null || !held.armed()) {
            return;
        }

        Position pos = Position.get(fighter);
        // Spawned from held.weapon before arm() replaces it with the unarmed weapon.
        spawnPickup(fighter.world(), held.weapon, pos.x, pos.y);

        arm(fighter, held, held.unarmed);
    }

    /**
     * Commit to a throw: hands go empty immediately and the item is a projectile until it lands.
     *
     * @return the projectile entity, or null when there was nothing to throw
     */
    public static Entity throwHeld(Entity fighter) {
        Held held = Held.get(fighter);
        if (held == null || !held.canThrow()) {
            return null;
        }

        // Captured before arm() overwrites held.weapon.
        Weapon weapon = held.weapon;
        arm(fighter, held, held.unarmed);

        return spawnThrown(fighter.world(), fighter, weapon);
    }

//--------------------------------------------------------------------------------------------------
// Hit accounting
//--------------------------------------------------------------------------------------------------

    /**
     * Counts a hit against a breakable weapon and disarms once its durability is used up.
     */
    public static void wear(Entity fighter) {
        Held held = Held.get(fighter);
        // Unarmed fighters and unbreakable weapons never count hits.
        if (held == null || !held.armed() || !held.weapon.breaks()) {
            return;
        }
        // Pre-increment: with durability 3, hits 1 and 2 return here, and the third hit disarms.
        if (++held.hits < held.weapon.durability()) {
            return;
        }

        Log.info(TAG, "%s's %s broke", Name.of(fighter), held.weapon.name());
        arm(fighter, held, held.unarmed);
    }

    /**
     * Arm the entity with {@code weapon}. Pass the held unarmed weapon to disarm.
     */
    public static void arm(Entity fighter, Weapon weapon) {
        Held held = Held.get(fighter);
        if (held != null) {
            arm(fighter, held, weapon);
        }
    }

    /**
     * Sets the weapon, resets its wear, and swaps in the fighter's hitbox set and weapon attachment for it.
     */
    private static void arm(Entity fighter, Held held, Weapon weapon) {
        held.weapon = weapon;
        // Every weapon change starts with full durability, including switching back to unarmed.
        held.hits = 0;

        Hitboxes boxes = Hitboxes.get(fighter);
        Fighter kind = Fighter.get(fighter);
        // If the kind has no wield for this weapon, the previous hitbox set is kept.
        if (boxes != null && kind != null && kind.kind.wield(weapon) != null) {
            boxes.set = kind.kind.wield(weapon).set();
        }

        // The attachment is named after the weapon; it is shown only when armed and
        // the skin has one by that name.
        SpineAnimator spine = SpineAnimator.get(fighter);
        // Skeletons without a "weapon" slot are left alone.
        if (spine != null && spine.skeleton.findSlot("weapon") != null) {
            // held.weapon was set above, so armed() reflects the new weapon.
            boolean shown = held.armed() && spine.skeleton.getAttachment("weapon", weapon.name()) != null;
            spine.skeleton.setAttachment("weapon", shown ? weapon.name() : null);
        }
    }

//--------------------------------------------------------------------------------------------------
// Spawners
//--------------------------------------------------------------------------------------------------

    public static Entity spawnPickup(World world, Weapon weapon, int x, int y) {
        Entity e = world.createEntity()
            .add(new Name("pickup:" + weapon.name()))
            .add(new Position(x, y))
            .add(new Pickup(weapon))
            .add(Collider.rect(GameMask.PICKUP, -8f, -4f, 16f, 8f));

        // The tint only affects the placeholder quad; a sprite region is drawn untinted.
        Image image = image(weapon, Color.GOLD);
        if (image != null) {
            e.add(image);
        }
        return e;
    }

    /**
     * A held item in flight: it carries the weapon's thrown attack and becomes a pickup again where it lands.
     *
     * @return the projectile
     */
    public static Entity spawnThrown(World world, Entity thrower, Weapon weapon) {
        Position pos = Position.get(thrower);
        Hitboxes boxes = Hitboxes.get(thrower);

        // Face the way the thrower's motion faces, else its boxes.
        int facing = Mover.has(thrower) && Mover.get(thrower).motion instanceof BrawlerMotion m
            ? m.facing
            : boxes.facing;

        BrawlerTuning tuning = new BrawlerTuning(16f, 5f, 2f, 0.1f, 0.08f, 2.5f, 0.35f);
        BrawlerMotion motion = new BrawlerMotion(tuning);
        Mover mover = new Mover(motion);
        Timers timers = new Timers();

        HitboxSet set = new HitboxSet()
            .base(Hitbox.hit("item", Hitbox.rect(-ITEM / 2f, -ITEM / 2f, ITEM, ITEM), weapon.thrown()).depth(ITEM_DEPTH));
        // The thrown item keeps the thrower's team and targets, so it strikes whoever the thrower
        // could.
        Hitboxes hits = new Hitboxes(set, boxes.team, teams(boxes.targets));
        hits.facing = facing;

        // Landing on a strike or against a wall turns it back into a pickup.
        hits.onStrike = (thrown, strike) -> land(thrown, weapon);
        // Any strike or horizontal wall hit ends the flight.
        mover.onHitX = (thrown, obstacle, side) -> land(thrown, weapon);

        motion.facing = facing;
        motion.launch(mover, facing, weapon.throwDist(), weapon.throwHeight());
        // Start in the air.
        motion.z = 32f;

        Entity e = world.createEntity()
            .tag(GameTags.PROJECTILE)
            .add(new Name("thrown:" + weapon.name()))
            .add(new Position(pos.x + facing * 12, pos.y))
            .add(Collider.circ(GameMask.PICKUP, 0f, 0f, 4f).blockedBy(GameMask.SOLID))
            .add(new Shadow(12f))
            .add(mover)
            .add(hits)
            .add(timers);

        Image image = image(weapon, Color.WHITE);
        if (image != null) {
            e.add(image);
        }

        // The first check happens at hang time. After that it retries every 1/60 s until grounded,
        // unless a strike or wall has already landed it.
        timers.after("land", motion.tuning.hangTime(weapon.throwHeight()), t -> {
            if (!motion.grounded) {
                // Still airborne: check again next frame.
                t.restart(1f / 60f);
                return;
            }
            land(t.entity(), weapon);
        });
        return e;
    }

    private static void land(Entity thrown, Weapon weapon) {
        // Strike, wall and timer can all call this; the guard keeps a projectile that is already
        // dead or being removed from spawning another pickup.
        if (thrown.isAlive() && !thrown.isRemoving()) {
            Position pos = Position.get(thrown);
            spawnPickup(thrown.world(), weapon, pos.x, pos.y);
            thrown.world().despawn(thrown);
        }
    }

    private static Image image(Weapon weapon, Color tint) {
        TextureRegion region = weapon.region();
        // The atlas is only searched once it is loaded, for a region named "weapons/" plus the
        // weapon name.
        if (region == null && GameAtlas.SPRITES.asset().isLoaded()) {
            region = GameAtlas.SPRITES.get().findRegion("weapons/" + weapon.name());
        }
        if (region != null) {
            Image image = new Image(region);
            // Origin at bottom centre, so the sprite stands on its position.
            image.origin.set(region.getRegionWidth() / 2f, 0f);
            return image;
        }
        // A null result means the caller adds no Image at all.
        if (Main.game == null || Main.game.pixel == null) {
            return null; // No pixel texture to draw a placeholder with.
        }
        // An 8x8 placeholder quad, with its origin at bottom centre (4, 0).
        Image image = new Image(Main.game.pixel, 8f, 8f);
        image.origin.set(4f, 0f);
        image.tint.set(tint);
        return image;
    }

    private static GameMask[] teams(int bits) {
        // Lists every GameMask whose bit is set in bits, in enum order.
        Array<GameMask> out = new Array<>(GameMask.values().length);
        for (GameMask mask : GameMask.values()) {
            if (mask.in(bits)) {
                out.add(mask);
            }
        }
        return out.toArray(GameMask.class);
    }
}
