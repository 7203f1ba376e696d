// Stand-in for net.minecraft.core.particles.ParticleOptions (host stub, not the real code).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
