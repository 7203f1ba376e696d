/*
 * Boots the game through the launcher once, then checks the count of mod entries in each registry
 * and a few known ids. It also checks that the player has the mod's attribute, that every mod
 * entity type has a renderer, and that a summoned peashooter is listed at full health.
 */
package net.mcreator.plantsvszombies;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModAttributes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

class ModBootTest {
	/**
	 * Counts the registry entries whose key is in the plantsvszombies namespace and that also pass
	 * the extra filter. For example, the seven registered effects give 7 for MOB_EFFECT.
	 */
	private static <T> long count(Registry<T> registry, Predicate<T> also) {
		return StreamSupport.stream(registry.spliterator(), false).filter(v -> registry.getKey(v).getNamespace().equals("plantsvszombies") && also.test(v)).count();
	}

	private static <T> long count(Registry<T> registry) {
		return count(registry, v -> true);
	}

	@Test
	void launcherBootsTheModAndRegistersEverything() {
		Main game = Main.boot();
		assertEquals(103, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(32, count(BuiltInRegistries.ITEM));
		assertEquals(9, count(BuiltInRegistries.BLOCK));
		assertEquals(7, count(BuiltInRegistries.MOB_EFFECT));
		assertEquals(3, count(BuiltInRegistries.MENU));
		assertEquals(2, count(BuiltInRegistries.ATTRIBUTE));
		assertTrue(game.player.getAttributes().hasAttribute(PlantsvszombiesModAttributes.SUN_YOUHAVE));
		assertTrue(BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse("plantsvszombies:sun_50")));
		assertTrue(BuiltInRegistries.BLOCK.containsKey(ResourceLocation.parse("plantsvszombies:brain")));
		assertTrue(BuiltInRegistries.MOB_EFFECT.containsKey(ResourceLocation.parse("plantsvszombies:freeze")));
		// Using the renderer map's containsKey as the filter counts only mod entity types that
		// have a renderer provider, so this equals 103 only if each type has one.
		assertEquals(103, count(BuiltInRegistries.ENTITY_TYPE, Minecraft.getInstance().getEntityRenderDispatcher().providers::containsKey));
		assertTrue(game.execute("summon plantsvszombies:peashooter 0 64 0").startsWith("summoned #"));
		assertTrue(game.execute("list").contains("plantsvszombies:peashooter 0.0 64.0 0.0 health 10.0/10.0"));
	}

}
