/*
 * Tests how undead pick targets, wear gear and float, how a brain block runs a raid, and what
 * lightning, inventory recipes and titanium ores yield. Each test builds its own Play, summons
 * mobs or runs commands, advances ticks, and asserts on the world. all, zombies and line are
 * shared readers of living entities and of the list command's text.
 */
package net.mcreator.plantsvszombies;

import static net.mcreator.plantsvszombies.init.PlantsvszombiesModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.plantsvszombies.events.LightningItemDropEventHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

class ZombiesAndRaidTest {
	/**
	 * Keeps only living entities, so a mob killed this tick but not yet removed is not counted.
	 */
	static <T extends Entity> List<T> all(Play p, Class<T> c, AABB box) {
		return p.game.level.getEntitiesOfClass(c, box, Entity::isAlive);
	}

	/**
	 * The box reaches 99 blocks from the origin in x and z, which covers the raid spawn ring.
	 */
	static List<Zombie> zombies(Play p) {
		return all(p, Zombie.class, new AABB(-99, 0, -99, 99, 99, 99));
	}

	static String line(Play p, Entity e) {
		// Finds the list output line for one entity. The space after the id keeps #1 from matching
		// #12, and get throws if the entity is not listed.
		return p.run("list").lines().filter(l -> l.startsWith("#" + e.getId() + " ")).findFirst().get();
	}

	@Test // undead target the nearest plant, skipping non-plants and not_target plants (umbrella_leaf in the test data)
	void undeadTargetPlants() {
		Play p = new Play();
		Mob z = p.summon("plantsvszombies:cornheadzombie", 0, 64, 3);
		p.summon("plantsvszombies:umbrella_leaf", 0, 64, 5);
		Entity w = p.summon("plantsvszombies:wallnut", 0, 64, 9);
		// Ticks one at a time and stops at the first target set, so the assertion sees that first
		// choice: the wallnut, though the umbrella leaf is nearer.
		for (int i = 0; i < 400 && z.getTarget() == null; i++)
			p.tick(1);
		assertSame(w, z.getTarget());
	}

	@Test // an undead walks to a brain only while its raid runs, and breaks it within 2 blocks
	void undeadBreakRaidingBrain() {
		Play p = new Play();
		p.run("setblock 0 64 0 plantsvszombies:brain");
		p.summon("plantsvszombies:cornheadzombie", 10, 64, 0);
		// With no raid running, 80 ticks leave the brain standing. useblock then starts one, and
		// the zombie 10 blocks off breaks the brain within the next 80.
		p.tick(80);
		assertEquals("Block{plantsvszombies:brain}", p.run("block 0 64 0"));
		p.run("useblock 0 64 0");
		p.tick(80);
		assertEquals("Block{minecraft:air}", p.run("block 0 64 0"));
	}

	@Test // a spawned zombie gets at most one of cornhead, buckethead, flag, balloon; other undead get none
	void zombieSpawnGear() {
		Play p = new Play();
		// Sixty zombies, 3 blocks apart, sample the random gear. The check allows an empty head
		// with an empty, flag or balloon hand, or a cornhead or buckethead helmet with an empty
		// hand.
		for (int i = 0; i < 60; i++) {
			Mob z = p.summon("minecraft:zombie", i * 3, 64, 0);
			Item h = z.getItemBySlot(EquipmentSlot.HEAD).getItem(), m = z.getMainHandItem().getItem(), e = ItemStack.EMPTY.getItem();
			assertTrue(h == e ? m == e || m == FLAG.get() || m == BALLOON.get() : m == e && (h == CORNHEAD_ARMOR_HELMET.get() || h == BUCKETHEAD_HELMET.get()));
		}
		Mob c = p.summon("plantsvszombies:cornheadzombie", 0, 64, 9);
		assertTrue(c.getItemBySlot(EquipmentSlot.HEAD).isEmpty() && c.getMainHandItem().isEmpty());
	}

