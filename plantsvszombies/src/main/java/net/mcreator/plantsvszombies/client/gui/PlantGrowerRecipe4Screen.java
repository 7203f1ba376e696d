/*
 * Client-side screen that shows one page of plant grower recipes for a PlantGrowerRecipe4Menu. The
 * background pass draws the panel texture and then a grid of slot frames and item icons; the
 * foreground pass draws any entities the display procedures return, then the tooltip. It takes the
 * world, block position and player from the menu in the constructor. The back button forwards
 * those to the server and also runs the same handler locally.
 */
package net.mcreator.plantsvszombies.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModScreens;
import net.mcreator.plantsvszombies.network.PlantGrowerRecipe4ButtonMessage;
import net.mcreator.plantsvszombies.procedures.CherrybombDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.PotatomineDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.PrimalPotatomineDisplayProcedure;
import net.mcreator.plantsvszombies.procedures.StrawburstDisplayProcedure;
import net.mcreator.plantsvszombies.world.inventory.PlantGrowerRecipe4Menu;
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

public class PlantGrowerRecipe4Screen extends AbstractContainerScreen<PlantGrowerRecipe4Menu> implements PlantsvszombiesModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is only passed along to the back button's message
	 * and its local handler.
	 */
	private final int x, y, z;
	/**
	 * Player the back button's handler runs against on the client side.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_page_back;
	private ImageButton imagebutton_page_forward;

	public PlantGrowerRecipe4Screen(PlantGrowerRecipe4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; super.init() uses it to centre the panel, giving leftPos and
		// topPos.
		this.imageWidth = 200;
		this.imageHeight = 177;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// The flag is set and cleared with nothing in between, so the call leaves the screen
		// unchanged.
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("plantsvszombies:textures/screens/plant_grower_recipe_4.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and labels first, so the entities below
		// appear on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Each procedure is asked for an entity every frame, and a model is drawn only when the
		// result is a LivingEntity. Models sit at x 149 in rows 18 pixels apart (49, 67, 85, 103),
		// plus one at x 50, row 103.
		if (StrawburstDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 149, this.topPos + 49, 20, 1.5f, 0, livingEntity);
		if (CherrybombDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 149, this.topPos + 67, 20, 1.5f, 0, livingEntity);
		if (PotatomineDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 149, this.topPos + 85, 20, 1.5f, 0, livingEntity);
		if (PotatomineDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 50, this.topPos + 103, 20, 1.5f, 0, livingEntity);
		if (PrimalPotatomineDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			PlantsvszombiesModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 149, this.topPos + 103, 20, 1.5f, 0, livingEntity);
		// Drawn last so the tooltip covers everything else on the screen.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so later blits show their textures' own colours, and
		// enables blending so transparent pixels let the layers beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region equals the texture size, so the panel is drawn 1:1 at the panel's
		// top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The grid has columns at x 40 and 139 with 18×18 slot frames, and at x 67 and 94 with
		// 16×16 icons. Rows start at y 29 and step 18 (29, 47, ..., 137), which is seven rows.
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 139, this.topPos + 29, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 47, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 29, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 139, this.topPos + 47, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		// Drawn after the slot frame at the same spot, so the icon lies on top of the frame.
		// Moving it above the frame's blit would hide it.
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/strawberry.png"), this.leftPos + 40, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/bonemealscreen.png"), this.leftPos + 67, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/cherry.png"), this.leftPos + 40, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/full.png"), this.leftPos + 94, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/slot.png"), this.leftPos + 40, this.topPos + 65, 0, 0, 18, 18, 18, 18);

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

		// Comes after the frame at (40, 65) was drawn, so it still shows on top even though it
		// sits at the end of the list.
		guiGraphics.blit(ResourceLocation.parse("plantsvszombies:textures/screens/potatobomb.png"), this.leftPos + 40, this.topPos + 65, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the client player and returns true, which
		// consumes the event. Every other key goes to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's corner, because the container screen
		// translates by leftPos and topPos before it calls renderLabels. The final false turns off
		// the drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.plantsvszombies.plant_grower_recipe_4.label_plant_grower_recipe"), 54, 12, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first, because it computes leftPos and topPos, which the button positions below
		// depend on.
		super.init();
		imagebutton_page_back = new ImageButton(this.leftPos + 4, this.topPos + 11, 12, 17,
				new WidgetSprites(ResourceLocation.parse("plantsvszombies:textures/screens/page_back.png"), ResourceLocation.parse("plantsvszombies:textures/screens/page_back_highlight.png")), e -> {
					// Sends action 0 with the block position to the server, then runs the same
					// handler right away on the client player. Both sides therefore react to one
					// click.
					PacketDistributor.sendToServer(new PlantGrowerRecipe4ButtonMessage(0, x, y, z));
					PlantGrowerRecipe4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Chooses the normal or highlight texture from the active and hovered-or-focused
				// state. It then scales the whole texture into the button's 12×17 area.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_page_back);
		// Placed at x 184, so with its 12-pixel width it ends at 196, inside the 200-wide panel.
		// Its click action is empty, so clicking it does nothing.
		imagebutton_page_forward = new ImageButton(this.leftPos + 184, this.topPos + 11, 12, 17,
				new WidgetSprites(ResourceLocation.parse("plantsvszombies:textures/screens/page_forward.png"), ResourceLocation.parse("plantsvszombies:textures/screens/page_forward_highlight.png")),
				e -> {}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_page_forward);
	}
}
