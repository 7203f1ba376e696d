// Stand-in for net.minecraft.world.entity.ai.attributes.DefaultAttributes (host stub, not the real code).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

/** Default attributes per living type: the vanilla ones here, the mod's put in from EntityAttributeCreation/ModificationEvent. */
public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		SUPPLIERS.put(EntityType.ZOMBIE, Zombie.createAttributes().build());
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No default attributes for entity type " + type);
		return supplier;
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/** Stand-in: stores the supplier NeoForge keeps for a type (from the attribute events). */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
