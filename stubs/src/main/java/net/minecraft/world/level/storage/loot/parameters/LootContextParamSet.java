// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParamSet (host stub, not the real code).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
