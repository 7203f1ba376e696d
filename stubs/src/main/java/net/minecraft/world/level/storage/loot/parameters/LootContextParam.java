// Stand-in for net.minecraft.world.level.storage.loot.parameters.LootContextParam (host stub, not the real code).
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParam<T> {
	private final ResourceLocation name;

	public LootContextParam(ResourceLocation name) {
		this.name = name;
	}
}
