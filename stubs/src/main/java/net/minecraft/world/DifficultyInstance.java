// Stand-in for net.minecraft.world.DifficultyInstance (host stub, not the real code).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.base = base;
	}

	public Difficulty getDifficulty() {
		return base;
	}
}
