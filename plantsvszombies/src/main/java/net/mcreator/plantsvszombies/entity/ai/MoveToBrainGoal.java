/*
 * Drives a mob to the nearest brain block while that block's raid is active, and breaks the block
 * on arrival. canUse finds the target once a second and stores it in targetPos, which start, tick
 * and canContinueToUse all read. start and tick path toward it at speed 1.2. canContinueToUse
 * keeps the goal running until the block stops being a brain or the mob dies.
 */
package net.mcreator.plantsvszombies.entity.ai;

import java.util.EnumSet;
import java.util.Optional;

import net.mcreator.plantsvszombies.block.entity.BrainBlockEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MoveToBrainGoal extends Goal {
    private final Mob mob;
    /**
     * Set only by canUse; while it is null, start and tick do nothing and canContinueToUse returns
     * false.
     */
    private BlockPos targetPos;

    public MoveToBrainGoal(Mob mob) {
        this.mob = mob;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        // The block search below reaches 32 blocks out and 8 up or down, so it runs at most once per second
        // (every 20 ticks).
        if (mob.tickCount % 20 != 0)
            return false;

        Optional<BlockPos> closestBrain = BlockPos.findClosestMatch(mob.blockPosition(), 32, 8,
                pos -> mob.level().getBlockState(pos).is(PlantsvszombiesModBlocks.BRAIN.get()));

        if (closestBrain.isPresent()) {
            BlockEntity be = mob.level().getBlockEntity(closestBrain.get());
            // The raid is checked only here, so once the goal is running it continues even if the
            // raid ends, as long as the brain block remains.
            if (be instanceof BrainBlockEntity brain && brain.isRaidActive()) {
                targetPos = closestBrain.get();
                return true;
            }
        }
        return false;
    }

    @Override
    public void start() {
        if (targetPos != null) {
            mob.getNavigation().moveTo(targetPos.getX(), targetPos.getY(), targetPos.getZ(), 1.2D);
        }
    }

    @Override
    public boolean canContinueToUse() {
        return targetPos != null && mob.level().getBlockState(targetPos).is(PlantsvszombiesModBlocks.BRAIN.get())
                && mob.isAlive();
    }

    @Override
    public void tick() {
        if (targetPos != null) {
            if (mob.tickCount % 20 == 0) {
                mob.getNavigation().moveTo(targetPos.getX(), targetPos.getY(), targetPos.getZ(), 1.2D);
            }

            // A squared distance under 4 means within 2 blocks of the block's corner coordinates.
            // destroyBlock with false drops nothing, and the missing brain then ends the goal
            // through canContinueToUse.
            if (mob.distanceToSqr(targetPos.getX(), targetPos.getY(), targetPos.getZ()) < 4.0) {
                mob.level().destroyBlock(targetPos, false);
            }
        }
    }
}
