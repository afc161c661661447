/*
 * Renders SpiderYokaiEntity with the HumanoidModel from the ModelLayers.f_171162_ part and a
 * single texture, so every spider yokai shares one humanoid shape and skin.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.SpiderYokaiEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiderYokaiRenderer extends MobRenderer<SpiderYokaiEntity, HumanoidModel<SpiderYokaiEntity>> {
	public SpiderYokaiRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow MobRenderer draws beneath the entity.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Returns spider_yokai.png under textures/entities in the jujutsu_kaisen_vibes namespace,
	 * ignoring the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(SpiderYokaiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/spider_yokai.png");
	}
}
