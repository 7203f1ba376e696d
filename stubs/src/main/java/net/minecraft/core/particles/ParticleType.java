// Stand-in for net.minecraft.core.particles.ParticleType (host stub, not the real code).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
