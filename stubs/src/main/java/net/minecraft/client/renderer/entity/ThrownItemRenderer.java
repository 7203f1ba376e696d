// Stand-in for net.minecraft.client.renderer.entity.ThrownItemRenderer: records the item sprite it draws (host stub, not the real code).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final ResourceLocation LOCATION_BLOCKS = ResourceLocation.parse("minecraft:textures/atlas/blocks.png");
	private final float scale;
	private final boolean fullBright;

	public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
		super(context);
		this.scale = scale;
		this.fullBright = fullBright;
	}

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		this(context, 1.0F, false);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		ItemStack stack = entity.getItem();
		// Adds a text line naming the item id, scale and full-bright flag to the buffer, where
		// Minecraft's renderer draws the item model through its item renderer.
		bufferSource.getBuffer(RenderType.itemEntityTranslucentCull(getTextureLocation(entity)))
				.addPart("item " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " scale=" + scale + (fullBright ? " fullbright" : ""));
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return LOCATION_BLOCKS;
	}
}
