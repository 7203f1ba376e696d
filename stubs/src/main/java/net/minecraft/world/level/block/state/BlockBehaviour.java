// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour: the block hooks the mod overrides, and Properties (host stub, not the real code).
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final boolean hasCollision;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.hasCollision = properties.hasCollision;
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	protected void onProjectileHit(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return hasCollision ? state.getShape(level, pos) : Shapes.empty();
	}

	/** 15 for an occluding full cube, else 0 (lets sky light through). */
	protected int getLightBlock(BlockState state, BlockGetter level, BlockPos pos) {
		return state.canOcclude() && state.getShape(level, pos).toAabbs().equals(java.util.List.of(new AABB(0, 0, 0, 1, 1, 1))) ? 15 : 0;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	public static class Properties {
		boolean hasCollision = true, canOcclude = true, isAir, replaceable, requiresCorrectToolForDrops;
		float destroyTime, explosionResistance;
		ToIntFunction<BlockState> lightEmission = s -> 0;

		public static Properties of() {
			return new Properties();
		}

		/** Hardness, resistance and the tool rule are kept (nothing mines or blows up here); instruments are not. */
		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			// A negative resistance is kept as given here, while Minecraft clamps explosion
			// resistance to zero.
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}

		public Properties air() {
			isAir = true;
			return this;
		}
	}
}
