/*
 * Tests support plants and the asleep, caffeinated and disgust effects by driving a world through
 * the Play field p. Each test summons entities or sets blocks with commands, advances a set number
 * of ticks, then asserts on drops, blocks, health, targets and effects. JUnit 5 makes a new
 * instance per test method by default, so each test starts with its own p. The helpers below all
 * read or change that same p.
 */
package net.mcreator.plantsvszombies;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;

import net.mcreator.plantsvszombies.entity.*;
import net.mcreator.plantsvszombies.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class SupportPlantsTest {
	final Play p = new Play();
	final Item s50 = PlantsvszombiesModItems.SUN_50.get(), sun = PlantsvszombiesModItems.SUN.get();
	static final String SF = "plantsvszombies:sunflower", Z = "minecraft:zombie";

	/**
	 * Counts dropped stacks of one item from y 60 to 70 within 3 blocks of (x, 0) in x and z. For
	 * example, items(30, s50) covers x 27 to 33, so plants 14 or more blocks apart never share a
	 * box.
	 */
	int items(double x, Item it) {
		return p.game.level.getEntitiesOfClass(ItemEntity.class, new AABB(x - 3, 60, -3, x + 3, 70, 3), e -> e.getItem().is(it)).size();
	}

	BlockState at(int x, int y, int z) {
		return p.game.level.getBlockState(new BlockPos(x, y, z));
	}

	void effect(Entity e, String id, int s) {
		p.run("effect " + e.getId() + " plantsvszombies:" + id + " " + s);
	}

	/**
	 * The stone one block below holds the zombie at height y over z 0. For example, onPillar(10,
	 * 74) stands it 10 blocks above a plant at y 64.
	 */
	Zombie onPillar(int x, int y) {
		p.run("setblock " + x + " " + (y - 1) + " 0 minecraft:stone");
		return p.summon(Z, x, y, 0);
	}

	@Test
	void sunflowersDropSunOnTimeAndSlowerInDarkNights() {
		p.run("time set night");
		p.run("setblock 37 64 0 minecraft:glowstone");
		p.summon(SF, 10, 64, 0);
		p.summon(SF, 30, 64, 0);
		p.summon("plantsvszombies:primal_sunflower", 44, 64, 0);
		// Glowstone at x 37 is 7 blocks from the plants at 30 and 44. Nothing drops by tick 1199;
		// on tick 1200 those two drop, the primal sunflower giving one of each sun item.
		p.tick(1199);
		assertEquals(0, items(10, s50) + items(30, s50) + items(44, s50));
		p.tick(1);
		assertEquals(1, items(30, s50));
		assertEquals(1, items(44, s50));
		assertEquals(1, items(44, sun));
		// The second drop at x 30 comes after tick 1749 and by tick 1850.
		p.tick(549);
		assertEquals(1, items(30, s50));
		p.tick(101);
		assertEquals(2, items(30, s50));
		// The sunflower at x 10, with no glowstone near it, first drops on tick 2400 or 2401,
		// about twice the lit 1200.
		p.tick(549);
		assertEquals(0, items(10, s50));
		p.tick(2);
		assertEquals(1, items(10, s50));
	}

	@Test
	void sunflowerLuresUndeadRefusesSomeDamageAndSleeps() {
		SunflowerEntity f = p.summon(SF, 10, 64, 0), s = p.summon(SF, 30, 64, 0);
		effect(s, "asleep", 100);
		// a, 10 blocks above f, takes it as target within 10 ticks; b, 19 above, and c, over the
		// sleeping s, take none.
		Zombie a = onPillar(10, 74), b = onPillar(10, 83), c = onPillar(30, 74);
		p.tick(10);
		assertSame(f, a.getTarget());
		assertNull(b.getTarget());
		assertNull(c.getTarget());
		a.discard();
		b.discard();
		c.discard();
		DamageSources d = p.game.level.damageSources();
		// hurt gives false when the damage is refused. Fall, cactus, and an arrow source built
		// from a pea projectile that is never added to the level are all refused, while one point
		// of generic damage lands.
		assertFalse(f.hurt(d.fall(), 5));
		assertFalse(f.hurt(d.source(DamageTypes.CACTUS), 5));
		assertFalse(f.hurt(d.arrow(new PeaprojectilesEntity(PlantsvszombiesModEntities.PEAPROJECTILES.get(), p.game.level), null), 5));
		assertTrue(f.hurt(d.generic(), 1));
		// That makes 1300 ticks in all, past the 1200 at which the first test's lit sunflowers
		// drop, yet the sleeping s lives and drops nothing.
		p.tick(1290);
		assertTrue(s.isAlive());
		assertEquals(0, items(30, s50));
	}

	@Test
	void sunShroomDropsSunOnlyInLightOfEightOrLess() {
		p.run("setblock 17 64 0 minecraft:glowstone");
		p.run("setblock 36 64 0 minecraft:glowstone");
		p.summon("plantsvszombies:sun_shroom_age_2", 10, 64, 0);
		p.summon("plantsvszombies:sun_shroom_age_2", 30, 64, 0);
		// Glowstone sits 7 blocks from the shroom at x 10 and 6 from the one at x 30. By tick 1560
		// the first has dropped two of each sun item and the second one s50.
		p.tick(1560);
		assertEquals(2, items(10, s50));
		assertEquals(2, items(10, sun));
		assertEquals(1, items(30, s50));
	}

	@Test
	void goldLeafLaysASunTileAndGraveBusterLeaves() {
		Entity g = p.summon("plantsvszombies:gold_leaf", 3, 64, 3), b = p.summon("plantsvszombies:grave_buster", 6, 64, 6);
		// The gold leaf is gone on tick 15 and leaves a sun tile in its own block, not before. The
		// grave buster stays through tick 89 and is removed on tick 90.
		p.tick(14);
		assertTrue(at(3, 64, 3).isAir());
		p.tick(1);
		assertTrue(g.isRemoved());
		assertTrue(at(3, 64, 3).is(PlantsvszombiesModBlocks.SUN_TILE.get()));
		p.tick(74);
		assertFalse(b.isRemoved());
		p.tick(1);
		assertTrue(b.isRemoved());
	}

	@Test
	void jackOLanternSetsGhostFlamesThatBurn() {
		p.summon("plantsvszombies:jack_o_lantern", 0.5, 64, 0.5);
		p.tick(100);
		assertTrue(at(1, 64, 0).isAir());
		Zombie z = p.summon(Z, 3.5, 64, 0.5);
		effect(z, "asleep", 30);
		p.tick(100);
		// Flames fill x 1 to 5 of the row, but not the lantern's own block at x 0, nor x 6.
		for (int x = 0; x < 7; x++)
			assertEquals(x > 0 && x < 6, at(x, 64, 0).is(PlantsvszombiesModBlocks.GHOST_FLAME.get()));
		assertEquals(20, z.getHealth());
		// The sleeping zombie in the flame at x 3 loses 3 health per 20 ticks: 17 after 20 ticks,
		// still 17 at 39, then 14 at 40.
		p.tick(20);
		assertEquals(17, z.getHealth());
		p.tick(19);
		assertEquals(17, z.getHealth());
		p.tick(1);
		assertEquals(14, z.getHealth());
	}

	@Test
	void boomBalloonFlowerSpawnsABalloonEvery200Ticks() {
		p.summon("plantsvszombies:boom_balloon_flower", 10, 64, 0);
		p.tick(1);
		// On the first tick one balloon appears within 9 blocks of the flower in x and at or above
		// y 64. The next one comes 200 ticks after that.
		var b = p.game.level.getEntitiesOfClass(BoomBalloonEntity.class, new AABB(0, 60, -10, 20, 70, 10), e -> true);
		assertEquals(1, b.size());
		assertTrue(Math.abs(b.get(0).getX() - 10) < 9 && b.get(0).getY() >= 64);
		p.tick(199);
		assertEquals(1, p.game.level.getEntitiesOfClass(BoomBalloonEntity.class, new AABB(0, 60, -10, 20, 70, 10), e -> true).size());
		p.tick(1);
		assertEquals(2, p.game.level.getEntitiesOfClass(BoomBalloonEntity.class, new AABB(0, 60, -10, 20, 70, 10), e -> true).size());
	}

	@Test
	void boomBalloonFlowerWalledInGivesNoBalloonAndDoesNotHang() {
		for (int x = 2; x <= 18; x++)
			for (int y = 61; y <= 67; y++)
				for (int z = -8; z <= 8; z++)
					if (x != 10 || y != 64 || z != 0)
						p.game.level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
		p.summon("plantsvszombies:boom_balloon_flower", 10, 64, 0);
		// assertTimeoutPreemptively aborts the tick after 10 seconds, so a tick that never returns
		// fails the test instead of stalling the run.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> p.tick(1));
		assertTrue(p.game.level.getEntitiesOfClass(BoomBalloonEntity.class, new AABB(0, 60, -10, 20, 70, 10), e -> true).isEmpty());
	}

	@Test
	void olivePitEatsThreeUndeadThenDigests() {
		OlivePitEntity o = p.summon("plantsvszombies:olive_pit", 10, 64, 0);
		Zombie[] z = new Zombie[5];
		for (int i = 0; i < 5; i++)
			z[i] = p.summon(Z, 10, 64, 0);
		z[4].getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
		p.tick(1);
		int eaten = 0;
		for (Zombie e : z)
			if (!e.isAlive()) {
				eaten++;
				assertTrue(e.hasEffect(PlantsvszombiesModMobEffects.DEVOUR));
			} else
				e.discard();
		// Three of the five are eaten in the one tick, each marked with DEVOUR. z[4], whose base
		// max health was raised to 100, is expected to carry slowness.
		assertEquals(3, eaten);
		assertTrue(z[4].hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		// The survivors were discarded, so n is the only zombie left near the pit. The 400-tick
		// digest timer spares n at tick 400, and it is eaten by tick 401.
		assertEquals(400, o.getEntityData().get(OlivePitEntity.DATA_DIGEST_TIMER));
		p.tick(399);
		Zombie n = p.summon(Z, 10, 64, 0);
		p.tick(1);
		assertTrue(n.isAlive());
		p.tick(1);
		assertFalse(n.isAlive());
	}

	void sleeps(boolean x, Mob... ms) {
		for (Mob m : ms) {
			assertEquals(x, m.hasEffect(PlantsvszombiesModMobEffects.ASLEEP));
			assertEquals(x, m.isNoAi());
		}
	}

	@Test
	void plantsSleepByTheirTagsUnlessCaffeinated() {
		Mob d = p.summon("plantsvszombies:sun_bean", 10, 64, 0), n = p.summon("plantsvszombies:puffshroom", 12, 64, 0), b = p.summon("plantsvszombies:magnet_shroom", 14, 64, 0);
		// The world starts out as day. The puffshroom sleeps by day, the sun bean by night, and
		// the magnet shroom in neither; caffeinated wakes the puffshroom by day.
		p.tick(20);
		sleeps(true, n);
		sleeps(false, d, b);
		p.run("time set night");
		p.tick(20);
		sleeps(true, d);
		sleeps(false, n, b);
		p.run("time set day");
		p.tick(20);
		sleeps(true, n);
		sleeps(false, d, b);
		effect(n, "caffeinated", 5);
		p.tick(20);
		sleeps(false, n);
	}

	@Test
	void asleepHoldsStillAndDisgustPushesBack() {
		Zombie a = p.summon(Z, 10, 64, 0), d = p.summon(Z, 10, 64, 10);
		a.setTarget(p.game.player);
		d.setTarget(p.game.player);
		effect(a, "asleep", 10);
		effect(d, "disgust", 5);
		// After 15 ticks the disgusted d has lost its target and has not moved yet. By tick 100
		// the sleeping a is still in place, and d has been pushed more than 3 blocks (9 squared)
		// away.
		p.tick(15);
		assertNull(d.getTarget());
		assertEquals(0, d.distanceToSqr(10, 64, 10), 1e-6);
		p.tick(85);
		assertEquals(0, a.distanceToSqr(10, 64, 0), 1e-6);
		assertTrue(d.distanceToSqr(10, 64, 10) > 9);
	}

	@Test
	void peashooterCostsFourSun() {
		LivingEntity e = p.summon("plantsvszombies:peashooter", 10, 64, 0);
		assertEquals(4, e.getAttribute(PlantsvszombiesModAttributes.SUNCOST).getBaseValue());
	}
}
