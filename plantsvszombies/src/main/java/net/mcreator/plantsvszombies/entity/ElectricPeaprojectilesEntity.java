/*
 * An electric pea that overrides the normal arrow hit. On striking a living entity it deals damage
 * equal to the projectile's base damage with no knockback, then removes itself whether or not the
 * struck entity was living.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.events.LightningItemDropEventHandler;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A pea whose hit deals plantsvszombies:electrified damage.
 */
public class ElectricPeaprojectilesEntity extends PeaprojectilesEntity {
	public ElectricPeaprojectilesEntity(EntityType<? extends ElectricPeaprojectilesEntity> type, Level world) {
		super(type, world);
	}

	public ElectricPeaprojectilesEntity(EntityType<? extends ElectricPeaprojectilesEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// Anything that isn't a LivingEntity takes no damage and only triggers the discard below.
		if (entityHitResult.getEntity() instanceof LivingEntity livingTarget) {
			// The base value is saved so that the temporary change below can be undone exactly.
			double originalKbResist = livingTarget.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue();
			// Setting the base to 1 for the length of the hurt call means the hit applies no
			// knockback.
			livingTarget.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1);
			// The damage type holder is looked up in the level's registries, with this projectile
			// as the direct source and its owner as the causing entity.
			livingTarget.hurt(new DamageSource(this.level().holderOrThrow(LightningItemDropEventHandler.ELECTRIFIED), this, this.getOwner()), (float) getBaseDamage());
			livingTarget.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(originalKbResist);
		}
		// Because super.onHitEntity is not called, the arrow's default hit handling never runs,
		// and this discard is what removes the pea.
		this.discard();
	}
}
