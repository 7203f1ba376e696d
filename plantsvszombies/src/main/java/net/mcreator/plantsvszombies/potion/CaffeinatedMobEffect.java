/*
 * Beneficial effect with no modifiers or tick logic of its own; only its category and color are
 * set.
 */
package net.mcreator.plantsvszombies.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CaffeinatedMobEffect extends MobEffect {
	public CaffeinatedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
