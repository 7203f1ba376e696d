// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap (host stub, not the real code).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;

/** One entity's attribute instances, made from its type's supplier when first asked for. */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute.value(), a -> supplier.createInstance(i -> {}, attribute));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute.value()) != null || supplier.hasAttribute(attribute);
	}

	public double getValue(Holder<Attribute> attribute) {
		AttributeInstance instance = getInstance(attribute);
		return instance != null ? instance.getValue() : supplier.getValue(attribute);
	}
}
