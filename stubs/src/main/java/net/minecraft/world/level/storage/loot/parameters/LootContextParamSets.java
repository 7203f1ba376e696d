// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSets (host stub, not the real code).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet COMMAND = new LootContextParamSet();
}
