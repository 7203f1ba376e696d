/*
 * Binds each custom entity type of the mod to the renderer the game client uses to draw it. A
 * single static handler runs when NeoForge fires the renderer-registration event on the client.
 * For every entity type it pairs the type, read from its holder in PlantsvszombiesModEntities,
 * with a factory that builds the renderer. Most types get a renderer class of their own, while
 * several thrown projectiles share Minecraft's stock ThrownItemRenderer. The class keeps no state
 * of its own.
 */
package net.mcreator.plantsvszombies.init;

import net.mcreator.plantsvszombies.client.renderer.AloeRenderer;
import net.mcreator.plantsvszombies.client.renderer.BecketheadzombieRenderer;
import net.mcreator.plantsvszombies.client.renderer.BloomerangRenderer;
import net.mcreator.plantsvszombies.client.renderer.BloomingHeartRenderer;
import net.mcreator.plantsvszombies.client.renderer.BonkchoyRenderer;
import net.mcreator.plantsvszombies.client.renderer.BoomBalloonFlowerRenderer;
import net.mcreator.plantsvszombies.client.renderer.BoomBalloonRenderer;
import net.mcreator.plantsvszombies.client.renderer.BubbleprojectilesRenderer;
import net.mcreator.plantsvszombies.client.renderer.ButterflyRenderer;
import net.mcreator.plantsvszombies.client.renderer.CabbagepultRenderer;
import net.mcreator.plantsvszombies.client.renderer.CactusRenderer;
import net.mcreator.plantsvszombies.client.renderer.CactusprojectileRenderer;
import net.mcreator.plantsvszombies.client.renderer.CherryBombRenderer;
import net.mcreator.plantsvszombies.client.renderer.ChomperRenderer;
import net.mcreator.plantsvszombies.client.renderer.CitronRenderer;
import net.mcreator.plantsvszombies.client.renderer.CoffeeBeanRenderer;
import net.mcreator.plantsvszombies.client.renderer.CornheadzombieRenderer;
import net.mcreator.plantsvszombies.client.renderer.DandelionBombRenderer;
import net.mcreator.plantsvszombies.client.renderer.DandelionRenderer;
import net.mcreator.plantsvszombies.client.renderer.DraftodilRenderer;
import net.mcreator.plantsvszombies.client.renderer.ElectricPeaprojectilesRenderer;
import net.mcreator.plantsvszombies.client.renderer.ElectricPeashooterRenderer;
import net.mcreator.plantsvszombies.client.renderer.ElectricvoltRenderer;
import net.mcreator.plantsvszombies.client.renderer.EndurianRenderer;
import net.mcreator.plantsvszombies.client.renderer.FirePeaprojectilesRenderer;
import net.mcreator.plantsvszombies.client.renderer.FirepeashooterRenderer;
import net.mcreator.plantsvszombies.client.renderer.FlameRenderer;
import net.mcreator.plantsvszombies.client.renderer.FumeShroomRenderer;
import net.mcreator.plantsvszombies.client.renderer.GarlicEntityRenderer;
import net.mcreator.plantsvszombies.client.renderer.GoldLeafRenderer;
import net.mcreator.plantsvszombies.client.renderer.GooPeaprojectilesRenderer;
import net.mcreator.plantsvszombies.client.renderer.GoopeashooterRenderer;
import net.mcreator.plantsvszombies.client.renderer.GraveBusterRenderer;
import net.mcreator.plantsvszombies.client.renderer.HeartProjectileRenderer;
import net.mcreator.plantsvszombies.client.renderer.HeathSeekerRenderer;
import net.mcreator.plantsvszombies.client.renderer.HomingProjectileRenderer;
import net.mcreator.plantsvszombies.client.renderer.HomingThistleRenderer;
import net.mcreator.plantsvszombies.client.renderer.IcebergLettuceRenderer;
import net.mcreator.plantsvszombies.client.renderer.JackOLanternRenderer;
import net.mcreator.plantsvszombies.client.renderer.JalapenoRenderer;
import net.mcreator.plantsvszombies.client.renderer.KernelPultRenderer;
import net.mcreator.plantsvszombies.client.renderer.LaserBeanRenderer;
import net.mcreator.plantsvszombies.client.renderer.MagnetShroomRenderer;
import net.mcreator.plantsvszombies.client.renderer.MelonProjectileRenderer;
import net.mcreator.plantsvszombies.client.renderer.MelonPultRenderer;
import net.mcreator.plantsvszombies.client.renderer.OlivePitRenderer;
import net.mcreator.plantsvszombies.client.renderer.PeaNutRenderer;
import net.mcreator.plantsvszombies.client.renderer.PeaPod2Renderer;
import net.mcreator.plantsvszombies.client.renderer.PeaPod3Renderer;
import net.mcreator.plantsvszombies.client.renderer.PeaPod4Renderer;
import net.mcreator.plantsvszombies.client.renderer.PeaPod5Renderer;
import net.mcreator.plantsvszombies.client.renderer.PeaPodRenderer;
import net.mcreator.plantsvszombies.client.renderer.PeaprojectilesRenderer;
import net.mcreator.plantsvszombies.client.renderer.PeashooterRenderer;
import net.mcreator.plantsvszombies.client.renderer.PhatBeetRenderer;
import net.mcreator.plantsvszombies.client.renderer.PlanternRenderer;
import net.mcreator.plantsvszombies.client.renderer.PlasmaBallRenderer;
import net.mcreator.plantsvszombies.client.renderer.PotatomineRenderer;
import net.mcreator.plantsvszombies.client.renderer.PrimalPeashooterRenderer;
import net.mcreator.plantsvszombies.client.renderer.PrimalPotatoMineRenderer;
import net.mcreator.plantsvszombies.client.renderer.PrimalSunflowerRenderer;
import net.mcreator.plantsvszombies.client.renderer.PuffshroomRenderer;
import net.mcreator.plantsvszombies.client.renderer.RedBulletPeaprojectilesRenderer;
import net.mcreator.plantsvszombies.client.renderer.RedStingerRenderer;
import net.mcreator.plantsvszombies.client.renderer.RepeaterRenderer;
import net.mcreator.plantsvszombies.client.renderer.SapflingRenderer;
import net.mcreator.plantsvszombies.client.renderer.ScaredyShrommRenderer;
import net.mcreator.plantsvszombies.client.renderer.ShrinkingVioletRenderer;
import net.mcreator.plantsvszombies.client.renderer.SnapdragonRenderer;
import net.mcreator.plantsvszombies.client.renderer.SnowPeaprojectilesRenderer;
import net.mcreator.plantsvszombies.client.renderer.SnowpeaRenderer;
import net.mcreator.plantsvszombies.client.renderer.SpikerockRenderer;
import net.mcreator.plantsvszombies.client.renderer.SpikeweedRenderer;
import net.mcreator.plantsvszombies.client.renderer.SplitPeaRenderer;
import net.mcreator.plantsvszombies.client.renderer.StarfruitRenderer;
import net.mcreator.plantsvszombies.client.renderer.StrawBurstDisplayVersionRenderer;
import net.mcreator.plantsvszombies.client.renderer.StrawBurstRenderer;
import net.mcreator.plantsvszombies.client.renderer.Strawage0ProjectileRenderer;
import net.mcreator.plantsvszombies.client.renderer.Strawage1ProjectileRenderer;
import net.mcreator.plantsvszombies.client.renderer.Strawage2ProjectileRenderer;
import net.mcreator.plantsvszombies.client.renderer.SunBeanRenderer;
import net.mcreator.plantsvszombies.client.renderer.SunShroomAge0Renderer;
import net.mcreator.plantsvszombies.client.renderer.SunShroomAge1Renderer;
import net.mcreator.plantsvszombies.client.renderer.SunShroomAge2Renderer;
import net.mcreator.plantsvszombies.client.renderer.SunflowerRenderer;
import net.mcreator.plantsvszombies.client.renderer.SweetPotatoRenderer;
import net.mcreator.plantsvszombies.client.renderer.SweetheartSnareRenderer;
import net.mcreator.plantsvszombies.client.renderer.ThreepeaterRenderer;
import net.mcreator.plantsvszombies.client.renderer.TorchwoodRenderer;
import net.mcreator.plantsvszombies.client.renderer.TumbleweedRenderer;
import net.mcreator.plantsvszombies.client.renderer.TwinSunflowerRenderer;
import net.mcreator.plantsvszombies.client.renderer.UmbrellaLeafRenderer;
import net.mcreator.plantsvszombies.client.renderer.WallnutRenderer;
import net.mcreator.plantsvszombies.client.renderer.WinterMelonProjectileRenderer;
import net.mcreator.plantsvszombies.client.renderer.WinterMelonRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlantsvszombiesModEntityRenderers {
	/**
	 * NeoForge calls this once with the RegisterRenderers event during client startup. Each
	 * registerEntityRenderer call records an EntityRendererProvider for one entity type, given
	 * here as a constructor reference. The client later calls that provider with a rendering
	 * context to build the actual renderer, so no renderer object is created inside this method.
	 * The order of the calls has no effect, because each entry is keyed by its own entity type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() unwraps the EntityType held by the registry holder, and that type is the key under
		// which the renderer factory is stored. The same pattern repeats on every line below: one
		// registered type, one factory.
		event.registerEntityRenderer(PlantsvszombiesModEntities.PEASHOOTER.get(), PeashooterRenderer::new);
		// Zombie types are registered in the same list as plants and projectiles. The event treats
		// every entity type alike, whatever role the entity plays in the game.
		event.registerEntityRenderer(PlantsvszombiesModEntities.CORNHEADZOMBIE.get(), CornheadzombieRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SNOWPEA.get(), SnowpeaRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.BLOOMERANG.get(), BloomerangRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.REPEATER.get(), RepeaterRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.FIREPEASHOOTER.get(), FirepeashooterRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PEA_NUT.get(), PeaNutRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.WALLNUT.get(), WallnutRenderer::new);
		// The pairing is made by the entity type passed as the first argument. The class name of
		// the renderer plays no part in matching, so BUCKETHEADZOMBIE is drawn by
		// BecketheadzombieRenderer exactly as written.
		event.registerEntityRenderer(PlantsvszombiesModEntities.BUCKETHEADZOMBIE.get(), BecketheadzombieRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite turned toward the camera,
		// using the item stack the entity supplies. Its type bound requires the entity class to
		// implement ItemSupplier, and the compiler checks that for BLOOMERANGRANGE_PROJECTILE. The
		// projectile's look therefore comes from its item rather than from a model.
		event.registerEntityRenderer(PlantsvszombiesModEntities.BLOOMERANGRANGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.POTATOMINE.get(), PotatomineRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SUNFLOWER.get(), SunflowerRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.ALOE.get(), AloeRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SPIKEWEED.get(), SpikeweedRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.BONKCHOY.get(), BonkchoyRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PLANTERN.get(), PlanternRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PUFFSHROOM.get(), PuffshroomRenderer::new);
		// A second type shares ThrownItemRenderer. The constructor reference is only a factory, so
		// each registration gets a separate renderer instance, and types sharing the class share
		// no renderer state.
		event.registerEntityRenderer(PlantsvszombiesModEntities.CABBAGEPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.CABBAGEPULT.get(), CabbagepultRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SAPFLING.get(), SapflingRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.CACTUS.get(), CactusRenderer::new);
		// The cactus and its projectile are separate entity types, so each needs its own line. The
		// projectile uses a dedicated renderer class rather than an item sprite.
		event.registerEntityRenderer(PlantsvszombiesModEntities.CACTUSPROJECTILE.get(), CactusprojectileRenderer::new);
		// The three sun-shroom ages are three distinct entity types, each with its own renderer
		// class. Adding another age therefore needs a new entity type, a new renderer class, an
		// import and a line here.
		event.registerEntityRenderer(PlantsvszombiesModEntities.SUN_SHROOM_AGE_0.get(), SunShroomAge0Renderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SUN_SHROOM_AGE_1.get(), SunShroomAge1Renderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SUN_SHROOM_AGE_2.get(), SunShroomAge2Renderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.FUME_SHROOM.get(), FumeShroomRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SWEET_POTATO.get(), SweetPotatoRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.MAGNET_SHROOM.get(), MagnetShroomRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.GOOPEASHOOTER.get(), GoopeashooterRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.TUMBLEWEED.get(), TumbleweedRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.DANDELION_BOMB.get(), DandelionBombRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.DANDELION.get(), DandelionRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.ELECTRICVOLT.get(), ElectricvoltRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.STARFRUIT.get(), StarfruitRenderer::new);
		// STARS_PROJECTILE is also drawn from its supplied item stack through ThrownItemRenderer.
		event.registerEntityRenderer(PlantsvszombiesModEntities.STARS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.LASER_BEAN.get(), LaserBeanRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.DRAFTODIL.get(), DraftodilRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SWEETHEART_SNARE.get(), SweetheartSnareRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PRIMAL_PEASHOOTER.get(), PrimalPeashooterRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.KERNEL_PULT.get(), KernelPultRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.BUTTERFLY.get(), ButterflyRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.OLIVE_PIT.get(), OlivePitRenderer::new);
		// KERNEL_PROJECTILE and BUTTER_PROJECTILE both use ThrownItemRenderer. Each one's
		// appearance depends only on the item stack that the entity returns.
		event.registerEntityRenderer(PlantsvszombiesModEntities.KERNEL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.BUTTER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SHRINKING_VIOLET.get(), ShrinkingVioletRenderer::new);
		// RESINDROP and PRIMAL_PEA_PROJECTILE follow the same item-sprite approach. Switching one
		// of them to a model-based look would mean replacing ThrownItemRenderer::new with a
		// renderer class of its own.
		event.registerEntityRenderer(PlantsvszombiesModEntities.RESINDROP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PRIMAL_PEA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PHAT_BEET.get(), PhatBeetRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.THREEPEATER.get(), ThreepeaterRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.MELON_PULT.get(), MelonPultRenderer::new);
		// MELON_PROJECTILE has a dedicated renderer class, unlike the item-sprite projectiles
		// above. The projectile entries in this method use both approaches.
		event.registerEntityRenderer(PlantsvszombiesModEntities.MELON_PROJECTILE.get(), MelonProjectileRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SPIKEROCK.get(), SpikerockRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.HOMING_THISTLE.get(), HomingThistleRenderer::new);
		// HOMING_PROJECTILE is registered next to the HOMING_THISTLE plant and is drawn by its own
		// renderer class rather than ThrownItemRenderer.
		event.registerEntityRenderer(PlantsvszombiesModEntities.HOMING_PROJECTILE.get(), HomingProjectileRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.TWIN_SUNFLOWER.get(), TwinSunflowerRenderer::new);
		// The renderer class named here is GarlicEntityRenderer, not GarlicRenderer. The import
		// list must match this reference exactly.
		event.registerEntityRenderer(PlantsvszombiesModEntities.GARLIC.get(), GarlicEntityRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.TORCHWOOD.get(), TorchwoodRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.GRAVE_BUSTER.get(), GraveBusterRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.CHOMPER.get(), ChomperRenderer::new);
		// STRAW_BURST and the three STRAWAGE projectile types below each have their own renderer
		// class. The three projectile stages are separate entity types rather than one type drawn
		// three ways.
		event.registerEntityRenderer(PlantsvszombiesModEntities.STRAW_BURST.get(), StrawBurstRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.STRAWAGE_0_PROJECTILE.get(), Strawage0ProjectileRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.STRAWAGE_1_PROJECTILE.get(), Strawage1ProjectileRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.STRAWAGE_2_PROJECTILE.get(), Strawage2ProjectileRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.WINTER_MELON.get(), WinterMelonRenderer::new);
		// WINTER_MELON_PROJECTILE is registered separately from MELON_PROJECTILE, with its own
		// renderer. The two projectiles can look different even though the plants are related.
		event.registerEntityRenderer(PlantsvszombiesModEntities.WINTER_MELON_PROJECTILE.get(), WinterMelonProjectileRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.CITRON.get(), CitronRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PLASMA_BALL.get(), PlasmaBallRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.UMBRELLA_LEAF.get(), UmbrellaLeafRenderer::new);
		// STRAW_BURST_DISPLAY_VERSION is an entity type distinct from STRAW_BURST and has its own
		// renderer class. Changing how one looks does not change the other.
		event.registerEntityRenderer(PlantsvszombiesModEntities.STRAW_BURST_DISPLAY_VERSION.get(), StrawBurstDisplayVersionRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.CHERRY_BOMB.get(), CherryBombRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PRIMAL_SUNFLOWER.get(), PrimalSunflowerRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PRIMAL_POTATO_MINE.get(), PrimalPotatoMineRenderer::new);
		// PEA_POD through PEA_POD_5 are five separate entity types, each with its own renderer
		// class. Every stage needs its own line; leaving any one out would leave that type without
		// a renderer on the client.
		event.registerEntityRenderer(PlantsvszombiesModEntities.PEA_POD.get(), PeaPodRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PEA_POD_2.get(), PeaPod2Renderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PEA_POD_3.get(), PeaPod3Renderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PEA_POD_4.get(), PeaPod4Renderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.PEA_POD_5.get(), PeaPod5Renderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.BLOOMING_HEART.get(), BloomingHeartRenderer::new);
		// HEART_PROJECTILE is registered right after the BLOOMING_HEART plant and is drawn by its
		// own renderer class.
		event.registerEntityRenderer(PlantsvszombiesModEntities.HEART_PROJECTILE.get(), HeartProjectileRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SUN_BEAN.get(), SunBeanRenderer::new);
		// The pea, fire pea, snow pea, bubble and goo projectiles each get a dedicated renderer.
		// These are drawn by their own classes rather than as flat item sprites.
		event.registerEntityRenderer(PlantsvszombiesModEntities.PEAPROJECTILES.get(), PeaprojectilesRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.FIRE_PEAPROJECTILES.get(), FirePeaprojectilesRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SNOW_PEAPROJECTILES.get(), SnowPeaprojectilesRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.BUBBLEPROJECTILES.get(), BubbleprojectilesRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.GOO_PEAPROJECTILES.get(), GooPeaprojectilesRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.ELECTRIC_PEASHOOTER.get(), ElectricPeashooterRenderer::new);
		// The electric projectile pairs with ELECTRIC_PEASHOOTER just above it and likewise has a
		// renderer class of its own.
		event.registerEntityRenderer(PlantsvszombiesModEntities.ELECTRIC_PEAPROJECTILES.get(), ElectricPeaprojectilesRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SCAREDY_SHROMM.get(), ScaredyShrommRenderer::new);
		// BOOM_BALLOON_FLOWER and BOOM_BALLOON are two entity types with two renderers. The second
		// type is drawn independently of the first.
		event.registerEntityRenderer(PlantsvszombiesModEntities.BOOM_BALLOON_FLOWER.get(), BoomBalloonFlowerRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.BOOM_BALLOON.get(), BoomBalloonRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.ICEBERG_LETTUCE.get(), IcebergLettuceRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SPLIT_PEA.get(), SplitPeaRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.GOLD_LEAF.get(), GoldLeafRenderer::new);
		// FLAME is registered as an entity type with a renderer of its own, next to the plant
		// entries.
		event.registerEntityRenderer(PlantsvszombiesModEntities.FLAME.get(), FlameRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.SNAPDRAGON.get(), SnapdragonRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.JACK_O_LANTERN.get(), JackOLanternRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.JALAPENO.get(), JalapenoRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.RED_STINGER.get(), RedStingerRenderer::new);
		// RED_BULLET_PEAPROJECTILES follows the other pea projectiles in using a dedicated
		// renderer class, and it sits beside RED_STINGER in the list.
		event.registerEntityRenderer(PlantsvszombiesModEntities.RED_BULLET_PEAPROJECTILES.get(), RedBulletPeaprojectilesRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.ENDURIAN.get(), EndurianRenderer::new);
		event.registerEntityRenderer(PlantsvszombiesModEntities.HEATH_SEEKER.get(), HeathSeekerRenderer::new);
		// This is the last entry in the list. A newly added entity type needs a line here and an
		// import above; otherwise the client has no renderer recorded for it.
		event.registerEntityRenderer(PlantsvszombiesModEntities.COFFEE_BEAN.get(), CoffeeBeanRenderer::new);
	}
}
