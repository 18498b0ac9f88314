package lando.systems.ld60.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.pelvelio.zenlib.Log;
import com.pelvelio.zenlib.ecs.Entity;
import com.pelvelio.zenlib.ecs.World;
import com.pelvelio.zenlib.ecs.components.Collider;
import com.pelvelio.zenlib.ecs.components.Image;
import com.pelvelio.zenlib.ecs.components.Name;
import com.pelvelio.zenlib.ecs.components.Position;
import com.pelvelio.zenlib.render.RenderLayer;

import lando.systems.ld60.Main;
import lando.systems.ld60.assets.EmitterType;
import lando.systems.ld60.assets.GameAtlas;
import lando.systems.ld60.assets.SoundType;
import lando.systems.ld60.events.AudioEvent;
import lando.systems.ld60.events.ParticleEvent;
import lando.systems.ld60.game.combat.Strike;
import lando.systems.ld60.game.components.Health;
import lando.systems.ld60.game.components.HealthPickup;
import lando.systems.ld60.particles.effects.HeartPickupEffect;

/** What defeat leaves behind. When a body goes, the world may roll a drop where it fell: a heart that tops the victor up when walked over. */
public final class Drops {
    private static final String TAG = Drops.class.getSimpleName();

    /** Chance a body defeated in combat leaves a heart where it fell. */
    public static float HEALTH_CHANCE = 0.33f;

    /** Health restored by a dropped heart. */
    public static int HEALTH_AMOUNT = 2;

    private Drops() {
    }

    /** Rolls a heart drop where the body fell. */
    public static void health(Entity dead, Strike strike) {
        // MathUtils.random() is in [0, 1), so 0.33 drops about one body in three; 0 never drops
        // and 1 or more always does.
        if (MathUtils.random() >= HEALTH_CHANCE) {
            return;
        }
        var pos = Position.get(dead);
        // The heart spawns at the dead body's position.
        spawnHealth(dead.world(), HEALTH_AMOUNT, pos.x, pos.y);
    }

    /** Tops the fighter up with the pickup's heal, plays the heart burst and consumes the item. Returns whether anything was healed. */
    public static boolean heal(Entity fighter, Entity item) {
        var pickup = HealthPickup.get(item);
        var health = Health.get(fighter);
        Position.get(fighter);
        // A heart already despawned or being removed can't heal a second time.
        if (pickup == null || health == null || !item.isAlive() || item.isRemoving()) {
            return false;
        }
        // Clamped to max: at 5/6, a 2-point heart leaves the fighter at 6/6, not 7/6.
        health.current = Math.min(health.max, health.current + pickup.amount());
        ParticleEvent.spawn(EmitterType.HEART_PICKUP,
                new HeartPickupEffect.Params(
                        Position.get(item),
                        Position.get(fighter)),
                RenderLayer.WORLD);
        // Despawned only after the effect params have read the item's position.
        item.world().despawn(item);
        Log.info(TAG, "%s healed %d, %d/%d",
                Name.of(fighter), pickup.amount(), health.current, health.max);
        return true;
    }

    /** A heart resting in the world: walk over it to be mended. Without heart art in the atlas it renders as a green square. */
    public static Entity spawnHealth(World world, int amount, int x, int y) {
        // The box is 16 by 8 from (-8, -4), spanning x-8..x+8 and y-4..y+4 around the drop point.
        var e = world.createEntity()
                .add(new Name("pickup:health"))
                .add(new Position(x, y))
                .add(new HealthPickup(amount))
                // centered on the feet
                .add(Collider.rect(GameMask.PICKUP, -8f, -4f, 16f, 8f));
        var image = image();
        // With no image at all the heart is invisible but can still be collected.
        if (image != null) {
            image.layer = RenderLayer.BACKGROUND;
            e.add(image);
        }
        // Plays for every heart spawned here, whether it came from a rolled drop or a direct call.
        AudioEvent.playSound(SoundType.SoundGroup.TADAS, 1);
        return e;
    }

    private static Image image() {
        // The load check comes before get, so hearts dropped before the atlas is ready still use
        // the fallback.
        if (GameAtlas.SPRITES.asset().isLoaded()) {
            var region = GameAtlas.SPRITES.get().findRegion("pickups/health");
            if (region != null) {
                var image = new Image(region);
                // Origin at bottom center, so the sprite stands on its position.
                image.origin.set(region.getRegionWidth() / 2f, 0f);
                return image;
            }
        }
        // no heart art available: fall back to the shared pixel, tinted green
        if (Main.game != null && Main.game.pixel != null) {
            var image = new Image(Main.game.pixel, 8, 8);
            // Bottom center of the 8x8 square, matching the sprite's origin.
            image.origin.set(4f, 0f);
            image.tint.set(Color.GREEN);
            return image;
        }
        return null;
    }
}
