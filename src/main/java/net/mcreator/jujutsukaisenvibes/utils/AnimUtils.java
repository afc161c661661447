/*
 * Draws a model part at a GeckoLib bone's pivot point, with the part's own rotation cleared, full
 * white tint and the given alpha.
 */
package net.mcreator.jujutsukaisenvibes.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import software.bernie.geckolib.cache.object.GeoBone;

public class AnimUtils {
	public static void renderPartOverBone(ModelPart model, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLight, int packedOverlay, float alpha) {
		model.m_104227_(bone.getPivotX(), bone.getPivotY(), bone.getPivotZ());
		// The three rotations are zeroed so that whatever was set on the part earlier is dropped,
		// and the pose stack alone orients it.
		model.f_104203_ = 0.0f;
		model.f_104204_ = 0.0f;
		model.f_104205_ = 0.0f;
		model.m_104306_(stack, buffer, packedLight, packedOverlay, 1.0f, 1.0f, 1.0f, alpha);
	}
}
