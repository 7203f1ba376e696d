/*
 * Listens on the client-side mod event bus and, when entity renderers are registered, ties the
 * draftodil wind charge entity type to DraftodilWindChargeRenderer.
 */
package net.mcreator.plantsvszombies.client.renderer;

import net.mcreator.plantsvszombies.init.PlantsvszombiesModEntities;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DraftodilRendererRegister {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity type is read with get() inside the handler, when the event fires, rather than
		// when the class loads.
		event.registerEntityRenderer(PlantsvszombiesModEntities.DRAFTODIL_WIND_CHARGE.get(), DraftodilWindChargeRenderer::new);
	}
}
