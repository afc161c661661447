/*
 * Entity model whose layer definition contains no parts, so rendering goes to an empty root part
 * and pose updates are ignored.
 */
package net.mcreator.jujutsukaisenvibes.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelLightingSword<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing modellightingsword with the "main" layer in this mod's namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsu_kaisen_vibes", "modellightingsword"), "main");
	private final ModelPart root;

	public ModelLightingSword(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		// The MeshDefinition is new and has no children added, and 64 and 64 are passed alongside
		// it.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Forwards the pose stack, buffer, light, overlay and colour values untouched to the root
		// part.
		root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
