// Stand-in for net.minecraft.world.item.crafting.RecipeInput (host stub, not the real code).
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public interface RecipeInput {
	ItemStack getItem(int index);

	int size();
}
