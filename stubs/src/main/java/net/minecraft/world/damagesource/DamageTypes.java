// Stand-in for net.minecraft.world.damagesource.DamageTypes (host stub, not the real code).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these eleven keys exist, a subset of Minecraft's vanilla damage types.
 */
public interface DamageTypes {
	ResourceKey<DamageType> LIGHTNING_BOLT = create("lightning_bolt");
	ResourceKey<DamageType> ON_FIRE = create("on_fire");
	ResourceKey<DamageType> CACTUS = create("cactus");
	ResourceKey<DamageType> FALL = create("fall");
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = create("out_of_world");
	ResourceKey<DamageType> GENERIC = create("generic");
	ResourceKey<DamageType> MAGIC = create("magic");
	ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
	ResourceKey<DamageType> MOB_PROJECTILE = create("mob_projectile");
	ResourceKey<DamageType> ARROW = create("arrow");
	ResourceKey<DamageType> GENERIC_KILL = create("generic_kill");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