	@Test // a balloon holder floats about a block up and drifts to its target; without it, it falls back; gravity turned off elsewhere stays off
	void balloonFloats() {
		Play p = new Play();
		Mob n = p.summon("minecraft:zombie", 0, 66, -10);
		// The hand is cleared because a summoned zombie may spawn holding a balloon, which would
		// lift n.
		n.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		n.setNoGravity(true);
		Mob z = p.summon("minecraft:zombie", 0, 64, 0);
		z.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(BALLOON.get()));
		z.setTarget(p.summon("plantsvszombies:wallnut", 0, 64, 10));
		p.tick(40);
		// With the balloon, z rests within 0.25 of y 65 and has drifted past z 3 toward the
		// wallnut at z 10.
		assertEquals(65, z.getY(), 0.25);
		assertTrue(z.getZ() > 3, "" + z.getZ());
		z.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		p.tick(30);
		assertEquals(64, z.getY(), 0.01);
		assertEquals(66, n.getY());
	}

	@Test // right click starts 5 waves of 8..20 zombies 24-34 out, each after the last is cleared and 200 ticks; bar within 60, reward within 50
	void brainRaid() {
		Play p = new Play();
		ServerPlayer a = p.game.player, b = p.game.server.addPlayer("B");
		b.setPos(55, 64, 0);
		p.run("setblock 0 64 0 plantsvszombies:brain");
		// Chat is read from System.out, so it is captured here and put back in finally, even when
		// an assertion fails.
		PrintStream out = System.out;
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		System.setOut(new PrintStream(chat));
		try {
			p.run("useblock 0 64 0");
			for (int w = 1; w <= 5; w++) {
				// Wave 1 comes 100 ticks after the click; each later wave comes 200 ticks after
				// the last clear. There are none the tick before, then 5 + 3w zombies: 8 in wave
				// 1, up to 20 in wave 5.
				p.tick(w == 1 ? 100 : 200);
				assertEquals(0, zombies(p).size());
				p.tick(1);
				List<Zombie> zs = zombies(p);
				assertEquals(5 + 3 * w, zs.size());
				// Each zombie lies 22 to 36 blocks from the brain's centre at (0.5, 0.5).
				for (Zombie z : zs)
					assertEquals(29, Math.hypot(z.getX() - .5, z.getZ() - .5), 7);
				if (w == 1) {
					p.tick(20);
					// b, 55 blocks off, sees the wave 1 bar full.
					assertTrue(line(p, b).endsWith("Wave 1 100% red progress darken"), line(p, b));
					// Killing 3 of 8 leaves 5/8 = 62.5%, shown as 63%. a, moved to 70, has no bar,
					// then is moved back beside the brain for the reward.
					for (int i = 0; i < 3; i++)
						p.run("kill " + zs.get(i).getId());
					a.setPos(70, 64, 0);
					assertTrue(p.run("tick 20").startsWith("ticked"));
					assertTrue(line(p, b).endsWith("Wave 1 63% red progress darken"), line(p, b));
					assertFalse(line(p, a).contains("bossbar"));
					a.setPos(3, 64, 0);
				}
				zombies(p).forEach(z -> p.run("kill " + z.getId()));
			}
			// The reward comes on the 201st tick after the last wave is cleared, not the 200th.
			p.tick(200);
			assertNull(a.getEffect(MobEffects.HERO_OF_THE_VILLAGE));
			p.tick(1);
		} finally {
			System.setOut(out);
		}
		// a gets the effect with more than 47900 ticks left; b, at 55 blocks, gets none and loses
		// its bar.
		assertTrue(a.getEffect(MobEffects.HERO_OF_THE_VILLAGE).getDuration() > 47900);
		assertNull(b.getEffect(MobEffects.HERO_OF_THE_VILLAGE));
		assertFalse(line(p, b).contains("bossbar"));
		List<ItemEntity> loot = all(p, ItemEntity.class, new AABB(-1, 64, -1, 2, 67, 2));
		assertEquals(3, loot.size());
		Set<Item> pool = Set.of(SUN.get(), SUN_50.get(), TITANIUMINGOT.get(), PEA.get(), CORNSEED.get(), CABBAGE_SEED.get(), GARLIC.get(), PEANUT.get());
		loot.forEach(i -> assertTrue(pool.contains(i.getItem().getItem())));
		for (String s : List.of("Wave 1 ", "Wave 2 ", "Wave 3 ", "Wave 4 ", "Wave 5 ", "raid is over"))
			assertTrue(chat.toString().contains(s), s);
	}

	static int drops(Play p, double x, double z) {
		// Also asserts that every item found is the LIGHTNING item, so any other drop fails the
		// test.
		List<ItemEntity> l = all(p, ItemEntity.class, new AABB(x - 2, 60, z - 2, x + 2, 70, z + 2));
		l.forEach(i -> assertSame(LIGHTNING.get(), i.getItem().getItem()));
		return l.size();
	}

	@Test // a bolt in a rod drops LIGHTNING, one above a rod at most one, higher none; a lightning or electrified death at most one, others none
	void lightningDrops() {
		Play p = new Play();
		// Rods sit at x 0, 10, 20 and 30, with bolts 0, 1, 2 and 3 blocks above the rods' y 64.
		for (int i = 0; i < 4; i++) {
			p.run("setblock " + i * 10 + " 64 20 minecraft:lightning_rod");
			p.run("summon minecraft:lightning_bolt " + i * 10 + " " + (64 + i) + " 20");
		}
		// Zombies stand at x 0 to 290 on z 40. The first ten have 1 health and take a bolt, the
		// next ten take 50 electrified damage, and the last ten are killed by command.
		for (int i = 0; i < 30; i++) {
			LivingEntity z = p.summon("minecraft:zombie", i * 10, 64, 40);
			if (i < 10) {
				z.setHealth(1);
				p.run("summon minecraft:lightning_bolt " + i * 10 + " 64 40");
			} else if (i < 20)
				z.hurt(new DamageSource(p.game.level.holderOrThrow(LightningItemDropEventHandler.ELECTRIFIED)), 50);
			else
				p.run("kill " + z.getId());
		}
		p.tick(3);
		assertEquals(List.of(1, 0, 0), List.of(drops(p, 0, 20), drops(p, 20, 20), drops(p, 30, 20)));
		assertTrue(drops(p, 10, 20) <= 1);
		assertTrue(all(p, Zombie.class, new AABB(-9, 0, 30, 999, 99, 50)).isEmpty());
		for (int i = 0; i < 30; i++)
			assertTrue(drops(p, i * 10, 40) <= (i < 20 ? 1 : 0));
	}

	@Test // each player tick awards the recipe keys its inventory unlocks
	void recipesFromInventory() {
		Play p = new Play();
		p.tick(1);
		assertTrue(p.game.player.getAwardedRecipeKeys().isEmpty());
		// A tick after each give lets the player's tick award the recipes the new item unlocks.
		p.run("give plantsvszombies:pea");
		p.tick(1);
		p.run("give plantsvszombies:deepslate_titanium_ore");
		p.tick(1);
		assertEquals(Set.of("peanutcreate", "snowpeacraft", "repeatercraft", "titaniumingot", "deepslate_titaniumblast", "deepslate_titaniumingotcrafttable"),
				Set.copyOf(p.game.player.getAwardedRecipeKeys().stream().map(ResourceLocation::getPath).toList()));
	}

	@Test // titanium ores keep their strength, need the right tool, and block the sky light
	void titaniumOres() {
		Play p = new Play();
		p.run("setblock 0 70 0 plantsvszombies:titaniumore");
		p.run("setblock 2 70 0 plantsvszombies:deepslate_titanium_ore");
		var l = p.game.level;
		BlockState t = l.getBlockState(new BlockPos(0, 70, 0)), d = l.getBlockState(new BlockPos(2, 70, 0));
		// Titanium ore breaks at 3 and deepslate titanium ore at 4.5, and both resist explosions
		// at 3.
		assertEquals(List.of(3f, 3f, 4.5f, 3f), List.of(t.getDestroySpeed(l, BlockPos.ZERO), t.getBlock().getExplosionResistance(), d.getDestroySpeed(l, BlockPos.ZERO), d.getBlock().getExplosionResistance()));
		assertTrue(t.requiresCorrectToolForDrops() && d.requiresCorrectToolForDrops());
		// Sky light just below each ore is 0, while below the gap at x 1 it is 15.
		assertEquals(List.of(0, 0, 15), List.of(l.getBrightness(LightLayer.SKY, new BlockPos(0, 69, 0)), l.getBrightness(LightLayer.SKY, new BlockPos(2, 69, 0)), l.getBrightness(LightLayer.SKY, new BlockPos(1, 69, 0))));
	}
}
