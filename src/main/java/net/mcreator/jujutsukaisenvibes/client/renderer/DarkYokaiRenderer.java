package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.DarkYokaiEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DarkYokaiRenderer extends EntityRenderer<DarkYokaiEntity> {
	public DarkYokaiRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(DarkYokaiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/dark_yokai.png");
	}
}
