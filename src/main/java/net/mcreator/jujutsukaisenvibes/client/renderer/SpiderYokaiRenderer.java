package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.SpiderYokaiEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SpiderYokaiRenderer extends EntityRenderer<SpiderYokaiEntity> {
	public SpiderYokaiRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SpiderYokaiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/spider_yokai.png");
	}
}
