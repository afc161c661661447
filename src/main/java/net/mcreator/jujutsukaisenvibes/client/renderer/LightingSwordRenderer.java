/*
 * Draws LightingSwordEntity as a ModelLightingSword mesh textured with lighting_sword.png, turned
 * each frame by two angles interpolated from the entity's rotation fields. In m_7392_ the
 * rotations are applied on the pose stack between m_85836_ and m_85849_, the model is drawn
 * through a vertex consumer for the texture's render type, and only afterwards does the base
 * EntityRenderer run its own drawing.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.jujutsukaisenvibes.client.model.ModelLightingSword;
import net.mcreator.jujutsukaisenvibes.entity.LightingSwordEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class LightingSwordRenderer extends EntityRenderer<LightingSwordEntity> {
	/**
	 * Built once in the constructor from the ModelLightingSword.LAYER_LOCATION part and reused for
	 * every sword this renderer draws.
	 */
	private final ModelLightingSword<LightingSwordEntity> model;

	public LightingSwordRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelLightingSword<>(context.m_174023_(ModelLightingSword.LAYER_LOCATION));
	}

	/**
	 * The first turn is the value interpolated by partialTicks between f_19859_ and m_146908_()
	 * minus 90, the second is 90 plus the value between f_19860_ and m_146909_(); for interpolated
	 * values 30 and 10 the turns are -60 and 100 degrees. The model is drawn with colour
	 * multipliers 1,1,1,1 and OverlayTexture.f_118083_.
	 */
	@Override
	public void m_7392_(LightingSwordEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		poseStack.m_85836_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(LightingSwordEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/lighting_sword.png");
	}
}
