// Stand-in for net.minecraft.world.entity.SpawnPlacementType (host stub, not the real code; nothing spawns naturally here).
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
