/*
 * Tests the mod's shooting plants against vanilla zombies in a booted game. z() returns a zombie
 * that keeps its place. until() ticks one step at a time, adds every entity type path it finds to
 * seen, and stops early once its condition holds. The tests check which projectiles appear, the
 * damage, timing and knockback they cause, the effects they apply, and how several plants respond
 * to being used.
 */
package net.mcreator.plantsvszombies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.*;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.mcreator.plantsvszombies.entity.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class ShootingPlantsTest {
	final Play p = new Play();
	final Set<String> seen = new HashSet<>();

	// a zombie that stays put, without the random balloon
	Zombie z(double x, double y, double zz) {
		Zombie e = p.summon("minecraft:zombie", x, y, zz);
		e.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		e.setNoAi(true);
		return e;
	}

	// ticks one at a time until done (at most max), noting the type of every entity in the world
	void until(int max, BooleanSupplier done) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++) {
			p.tick(1);
			// Types are recorded after every tick, so a projectile counts as seen if it exists at
			// the end of any tick, even if it is removed soon after.
			all(x -> seen.add(BuiltInRegistries.ENTITY_TYPE.getKey(x.getType()).getPath()));
		}
	}

	List<Entity> all(Predicate<Entity> f) {
		// The box spans -999 to 999 on x and z and 0 to 999 on y, which covers every lane these
		// tests use.
		return p.game.level.getEntities((Entity) null, new AABB(-999, 0, -999, 999, 999, 999), f);
	}

	List<Entity> all(String id) {
		return all(x -> BuiltInRegistries.ENTITY_TYPE.getKey(x.getType()).getPath().equals(id));
	}

	int n(String id) {
		return all(id).size();
	}

	@Test
	void eachPlantFiresItsOwnProjectileAtUndead() {
		// one lane per plant with its own zombie 7 blocks off; the sapfling's resin drop hurts 0 but lays a tile
		String[] s = ("peashooter peaprojectiles snowpea snow_peaprojectiles firepeashooter fire_peaprojectiles goopeashooter goo_peaprojectiles electric_peashooter electric_peaprojectiles "
				+ "primal_peashooter primal_pea_projectile cabbagepult cabbageprojectile kernel_pult kernel_projectile sapfling resindrop melon_pult melon_projectile winter_melon winter_melon_projectile "
				+ "starfruit stars_projectile blooming_heart heart_projectile red_stinger red_bullet_peaprojectiles draftodil draftodil_wind_charge puffshroom bubbleprojectiles citron plasma_ball "
				+ "homing_thistle homing_projectile dandelion dandelion_bomb bloomerang bloomerangrange_projectile cactus cactusprojectile").split(" ");
		p.run("time set night");
		List<Zombie> zs = new ArrayList<>();
		// Lanes sit at z = 10*i+10 for even i, which puts them 20 blocks apart. The sapfling, at i
		// = 16, lands at z 170.
		for (int i = 0; i < s.length; i += 2) {
			p.summon("plantsvszombies:" + s[i], 0, 64, 10 * i + 10);
			zs.add(z(7, 64, 10 * i + 10));
		}
		// The loop stops once every plant and projectile name has been seen and every zombie is
		// hurt. The sapfling's zombie at z 170 is exempt from the health check.
		until(600, () -> Arrays.stream(s).allMatch(seen::contains) && zs.stream().allMatch(e -> e.getHealth() < 20 || e.getZ() == 170));
		String bad = "";
		for (int i = 0; i < s.length; i++)
			bad += seen.contains(s[i]) ? "" : s[i] + " ";
		for (int i = 0; i < zs.size(); i++)
			bad += zs.get(i).getHealth() < 20 ? "" : "hp:" + s[2 * i] + " ";
		assertEquals("hp:sapfling ", bad);
		// The block command prints the block where the sapfling's zombie stands, at 7 64 170.
		assertEquals("Block{plantsvszombies:resintile}", p.run("block 7 64 170"));
	}

	@Test
	void peaPassesNonUndeadHurtsWithoutKnockbackAndExpires() {
		// the player stands between the peashooter and the zombie
		p.summon("plantsvszombies:peashooter", -4, 64, 0.5);
		Zombie e = z(5, 64, 0.5);
		until(200, () -> e.getHealth() < 20);
		// One hit of 3 is expected, with the player still at 20 health and the zombie given no
		// horizontal motion.
		assertEquals(17, e.getHealth(), 0.1);
		assertEquals(20, p.game.player.getHealth());
		assertEquals(0, e.getDeltaMovement().horizontalDistance());
		Entity pea = p.summon("plantsvszombies:peaprojectiles", 0, 70, 30);
		// A pea with nothing near it must survive 99 ticks and be gone on the 100th.
		p.tick(99);
		assertFalse(pea.isRemoved());
		p.tick(1);
		assertTrue(pea.isRemoved());
	}

	@Test
	void cactusTurnsToNearestUndeadAndItsSpikeHurtsUpToThreeEvery30Ticks() {
		Entity c = p.summon("plantsvszombies:cactus", -3, 64, 0.5);
		Zombie[] e = {z(3, 64, 0.5), z(5, 64, 0.5), z(7, 64, 0.5), z(9, 64, 0.5)};
		p.tick(1);
		// A yaw of -90 faces +x, toward the nearest zombie at x 3.
		assertEquals(-90, c.getYRot(), 0.01);
		assertEquals(1, n("cactusprojectile"));
		p.tick(30);
		assertEquals(0, n("cactusprojectile"));
		// After 30 ticks, the spike has cost the first three zombies 2 health each and left the
		// fourth zombie and the player at 20. A new spike appears one tick later.
		assertEquals("18.0 18.0 18.0 20.0 20.0", e[0].getHealth() + " " + e[1].getHealth() + " " + e[2].getHealth() + " " + e[3].getHealth() + " " + p.game.player.getHealth());
		p.tick(1);
		assertEquals(1, n("cactusprojectile"));
	}

	@Test
	void effectPeasSetFireFreezeAilPoisonAndStun() {
		String[] s = {"firepeashooter", "snowpea", "goopeashooter", "primal_peashooter"};
		Zombie[] e = new Zombie[4];
		boolean[] b = new boolean[4];
		for (int i = 0; i < 4; i++) {
			p.summon("plantsvszombies:" + s[i], 0, 64, 20 * i + 10);
			e[i] = z(6, 64, 20 * i + 10);
		}
		// The flags are ORed on each tick, so a fire or effect that wears off before the loop ends
		// still counts.
		until(200, () -> {
			b[0] |= e[0].isOnFire();
			b[1] |= e[1].hasEffect(PlantsvszombiesModMobEffects.FREEZE);
			b[2] |= e[2].hasEffect(PlantsvszombiesModMobEffects.AIL_POISON);
			b[3] |= e[3].hasEffect(PlantsvszombiesModMobEffects.STUN);
			return b[0] && b[1] && b[2] && b[3];
		});
		assertArrayEquals(new boolean[] {true, true, true, true}, b);
	}

	@Test
	void freezeStartClearsFireAndAilPoisonHurtsEvery12TicksLessItsAmplifier() {
		Zombie e = z(5, 64, 5);
		// Fire is lit first, so the check right after applying freeze shows that the effect's
		// start put it out.
		e.igniteForSeconds(10);
		p.run("effect " + e.getId() + " plantsvszombies:freeze 5");
		assertFalse(e.isOnFire());
		p.run("effect " + e.getId() + " plantsvszombies:ail_poison 10 2");
		List<Integer> hits = new ArrayList<>();
		// Records the tick numbers on which health dropped. With amplifier 2, the gap is 12 - 2 =
		// 10 ticks, giving 11, 21 and 31 within 40 ticks, and three hits of 1.2 leave 16.4.
		for (int t = 1; t <= 40; t++) {
			float h = e.getHealth();
			p.tick(1);
			if (e.getHealth() < h)
				hits.add(t);
		}
		assertEquals(List.of(11, 21, 31), hits);
		assertEquals(20 - 3 * 1.2, e.getHealth(), 0.01);
	}

	@Test
	void butterCabbageAndFirePeaLeaveTheKnockbackResistanceOfArmouredUndead() {
		// each zombie wears 0.3 knockback resistance, as armour gives; the hit must not make it part of the base
		String[] s = {"butter_projectile", "cabbageprojectile", "fire_peaprojectiles"};
		for (int i = 0; i < 3; i++) {
			Zombie e = z(3, 64, 10 * i + 10);
			e.getAttribute(Attributes.KNOCKBACK_RESISTANCE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("test:armour"), 0.3, AttributeModifier.Operation.ADD_VALUE));
			// Each projectile spawns one block up, 3 blocks short of its zombie, and travels along
			// +x at 1 block per tick.
			p.summon("plantsvszombies:" + s[i], 0, 65, 10 * i + 10).setDeltaMovement(1, 0, 0);
			until(20, () -> e.getHealth() < 20);
			assertTrue(e.getHealth() < 20, s[i]);
			// The value is checked to 1e-9 after the hit, so any change the projectile makes to
			// knockback resistance must be fully undone.
			assertEquals(0.3, e.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE), 1e-9, s[i]);
		}
	}

	@Test
	void peaPod5FiresOnePeaNowAndFourThreeTicksLater() {
		p.summon("plantsvszombies:pea_pod_5", 0, 64, 5);
		Zombie e = z(7, 64, 5);
		String c = "";
		for (int t = 0; t < 5; t++) {
			p.tick(1);
			c += n("peaprojectiles");
		}
		// One digit is appended per tick, so "11555" means one pea for two ticks, then five.
		assertEquals("11555", c);
		// A condition of false makes until run all 20 ticks.
		until(20, () -> false);
		assertEquals(18, e.getHealth(), 0.1);
	}

	@Test
	void kernelPultLobsKernelsAndNowAndThenButterThatSlows() {
		p.summon("plantsvszombies:kernel_pult", 0, 64, 5);
		Zombie e = z(7, 64, 5);
		// A 1000-point health pool keeps the zombie alive for up to 3000 ticks while waiting for a
		// butter to slow it.
		e.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
		e.setHealth(1000);
		until(3000, () -> seen.contains("kernel_projectile") && e.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertTrue(seen.contains("butter_projectile") && seen.contains("kernel_projectile"));
		assertEquals(4, e.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
	}

	@Test
	void melonPultsFlagFor10TicksStarfruitFiresFiveStarsAndBloomingHeartFires3TicksAfterItsFlag() {
		MelonPultEntity m = p.summon("plantsvszombies:melon_pult", 0, 64, 5);
		BloomingHeartEntity h = p.summon("plantsvszombies:blooming_heart", 0, 64, 25);
		WinterMelonEntity w = p.summon("plantsvszombies:winter_melon", 0, 64, 65);
		p.summon("plantsvszombies:starfruit", 0, 64, 45);
		Zombie a = z(7, 64, 5), b = z(7, 64, 25);
		z(7, 64, 65);
		// The starfruit lane's zombie is killed at once, so nothing removes its stars early before
		// they are counted.
		p.run("kill " + z(7, 64, 45).getId());
		Supplier<String> f = () -> m.getEntityData().get(MelonPultEntity.DATA_IsAttack) + " " + w.getEntityData().get(WinterMelonEntity.DATA_IsAttack);
		p.tick(1);
		assertTrue(h.getEntityData().get(BloomingHeartEntity.DATA_IsAttack));
		assertEquals("true true", f.get());
		// Star headings in degrees come from atan2(z, x), sorted. The five stars spread
		// symmetrically around +x, with one straight along it.
		assertEquals(List.of(-125L, -53L, 0L, 53L, 125L), all("stars_projectile").stream().map(e -> Math.round(Math.toDegrees(Math.atan2(e.getDeltaMovement().z, e.getDeltaMovement().x)))).sorted().toList());
		Entity me = all("melon_projectile").get(0);
		double vx = me.getDeltaMovement().x;
		p.tick(1);
		// In one tick, the melon's x speed is scaled by 0.99 * 1.005 = 0.99495.
		assertEquals(0.99 * 1.005, me.getDeltaMovement().x / vx, 1e-9);
		assertEquals(0, n("heart_projectile"));
		p.tick(1);
		assertEquals(1, n("heart_projectile"));
		// Counting from the first tick, both attack flags are still set after 9 ticks and clear
		// after 10.
		p.tick(6);
		assertEquals("true true", f.get());
		p.tick(1);
		assertEquals("false false", f.get());
		// Ten ticks have passed so far, so the stars are still present after 50 ticks in total and
		// gone after 51.
		p.tick(40);
		assertEquals(5, n("stars_projectile"));
		p.tick(1);
		assertEquals(0, n("stars_projectile"));
		assertEquals("14.0 17.0", a.getHealth() + " " + b.getHealth()); // two melons of 5 and a heart of 4, times their speed (~0.6), rounded up
	}

	@Test
	void strawBurstRightClickFiresTheStrawOfItsAgeAndRegrowsToTwo() {
		StrawBurstEntity s = p.summon("plantsvszombies:straw_burst", 0, 64, 3);
		// For ages 0, 1 and 2, each use fires exactly one straw of that age and resets the age to
		// -1.
		for (int a = 0; a < 3; a++) {
			s.getEntityData().set(StrawBurstEntity.DATA_age, a);
			p.run("use " + s.getId());
			assertEquals(-1, s.getEntityData().get(StrawBurstEntity.DATA_age));
			assertEquals(1, n("strawage_" + a + "_projectile"));
		}
		p.run("use " + s.getId());
		// A use at age -1 fires nothing, so the total stays at 3.
		assertEquals(3, n("strawage_0_projectile") + n("strawage_1_projectile") + n("strawage_2_projectile"));
		// Ticks until the age reaches 2, for at most 8000 ticks, then runs 400 more to show it
		// grows no further.
		for (int i = 0; i < 8000 && s.getEntityData().get(StrawBurstEntity.DATA_age) < 2; i++)
			p.tick(1);
		p.tick(400);
		assertEquals(2, s.getEntityData().get(StrawBurstEntity.DATA_age));
	}

	@Test
	void redStingerRightClickTogglesDefence() {
		RedStingerEntity r = p.summon("plantsvszombies:red_stinger", 0, 64, 3);
		p.run("use " + r.getId());
		assertTrue(r.getEntityData().get(RedStingerEntity.DATA_IsDef));
		p.run("use " + r.getId());
		assertFalse(r.getEntityData().get(RedStingerEntity.DATA_IsDef));
	}

	@Test
	void redStingerBulletFliesStraightAndHurtsTheFirstUndeadOnItsPathWithoutKnockback() {
		// one lane each: undead at 3.5 blocks were flown through, at 12 the bullet fell short
		double[] d = { 3.5, 12 };
		List<Zombie> zs = new ArrayList<>();
		for (int i = 0; i < 2; i++) {
			p.summon("plantsvszombies:red_stinger", 0, 64, 40 * i);
			zs.add(z(d[i], 64, 40 * i));
		}
		// Both bullets must land one hit of 3, with no knockback, and leave each zombie at its
		// starting x.
		until(100, () -> zs.stream().allMatch(e -> e.getHealth() < 20));
		for (int i = 0; i < 2; i++) {
			assertEquals(17, zs.get(i).getHealth());
			assertEquals(d[i], zs.get(i).getX());
			assertEquals(0, zs.get(i).getDeltaMovement().horizontalDistance());
		}
		Entity b = p.summon("plantsvszombies:red_bullet_peaprojectiles", 0, 70, 80);
		p.tick(50);
		// After 50 ticks, a free bullet is still at y 70, so nothing pulls it down.
		assertEquals(70, b.getY());
	}

	@Test
	void draftodilWindChargeKillsAirborneUndeadOf50HealthOrLessElseHurtsBy2AndKnocksBack() {
		// lanes: airborne 20 health, airborne 60 health, on the ground 20 health
		for (int i = 0; i < 3; i++) {
			p.summon("plantsvszombies:draftodil", 0, 64, 20 * i + 5);
			// Lanes 0 and 1 float at y 66 with AI off, while lane 2 stands at y 64 with AI back
			// on.
			Zombie e = z(6, i < 2 ? 66 : 64, 20 * i + 5);
			float h = i == 1 ? 60 : 20;
			e.getAttribute(Attributes.MAX_HEALTH).setBaseValue(h);
			e.setHealth(h);
			e.setNoAi(i < 2);
			until(200, () -> e.getHealth() < h);
			// Lane 0 drops to 0 health and is thrown upward at 1.5. Lanes 1 and 2 lose 2 health
			// and are pushed along +x faster than 1.
			assertEquals(i == 0 ? 0 : h - 2, e.getHealth());
			assertTrue(i == 0 ? e.getDeltaMovement().y == 1.5 : e.getDeltaMovement().x > 1);
		}
	}

	@Test
	void bloomerangFliesOutAndComesBack() {
		p.summon("plantsvszombies:bloomerang", 0, 64, 5);
		Zombie e = z(8, 64, 5);
		until(200, () -> n("bloomerangrange_projectile") > 0);
		p.run("kill " + e.getId());
		// The zombie is killed first, so the bloomerang flies free. Over 20 ticks its x must pass
		// 6 and end at least 3 short of that peak.
		Entity b = all("bloomerangrange_projectile").get(0);
		double max = 0;
		for (int t = 0; t < 20; t++) {
			p.tick(1);
			max = Math.max(max, b.getX());
		}
		assertTrue(max > 6 && b.getX() < max - 3);
	}
}
