/*
 * Bootstraps the mod: the constructor subscribes this instance to the game event bus, adds the
 * networking listener and attaches each content registry to the mod bus. The networking listener
 * binds three client-to-server button messages to their handlers. A static queue lets any code
 * delay a Runnable by a count of server ticks. The tick handler counts every entry down and runs
 * those that reach zero.
 */
package net.mcreator.plantsvszombies;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModAttributes;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModBlockEntities;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModBlocks;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModMenus;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModParticleTypes;
import net.mcreator.plantsvszombies.network.PlantGrowerRecipe2ButtonMessage;
import net.mcreator.plantsvszombies.network.PlantGrowerRecipe3ButtonMessage;
import net.mcreator.plantsvszombies.network.PlantGrowerRecipe4ButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("plantsvszombies")
public class PlantsvszombiesMod {
	public static final String MODID = "plantsvszombies";

	public PlantsvszombiesMod(IEventBus modEventBus) {
		// Needed for the @SubscribeEvent tick method below to receive ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		PlantsvszombiesModBlocks.REGISTRY.register(modEventBus);
		PlantsvszombiesModBlockEntities.REGISTRY.register(modEventBus);
		PlantsvszombiesModItems.REGISTRY.register(modEventBus);
		PlantsvszombiesModEntities.REGISTRY.register(modEventBus);
		PlantsvszombiesModMobEffects.REGISTRY.register(modEventBus);
		PlantsvszombiesModParticleTypes.REGISTRY.register(modEventBus);
		PlantsvszombiesModMenus.REGISTRY.register(modEventBus);
		PlantsvszombiesModAttributes.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		registrar.playToServer(PlantGrowerRecipe2ButtonMessage.TYPE, PlantGrowerRecipe2ButtonMessage.STREAM_CODEC, PlantGrowerRecipe2ButtonMessage::handleData);
		registrar.playToServer(PlantGrowerRecipe3ButtonMessage.TYPE, PlantGrowerRecipe3ButtonMessage.STREAM_CODEC, PlantGrowerRecipe3ButtonMessage::handleData);
		registrar.playToServer(PlantGrowerRecipe4ButtonMessage.TYPE, PlantGrowerRecipe4ButtonMessage.STREAM_CODEC, PlantGrowerRecipe4ButtonMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue tolerates adds
	 * from queueServerWork while tick is walking it.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count is decremented before it is checked, so 1 runs the action at the end of the next
	 * server tick, and 0 or a negative count does too.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		// An entry queued with 3 reads 2, then 1, then 0, so it runs on the third tick; due
		// entries are gathered first and run only after the walk.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Entries queued by the actions just run were not counted down this tick and are not in
		// actions, so they stay for the next tick.
		workQueue.removeAll(actions);
	}
}
