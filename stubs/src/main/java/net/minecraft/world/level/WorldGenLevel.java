// Stand-in for net.minecraft.world.level.WorldGenLevel (host stub, not the real code).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
