// Stand-in for net.minecraft.world.level.levelgen.Heightmap (host stub, not the real code).
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		/**
		 * Leaves are not left out of MOTION_BLOCKING_NO_LEAVES in this stub, unlike Minecraft,
		 * whose predicate excludes leaf blocks.
		 */
		MOTION_BLOCKING(BlockState::blocksMotion), MOTION_BLOCKING_NO_LEAVES(BlockState::blocksMotion);

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> isOpaque() {
			return isOpaque;
		}
	}
}
