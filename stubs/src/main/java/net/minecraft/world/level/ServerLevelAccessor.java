// Stand-in for net.minecraft.world.level.ServerLevelAccessor (host stub, not the real code).
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
