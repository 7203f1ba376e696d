/*
 * Checks the plant grower's recipe type and the recipe-page screens on a freshly booted game.
 * Recipes are fetched from the server's recipe manager by id, and d() flattens one into a
 * comparable string of its ingredient items, result, light range and required block. The tests
 * cover loading with defaults, the stream codec round trip, matching, required-block rules, what
 * the JEI integration reports, and turning pages with the buttons until escape closes the menu.
 */
package net.mcreator.plantsvszombies;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.io.*;
import java.util.Arrays;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.mcreator.plantsvszombies.recipe.PlantGrowerRecipe;
import net.mcreator.plantsvszombies.world.inventory.PlantGrowerRecipe2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class RecipesAndPagesTest {
	static RecipeManager rm(Play p) {
		return p.game.server.getRecipeManager();
	}

	static PlantGrowerRecipe r(Play p, String id) {
		// get() throws for an id that did not load, so the refused recipe is checked through byKey
		// directly instead.
		return (PlantGrowerRecipe) rm(p).byKey(ResourceLocation.parse(id)).get().value();
	}

	static String d(PlantGrowerRecipe r) {
		return Arrays.toString(r.getIngredient().getItems()) + r.getResult() + " " + r.getMinLight() + " " + r.getMaxLight() + " " + r.getRequiredBlock();
	}

	@Test // test recipes load with defaults, survive STREAM_CODEC; one without ingredient is refused with an error
	void recipeLoadsMatchesAndRoundTrips() {
		// System.err is captured only while the game boots, since recipe loading logs its errors
		// then; the finally block restores it even if booting throws.
		PrintStream old = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err));
		Play p;
		try {
			p = new Play();
		} finally {
			System.setErr(old);
		}
		assertTrue(err.toString().contains("rp:bad") && rm(p).byKey(ResourceLocation.parse("rp:bad")).isEmpty(), err.toString());
		PlantGrowerRecipe f = r(p, "rp:full"), m = r(p, "rp:min");
		// rp:min shows the defaults: result count 1, light 8 to 15, and minecraft:air as the
		// required block. rp:full sets count 2, light 0 to 9, and a block tag.
		assertEquals("[1 plantsvszombies:pea]2 plantsvszombies:sun 0 9 tag:minecraft:animals_spawnable_on", d(f));
		assertEquals("[1 plantsvszombies:garlic]1 plantsvszombies:sun 8 15 minecraft:air", d(m));
		// The buffer needs the level's registry access because items are written by registry id.
		// Encoding and then decoding must give back the same flattened string.
		RegistryFriendlyByteBuf b = new RegistryFriendlyByteBuf(Unpooled.buffer(), p.game.level.registryAccess());
		PlantGrowerRecipe.STREAM_CODEC.encode(b, f);
		assertEquals(d(f), d(PlantGrowerRecipe.STREAM_CODEC.decode(b)));
		assertTrue(f.matches(new SingleRecipeInput(new ItemStack(PlantsvszombiesModItems.PEA.get())), p.game.level));
		assertFalse(f.matches(new SingleRecipeInput(new ItemStack(PlantsvszombiesModItems.GARLIC.get())), p.game.level));
	}

	@Test // air or empty accepts any block, tag:ns:path accepts the tag's blocks, an id only its block
	void isBlockValidRules() {
		Play p = new Play();
		var g = Blocks.GRASS_BLOCK.defaultBlockState();
		var s = Blocks.DIRT.defaultBlockState();
		PlantGrowerRecipe f = r(p, "rp:full"), m = r(p, "rp:min");
		PlantGrowerRecipe e = new PlantGrowerRecipe(Ingredient.EMPTY, ItemStack.EMPTY, 0, 15, "");
		PlantGrowerRecipe o = new PlantGrowerRecipe(Ingredient.EMPTY, ItemStack.EMPTY, 0, 15, "minecraft:dirt");
		// The animals_spawnable_on tag in rp:full includes grass but not dirt, so f accepts g and
		// refuses s. o names dirt, so it does the opposite.
		assertTrue(m.isBlockValid(s) && e.isBlockValid(s) && f.isBlockValid(g) && o.isBlockValid(s));
		assertFalse(f.isBlockValid(s) || o.isBlockValid(g));
	}

	@Test // jei: both categories, loaded recipes, catalysts, slots, tag tooltip, light icons, twelve drops
	void jeiShowsBothCategories() {
		Play p = new Play();
		String j = p.run("jei");
		// Splitting on each category header gives the text before the first header plus one piece
		// per category, so a length of 3 means exactly two categories.
		String[] c = j.split("\ncategory ");
		assertEquals(3, c.length, j);
		assertTrue(c[1].startsWith("plantsvszombies:plant_growing ") && c[1].contains("catalysts: plantsvszombies:plantgrower\n  recipes: " + rm(p).getAllRecipesFor(PlantGrowerRecipe.TYPE).size() + "\n"), j);
		String f = "", m = "";
		// Each recipe entry is found by its input item: pea marks rp:full and garlic marks rp:min.
		for (String s : c[1].split("\n  recipe ")) {
			if (s.contains("input at (11,7): plantsvszombies:pea\n"))
				f = s;
			if (s.contains("input at (11,7): plantsvszombies:garlic\n"))
				m = s;
		}
		assertTrue(f.contains("catalyst at (11,43): minecraft:bone_meal\n    slot output at (107,25): plantsvszombies:sun x2\n    slot render_only at (80,45): minecraft:grass_block\n      tooltip: Required block tag: / #minecraft:animals_spawnable_on"), j);
		// rp:full's light range of 0 to 9 shows the night icon and rp:min's range of 8 to 15 shows
		// the day icon. Air as the required block draws no render-only block slot.
		assertTrue(f.contains("night_icon.png at (61,50)") && !f.contains("day_icon") && m.contains("day_icon.png at (61,0)") && !m.contains("night_icon") && !m.contains("render_only"), j);
		assertTrue(c[2].startsWith("plantsvszombies:soil_digging ") && c[2].contains("catalysts: minecraft:iron_shovel, plantsvszombies:fertiledirt, plantsvszombies:fertilegrass\n  recipes: 1\n"), j);
		// Takes the first output line of the single soil-digging recipe and counts its drops
		// separated by " | ".
		assertEquals(12, c[2].split("output at \\(110,35\\): ")[1].split("\n")[0].split(" \\| ").length, j);
	}

	@Test // right click opens page 2; buttons go 2 -> 3 -> 4 and back through the message; escape closes
	void recipePagesOpenTurnAndClose() {
		Play p = new Play();
		p.run("setblock 2 64 5 plantsvszombies:plantgrower");
		p.run("useblock 2 64 5");
		var pl = p.game.player;
		String s = p.run("screen");
		assertTrue(s.startsWith("screen PlantGrowerRecipe2Screen") && s.contains("plant_grower_recipe_2.png at (113,31) size 200x177") && s.contains("slot.png") && s.contains("bonemealscreen.png") && s.contains("peanut.png") && s.contains("entity plantsvszombies:wallnut"), s);
		// Each entry is the button to click, then the page expected after it, then the entity that
		// page shows. Button 1 goes from 2 to 3 and then to 4, button 0 goes back to 3 and then to
		// 2, and a final 0 keeps page 2 open.
		for (String t : new String[] { "13phat_beet", "14cherry_bomb", "03phat_beet", "02wallnut", "02wallnut" }) {
			p.run("click " + t.charAt(0));
			s = p.run("screen");
			assertTrue(s.startsWith("screen PlantGrowerRecipe" + t.charAt(1) + "Screen") && s.contains("entity plantsvszombies:" + t.substring(2)), t + s);
			assertEquals("PlantGrowerRecipe" + t.charAt(1) + "Menu", pl.containerMenu.getClass().getSimpleName());
		}
		// The z of 5 used by setblock must survive every page change, since each message and menu
		// carries the position along.
		assertEquals(5, ((PlantGrowerRecipe2Menu) pl.containerMenu).z);
		p.run("escape");
		assertNull(Minecraft.getInstance().screen);
		assertNotEquals(PlantGrowerRecipe2Menu.class, pl.containerMenu == null ? null : pl.containerMenu.getClass());
	}
}
