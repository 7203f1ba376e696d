// Stand-in for net.minecraft.world.damagesource.DamageSource (host stub, not the real code).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A damage type plus the entity that dealt it directly (e.g. the arrow) and the one that caused it (e.g. the shooter). */
public class DamageSource {
	/**
	 * This stub lacks Minecraft's exhaustion, message id and death-message methods; only type,
	 * entities and position are kept.
	 */
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Vec3 damageSourcePosition;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity, @Nullable Vec3 damageSourcePosition) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
		this.damageSourcePosition = damageSourcePosition;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	@Nullable
	public Entity getDirectEntity() {
		return directEntity;
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}

	@Nullable
	public Vec3 getSourcePosition() {
		if (damageSourcePosition != null)
			return damageSourcePosition;
		return directEntity != null ? directEntity.position() : null;
	}

	public boolean is(TagKey<DamageType> tag) {
		return type.is(tag);
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	/**
	 * Prints the registered type name where Minecraft prints the type's message id.
	 */
	@Override
	public String toString() {
		return "DamageSource (" + type.getRegisteredName() + ")";
	}
}
