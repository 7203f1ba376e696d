/*
 * Binds each of the three recipe-page menu types to its screen constructor on the client, so when
 * the server opens a page menu, the client builds the matching screen. The file also holds a
 * helper that draws a living entity in a GUI at fixed angles rather than toward the mouse.
 */
package net.mcreator.plantsvszombies.init;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import net.mcreator.plantsvszombies.client.gui.PlantGrowerRecipe2Screen;
import net.mcreator.plantsvszombies.client.gui.PlantGrowerRecipe3Screen;
import net.mcreator.plantsvszombies.client.gui.PlantGrowerRecipe4Screen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlantsvszombiesModScreens {
	/**
	 * This runs on the mod bus, on the client only. By the time this event fires the menu holders
	 * are registered, so their get() calls resolve.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(PlantsvszombiesModMenus.PLANT_GROWER_RECIPE_2.get(), PlantGrowerRecipe2Screen::new);
		event.register(PlantsvszombiesModMenus.PLANT_GROWER_RECIPE_3.get(), PlantGrowerRecipe3Screen::new);
		event.register(PlantsvszombiesModMenus.PLANT_GROWER_RECIPE_4.get(), PlantGrowerRecipe4Screen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}

	/**
	 * Draws the entity at (x, y), turned by the given angles instead of following the mouse. The
	 * screens pass fresh display-only entities, so their rotation is set and not restored.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// The body turns half as far as the head. An angleXComponent of 0.5 gives a body yaw of
		// 190 and a head yaw of 200. Pitch is -angleYComponent*20, so an angleYComponent of 0.5
		// tilts the head up by 10 degrees.
		entity.yBodyRot = 180.0F + angleXComponent * 20.0F;
		entity.setYRot(180.0F + angleXComponent * 40.0F);
		entity.setXRot(-angleYComponent * 20.0F);
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// The Z rotation by pi turns the model upright for GUI drawing. The zero vector adds no
		// offset, and null gives no camera orientation.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(), new Quaternionf().rotateZ((float) Math.PI), null, entity);
	}
}
