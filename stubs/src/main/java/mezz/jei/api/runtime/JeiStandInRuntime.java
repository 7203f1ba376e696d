// Stand-in for JEI's runtime: finds @JeiPlugin classes, runs their registrations and records every recipe page (host stub, not the real code).
package mezz.jei.api.runtime;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotTooltipCallback;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiStandInRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	private static final IFocusGroup NO_FOCUS = new IFocusGroup() {
	};
	private final List<IRecipeCategory<?>> categories = new ArrayList<>();
	private final Map<RecipeType<?>, List<?>> recipes = new LinkedHashMap<>();
	private final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	/** Runs every plugin's registrations, then lays out and draws each recipe of each category; returns the record. */
	public static String run() {
		JeiStandInRuntime jei = new JeiStandInRuntime();
		List<IModPlugin> plugins = findPlugins();
		List<String> out = new ArrayList<>();
		for (IModPlugin p : plugins)
			out.add("plugin " + p.getPluginUid());
		// Only these three hooks run, in the same relative order JEI uses: categories first, then
		// recipes, then catalysts.
		plugins.forEach(p -> p.registerCategories(jei));
		plugins.forEach(p -> p.registerRecipes(jei));
		plugins.forEach(p -> p.registerRecipeCatalysts(jei));
		for (IRecipeCategory<?> c : jei.categories)
			jei.describe(c, out);
		return String.join("\n", out);
	}

	/** The classes marked @JeiPlugin under each classpath root that holds a mod (META-INF/neoforge.mods.toml), in name order. */
	private static List<IModPlugin> findPlugins() {
		String toml = "META-INF/neoforge.mods.toml";
		List<IModPlugin> plugins = new ArrayList<>();
		try {
			ClassLoader loader = RegistryDataLoader.classLoader();
			for (URL url : Collections.list(loader.getResources(toml))) {
				List<String> names = new ArrayList<>();
				// The classpath root is the toml URL with the toml path cut off. Plugins are found
				// by searching class bytes for the annotation's descriptor text, rather than
				// through the mod loader's annotation scan. Each candidate is still checked with
				// isAnnotationPresent before its no-argument constructor is called.
				RegistryDataLoader.forEachFile(new URL(url.toString().substring(0, url.toString().length() - toml.length())), (path, bytes) -> {
					if (path.endsWith(".class") && new String(bytes, StandardCharsets.ISO_8859_1).contains("Lmezz/jei/api/JeiPlugin;"))
						names.add(path.substring(0, path.length() - 6).replace('/', '.'));
				});
				Collections.sort(names);
				for (String name : names) {
					Class<?> c = Class.forName(name, true, loader);
					if (c.isAnnotationPresent(JeiPlugin.class))
						plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("JEI plugin scan failed", e);
		}
		return plugins;
	}

	@SuppressWarnings("unchecked")
	private <T> void describe(IRecipeCategory<T> category, List<String> out) {
		RecipeType<T> type = category.getRecipeType();
		out.add("category " + type.getUid() + " \"" + category.getTitle().getString() + "\" size " + category.getWidth() + "x" + category.getHeight() + " icon " + category.getIcon());
		out.add("  catalysts: " + catalysts.getOrDefault(type, List.of()).stream().map(JeiStandInRuntime::item).collect(Collectors.joining(", ")));
		List<T> list = (List<T>) recipes.getOrDefault(type, List.of());
		out.add("  recipes: " + list.size());
		for (int i = 0; i < list.size(); i++) {
			T recipe = list.get(i);
			Layout layout = new Layout();
			category.setRecipe(layout, recipe, NO_FOCUS);
			out.add("  recipe " + i);
			for (IRecipeSlotView v : layout.slots) {
				Slot s = (Slot) v;
				out.add("    slot " + s.role.name().toLowerCase() + " at (" + s.x + "," + s.y + "): " + s.stacks.stream().map(JeiStandInRuntime::item).collect(Collectors.joining(" | ")));
				List<Component> tooltip = new ArrayList<>();
				// Each tooltip callback runs once per slot against an empty list, with no hovering
				// involved, and only the lines it adds are recorded.
				s.tooltips.forEach(t -> t.onTooltip(s, tooltip));
				if (!tooltip.isEmpty())
					out.add("      tooltip: " + tooltip.stream().map(Component::getString).collect(Collectors.joining(" / ")));
			}
			List<String> drawn = new ArrayList<>();
			GuiGraphics g = new GuiGraphics(Minecraft.getInstance(), new MultiBufferSource.BufferSource(drawn));
			if (category.getBackground() != null)
				category.getBackground().draw(g);
			// The mouse position is always (0,0) here, unlike JEI, which passes the cursor
			// position.
			category.draw(recipe, layout, g, 0, 0);
			drawn.forEach(d -> out.add("    draw " + d));
		}
	}

	private static String item(ItemStack stack) {
		return BuiltInRegistries.ITEM.getKey(stack.getItem()) + (stack.getCount() != 1 ? " x" + stack.getCount() : "");
	}

	// --- registrations ---
	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		categories.addAll(Arrays.asList(recipeCategories));
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		((List<T>) recipes.computeIfAbsent(recipeType, t -> new ArrayList<T>())).addAll(list);
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> t : recipeTypes)
			catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(ingredient);
	}

	// --- drawables: a texture region, a blank area or an item ---
	@Override
	public IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height) {
		return new Drawable(texture, null, u, v, width, height);
	}

	@Override
	public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new Drawable(texture, null, u, v, width, height);
	}

	@Override
	public IDrawableStatic createBlankDrawable(int width, int height) {
		return new Drawable(null, null, 0, 0, width, height);
	}

	@Override
	public IDrawable createDrawableItemStack(ItemStack ingredient) {
		return new Drawable(null, ingredient, 0, 0, 16, 16);
	}

	private static class Drawable implements IDrawableStatic, IDrawableBuilder {
		final ResourceLocation texture;
		final ItemStack stack;
		final int u, v, width, height;
		int textureWidth = 256, textureHeight = 256;

		Drawable(ResourceLocation texture, ItemStack stack, int u, int v, int width, int height) {
			this.texture = texture;
			this.stack = stack;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
		}

		@Override
		public IDrawableBuilder setTextureSize(int width, int height) {
			textureWidth = width;
			textureHeight = height;
			return this;
		}

		@Override
		public IDrawableStatic build() {
			return this;
		}

		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public void draw(GuiGraphics g, int x, int y) {
			if (stack != null)
				g.renderItem(stack, x, y);
			else if (texture != null)
				g.blit(texture, x, y, u, v, width, height, textureWidth, textureHeight);
		}

		@Override
		public String toString() {
			return stack != null ? "item " + item(stack) : texture != null ? texture + " " + width + "x" + height : "blank " + width + "x" + height;
		}
	}

	// --- layout ---
	private static class Layout implements IRecipeLayoutBuilder, IRecipeSlotsView {
		final List<IRecipeSlotView> slots = new ArrayList<>();

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot s = new Slot(role, x, y);
			slots.add(s);
			return s;
		}

		@Override
		public List<IRecipeSlotView> getSlotViews() {
			return slots;
		}
	}

	private static class Slot implements IRecipeSlotBuilder, IRecipeSlotView {
		final RecipeIngredientRole role;
		final int x, y;
		final List<ItemStack> stacks = new ArrayList<>();
		final List<IRecipeSlotTooltipCallback> tooltips = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public RecipeIngredientRole getRole() {
			return role;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			stacks.add(itemStack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStacks(List<ItemStack> itemStacks) {
			stacks.addAll(itemStacks);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			return addItemStacks(Arrays.asList(ingredient.getItems()));
		}

		@Override
		public IRecipeSlotBuilder addTooltipCallback(IRecipeSlotTooltipCallback tooltipCallback) {
			tooltips.add(tooltipCallback);
			return this;
		}
	}
}
