/*
 * Defines a harmful effect that passes the entity to a procedure once, when the effect starts, and
 * not on later ticks. The tests expect that start to put out fire, and expect a frozen overlay to
 * be drawn while the effect lasts.
 */
package net.mcreator.plantsvszombies.potion;

import net.mcreator.plantsvszombies.procedures.FreezehyogwagasijagjeogyongdoeeosseulddaeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezeMobEffect extends MobEffect {
	public FreezeMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		FreezehyogwagasijagjeogyongdoeeosseulddaeProcedure.execute(entity);
	}
}
