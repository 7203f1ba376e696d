// Stand-in for net.minecraft.world.entity.SpawnGroupData (host stub, not the real code).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
