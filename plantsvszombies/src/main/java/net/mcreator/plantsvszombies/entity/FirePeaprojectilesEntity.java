/*
 * Defines a gravity-free fire pea that only collides with undead entities. It deals its base
 * damage without knockback, sets the target on fire for 4 seconds and is then discarded. Each tick
 * runs a flying-tick procedure after the parent update. The server removes the pea after 100
 * ticks, and it is also discarded when it hits a block.
 */
package net.mcreator.plantsvszombies.entity;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.mcreator.plantsvszombies.procedures.FirepeashootingProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FirePeaprojectilesEntity extends AbstractArrow implements ItemSupplier {

	/**
	 * A single stack shared by the shooter constructor, the rendered item and the pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(PlantsvszombiesModItems.PEA.get());

	public FirePeaprojectilesEntity(EntityType<? extends FirePeaprojectilesEntity> type, Level world) {
		super(type, world);
		this.setNoGravity(true);
	}

	public FirePeaprojectilesEntity(EntityType<? extends FirePeaprojectilesEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM, null);
		this.setNoGravity(true);
		// Only peas created with a shooter get base damage 6; the other constructor leaves the
		// parent's default.
		this.setBaseDamage(6D);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	protected boolean canHitEntity(Entity entity) {
		return super.canHitEntity(entity) && entity.getType().is(EntityTypeTags.UNDEAD);
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		Entity entity = entityHitResult.getEntity();
		if (entity instanceof LivingEntity living) {
		    // Knockback resistance is raised to 1 only around the hurt call and then restored to
		    // its saved base value, so the pea deals damage without pushing the target.
		    double origKbResist = living.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getBaseValue();
			 living.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1);
			 living.hurt(this.level().damageSources().mobAttack((LivingEntity) this.getOwner()), (float) this.getBaseDamage());
			 living.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(origKbResist);
		}
		 // Ignition applies to any entity that is hit, living or not.
		 entity.igniteForSeconds(4F);
		 this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		this.discard();
	}

	@Override
	public void tick() {
		super.tick();
		FirepeashootingProjectileWhileProjectileFlyingTickProcedure.execute(this);
		// tickCount comes from the parent entity, so this class keeps no counter of its own.
		if (this.tickCount >= 100 && !this.level().isClientSide()) {
			this.discard();
		}
		
	}

}
