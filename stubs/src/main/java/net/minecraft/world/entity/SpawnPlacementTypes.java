// Stand-in for net.minecraft.world.entity.SpawnPlacementTypes (host stub, not the real code).
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {
	};
	SpawnPlacementType IN_WATER = new SpawnPlacementType() {
	};
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
	};
}
