/*
 * Turns undead mobs into plant hunters and brain raiders as they join a server level, and gives
 * spawning zombies a chance of a themed helmet or held item. Goals are added at every join because
 * goal lists are not saved with the entity, so mobs loaded from disk get them again.
 */
package net.mcreator.plantsvszombies.events;

import net.mcreator.plantsvszombies.entity.ai.MoveToBrainGoal;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;

@EventBusSubscriber
public class ZombieModifierEvents {

    private static final TagKey<EntityType<?>> PLANTS_TAG = TagKey.create(Registries.ENTITY_TYPE,
            ResourceLocation.parse("plantsvszombies:plants"));
    private static final TagKey<EntityType<?>> NOT_TARGET_TAG = TagKey.create(Registries.ENTITY_TYPE,
            ResourceLocation.parse("plantsvszombies:not_target"));

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        if (!event.getLevel().isClientSide() && event.getEntity() instanceof Mob mob) {
            if (mob.getType().is(EntityTypeTags.UNDEAD)) {

                // This priority 2 target goal searches at random, roughly once every 10 ticks. It
                // needs line of sight but not a reachable path, and accepts only entities whose
                // type is in the plants tag and not in the not_target tag.
                mob.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(mob, LivingEntity.class, 10, true,
                        false,
                        target -> target.getType().is(PLANTS_TAG) && !target.getType().is(NOT_TARGET_TAG)));

                // Priority 1 outranks higher-numbered goals that hold the MOVE flag, so an active
                // brain pulls the mob away from its ordinary movement.
                mob.goalSelector.addGoal(1, new MoveToBrainGoal(mob));
            }
        }
    }

    @SubscribeEvent
    public static void onZombieSpawn(FinalizeSpawnEvent event) {
        // Also matches zombie subclasses such as husks and drowned.
        if (event.getEntity() instanceof Zombie zombie) {
            RandomSource random = event.getLevel().getRandom();

            // The roll from 0 to 99 works as a percentage. 0-9 gives a corn helmet (10%), 10-15 a
            // bucket (6%), 16-23 a flag in hand (8%), 24-29 a balloon (6%) and 30-99 nothing
            // (70%). For example, a roll of 20 gives a flag.
            int chance = random.nextInt(100);

            if (chance < 10)
                zombie.setItemSlot(EquipmentSlot.HEAD,
                        new ItemStack(PlantsvszombiesModItems.CORNHEAD_ARMOR_HELMET.get()));
            else if (chance < 16)
                zombie.setItemSlot(EquipmentSlot.HEAD,
                        new ItemStack(PlantsvszombiesModItems.BUCKETHEAD_HELMET.get()));
            else if (chance < 24)
                zombie.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(PlantsvszombiesModItems.FLAG.get()));
            else if (chance < 30)
                zombie.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(PlantsvszombiesModItems.BALLOON.get()));
        }
    }
}
