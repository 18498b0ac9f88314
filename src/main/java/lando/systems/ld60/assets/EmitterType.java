/*
 * Maps each emitter name to one ParticleEffect object, built when the enum class is first used.
 * Because each enum constant exists once, every use of a constant shares that same effect object
 * and any state it keeps.
 */
package lando.systems.ld60.assets;

import lando.systems.ld60.particles.ParticleEffect;
import lando.systems.ld60.particles.effects.BloodSplatterEffect;
import lando.systems.ld60.particles.effects.BloodSprayEffect;
import lando.systems.ld60.particles.effects.CloneEffect;
import lando.systems.ld60.particles.effects.FireExplosionEffect;
import lando.systems.ld60.particles.effects.FootStepDustCloudEffect;
import lando.systems.ld60.particles.effects.HealthBarParticleEffect;
import lando.systems.ld60.particles.effects.HeartPickupEffect;
import lando.systems.ld60.particles.effects.KickEffect;
import lando.systems.ld60.particles.effects.PunchEffect;
import lando.systems.ld60.particles.effects.SpawnCloudEffect;
import lando.systems.ld60.particles.effects.TestEffect;
import lando.systems.ld60.particles.effects.ThrowTrailEffect;
import lando.systems.ld60.particles.effects.WeaponPickupEffect;

public enum EmitterType {
    TEST(new TestEffect()),
    CLONE(new CloneEffect()),
    DUST(new FootStepDustCloudEffect()),
    BLOOD(new BloodSplatterEffect()),
    BLOOD_SPRAY(new BloodSprayEffect()),
    HEALTH_BAR_DAMAGE(new HealthBarParticleEffect()),
    SPAWN_CLOUD(new SpawnCloudEffect()),
    HEART_PICKUP(new HeartPickupEffect()),
    PUNCH(new PunchEffect()),
    KICK(new KickEffect()),
    THROW_TRAIL(new ThrowTrailEffect()),
    WEAPON_PICKUP(new WeaponPickupEffect()),
    FIRE_EXPLOSION(new FireExplosionEffect()),

    ;

    /**
     * Built once per constant in its constructor and never replaced, since the field is final.
     */
    public final ParticleEffect effect;

    EmitterType(ParticleEffect effect) {
        this.effect = effect;
    }
}
