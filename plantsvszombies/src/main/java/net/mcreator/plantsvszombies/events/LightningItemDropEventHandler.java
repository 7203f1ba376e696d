/*
 * Server-side event handlers that spawn the mod's lightning item as a dropped item entity. One
 * path runs when a living entity dies from vanilla lightning or the mod's electrified damage type,
 * and drops the item about 30% of the time. The other runs when a lightning bolt entity joins a
 * level at or directly above a lightning rod. Both place the drop at the centre of the relevant
 * block with a short pickup delay.
 */
package net.mcreator.plantsvszombies.events;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber(modid = "plantsvszombies")
public class LightningItemDropEventHandler {
   /**
    * Looked up by registry id so deaths from the mod's own electrified damage type count the same
    * as vanilla lightning.
    */
   public static final ResourceKey<DamageType> ELECTRIFIED = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("plantsvszombies:electrified"));

    @SubscribeEvent
    public static void onEntityDeathByLightning(LivingDeathEvent event) {
        if (event.getSource().is(DamageTypes.LIGHTNING_BOLT) || event.getSource().is(ELECTRIFIED)) {
            Level world = event.getEntity().level();
            // Entities are added only on the logical server.
            if (!world.isClientSide()) {
                // Math.random() returns a value in [0,1), so roughly 30% of qualifying deaths drop
                // one item.
                if (Math.random() < 0.3) {
                    BlockPos pos = event.getEntity().blockPosition();
                    ItemStack dropStack = new ItemStack(PlantsvszombiesModItems.LIGHTNING.get());
                    // Adding 0.5 centres the drop in the block, for example block (10, 64, -3)
                    // spawns at (10.5, 64.5, -2.5).
                    ItemEntity entityToSpawn = new ItemEntity(world, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, dropStack);
                    // Pickup delay is counted in game ticks.
                    entityToSpawn.setPickUpDelay(10);
                    world.addFreshEntity(entityToSpawn);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLightningStrikeRod(EntityJoinLevelEvent event) {
        Level world = event.getLevel();
        if (!world.isClientSide() && event.getEntity() instanceof LightningBolt lightning) {
            BlockPos pos = lightning.blockPosition();
            BlockState state = world.getBlockState(pos);
            BlockState stateBelow = world.getBlockState(pos.below());
            // A rod in the bolt's own block always drops the item. A rod only in the block below
            // drops it half the time, because the random roll is evaluated only in that case.
            if (state.is(Blocks.LIGHTNING_ROD) || (stateBelow.is(Blocks.LIGHTNING_ROD) && Math.random() < 0.5)) {
                ItemStack dropStack = new ItemStack(PlantsvszombiesModItems.LIGHTNING.get());
                ItemEntity entityToSpawn = new ItemEntity(world, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, dropStack);
                entityToSpawn.setPickUpDelay(10);
                world.addFreshEntity(entityToSpawn);
            }
        }
    }
}
