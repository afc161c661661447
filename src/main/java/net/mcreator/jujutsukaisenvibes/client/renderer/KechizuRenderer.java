package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.KechizuEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KechizuRenderer extends EntityRenderer<KechizuEntity> {
	public KechizuRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(KechizuEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/kechizu.png");
	}
}
