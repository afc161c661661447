package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.MutantHumanEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MutantHumanRenderer extends EntityRenderer<MutantHumanEntity> {
	public MutantHumanRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MutantHumanEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/mutant_human.png");
	}
}
