package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.MutantHumanExplodingEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MutantHumanExplodingRenderer extends EntityRenderer<MutantHumanExplodingEntity> {
	public MutantHumanExplodingRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MutantHumanExplodingEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/mutant_human_exploding.png");
	}
}
