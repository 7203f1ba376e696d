/*
 * Builds the JEI page that shows fertile dirt and fertile grass being dug with a shovel. The
 * plugin registers this category and passes in one DiggingRecipe that holds the list of drops.
 * setRecipe places three slots: the two soils cycle on the left, every item in the shovel tag
 * cycles as the catalyst, and the drops fill the output slot on the right. draw then paints a
 * doubled-size arrow between them.
 */
package net.mcreator.plantsvszombies.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FertileSoilJeiCategory implements IRecipeCategory<FertileSoilJeiCategory.DiggingRecipe> {

    public static final ResourceLocation UID = ResourceLocation.parse("plantsvszombies:soil_digging");
    private final IDrawable background;
    private final IDrawable icon;

    /**
     * Holds the items shown in the output slot; the slot cycles through them one at a time.
     */
    public record DiggingRecipe(List<ItemStack> outputs) {}

    public FertileSoilJeiCategory(IGuiHelper guiHelper) {
        // The background is an empty 160x80 area; the slots and the arrow from draw are the only
        // visible content.
        this.background = guiHelper.createBlankDrawable(160, 80);
        this.icon = guiHelper.createDrawableItemStack(new ItemStack(Items.IRON_SHOVEL));
    }

    @Override
    public RecipeType<DiggingRecipe> getRecipeType() {
        // The namespace and path must match SOIL_DIGGING_TYPE in the plugin, or the recipe
        // registered there will not reach this category.
        return RecipeType.create("plantsvszombies", "soil_digging", DiggingRecipe.class);
    }

    @Override
    public Component getTitle() {
        return Component.translatable("gui.plantsvszombies.soil_digging.title");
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
    public void setRecipe(IRecipeLayoutBuilder builder, DiggingRecipe recipe, IFocusGroup focuses) {
        // One render-only slot cycles between the two soil blocks.
        builder.addSlot(RecipeIngredientRole.RENDER_ONLY, 30, 45)
                .addItemStack(new ItemStack(PlantsvszombiesModBlocks.FERTILEDIRT.get()))
                .addItemStack(new ItemStack(PlantsvszombiesModBlocks.FERTILEGRASS.get()));

        List<ItemStack> shovels = new ArrayList<>();
        // The shovel list comes from the item tag when the page is laid out, so shovels that other
        // content adds to the tag also appear; an unbound tag gives an empty slot.
        for (Holder<Item> item : BuiltInRegistries.ITEM.getTagOrEmpty(ItemTags.SHOVELS)) {
            shovels.add(new ItemStack(item.value()));
        }
        builder.addSlot(RecipeIngredientRole.CATALYST, 40, 30)
                .addItemStacks(shovels);


        // Tất cả các vật phẩm đầu ra ở bên phải
        builder.addSlot(RecipeIngredientRole.OUTPUT, 110, 35)
                .addItemStacks(recipe.outputs());
    }

    @Override
    public void draw(DiggingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Tăng kích thước mũi tên "->"
        guiGraphics.pose().pushPose();
        // Scaling doubles the drawing coordinates as well, so text placed at (38, 19) ends up at
        // about (76, 38) in background pixels.
        guiGraphics.pose().scale(2.0f, 2.0f, 2.0f); // Tăng 200%
        guiGraphics.drawString(Minecraft.getInstance().font, "->", 38, 19, 0xFFFFFF, false);
        guiGraphics.pose().popPose();
    }
}
