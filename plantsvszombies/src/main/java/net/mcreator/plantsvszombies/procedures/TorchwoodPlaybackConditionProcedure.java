/*
 * Returns true while a TorchwoodEntity's DATA_onfire flag is off. Any other entity counts as not
 * on fire and returns true; null returns false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.TorchwoodEntity;
import net.minecraft.world.entity.Entity;

public class TorchwoodPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof TorchwoodEntity _datEntB ? _datEntB.getEntityData().get(TorchwoodEntity.DATA_onfire) : false));
	}
}
