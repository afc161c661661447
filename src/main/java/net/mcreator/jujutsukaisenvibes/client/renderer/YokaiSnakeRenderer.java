package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.YokaiSnakeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class YokaiSnakeRenderer extends EntityRenderer<YokaiSnakeEntity> {
	public YokaiSnakeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(YokaiSnakeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/yokai_snake.png");
	}
}
