/*
 * Defines an item with no custom behaviour, using default item properties.
 */
package net.mcreator.plantsvszombies.item;

import net.minecraft.world.item.Item;

public class FanItem extends Item {
public FanItem() {
		super(new Properties());

	}


}
