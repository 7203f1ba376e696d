// Stand-in for net.minecraft.core.particles.SimpleParticleType (host stub, not the real code).
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	public SimpleParticleType getType() {
		return this;
	}
}
