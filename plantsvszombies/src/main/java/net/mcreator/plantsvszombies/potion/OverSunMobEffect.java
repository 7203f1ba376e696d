/*
 * Beneficial effect shown with sun particles whose only behavior is to run
 * OverSunOnEntityHurtProcedure at the entity's position whenever that entity is hurt.
 */
package net.mcreator.plantsvszombies.potion;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModParticleTypes;
import net.mcreator.plantsvszombies.procedures.OverSunOnEntityHurtProcedure;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class OverSunMobEffect extends MobEffect {
	public OverSunMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return (SimpleParticleType) PlantsvszombiesModParticleTypes.SUN_PARTICLE.get();
	}

	// 피격 이벤트: 맞았을 때 프로시저 실행
	@Override
	public void onMobHurt(LivingEntity entity, int amplifier, DamageSource damagesource, float damage) {
		// Only the level and coordinates reach the procedure; the amplifier, damage source and
		// amount are ignored.
		OverSunOnEntityHurtProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
