/*
 * Unlocks recipes for a player every tick, based on where the player stands and what they carry.
 * Standing in the fertilleforest biome unlocks one fixed set of recipe ids. Each listed mod or
 * vanilla item found in the inventory unlocks its own set. Every condition is tested on its own,
 * so several sets can be granted in one tick, and some ids appear under more than one trigger.
 * Awards reach only ServerPlayer instances, so on the client the checks run but grant nothing.
 */
package net.mcreator.plantsvszombies.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModBlocks;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class UnlockeveryrecipesProcedure {
	/**
	 * Fires after each player's tick update, on both logical sides. It passes the player's level,
	 * position and the player itself into the shared private method.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Lets callers without an event run the same checks. The null event is never read by the
	 * private method.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument goes unused. Every decision comes from the biome at (x, y, z) and the
	 * entity's inventory.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// BlockPos.containing floors each coordinate, so x = -0.5 maps to block -1. The biome is
		// then matched by its registry id.
		if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("plantsvszombies:fertilleforest"))) {
			// Each award wraps one recipe id in a single-element list. This pattern repeats for
			// every id below, and the ServerPlayer check makes it a no-op for other entities.
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:gardenshovelcraft")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:grasspickercraft")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:fertilize")));
		}
		// Carrying a pea unlocks the peanut, snow pea and repeater recipes.
		if (hasEntityInInventory(entity, new ItemStack(PlantsvszombiesModItems.PEA.get()))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:peanutcreate")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:snowpeacraft")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:repeatercraft")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:snowpeacraft")));
		}
		// Carrying fertile dirt unlocks both grower recipes and fertilize.
		if (hasEntityInInventory(entity, new ItemStack(PlantsvszombiesModBlocks.FERTILEDIRT.get()))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:grower")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:grower_2")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:fertilize")));
		}
		// Carrying corn unlocks the corn seed and corn head recipes.
		if (hasEntityInInventory(entity, new ItemStack(PlantsvszombiesModItems.CORN.get()))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:cornseed")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:cornhead")));
		}
		// Carrying an iron ingot unlocks the same two tool recipes as the biome, plus buckethead.
		if (hasEntityInInventory(entity, new ItemStack(Items.IRON_INGOT))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:grasspickercraft")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:gardenshovelcraft")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:buckethead")));
		}
		// Carrying an empty bucket unlocks only bucketheadcraft_1, separate from the buckethead id
		// granted by iron.
		if (hasEntityInInventory(entity, new ItemStack(Items.BUCKET))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:bucketheadcraft_1")));
		}
		// Carrying bone meal grants fertilize, which the biome and fertile dirt also unlock,
		// together with plant_activator.
		if (hasEntityInInventory(entity, new ItemStack(Items.BONE_MEAL))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:fertilize")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:plant_activator")));
		}
		// Carrying a milk bucket unlocks only the butter recipe.
		if (hasEntityInInventory(entity, new ItemStack(Items.MILK_BUCKET))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:butter")));
		}
		// Carrying a titanium ingot unlocks all five titanium tool recipes.
		if (hasEntityInInventory(entity, new ItemStack(PlantsvszombiesModItems.TITANIUMINGOT.get()))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:titanium_pickaxe_recipe")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:titanium_axe_recipe")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:titanium_sword_recipe")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:titanium_shovel_recipe")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:titanium_hoe_recipe")));
		}
		// Either ore variant, deepslate or normal, is enough to unlock the three ingot-making
		// recipes.
		if (hasEntityInInventory(entity, new ItemStack(PlantsvszombiesModBlocks.DEEPSLATE_TITANIUM_ORE.get()))
				|| hasEntityInInventory(entity, new ItemStack(PlantsvszombiesModBlocks.TITANIUMORE.get()))) {
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:titaniumingot")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:deepslate_titaniumblast")));
			if (entity instanceof ServerPlayer _player)
				_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("plantsvszombies:deepslate_titaniumingotcrafttable")));
		}
	}

	/**
	 * Matches on item type alone and ignores the given stack's count and components, so any
	 * non-empty stack of that item counts. Entities that are not players always return false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstackToCheck) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && p.is(itemstackToCheck.getItem()));
		return false;
	}
}
