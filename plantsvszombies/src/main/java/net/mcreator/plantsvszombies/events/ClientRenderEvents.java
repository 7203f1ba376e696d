/*
 * Draws a frozen texture over any living entity that has the FREEZE effect, on the client after
 * its normal render, by repeating the renderer's pose transforms and rendering its model a second
 * time.
 */
package net.mcreator.plantsvszombies.events;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.plantsvszombies.entity.PeaNutEntity;
import net.mcreator.plantsvszombies.init.PlantsvszombiesModMobEffects;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.GAME)
public class ClientRenderEvents {

    /**
     * Drawn with entityCutoutNoCull, so transparent texels leave the body beneath visible and back
     * faces are not culled.
     */
    private static final ResourceLocation FROZEN_TEXTURE = ResourceLocation
            .parse("plantsvszombies:textures/entity/frozen_overlay.png");

    @SubscribeEvent
    public static void onRenderLivingPost(RenderLivingEvent.Post<LivingEntity, ?> event) {
        LivingEntity entity = event.getEntity();
        if (entity.hasEffect(PlantsvszombiesModMobEffects.FREEZE)) {
            // Post comes after the renderer popped its pose: redo its turn, scale (PeaNutRenderer
            // doubles), flip and lift, then draw the posed model once more with the overlay texture.
            PoseStack poseStack = event.getPoseStack();
            // Push and pop keep these extra transforms from leaking into whatever is rendered
            // after this entity.
            poseStack.pushPose();
            poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - entity.yBodyRot));
            if (entity instanceof PeaNutEntity)
                poseStack.scale(2f, 2f, 2f);
            poseStack.scale(-1.0F, -1.0F, 1.0F);
            // The lift comes after the Y flip, so the negative value moves the model back into
            // place, matching the shift vanilla LivingEntityRenderer applies.
            poseStack.translate(0.0F, -1.501F, 0.0F);
            // Uses the event's packed light and the entity's overlay coordinates with zero white
            // flash, so the red hurt tint still shows through the ice.
            event.getRenderer().getModel().renderToBuffer(poseStack, event.getMultiBufferSource().getBuffer(RenderType.entityCutoutNoCull(FROZEN_TEXTURE)), event.getPackedLight(), LivingEntityRenderer.getOverlayCoords(entity, 0));
            poseStack.popPose();
        }
    }
}
