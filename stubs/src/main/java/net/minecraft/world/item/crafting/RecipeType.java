// Stand-in for net.minecraft.world.item.crafting.RecipeType (host stub, not the real code).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
