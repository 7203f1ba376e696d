// Stand-in for net.minecraft.world.entity.player.Inventory (host stub, not the real code).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 main (0-8 hotbar), 36-39 armour, 40 offhand. */
public class Inventory {
	public final NonNullList<ItemStack> items = slots(36);
	public final NonNullList<ItemStack> armor = slots(4);
	public final NonNullList<ItemStack> offhand = slots(1);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	private static NonNullList<ItemStack> slots(int size) {
		NonNullList<ItemStack> list = NonNullList.create();
		for (int i = 0; i < size; i++)
			list.add(ItemStack.EMPTY);
		return list;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY;
	}

	public int getContainerSize() {
		return 41;
	}

	public ItemStack getItem(int slot) {
		// Slot 41 or more throws here, where Minecraft's Inventory returns the empty stack.
		return slot < 36 ? items.get(slot) : slot < 40 ? armor.get(slot - 36) : offhand.get(slot - 40);
	}

	public void setItem(int slot, ItemStack stack) {
		// Slot 41 or more throws here too; Minecraft's Inventory ignores it.
		if (slot < 36)
			items.set(slot, stack);
		else if (slot < 40)
			armor.set(slot - 36, stack);
		else
			offhand.set(slot - 40, stack);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (List<ItemStack> list : List.of(items, armor, offhand))
			for (ItemStack stack : list)
				if (predicate.test(stack))
					return true;
		return false;
	}
}
