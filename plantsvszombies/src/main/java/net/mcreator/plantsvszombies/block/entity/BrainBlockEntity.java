/*
 * Block entity that runs a five-wave zombie raid around its position and shows it on a red boss
 * bar. startRaid arms the raid with a 100-tick delay. Each tick call then syncs the bar's viewers
 * and drops dead or missing zombies from the tracked list. Once that list is empty and the
 * countdown has run out, it spawns the next wave or, after wave 5, ends the raid with rewards.
 */
package net.mcreator.plantsvszombies.block.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModBlockEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BrainBlockEntity extends BlockEntity {

	private int health = 100;
	private int currentWave = 0;
	private boolean raidInProgress = false;
	private final List<UUID> activeZombies = new ArrayList<>();
	private int nextWaveTimer = 0;

	/**
	 * One bar serves the whole raid; its name stays empty until the first wave sets it.
	 */
	private final ServerBossEvent bossEvent = (ServerBossEvent) new ServerBossEvent(Component.empty(), BossEvent.BossBarColor.RED,
			BossEvent.BossBarOverlay.PROGRESS).setDarkenScreen(true);

	public BrainBlockEntity(BlockPos pos, BlockState state) {
		super(PlantsvszombiesModBlockEntities.BRAIN.get(), pos, state);
	}

	public boolean isRaidActive() {
		return raidInProgress;
	}

	public void startRaid() {
		if (!raidInProgress) {
			this.raidInProgress = true;
			this.currentWave = 0;
			this.nextWaveTimer = 100;
		}
	}

	public void tick() {
		if (!(this.level instanceof ServerLevel world))
			return;
		if (!this.raidInProgress)
			return;
		// Once every 20 game ticks the bar is limited to server players within a box reaching 60
		// blocks out; the first loop walks a copy because removePlayer changes the list it reads.
		if (world.getGameTime() % 20 == 0) {
			List<ServerPlayer> players = world.getEntitiesOfClass(ServerPlayer.class, new AABB(this.worldPosition).inflate(60));
			for (ServerPlayer player : new ArrayList<>(bossEvent.getPlayers())) {
				if (!players.contains(player))
					bossEvent.removePlayer(player);
			}
			for (ServerPlayer player : players) {
				if (!bossEvent.getPlayers().contains(player))
					bossEvent.addPlayer(player);
			}
		}
		this.activeZombies.removeIf(uuid -> {
			// A zombie counts as gone when this level no longer finds its UUID or it has died.
			return world.getEntity(uuid) == null || !world.getEntity(uuid).isAlive();
		});
		if (this.currentWave > 0) {
			int maxZombies = 5 + (this.currentWave * 3);
			// Progress is alive zombies over the wave's planned size; wave 2 plans 11, so 4 alive
			// shows about 0.36.
			this.bossEvent.setProgress(this.activeZombies.size() / (float) maxZombies);
		}
		if (this.activeZombies.isEmpty()) {
			// The countdown runs only while no tracked zombie is alive, so the 200 ticks set after
			// a spawn start once that wave is cleared.
			if (this.nextWaveTimer > 0) {
				this.nextWaveTimer--;
			} else {
				if (this.currentWave < 5) {
					this.currentWave++;
					spawnWave(world, currentWave);
					this.nextWaveTimer = 200;
				} else {
					completeRaid(world);
				}
			}
		}
	}

	private void spawnWave(ServerLevel world, int wave) {
		// Waves 1 to 5 plan 8, 11, 14, 17 and 20 zombies; a failed spawn is not retried.
		int count = 5 + (wave * 3);

		this.bossEvent.setName(Component.translatable("gui.plantsvszombies.raid_bar", wave));
		for (int i = 0; i < count; i++) {
			double angle = world.random.nextDouble() * Math.PI * 2;
			double dist = 24.0 + (world.random.nextDouble() * 10.0);
			// Random angle at 24 to 34 blocks, truncated to whole blocks, then lifted to the top
			// motion-blocking surface of that column.
			BlockPos spawnPos = world.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING, this.worldPosition.offset((int) (Math.cos(angle) * dist), 0, (int) (Math.sin(angle) * dist)));
			Mob zombie = EntityType.ZOMBIE.spawn(world, spawnPos, MobSpawnType.EVENT);
			if (zombie != null) {
				this.activeZombies.add(zombie.getUUID());
				if (zombie.getAttribute(Attributes.FOLLOW_RANGE) != null) {
					// A follow range of 128 lets zombies that spawned far out still pick up
					// distant targets.
					zombie.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(128.0);
				}
			}
		}
		// The wave message goes to every player in the level, not only those near the bar.
		world.players().forEach(p -> p.sendSystemMessage(Component.translatable("message.plantsvszombies.raid_wave", wave).withStyle(ChatFormatting.YELLOW)));
	}

	private void completeRaid(ServerLevel world) {
		this.raidInProgress = false;
		this.currentWave = 0;
		this.bossEvent.removeAllPlayers();
		List<Player> players = world.getEntitiesOfClass(Player.class, new AABB(this.worldPosition).inflate(50));
		players.forEach(player -> {
			// 48000 ticks is 40 minutes at 20 ticks per second, at the lowest effect level.
			player.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 48000, 0));
			player.sendSystemMessage(Component.translatable("message.plantsvszombies.raid_victory").withStyle(ChatFormatting.GOLD));
		});
		ResourceKey<LootTable> lootTableKey = ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("plantsvszombies:gameplay/raid_reward"));
		LootTable loottable = world.getServer().reloadableRegistries().getLootTable(lootTableKey);
		LootParams.Builder builder = new LootParams.Builder(world).withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(this.worldPosition));
		// Rewards roll from the raid_reward loot table with the block centre as origin and pop out
		// one block above it.
		loottable.getRandomItems(builder.create(LootContextParamSets.COMMAND)).forEach(drop -> {
			net.minecraft.world.level.block.Block.popResource(world, this.worldPosition.above(), drop);
		});
	}

	@Override
	public void setRemoved() {
		super.setRemoved();
		// Clears the bar so viewers do not keep it after the block is gone.
		this.bossEvent.removeAllPlayers();
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.putInt("Wave", this.currentWave);
		tag.putBoolean("RaidActive", this.raidInProgress);
	}

	@Override
	public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		this.currentWave = tag.getInt("Wave");
		// Tracked zombies and the countdown are not stored, so a reloaded active raid starts with
		// an empty list and zero countdown and spawns its next wave on the first tick.
		this.raidInProgress = tag.getBoolean("RaidActive");
	}
}
