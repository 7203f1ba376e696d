/*
 * Connects the mod to JEI through two categories: plant growing and soil digging. JEI calls the
 * registration methods on this plugin, and each one fills in part of the setup. registerCategories
 * builds the two page layouts. registerRecipes fills them, reading the plant grower recipes from
 * the client world and building the soil digging recipe by hand. registerRecipeCatalysts lists the
 * items that lead to each page.
 */
package net.mcreator.plantsvszombies.jei;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModBlocks;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModItems;
import net.mcreator.plantsvszombies.recipe.PlantGrowerRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class JEIPlantsVsZombiesPlugin implements IModPlugin {

    /**
     * Each type's namespace and path must match the one returned by the matching category's
     * getRecipeType.
     */
    public static final RecipeType<PlantGrowerRecipe> PLANT_GROWING_TYPE =
            RecipeType.create("plantsvszombies", "plant_growing", PlantGrowerRecipe.class);
    public static final RecipeType<FertileSoilJeiCategory.DiggingRecipe> SOIL_DIGGING_TYPE =
            RecipeType.create("plantsvszombies", "soil_digging", FertileSoilJeiCategory.DiggingRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.parse("plantsvszombies:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Both categories get the same GUI helper, which they use to build their backgrounds and
        // icons.
        registration.addRecipeCategories(new PlantGrowerRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new FertileSoilJeiCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes come from the client world's recipe manager, so the list matches the recipes of
        // the world that is loaded when JEI registers.
        RecipeManager recipeManager = Minecraft.getInstance().level.getRecipeManager();
        // Each RecipeHolder is unwrapped to its recipe value, because the category renders
        // PlantGrowerRecipe itself.
        List<PlantGrowerRecipe> recipes = recipeManager.getAllRecipesFor(PlantGrowerRecipe.TYPE)
                .stream()
                .map(RecipeHolder::value)
                .collect(Collectors.toList());

        registration.addRecipes(PLANT_GROWING_TYPE, recipes);

        // === Tạo và đăng ký công thức cho Đất Màu Mỡ ===
        List<ItemStack> seedDrops = List.of(
                new ItemStack(PlantsvszombiesModItems.PEA.get()),
                new ItemStack(PlantsvszombiesModItems.SWEET_POTATO.get()),
                new ItemStack(PlantsvszombiesModItems.CORNSEED.get()),
                new ItemStack(PlantsvszombiesModItems.BOKCHOY.get()),
                new ItemStack(PlantsvszombiesModItems.CABBAGE_SEED.get()),
                new ItemStack(Items.POTATO),
                new ItemStack(Items.CARROT),
                new ItemStack(PlantsvszombiesModItems.GARLIC.get()),
                new ItemStack(PlantsvszombiesModItems.PEANUT.get()),
                new ItemStack(PlantsvszombiesModItems.TOMATOSEED.get()),
                new ItemStack(PlantsvszombiesModItems.BROCCOLI.get()),
                new ItemStack(PlantsvszombiesModItems.BULB.get())
        );
        // A single DiggingRecipe holds all twelve drops, so JEI shows one page whose output slot
        // cycles through them instead of twelve pages.
        registration.addRecipes(SOIL_DIGGING_TYPE, List.of(new FertileSoilJeiCategory.DiggingRecipe(seedDrops)));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Looking up recipes for the plant grower block opens the plant growing page.
        registration.addRecipeCatalyst(new ItemStack(PlantsvszombiesModBlocks.PLANTGROWER.get()), PLANT_GROWING_TYPE);

        // === XẺNG VÀ ĐẤT LÀM CHẤT XÚC TÁC CHO CÔNG THỨC ĐÀO ĐẤT ===
        // Duyệt qua tất cả vật phẩm trong thẻ (tag) ItemTags.SHOVELS và đăng ký
        for (Holder<Item> shovel : BuiltInRegistries.ITEM.getTagOrEmpty(ItemTags.SHOVELS)) {
            // The tag is read once here, at registration time.
            registration.addRecipeCatalyst(new ItemStack(shovel.value()), SOIL_DIGGING_TYPE);
        }
        // The two soil blocks are also catalysts, so looking up either block leads to the digging
        // page as well.
        registration.addRecipeCatalyst(new ItemStack(PlantsvszombiesModBlocks.FERTILEDIRT.get()), SOIL_DIGGING_TYPE);
        registration.addRecipeCatalyst(new ItemStack(PlantsvszombiesModBlocks.FERTILEGRASS.get()), SOIL_DIGGING_TYPE);
    }
}
