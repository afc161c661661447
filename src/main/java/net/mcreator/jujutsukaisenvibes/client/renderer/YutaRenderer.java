package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.YutaEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class YutaRenderer extends EntityRenderer<YutaEntity> {
	public YutaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(YutaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/yuta.png");
	}
}
