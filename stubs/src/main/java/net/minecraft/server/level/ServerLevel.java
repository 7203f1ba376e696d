// Stand-in for net.minecraft.server.level.ServerLevel: the flat world's server side and its tick (host stub, not the real code).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	/** Stand-in: how many particles of each type sendParticles asked for. */
	public final Map<ParticleType<?>, Integer> particlesSent = new HashMap<>();

	/** Stand-in: the one flat overworld of the server. */
	public ServerLevel(MinecraftServer server) {
		super(false, null);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public List<ServerPlayer> players() {
		return players;
	}

	public void addNewPlayer(ServerPlayer player) {
		if (addFreshEntity(player))
			players.add(player);
	}

	@Nullable
	public Entity getEntity(UUID uuid) {
		for (Entity e : entities)
			if (e.getUUID().equals(uuid) && !e.isRemoved())
				return e;
		return null;
	}

	public void setDayTime(long time) {
		setDayTime0(time);
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particlesSent.merge(type.getType(), count, Integer::sum);
		// Always 1 in this stub; the real method returns how many players the particles went to.
		return 1;
	}

	@Override
	public void broadcastEntityEvent(Entity entity, byte state) {
		// Sends nothing here, unlike the real method, which broadcasts the event to players
		// tracking the entity.
		entity.getId();
	}

	/** One level tick: time, every entity (events around each tick), then block entity tickers. */
	public void tick() {
		advanceTime();
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				tickEntity(e);
		entities.removeIf(Entity::isRemoved);
		players.removeIf(Entity::isRemoved);
		for (BlockEntity be : blockEntityList())
			if (!be.isRemoved())
				tickBlockEntity(be);
	}

	private void tickEntity(Entity e) {
		e.setOldPosAndRot();
		e.tickCount++;
		if (NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(e)).isCanceled())
			return;
		if (e instanceof Player p)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(p));
		e.tick();
		if (e instanceof Player p)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(e));
		if (e.isRemoved())
			return;
		AABB b = e.getBoundingBox().deflate(1.0E-7);
		for (int x = (int) Math.floor(b.minX); x <= (int) Math.floor(b.maxX); x++)
			for (int y = (int) Math.floor(b.minY); y <= (int) Math.floor(b.maxY); y++)
				for (int z = (int) Math.floor(b.minZ); z <= (int) Math.floor(b.maxZ); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState s = getBlockState(pos);
					if (!s.isAir() && !e.isRemoved())
						s.entityInside(this, pos, e);
				}
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(T be) {
		BlockEntityTicker<T> ticker = be.getBlockState().getTicker(this, (net.minecraft.world.level.block.entity.BlockEntityType<T>) be.getType());
		if (ticker != null)
			ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
	}
}
