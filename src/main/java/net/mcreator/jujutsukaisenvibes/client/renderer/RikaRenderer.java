/*
 * Renders RikaEntity with a HumanoidModel from the ModelLayers.f_171162_ part and a single
 * texture, so every Rika shares one humanoid shape and skin.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.RikaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RikaRenderer extends MobRenderer<RikaEntity, HumanoidModel<RikaEntity>> {
	public RikaRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument sets the radius of the shadow drawn under the mob.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Returns rika.png under textures/entities in the jujutsu_kaisen_vibes namespace, ignoring the
	 * entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(RikaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/rika.png");
	}
}
