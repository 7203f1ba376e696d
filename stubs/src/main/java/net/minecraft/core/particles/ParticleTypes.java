// Stand-in for net.minecraft.core.particles.ParticleTypes (host stub, not the real code).
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");
	public static final SimpleParticleType GUST = register("gust");

	private static SimpleParticleType register(String name) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, name, new SimpleParticleType(false));
	}
}
