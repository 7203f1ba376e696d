/*
 * True for a citron whose synced loading time is zero. A non-null entity that is not a citron also
 * gives true, because its fallback value is 0.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.CitronEntity;
import net.minecraft.world.entity.Entity;

public class CitronRefreshPlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CitronEntity _datEntI ? _datEntI.getEntityData().get(CitronEntity.DATA_loadingtime) : 0) == 0;
	}
}
