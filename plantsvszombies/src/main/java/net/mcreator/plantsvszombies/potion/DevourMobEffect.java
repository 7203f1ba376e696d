/*
 * Declares a harmful status effect that holds only a category and a colour and overrides no
 * behaviour.
 */
package net.mcreator.plantsvszombies.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DevourMobEffect extends MobEffect {
	public DevourMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
