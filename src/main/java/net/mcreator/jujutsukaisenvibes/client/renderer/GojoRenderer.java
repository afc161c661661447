package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.GojoEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GojoRenderer extends EntityRenderer<GojoEntity> {
	public GojoRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GojoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/gojo.png");
	}
}
