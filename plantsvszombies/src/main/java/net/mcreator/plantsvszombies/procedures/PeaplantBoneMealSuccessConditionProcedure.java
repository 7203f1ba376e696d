/*
 * Returns true with a one-in-three chance: Mth.nextInt picks 1, 2 or 3 from a newly created
 * RandomSource.
 */
package net.mcreator.plantsvszombies.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class PeaplantBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		return 1 == Mth.nextInt(RandomSource.create(), 1, 3);
	}
}
