// Stand-in for net.minecraft.world.level.block.state.BlockState (host stub, not the real code).
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block getBlock() {
		return owner;
	}

	public <T extends Comparable<T>> T getValue(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
		return p.getValueClass().cast(v);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V value) {
		if (!values.containsKey(p))
			throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + owner);
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, value);
		BlockState s = (BlockState) owner.getStateDefinition().with(m);
		if (s == null)
			throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + owner + ", it is not an allowed value");
		return s;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean is(TagKey<Block> tag) {
		return BuiltInRegistries.BLOCK.wrapAsHolder(owner).is(tag);
	}

	public boolean isAir() {
		return owner.properties.isAir;
	}

	public boolean canBeReplaced() {
		return owner.properties.replaceable;
	}

	public boolean canOcclude() {
		return owner.properties.canOcclude;
	}

	public boolean blocksMotion() {
		return owner.hasCollision && !isAir();
	}

	/** The face is sturdy when the collision shape covers the whole face. */
	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) {
		VoxelShape s = getCollisionShape(level, pos);
		if (s.isEmpty())
			return false;
		// Only the bounding box of the collision shape is tested here, so a shape with a gap on
		// that face still counts as sturdy; the game instead checks that the support shape's face
		// covers the full square.
		AABB b = s.bounds();
		double[] lo = {b.minX, b.minY, b.minZ}, hi = {b.maxX, b.maxY, b.maxZ};
		int step = face.getStepX() + face.getStepY() + face.getStepZ(), a = face.getStepX() != 0 ? 0 : face.getStepY() != 0 ? 1 : 2;
		for (int i = 0; i < 3; i++)
			if (i != a && (lo[i] > 1.0E-7 || hi[i] < 1 - 1.0E-7))
				return false;
		return step > 0 ? hi[a] >= 1 - 1.0E-7 : lo[a] <= 1.0E-7;
	}

	public int getLightEmission() {
		return owner.properties.lightEmission.applyAsInt(this);
	}

	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return owner.properties.destroyTime;
	}

	public boolean requiresCorrectToolForDrops() {
		return owner.properties.requiresCorrectToolForDrops;
	}

	public int getLightBlock(BlockGetter level, BlockPos pos) {
		return owner.getLightBlock(this, level, pos);
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return getShape(level, pos, CollisionContext.empty());
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext ctx) {
		return owner.getShape(this, level, pos, ctx);
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
		return getCollisionShape(level, pos, CollisionContext.empty());
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext ctx) {
		return owner.getCollisionShape(this, level, pos, ctx);
	}

	public boolean canSurvive(LevelReader level, BlockPos pos) {
		return owner.canSurvive(this, level, pos);
	}

	public void entityInside(Level level, BlockPos pos, Entity entity) {
		owner.entityInside(this, level, pos, entity);
	}

	public void onProjectileHit(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
		owner.onProjectileHit(level, state, hit, projectile);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	@Nullable
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockEntityType<T> type) {
		return owner instanceof EntityBlock eb ? eb.getTicker(level, this, type) : null;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(owner.toString());
		if (!values.isEmpty()) {
			sb.append('[');
			// Each value is written with its toString, whereas the game writes the name the
			// property gives that value.
			values.forEach((p, v) -> sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ",").append(p.getName()).append('=').append(v));
			sb.append(']');
		}
		return sb.toString();
	}
}
