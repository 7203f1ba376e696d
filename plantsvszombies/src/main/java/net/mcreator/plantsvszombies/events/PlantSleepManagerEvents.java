/*
 * Puts tagged plant entities to sleep outside their active time of day and wakes them during it,
 * checked on the server once per second for each entity. A sleeping plant carries an endless
 * ASLEEP effect and, if it is a Mob, has its AI switched off. applySleep and removeSleep change
 * both together, and only when the effect is actually added or removed, so repeated checks change
 * nothing.
 */
package net.mcreator.plantsvszombies.events;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class PlantSleepManagerEvents {

    private static final TagKey<EntityType<?>> DAY_PLANTS = TagKey.create(Registries.ENTITY_TYPE,
            ResourceLocation.parse("plantsvszombies:day_plants"));
    private static final TagKey<EntityType<?>> NIGHT_PLANTS = TagKey.create(Registries.ENTITY_TYPE,
            ResourceLocation.parse("plantsvszombies:night_plants"));

    @SubscribeEvent
    public static void onPlantTick(EntityTickEvent.Pre event) {
        if (!(event.getEntity() instanceof LivingEntity entity))
            return;
        if (entity.level().isClientSide())
            return;

        // The tag lookups and effect checks run only every 20 ticks, so a change in time of day
        // can take up to a second to take effect.
        if (entity.tickCount % 20 != 0)
            return;

        boolean isDayPlant = entity.getType().is(DAY_PLANTS);
        boolean isNightPlant = entity.getType().is(NIGHT_PLANTS);

        if (!isDayPlant && !isNightPlant)
            return;

        // Caffeine overrides the time of day: a caffeinated plant is woken each second for as long
        // as the effect lasts.
        if (entity.hasEffect(PlantsvszombiesModMobEffects.CAFFEINATED)) {
            removeSleep(entity);
            return;
        }

        // A type in both tags is treated as always awake.
        if (isDayPlant && isNightPlant) {
            removeSleep(entity);
            return;
        }

        boolean isDay = entity.level().isDay();
        if (isDayPlant) {
            if (isDay)
                removeSleep(entity);
            else
                applySleep(entity);
        } else if (isNightPlant) {
            if (!isDay)
                removeSleep(entity);
            else
                applySleep(entity);
        }
    }

    private static void applySleep(LivingEntity entity) {
        if (!entity.hasEffect(PlantsvszombiesModMobEffects.ASLEEP)) {
            // A duration of -1 makes the effect infinite. It is hidden (not ambient, no particles)
            // and lasts until removeSleep takes it off.
            entity.addEffect(new MobEffectInstance(PlantsvszombiesModMobEffects.ASLEEP, -1, 0, false, false));
            if (entity instanceof Mob m)
                m.setNoAi(true);
        }
    }

    private static void removeSleep(LivingEntity entity) {
        if (entity.hasEffect(PlantsvszombiesModMobEffects.ASLEEP)) {
            entity.removeEffect(PlantsvszombiesModMobEffects.ASLEEP);
            if (entity instanceof Mob m)
                m.setNoAi(false);
        }
    }
}
