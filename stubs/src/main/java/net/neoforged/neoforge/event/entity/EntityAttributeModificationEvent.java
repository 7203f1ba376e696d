// Stand-in for net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent (host stub, not the real code).
package net.neoforged.neoforge.event.entity;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Adds attributes to types that already have default attributes (or none yet). */
public class EntityAttributeModificationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> entityAttributes;

	public EntityAttributeModificationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> mapIn) {
		this.entityAttributes = mapIn;
	}

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute, double value) {
		builder(entityType).add(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Holder<Attribute> attribute) {
		builder(entityType).add(attribute);
	}

	private AttributeSupplier.Builder builder(EntityType<? extends LivingEntity> type) {
		return entityAttributes.computeIfAbsent(type, t -> DefaultAttributes.hasSupplier(t) ? new AttributeSupplier.Builder(DefaultAttributes.getSupplier(t)) : AttributeSupplier.builder());
	}
}
