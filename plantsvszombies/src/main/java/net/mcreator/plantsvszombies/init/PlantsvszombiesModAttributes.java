/*
 * Registers two sun-related attributes, each starting at 0, clamped to 0-9900 and synced to
 * clients, then attaches one to players and the other to the peashooter entity type when attribute
 * maps are built on the mod bus.
 */
package net.mcreator.plantsvszombies.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PlantsvszombiesModAttributes {
	/**
	 * Entries go under the plantsvszombies namespace, so the ids become
	 * plantsvszombies:sun_youhave and plantsvszombies:suncost.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE,
			"plantsvszombies");
	/**
	 * Starts at 0 and is clamped to 0-9900; syncable so the client sees the current value.
	 */
	public static final DeferredHolder<Attribute, Attribute> SUN_YOUHAVE = REGISTRY.register("sun_youhave",
			() -> new RangedAttribute("attribute.plantsvszombies.sun_youhave", 0, 0, 9900).setSyncable(true));
	/**
	 * Uses the same bounds and syncing as SUN_YOUHAVE.
	 */
	public static final DeferredHolder<Attribute, Attribute> SUNCOST = REGISTRY.register("suncost",
			() -> new RangedAttribute("attribute.plantsvszombies.suncost", 0, 0, 9900).setSyncable(true));

	/**
	 * This event runs on the mod bus, which is why the class subscribes there.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Only players get this attribute; other entity types never have it.
		event.add(EntityType.PLAYER, SUN_YOUHAVE);
		// Peashooters get only SUNCOST, not SUN_YOUHAVE.
		event.add(PlantsvszombiesModEntities.PEASHOOTER.get(), SUNCOST);
	}
}
