/*
 * Registers the geometry factory for every entity model layer the mod uses, on the client only.
 * When the mod event bus fires the layer-definitions event, each model class is paired with its
 * layer location key and its createBodyLayer method. The method references are stored, not called,
 * so the geometry is built later when layers are baked. A model whose location is missing here has
 * no definition to bake from when a renderer asks for it, so each new model class needs its own
 * line.
 */
package net.mcreator.plantsvszombies.init;

import net.mcreator.plantsvszombies.client.model.coffee_bean;
import net.mcreator.plantsvszombies.client.model.Modelaloe;
import net.mcreator.plantsvszombies.client.model.Modelblank;
import net.mcreator.plantsvszombies.client.model.Modelboomballoon;
import net.mcreator.plantsvszombies.client.model.Modelboomballoonflower;
import net.mcreator.plantsvszombies.client.model.Modelbutterfly;
import net.mcreator.plantsvszombies.client.model.Modelcabbagepult;
import net.mcreator.plantsvszombies.client.model.Modelcactus;
import net.mcreator.plantsvszombies.client.model.ModelChomper;
import net.mcreator.plantsvszombies.client.model.Modelcitron;
import net.mcreator.plantsvszombies.client.model.Modeldandelion;
import net.mcreator.plantsvszombies.client.model.Modelfirepeashooter;
import net.mcreator.plantsvszombies.client.model.Modelflame;
import net.mcreator.plantsvszombies.client.model.Modelfumeshroom;
import net.mcreator.plantsvszombies.client.model.Modelgoopeashooter;
import net.mcreator.plantsvszombies.client.model.Modeljalapeno;
import net.mcreator.plantsvszombies.client.model.Modelmagnet_shroom;
import net.mcreator.plantsvszombies.client.model.Modelpea_nut;
import net.mcreator.plantsvszombies.client.model.ModelPeaPod;
import net.mcreator.plantsvszombies.client.model.Modelpeashooter;
import net.mcreator.plantsvszombies.client.model.Modelplantern;
import net.mcreator.plantsvszombies.client.model.Modelpotato_mine;
import net.mcreator.plantsvszombies.client.model.Modelprimal_peashooter;
import net.mcreator.plantsvszombies.client.model.Modelprimal_potato_mine;
import net.mcreator.plantsvszombies.client.model.Modelprimalsunflower;
import net.mcreator.plantsvszombies.client.model.Modelpuffshroom;
import net.mcreator.plantsvszombies.client.model.Modelredbullet;
import net.mcreator.plantsvszombies.client.model.Modelredstinger;
import net.mcreator.plantsvszombies.client.model.Modelrepeater;
import net.mcreator.plantsvszombies.client.model.Modelsapfling;
import net.mcreator.plantsvszombies.client.model.Modelscaredyshroom;
import net.mcreator.plantsvszombies.client.model.Modelsnowpea;
import net.mcreator.plantsvszombies.client.model.Modelspikerock;
import net.mcreator.plantsvszombies.client.model.Modelspikeweed;
import net.mcreator.plantsvszombies.client.model.Modelsplitpea;
import net.mcreator.plantsvszombies.client.model.Modelstarfruit;
import net.mcreator.plantsvszombies.client.model.ModelStrawburst;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, which never references
 * these client model classes. Bus.MOD routes it to the mod event bus, where the layer-definitions
 * event is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlantsvszombiesModLayerDefinitions {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line reads a model class's LAYER_LOCATION constant, which must match the location
		// its renderer bakes, or the definition is never used.
		event.registerLayerDefinition(Modelblank.LAYER_LOCATION, Modelblank::createBodyLayer);
		event.registerLayerDefinition(Modelflame.LAYER_LOCATION, Modelflame::createBodyLayer);
		// coffee_bean lacks the Model prefix the others use but follows the same LAYER_LOCATION
		// and createBodyLayer pattern.
		event.registerLayerDefinition(coffee_bean.LAYER_LOCATION, coffee_bean::createBodyLayer);
		event.registerLayerDefinition(Modelaloe.LAYER_LOCATION, Modelaloe::createBodyLayer);
		event.registerLayerDefinition(Modelboomballoon.LAYER_LOCATION, Modelboomballoon::createBodyLayer);
		event.registerLayerDefinition(Modelboomballoonflower.LAYER_LOCATION, Modelboomballoonflower::createBodyLayer);
		event.registerLayerDefinition(Modelbutterfly.LAYER_LOCATION, Modelbutterfly::createBodyLayer);
		event.registerLayerDefinition(Modelcabbagepult.LAYER_LOCATION, Modelcabbagepult::createBodyLayer);
		event.registerLayerDefinition(Modelcactus.LAYER_LOCATION, Modelcactus::createBodyLayer);
		// Model names differ in case, as with ModelChomper and Modelcactus, so each reference must
		// match its class name exactly as written.
		event.registerLayerDefinition(ModelChomper.LAYER_LOCATION, ModelChomper::createBodyLayer);
		event.registerLayerDefinition(Modelcitron.LAYER_LOCATION, Modelcitron::createBodyLayer);
		event.registerLayerDefinition(Modeldandelion.LAYER_LOCATION, Modeldandelion::createBodyLayer);
		event.registerLayerDefinition(Modelfirepeashooter.LAYER_LOCATION, Modelfirepeashooter::createBodyLayer);
		event.registerLayerDefinition(Modelfumeshroom.LAYER_LOCATION, Modelfumeshroom::createBodyLayer);
		event.registerLayerDefinition(Modelgoopeashooter.LAYER_LOCATION, Modelgoopeashooter::createBodyLayer);
		event.registerLayerDefinition(Modeljalapeno.LAYER_LOCATION, Modeljalapeno::createBodyLayer);
		event.registerLayerDefinition(Modelmagnet_shroom.LAYER_LOCATION, Modelmagnet_shroom::createBodyLayer);
		event.registerLayerDefinition(Modelpea_nut.LAYER_LOCATION, Modelpea_nut::createBodyLayer);
		event.registerLayerDefinition(ModelPeaPod.LAYER_LOCATION, ModelPeaPod::createBodyLayer);
		event.registerLayerDefinition(Modelpeashooter.LAYER_LOCATION, Modelpeashooter::createBodyLayer);
		event.registerLayerDefinition(Modelplantern.LAYER_LOCATION, Modelplantern::createBodyLayer);
		event.registerLayerDefinition(Modelpotato_mine.LAYER_LOCATION, Modelpotato_mine::createBodyLayer);
		event.registerLayerDefinition(Modelprimal_peashooter.LAYER_LOCATION, Modelprimal_peashooter::createBodyLayer);
		event.registerLayerDefinition(Modelprimal_potato_mine.LAYER_LOCATION, Modelprimal_potato_mine::createBodyLayer);
		event.registerLayerDefinition(Modelprimalsunflower.LAYER_LOCATION, Modelprimalsunflower::createBodyLayer);
		event.registerLayerDefinition(Modelpuffshroom.LAYER_LOCATION, Modelpuffshroom::createBodyLayer);
		// The lines are independent, and each location key gets its own supplier.
		event.registerLayerDefinition(Modelredbullet.LAYER_LOCATION, Modelredbullet::createBodyLayer);
		event.registerLayerDefinition(Modelredstinger.LAYER_LOCATION, Modelredstinger::createBodyLayer);
		event.registerLayerDefinition(Modelrepeater.LAYER_LOCATION, Modelrepeater::createBodyLayer);
		event.registerLayerDefinition(Modelsapfling.LAYER_LOCATION, Modelsapfling::createBodyLayer);
		event.registerLayerDefinition(Modelscaredyshroom.LAYER_LOCATION, Modelscaredyshroom::createBodyLayer);
		event.registerLayerDefinition(Modelsnowpea.LAYER_LOCATION, Modelsnowpea::createBodyLayer);
		event.registerLayerDefinition(Modelspikerock.LAYER_LOCATION, Modelspikerock::createBodyLayer);
		event.registerLayerDefinition(Modelspikeweed.LAYER_LOCATION, Modelspikeweed::createBodyLayer);
		event.registerLayerDefinition(Modelsplitpea.LAYER_LOCATION, Modelsplitpea::createBodyLayer);
		event.registerLayerDefinition(Modelstarfruit.LAYER_LOCATION, Modelstarfruit::createBodyLayer);
		// The last entry; a new model layer goes into this method as one more
		// registerLayerDefinition call in the same form.
		event.registerLayerDefinition(ModelStrawburst.LAYER_LOCATION, ModelStrawburst::createBodyLayer);
	}
}
