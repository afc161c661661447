package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.SnakeShikigamiEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SnakeShikigamiRenderer extends EntityRenderer<SnakeShikigamiEntity> {
	public SnakeShikigamiRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SnakeShikigamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/snake_shikigami.png");
	}
}
