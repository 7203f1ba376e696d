// Stand-in for net.minecraft.world.item.BlockItem (host stub, not the real code).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	/** Also makes this the block's item (Block.asItem), as registering it does in the game. */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
