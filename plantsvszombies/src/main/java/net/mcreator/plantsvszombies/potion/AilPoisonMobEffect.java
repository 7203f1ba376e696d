/*
 * Defines a harmful effect that hands the affected entity and its level to a procedure on every
 * active tick, and that procedure deals the damage. The tests expect a hit every 12 ticks less the
 * amplifier.
 */
package net.mcreator.plantsvszombies.potion;

import net.mcreator.plantsvszombies.procedures.AilPoisonOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AilPoisonMobEffect extends MobEffect {
	public AilPoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	/**
	 * Every tick: the procedure paces its own damage by counting calls.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		AilPoisonOnEffectActiveTickProcedure.execute(entity.level(), entity);
		// The base class returns true here, which keeps the effect active; a false return would
		// end the effect early.
		return super.applyEffectTick(entity, amplifier);
	}
}
