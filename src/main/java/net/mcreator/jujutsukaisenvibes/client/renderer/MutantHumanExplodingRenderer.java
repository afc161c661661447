/*
 * Renders MutantHumanExplodingEntity with a HumanoidModel built from the ModelLayers.f_171162_
 * part and one fixed texture, so it keeps the humanoid shape regardless of its state.
 */
package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.MutantHumanExplodingEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MutantHumanExplodingRenderer extends MobRenderer<MutantHumanExplodingEntity, HumanoidModel<MutantHumanExplodingEntity>> {
	public MutantHumanExplodingRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument sets the radius of the shadow MobRenderer draws under this mob.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Returns mutant_human_exploding.png under textures/entities in the jujutsu_kaisen_vibes
	 * namespace; the file name must match the texture file exactly.
	 */
	@Override
	public ResourceLocation m_5478_(MutantHumanExplodingEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/mutant_human_exploding.png");
	}
}
