package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TojiRenderer extends EntityRenderer<TojiEntity> {
	public TojiRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(TojiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/toji.png");
	}
}
