/*
 * Damage over time for the ail poison effect, paced by a "dealtime" counter kept in the entity's
 * persistent data.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AilPoisonOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The threshold is 12 minus the amplifier. At amplifier 0 the counter must reach 12; it is
		// reset to 0 and then incremented to 1, so hits land every 12 calls. Amplifier 2 lowers
		// the threshold to 10.
		if ((12 - (entity instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(PlantsvszombiesModMobEffects.AIL_POISON)
				? _livEnt32.getEffect(PlantsvszombiesModMobEffects.AIL_POISON).getAmplifier()
				: 0)) <= (entity.getPersistentData().getDouble("dealtime"))) {
			// Damage is 1 + amplifier × 0.1, for example 1.2 at amplifier 2.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
					(float) (1 + (entity instanceof LivingEntity _livEnt77 && _livEnt77.hasEffect(PlantsvszombiesModMobEffects.AIL_POISON)
							? _livEnt77.getEffect(PlantsvszombiesModMobEffects.AIL_POISON).getAmplifier()
							: 0) * 0.1));
			entity.getPersistentData().putDouble("dealtime", 0);
		}
		entity.getPersistentData().putDouble("dealtime", (entity.getPersistentData().getDouble("dealtime") + 1));
	}
}
