/*
 * A gravity-free mob that acts as a straight-flying bullet. Each server tick it first checks the
 * space it is about to cross for a living undead, hurts the nearest one and removes itself. If
 * nothing is there, it moves normally and removes itself once 100 ticks have passed.
 */
package net.mcreator.plantsvszombies.entity;

import java.util.Comparator;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class RedBulletPeaprojectilesEntity extends PathfinderMob {
	public RedBulletPeaprojectilesEntity(EntityType<RedBulletPeaprojectilesEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	@Override
	public void tick() {
		// the first undead on the path it moves this tick, hurt without knockback as the pea does
		LivingEntity target = this.level().isClientSide() ? null
				: this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox().expandTowards(this.getDeltaMovement()), e -> e.isAlive() && e.getType().is(EntityTypeTags.UNDEAD)).stream()
						.min(Comparator.comparingDouble(this::distanceToSqr)).orElse(null);
		if (target != null) {
			// Knockback resistance is raised to 1 only for the hurt call, so the 3 damage lands
			// without shoving the target, and the saved base value is then put back.
			double originalKbResist = target.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue();
			target.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1);
			// The damage source names the bullet itself as the attacker.
			target.hurt(this.damageSources().mobAttack(this), 3);
			target.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(originalKbResist);
			// Removing the bullet straight after the hit limits it to one target.
			this.discard();
			return;
		}
		// The hit check runs before super.tick, so the box stretched by the current velocity
		// covers exactly the ground this tick's move will cross.
		super.tick();
		// On the client the target is always null, so only the server removes the bullet; 100
		// ticks is five seconds at 20 ticks per second.
		if (!this.level().isClientSide() && this.tickCount >= 100)
			this.discard();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only health is set; the other attributes keep the Mob defaults.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 1);
	}
}
