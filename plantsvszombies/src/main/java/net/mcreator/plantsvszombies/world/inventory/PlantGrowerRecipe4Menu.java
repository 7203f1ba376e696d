/*
 * A slotless menu for recipe page 4 that keeps the player, the level, and the block position read
 * from its opening buffer, so the back button can reopen page 3 at the same block. Nothing can be
 * shift-moved, and the menu stays valid regardless of distance.
 */
package net.mcreator.plantsvszombies.world.inventory;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlantGrowerRecipe4Menu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public PlantGrowerRecipe4Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PlantsvszombiesModMenus.PLANT_GROWER_RECIPE_4.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The buffer is read only once, here. A null buffer leaves the position at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
