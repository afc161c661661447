package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.YokaiStrangeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class YokaiStrangeRenderer extends EntityRenderer<YokaiStrangeEntity> {
	public YokaiStrangeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(YokaiStrangeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/yokai_strange.png");
	}
}
