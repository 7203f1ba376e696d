/*
 * A hostile melee zombie mob that uses the Monster base behaviour plus one priority 1 melee goal,
 * with its speed, health and damage set through createAttributes.
 */
package net.mcreator.plantsvszombies.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CornheadzombieEntity extends Monster {
	public CornheadzombieEntity(EntityType<CornheadzombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The 1.2 speed multiplier makes it close in faster than its base speed; false means it
		// drops pursuit once it can no longer see the target.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.23, 20 health, and 3 damage per melee hit.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.23).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
