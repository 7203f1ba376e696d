/*
 * Registers two data-free particle types, zzz and disgust_particle, under the plantsvszombies
 * namespace.
 */
package net.mcreator.plantsvszombies.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PlantsvszombiesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, "plantsvszombies");
	/**
	 * Passing false leaves these particles subject to the client's particle limits, rather than
	 * forcing them to show.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ZZZ = REGISTRY.register("zzz", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DISGUST_PARTICLE = REGISTRY.register("disgust_particle", () -> new SimpleParticleType(false));
}
