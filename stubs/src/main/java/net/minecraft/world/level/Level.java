// Stand-in for net.minecraft.world.level.Level: the flat world's blocks, block entities, time, light and entity list (host stub, not the real code).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	private static final int SURFACE_Y = 63;
	private static final Holder<Biome> BIOME = Holder.direct(new Biome());
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	/** Stand-in: entities in this level, in join order (a removed entity leaves at the end of the level tick). */
	protected final List<Entity> entities = new ArrayList<>();
	private final World world;
	private DamageSources damageSources;

	/** Blocks that differ from the flat rule, block entities and time; a client level shares its server level's. */
	private static final class World {
		final Map<BlockPos, BlockState> changed = new HashMap<>();
		final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		int maxChangedY = SURFACE_Y;
		long gameTime, dayTime = 1000;
		Level server;
	}

	/** Stand-in: a server level (mirrorOf null) or a client level showing mirrorOf's blocks and time. */
	protected Level(boolean isClientSide, @Nullable Level mirrorOf) {
		this.isClientSide = isClientSide;
		this.world = mirrorOf == null ? new World() : mirrorOf.world;
		if (mirrorOf == null)
			world.server = this;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public RandomSource getRandom() {
		return random;
	}

	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	public RecipeManager getRecipeManager() {
		return world.server.getServer().getRecipeManager();
	}

	public RegistryAccess registryAccess() {
		return world.server.getServer().registryAccess();
	}

	public DamageSources damageSources() {
		if (damageSources == null)
			damageSources = new DamageSources(registryAccess());
		return damageSources;
	}

	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// This always gives normal difficulty with no inhabited time and no moon factor, where the
		// game reads these from the level, the chunk and the moon phase.
		return new DifficultyInstance(Difficulty.NORMAL, getGameTime(), 0L, 0f);
	}

	// --- time ---
	public long getGameTime() {
		return world.gameTime;
	}

	public long getDayTime() {
		return world.dayTime;
	}

	protected void advanceTime() {
		world.gameTime++;
		world.dayTime++;
	}

	protected void setDayTime0(long time) {
		world.dayTime = time;
	}

	public boolean isDay() {
		// Day is judged from the time of day alone: 1000 and 23500 are day, and 13000 to 22999 is
		// night. The game judges by how dark the sky is.
		long t = Math.floorMod(world.dayTime, 24000L);
		return t < 13000 || t >= 23000;
	}

	public boolean isNight() {
		return !isDay();
	}

	// --- blocks ---
	public BlockState getBlockState(BlockPos pos) {
		BlockState s = world.changed.get(pos);
		return s != null ? s : flat(pos.getY());
	}

	/**
	 * This is the terrain for any position not in changed: y 63 is grass, 60 to 62 dirt, 0 to 59
	 * stone and -64 to -1 deepslate, with air above 63 or below -64.
	 */
	private static BlockState flat(int y) {
		if (y > SURFACE_Y || y < -64)
			return Blocks.AIR.defaultBlockState();
		if (y == SURFACE_Y)
			return Blocks.GRASS_BLOCK.defaultBlockState();
		return (y >= 60 ? Blocks.DIRT : y >= 0 ? Blocks.STONE : Blocks.DEEPSLATE).defaultBlockState();
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	/** A client level only shows the server's blocks, so it changes nothing. */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags argument is never read, and no neighbour updates or block callbacks run,
		// whereas in the game the flags choose which updates and notifications follow.
		if (isClientSide || pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight())
			return false;
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		pos = pos.immutable();
		if (state == flat(pos.getY()))
			world.changed.remove(pos);
		else
			world.changed.put(pos, state);
		world.maxChangedY = Math.max(world.maxChangedY, pos.getY());
		if (old.getBlock() != state.getBlock())
			removeBlockEntity(pos);
		if (state.getBlock() instanceof EntityBlock eb) {
			BlockEntity be = world.blockEntities.get(pos);
			if (be == null) {
				be = eb.newBlockEntity(pos, state);
				if (be != null)
					setBlockEntity(be);
			} else {
				be.setBlockState(state);
			}
		}
		return true;
	}

	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState old = getBlockState(pos);
		if (old.isAir())
			return false;
		// This drops one item of the block itself rather than the loot-table drops the game uses.
		if (dropBlock)
			Block.popResource(this, pos, new ItemStack(old.getBlock()));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return world.blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity be) {
		be.setLevel(this);
		be.clearRemoved();
		BlockEntity old = world.blockEntities.put(be.getBlockPos().immutable(), be);
		if (old != null && old != be)
			old.setRemoved();
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = world.blockEntities.remove(pos);
		if (be != null)
			be.setRemoved();
	}

	/** Stand-in: the block entities of the world (the level tick runs their tickers). */
	protected List<BlockEntity> blockEntityList() {
		return new ArrayList<>(world.blockEntities.values());
	}

	public int getHeight(Heightmap.Types type, int x, int z) {
		for (int y = world.maxChangedY; y >= getMinBuildHeight(); y--)
			if (type.isOpaque().test(getBlockState(new BlockPos(x, y, z))))
				return y + 1;
		return getMinBuildHeight();
	}

	public Holder<Biome> getBiome(BlockPos pos) {
		return BIOME;
	}

	// --- light: sky light 15 where nothing light-blocking is above, block light = emission minus distance ---
	public int getBrightness(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY) {
			for (int y = pos.getY() + 1; y <= world.maxChangedY; y++) {
				BlockPos p = new BlockPos(pos.getX(), y, pos.getZ());
				if (getBlockState(p).getLightBlock(this, p) > 0)
					return 0;
			}
			return 15;
		}
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> e : world.changed.entrySet()) {
			int emit = e.getValue().getLightEmission();
			if (emit > light) {
				BlockPos q = e.getKey();
				// For example, glowstone (emission 15) three blocks away in total gives 15 - 3 =
				// 12.
				light = Math.max(light, emit - Math.abs(q.getX() - pos.getX()) - Math.abs(q.getY() - pos.getY()) - Math.abs(q.getZ() - pos.getZ()));
			}
		}
		return light;
	}

	public Iterable<VoxelShape> getBlockCollisions(@Nullable Entity entity, AABB box) {
		List<VoxelShape> l = new ArrayList<>();
		CollisionContext ctx = entity == null ? CollisionContext.empty() : CollisionContext.of(entity);
		for (int x = (int) Math.floor(box.minX - 1.0E-7) - 1; x <= (int) Math.floor(box.maxX + 1.0E-7) + 1; x++)
			for (int y = (int) Math.floor(box.minY - 1.0E-7) - 1; y <= (int) Math.floor(box.maxY + 1.0E-7) + 1; y++)
				for (int z = (int) Math.floor(box.minZ - 1.0E-7) - 1; z <= (int) Math.floor(box.maxZ + 1.0E-7) + 1; z++) {
					BlockPos p = new BlockPos(x, y, z);
					VoxelShape s = getBlockState(p).getCollisionShape(this, p, ctx);
					if (!s.isEmpty())
						l.add(s.move(x, y, z));
				}
		return l;
	}

	/**
	 * Sounds, particles and entity events do nothing here, where the game plays, spawns or sends
	 * them.
	 */
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public void broadcastEntityEvent(Entity entity, byte state) {
	}

	// --- entities ---
	/** Adds the entity unless this is a client level or EntityJoinLevelEvent is cancelled. */
	public boolean addFreshEntity(Entity entity) {
		if (isClientSide || entity.isRemoved() || entities.contains(entity))
			return false;
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled())
			return false;
		entities.add(entity);
		return true;
	}

	@Nullable
	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.getId() == id && !e.isRemoved())
				return e;
		return null;
	}

	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> l = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(e))
				l.add(e);
		return l;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> l = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				l.add(type.cast(e));
		return l;
	}

	public List<? extends Player> players() {
		List<Player> l = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.isRemoved())
				l.add(p);
		return l;
	}
}
