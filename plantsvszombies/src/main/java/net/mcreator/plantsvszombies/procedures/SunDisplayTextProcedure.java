/*
 * Turns the entity's SUN_YOUHAVE attribute value into a whole-number string. It uses 0 when the
 * entity is not living or lacks the attribute, and returns an empty string for null.
 */
package net.mcreator.plantsvszombies.procedures;

import java.text.DecimalFormat;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SunDisplayTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern "####" has no fraction digits, so DecimalFormat rounds half-even: 149.5
		// gives "150" and 148.5 gives "148".
		return ("" + new DecimalFormat("####")
				.format((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(PlantsvszombiesModAttributes.SUN_YOUHAVE))
						? _livEnt.getAttribute(PlantsvszombiesModAttributes.SUN_YOUHAVE).getValue()
						: 0));
	}
}
