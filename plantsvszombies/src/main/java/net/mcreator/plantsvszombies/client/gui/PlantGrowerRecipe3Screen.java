/*
 * Client screen for one 200×177 page of a plant grower recipe menu. The constructor copies the
 * world, block position and player from the menu. init builds two page buttons, and renderBg
 * paints the background with a seven-row grid of slot frames and icons. render then draws up to
 * seven entity previews over the right-hand column. Each page button sends its index and the
 * stored position to the server and also runs the same handler at once on the client.
 */
package net.mcreator.plantsvszombies.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModScreens;
import net.mcreator.plantsvszombies.network.PlantGrowerRecipe3ButtonMessage;
import net.mcreator.plantsvszombies.procedures.BokchoyDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.FirePeashooterDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.GarlicDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.HomingThistleDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.OlivepitDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.PhatbeetDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.StarFruitDisplayProcedure;
import net.mcreator.plantsvszombies.world.inventory.PlantGrowerRecipe3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class PlantGrowerRecipe3Screen extends AbstractContainerScreen<PlantGrowerRecipe3Menu> implements PlantsvszombiesModScreens.ScreenAccessor {
	/**
	 * Passed to each display procedure every frame; the procedure's result decides whether that
	 * row gets an entity preview.
	 */
	private final Level world;
	/**
	 * Block position taken from the menu, sent unchanged in both button messages and passed to the
	 * local button handler.
	 */
	private final int x, y, z;
	/**
	 * Player given to the client-side button handler along with the button index and position.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_page_back;
	private ImageButton imagebutton_page_forward;

	public PlantGrowerRecipe3Screen(PlantGrowerRecipe3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set here, before init runs, because the base init centres the panel with leftPos
		// = (width - imageWidth) / 2; e.g. a 427 px wide scaled window gives (427 - 200) / 2 =
		// 113.
		this.imageWidth = 200;
		this.imageHeight = 177;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background for the whole panel; renderBg tells blit the file is 200×177, the same as the
	 * drawn area, so it maps 1:1.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("plantsvszombies:textures/screens/plant_grower_recipe_3.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background through renderBg, then widgets, slots and labels,
		// so the previews painted after it land on top of the frames in column 139.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// A row is drawn only when its procedure returns a LivingEntity; null or any other object
		// skips it. Preview rows are 18 px apart, from topPos + 49 to topPos + 157, each 20 px
		// below the matching right-hand frame (29 to 137). The first two use size 20 and the other
		// five use 25.
		if (PhatbeetDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 149, this.topPos + 49, 20, 1.5f, 0, livingEntity);
		if (OlivepitDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 149, this.topPos + 67, 20, 1.5f, 0, livingEntity);
		if (HomingThistleDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 149, this.topPos + 85, 25, 1.5f, 0, livingEntity);
		if (FirePeashooterDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 149, this.topPos + 103, 25, 1.5f, 0, livingEntity);
		if (StarFruitDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 149, this.topPos + 121, 25, 1.5f, 0, livingEntity);
		if (BokchoyDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 149, this.topPos + 139, 25, 1.5f, 0, livingEntity);
		if (GarlicDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 149, this.topPos + 157, 25, 1.5f, 0, livingEntity);
		// Tooltips come last so they sit above the entity previews.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint so textures keep their own colours. Blending with the default
		// function lets transparent pixels in the PNGs show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Layout of the grid: seven rows 18 px apart, from topPos + 29 to + 137. Each row has a
		// framed plant icon at x 40, a bonemeal icon at 67, a full icon at 94 and an empty frame
		// at 139 for the entity preview. Icons are 16 px placed at the frame's corner, leaving a 2
		// px strip on the right and bottom of each 18 px frame.
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 139, this.topPos + 29, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 47, 0, 0, 18, 18, 18, 18);
		// The 18 px slot frames must be drawn before the 16 px icons placed at the same origin, or
		// the frames would cover them. This pairing is used again for beetroot at 40,29 and for
		// thistle at 40,65.
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 29, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 139, this.topPos + 47, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/beetroot.png"), this.leftPos + 40, this.topPos + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/olivepit.png"), this.leftPos + 40, this.topPos + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 65, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/thistle.png"), this.leftPos + 40, this.topPos + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 83, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 83, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 83, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 139, this.topPos + 65, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 139, this.topPos + 83, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 101, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 101, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 101, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 139, this.topPos + 101, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 119, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 119, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 119, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 139, this.topPos + 119, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 137, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 139, this.topPos + 137, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/garlic.png"), this.leftPos + 40, this.topPos + 137, 0, 0, 16, 16, 16, 16);
		// These three icons are drawn after every frame in column 40, so the order still keeps
		// them above their frames.
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/firepea.png"), this.leftPos + 40, this.topPos + 83, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/starfruit.png"), this.leftPos + 40, this.topPos + 101, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bokchoy.png"), this.leftPos + 40, this.topPos + 119, 0, 0, 16, 16, 16, 16);
		// Switches blending back off so drawing after the background does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. The player's container is closed directly and true is
		// returned, so the base handler never receives the key. All other keys fall through to the
		// default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Overriding without calling super drops the default title and inventory labels.
		// Coordinates are relative to the panel corner because the base class translates before
		// calling this method, and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.plantsvszombies.plant_grower_recipe_3.label_plant_grower_recipe"), 54, 12, -12829636, false);
	}

	@Override
	public void init() {
		// The base init sets leftPos and topPos, which the button positions below depend on, so it
		// must come first. init runs again whenever the window is resized, so the buttons are
		// rebuilt from the new panel position.
		super.init();
		// Back button, 12×17 near the panel's left edge. On click, index 0 goes to the server with
		// the block position, and the same index is handled immediately on the client with the
		// stored player.
		imagebutton_page_back = new ImageButton(this.leftPos + 4, this.topPos + 11, 12, 17, new WidgetSprites(ResourceLocation.parse("plantsvszombies:textures/screens/page_back.png"), ResourceLocation.parse("plantsvszombies:textures/screens/page_back_highlight.png")), e -> {
			PacketDistributor.sendToServer(new PlantGrowerRecipe3ButtonMessage(0, x, y, z));
			PlantGrowerRecipe3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Maps the whole chosen texture file onto the button's width and height. With the
				// two-texture WidgetSprites, the highlight image shows while the button is hovered
				// or focused, and the plain one otherwise.
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_page_back);
		// Forward button mirrors the back one at leftPos + 184, ending at 196 inside the 200 px
		// panel, and sends index 1 instead of 0.
		imagebutton_page_forward = new ImageButton(this.leftPos + 184, this.topPos + 11, 12, 17, new WidgetSprites(ResourceLocation.parse("plantsvszombies:textures/screens/page_forward.png"), ResourceLocation.parse("plantsvszombies:textures/screens/page_forward_highlight.png")), e -> {
			PacketDistributor.sendToServer(new PlantGrowerRecipe3ButtonMessage(1, x, y, z));
			PlantGrowerRecipe3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_page_forward);
	}
}
