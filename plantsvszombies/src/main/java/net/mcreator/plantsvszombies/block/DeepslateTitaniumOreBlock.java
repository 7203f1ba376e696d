/*
 * Plain ore block that blocks all light and drops items only with the proper tool; it takes longer
 * to mine than TitaniumoreBlock (hardness 4.5 against 3) but has the same blast resistance of 3.
 */
package net.mcreator.plantsvszombies.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepslateTitaniumOreBlock extends Block {

	public DeepslateTitaniumOreBlock() {

		super(BlockBehaviour.Properties.of().strength(4.5f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
