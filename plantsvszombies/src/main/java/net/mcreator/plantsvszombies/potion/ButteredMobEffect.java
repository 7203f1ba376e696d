/*
 * Harmful effect whose attribute modifiers zero attack speed, movement speed and entity
 * interaction range, shown with butter-drop particles. Each tick it passes the entity to
 * ButteredOnEffectActiveTickProcedure and then defers to the base effect.
 */
package net.mcreator.plantsvszombies.potion;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModParticleTypes;
import net.mcreator.plantsvszombies.procedures.ButteredOnEffectActiveTickProcedure;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ButteredMobEffect extends MobEffect {
	public ButteredMobEffect() {
		super(MobEffectCategory.HARMFUL, -464741);
		// Each -1 ADD_MULTIPLIED_TOTAL modifier multiplies the final attribute by zero at
		// amplifier 0, so a buttered entity cannot move, attack or reach anything.
		addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("plantsvszombies", "effect.buttered_0"), -1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("plantsvszombies", "effect.buttered_1"), -1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("plantsvszombies", "effect.buttered_2"), -1,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return (SimpleParticleType) PlantsvszombiesModParticleTypes.BUTTERDROP.get();
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so the procedure below runs on every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The procedure runs first; the value returned by super still decides whether the effect
		// stays.
		ButteredOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
