// Stand-in for net.minecraft.world.effect.MobEffect (host stub, not the real code).
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/** An effect type: category, colour, per-tick action and attribute modifiers (amount times amplifier + 1) while active. */
public class MobEffect {
	private final Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private final MobEffectCategory category;
	private final int color;

	/**
	 * Unlike Minecraft's MobEffect, this stub has no display name and no methods for instantaneous
	 * effects.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void onEffectAdded(LivingEntity entity, int amplifier) {
	}

	public void onMobHurt(LivingEntity entity, int amplifier, DamageSource source, float amount) {
	}

	/** The particle the effect shows; this stand-in draws no effect particles, so plain effects have none. */
	@Nullable
	public ParticleOptions createParticleOptions(MobEffectInstance effect) {
		return null;
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}

	public void addAttributeModifiers(AttributeMap attributes, int amplifier) {
		attributeModifiers.forEach((attribute, template) -> {
			AttributeInstance instance = attributes.getInstance(attribute);
			if (instance != null) {
				instance.removeModifier(template.id());
				instance.addPermanentModifier(new AttributeModifier(template.id(), template.amount() * (amplifier + 1), template.operation()));
			}
		});
	}

	public void removeAttributeModifiers(AttributeMap attributes) {
		attributeModifiers.forEach((attribute, template) -> {
			AttributeInstance instance = attributes.getInstance(attribute);
			if (instance != null)
				instance.removeModifier(template.id());
		});
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}
}
