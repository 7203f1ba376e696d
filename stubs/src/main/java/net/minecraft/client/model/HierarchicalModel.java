// Stand-in for net.minecraft.client.model.HierarchicalModel (host stub, not the real code).
package net.minecraft.client.model;

import java.util.Optional;
import java.util.function.Function;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

	public HierarchicalModel() {
		this(RenderType::entityCutoutNoCull);
	}

	public HierarchicalModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		root().render(poseStack, buffer, packedLight, packedOverlay, color);
	}

	public abstract ModelPart root();

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		return name.equals("root") ? Optional.of(root()) : root().getAllParts().filter(p -> p.hasChild(name)).findFirst().map(p -> p.getChild(name));
	}

	protected void animate(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
		state.updateTime(ageInTicks, speed);
		state.ifStarted(s -> KeyframeAnimations.animate(this, definition, s.getAccumulatedTime(), 1.0F, ANIMATION_VECTOR_CACHE));
	}
}
