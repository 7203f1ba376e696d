/*
 * True when a citron is flagged as charging and waiting and its synced loading time is below 190,
 * so 189 passes and 190 fails. Null or non-citron entities give false.
 */
package net.mcreator.plantsvszombies.procedures;

import net.mcreator.plantsvszombies.entity.CitronEntity;
import net.minecraft.world.entity.Entity;

public class CitronPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof CitronEntity _datEntL0 && _datEntL0.getEntityData().get(CitronEntity.DATA_ChargingAndWaiting)
				&& 190 > (entity instanceof CitronEntity _datEntI ? _datEntI.getEntityData().get(CitronEntity.DATA_loadingtime) : 0);
	}
}
