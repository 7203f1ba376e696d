/*
 * Lays out each plant grower recipe as a JEI page. The page shows the input, bone meal as the
 * catalyst, the result, an optional slot for the required block, and icons for the light range.
 * setRecipe turns the recipe's required block string into display stacks. A string that starts
 * with "tag:" is read as a block tag; any other string is read as a single block id. draw then
 * adds a night icon and a day icon based on the recipe's light limits.
 */
package net.mcreator.plantsvszombies.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModBlocks;
import net.mcreator.plantsvszombies.recipe.PlantGrowerRecipe;
import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public class PlantGrowerRecipeCategory implements IRecipeCategory<PlantGrowerRecipe> {

    /**
     * Shares its id string with PLANT_GROWING_TYPE in the plugin.
     */
    public static final ResourceLocation UID = ResourceLocation.parse("plantsvszombies:plant_growing");
    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawable dayIcon;
    private final IDrawable nightIcon;

    public PlantGrowerRecipeCategory(IGuiHelper guiHelper) {
        // Uses the top-left 134x69 region of the texture; the slot coordinates below are relative
        // to this region.
        this.background = guiHelper.createDrawable(
                ResourceLocation.parse("plantsvszombies:textures/screens/plant_grower_jei.png"),
                0, 0, 134, 69
        );
        this.icon = guiHelper.createDrawableItemStack(new ItemStack(PlantsvszombiesModBlocks.PLANTGROWER.get()));

        // setTextureSize(16, 16) tells JEI that the texture file itself is 16x16, so the whole
        // image maps onto the drawable rather than a corner of a larger sheet.
        this.dayIcon = guiHelper.drawableBuilder(
                ResourceLocation.parse("plantsvszombies:textures/screens/day_icon.png"), 0, 0, 16, 16
        ).setTextureSize(16, 16).build();
        this.nightIcon = guiHelper.drawableBuilder(
                ResourceLocation.parse("plantsvszombies:textures/screens/night_icon.png"), 0, 0, 16, 16
        ).setTextureSize(16, 16).build();
    }

    @Override
    public RecipeType<PlantGrowerRecipe> getRecipeType() {
        return RecipeType.create("plantsvszombies", "plant_growing", PlantGrowerRecipe.class);
    }

    @Override
    public Component getTitle() {
        return Component.translatable("gui.plantsvszombies.plant_grower.recipe_title");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, PlantGrowerRecipe recipe, IFocusGroup focuses) {
        builder.addSlot(RecipeIngredientRole.INPUT, 11, 7).addIngredients(recipe.getIngredient());
        // Bone meal is shown as the catalyst on every recipe; nothing in the recipe selects it.
        builder.addSlot(RecipeIngredientRole.CATALYST, 11, 43).addItemStack(new ItemStack(Items.BONE_MEAL));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 107, 25).addItemStack(recipe.getResult());

        String reqBlock = recipe.getRequiredBlock();
        // A missing or empty requirement, or "minecraft:air", means no block is needed, so no
        // condition slot is added.
        if (reqBlock != null && !reqBlock.isEmpty() && !reqBlock.equals("minecraft:air")) {
            List<ItemStack> displayStacks = new ArrayList<>();

            // "tag:" prefix means a block tag instead of a single block id
            boolean isTag = reqBlock.startsWith("tag:");

            if (isTag) {
                // Removes the four-character "tag:" prefix; for example, "tag:minecraft:logs"
                // becomes "minecraft:logs".
                String tagName = reqBlock.substring(4);
                TagKey<Block> tagKey = TagKey.create(Registries.BLOCK, ResourceLocation.parse(tagName));
                for (Holder<Block> blockHolder : BuiltInRegistries.BLOCK.getTagOrEmpty(tagKey)) {
                    ItemStack stack = new ItemStack(blockHolder.value());
                    // A block with no item form gives an empty stack, which is skipped so the slot
                    // does not show a blank entry.
                    if (!stack.isEmpty()) {
                        displayStacks.add(stack);
                    }
                }
                // If the fire tag produces nothing displayable, flint and steel stands in for it
                // so the condition is still visible.
                if (displayStacks.isEmpty() && tagName.equals("minecraft:fire")) {
                    displayStacks.add(new ItemStack(Items.FLINT_AND_STEEL));
                }
            } else {
                // A single id is parsed directly into a registry lookup; if the block has no item
                // form, nothing is displayed.
                Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(reqBlock));
                ItemStack stack = new ItemStack(block);
                if (!stack.isEmpty()) {
                    displayStacks.add(stack);
                }
            }

            // The condition slot is added only when at least one stack can be shown.
            if (!displayStacks.isEmpty()) {
                IRecipeSlotBuilder conditionSlot = builder.addSlot(RecipeIngredientRole.RENDER_ONLY, 80, 45)
                        .addItemStacks(displayStacks);

                if (isTag) {
                    // For tags, the tooltip adds the tag name with a "#" prefix, because the
                    // cycling stacks alone do not show which tag they come from.
                    conditionSlot.addTooltipCallback((recipeSlotView, tooltip) -> {
                        tooltip.add(Component.translatable("gui.plantsvszombies.plant_grower_recipe.tooltip_for_reqblock")
                                .withStyle(ChatFormatting.GRAY));
                        tooltip.add(Component.literal("#" + reqBlock.substring(4))
                                .withStyle(ChatFormatting.AQUA));
                    });
                }
            }
        }
    }

    @Override
    public void draw(PlantGrowerRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // A minimum light of 0 means the recipe also works in the dark, so the night icon is
        // drawn. A maximum light of 15 means it works in full light, so the day icon is drawn. A
        // recipe covering 0 to 15 shows both icons; a range such as 5 to 12 shows neither.
        if (recipe.getMinLight() == 0) {
            this.nightIcon.draw(guiGraphics, 61, 50);
        }
        if (recipe.getMaxLight() == 15) {
            this.dayIcon.draw(guiGraphics, 61, 0);
        }
    }
}
