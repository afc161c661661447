package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SukunaRenderer extends EntityRenderer<SukunaEntity> {
	public SukunaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SukunaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/sukuna.png");
	}
}
