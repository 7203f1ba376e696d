/*
 * Registers the mod's seven status effects in the mob-effect registry under the plantsvszombies
 * namespace. Each constructor runs only when registration fires, and other code applies or tests
 * an effect through these holders, as the tests do with FREEZE, AIL_POISON and STUN.
 */
package net.mcreator.plantsvszombies.init;

import net.mcreator.plantsvszombies.potion.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PlantsvszombiesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "plantsvszombies");
	public static final DeferredHolder<MobEffect, MobEffect> AIL_POISON = REGISTRY.register("ail_poison", AilPoisonMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ASLEEP = REGISTRY.register("asleep", AsleepMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CAFFEINATED = REGISTRY.register("caffeinated", CaffeinatedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DEVOUR = REGISTRY.register("devour", DevourMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DISGUST = REGISTRY.register("disgust", DisgustMobEffect::new);
	/**
	 * The registry name becomes plantsvszombies:freeze, the id that the console effect command and
	 * the boot test use.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> FREEZE = REGISTRY.register("freeze", FreezeMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STUN = REGISTRY.register("stun", StunMobEffect::new);
}
