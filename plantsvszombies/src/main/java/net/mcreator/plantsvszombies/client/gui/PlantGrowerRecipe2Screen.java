/*
 * Client-side container screen for the second plant grower recipe page. Its background shows seven
 * rows of recipe icons and slot frames. render first lets the superclass draw the background,
 * slots and widgets, then draws a 3D plant model for each display procedure that returns a living
 * entity, and draws tooltips last. The world, block position and player are copied from the menu
 * at construction. The two arrow buttons reuse them to send a button message with id 0 or 1 to the
 * server and run the same handler locally.
 */
package net.mcreator.plantsvszombies.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModScreens;
import net.mcreator.plantsvszombies.network.PlantGrowerRecipe2ButtonMessage;
import net.mcreator.plantsvszombies.procedures.KernelpultDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.PeanutDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.RepeaterDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.SpikerockDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.SpikeweedDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.SunflowerDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.SweetpotatoDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.ThreepeaterDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.TwinsunflowerDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.WallnutDisplayProcedure;
import net.mcreator.plantsvszombies.world.inventory.PlantGrowerRecipe2Menu;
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

/**
 * Implements the mod's screen accessor, so updateMenuState can be called on this screen from
 * elsewhere; here it changes nothing visible.
 */
public class PlantGrowerRecipe2Screen extends AbstractContainerScreen<PlantGrowerRecipe2Menu> implements PlantsvszombiesModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position of the opened menu, passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_page_back;
	private ImageButton imagebutton_page_forward;

	public PlantGrowerRecipe2Screen(PlantGrowerRecipe2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init runs, because the superclass centres the panel from
		// them; for example, a 427-wide window gives leftPos = (427 - 200) / 2 = 113.
		this.imageWidth = 200;
		this.imageHeight = 177;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background image, drawn 1:1 because renderBg passes the same width and height as both draw
	 * size and texture size.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("plantsvszombies:textures/screens/plant_grower_recipe_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// A model is drawn only when a procedure's result is a LivingEntity. Right-column models
		// sit at x 149, near the centre of the 18-wide slots at x 139. Each model's y is 20 below
		// its slot's top, so the slot at 29 gets its model at 49. The first two use scale 20 and
		// the rest use 25.
		if (WallnutDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, (this.leftPos + 149), (this.topPos + 49), 20, 1.5f, 0, livingEntity);
		if (PeanutDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, (this.leftPos + 149), (this.topPos + 67), 20, 1.5f, 0, livingEntity);
		if (KernelpultDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, (this.leftPos + 149), (this.topPos + 85), 25, 1.5f, 0, livingEntity);
		if (TwinsunflowerDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, (this.leftPos + 149), (this.topPos + 103), 25, 1.5f, 0, livingEntity);
		if (SpikerockDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, (this.leftPos + 149), (this.topPos + 121), 25, 1.5f, 0, livingEntity);
		if (ThreepeaterDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, (this.leftPos + 149), (this.topPos + 139), 25, 1.5f, 0, livingEntity);
		if (SweetpotatoDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, (this.leftPos + 149), (this.topPos + 157), 25, 1.5f, 0, livingEntity);
		// These three models belong to the left-column slots at x 40 with tops 83, 101 and 119,
		// which have no icon drawn over them in renderBg.
		if (SunflowerDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, (this.leftPos + 50), (this.topPos + 103), 25, 1.5f, 0, livingEntity);
		if (SpikeweedDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, (this.leftPos + 50), (this.topPos + 121), 25, 1.5f, 0, livingEntity);
		if (RepeaterDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, (this.leftPos + 50), (this.topPos + 139), 25, 1.5f, 0, livingEntity);
		// Runs after the models so a tooltip is never hidden behind them.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour to opaque white keeps earlier tint state from colouring the
		// textures, and blending lets transparent pixels in the icons show the panel beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// u and v are 0 and the texture size equals the draw size, so the whole image is drawn
		// once at the panel's top-left.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Each row is 18 px below the last, from y 29 to 137. The columns are an 18x18 slot frame
		// at x 40, a bonemeal icon at 67, the full icon at 94 and another slot frame at 139. The
		// 16x16 icons share the frame's top-left corner rather than being centred.
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 47, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 29, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		// The nut icon is drawn after the frame at the same spot, so it appears on top; reversing
		// the two would hide it.
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/nut.png"), this.leftPos + 40, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 65, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/corn.png"), this.leftPos + 40, this.topPos + 65, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 65, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 65, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 83, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 83, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 83, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 139, this.topPos + 29, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 139, this.topPos + 47, 0, 0, 18, 18, 18, 18);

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

		// Sweetpotato and peanut come after their frames (drawn earlier at y 137 and y 47), so
		// they still cover them despite being listed last.
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/sweetpotato.png"), this.leftPos + 40, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/peanut.png"), this.leftPos + 40, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Closing the container here and returning true consumes
		// the key; any other key goes to the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel, because the superclass shifts this call by
		// leftPos/topPos. The colour -12829636 is 0xFF3C3C3C, an opaque dark grey, and false turns
		// off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.plantsvszombies.plant_grower_recipe_2.label_plant_grower_recipe"), 54, 12, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first so leftPos and topPos are computed before the buttons are placed from
		// them.
		super.init();
		// Back arrow, 12x17, at the panel's top-left; its sprites are the normal and highlighted
		// page_back textures.
		imagebutton_page_back = new ImageButton(this.leftPos + 4, this.topPos + 11, 12, 17, new WidgetSprites(
				ResourceLocation.parse("plantsvszombies:textures/screens/page_back.png"), ResourceLocation.parse("plantsvszombies:textures/screens/page_back_highlight.png")), e -> {
					// These locals shadow the fields with the same values; z is read straight from
					// the field.
					int x = PlantGrowerRecipe2Screen.this.x;
					int y = PlantGrowerRecipe2Screen.this.y;

					// The message goes to the server with button id 0, and the same handler is
					// then called directly on the client with the local player.
					PacketDistributor.sendToServer(new PlantGrowerRecipe2ButtonMessage(0, x, y, z));

					PlantGrowerRecipe2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws whichever sprite WidgetSprites picks for the active and hover/focus state,
				// scaled to fill the button, with the sprite treated as a standalone texture of
				// the button's size.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_page_back);
		// Forward arrow at x 184, so its right edge reaches 196 inside the 200-wide panel.
		imagebutton_page_forward = new ImageButton(this.leftPos + 184, this.topPos + 11, 12, 17, new WidgetSprites(
				ResourceLocation.parse("plantsvszombies:textures/screens/page_forward.png"), ResourceLocation.parse("plantsvszombies:textures/screens/page_forward_highlight.png")), e -> {
					int x = PlantGrowerRecipe2Screen.this.x;
					int y = PlantGrowerRecipe2Screen.this.y;

					// Same path as the back button, but with button id 1.
					PacketDistributor.sendToServer(new PlantGrowerRecipe2ButtonMessage(1, x, y, z));

					PlantGrowerRecipe2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Registering the widget makes the superclass render it and route clicks to it.
		this.addRenderableWidget(imagebutton_page_forward);
	}
}
