package net.mcreator.plantsvszombies.entity;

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
		super.tick();
		if (this.level().isClientSide())
			return;
		for (LivingEntity target : this.level().getEntitiesOfClass(LivingEntity.class, this.getBoundingBox(), e -> e.isAlive() && e.getType().is(EntityTypeTags.UNDEAD))) {
			target.hurt(this.damageSources().mobAttack(this), 3);
			this.discard();
			return;
		}
		if (this.tickCount >= 100)
			this.discard();
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 1);
	}
}
