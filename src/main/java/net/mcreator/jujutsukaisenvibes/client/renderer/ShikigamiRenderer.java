package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.ShikigamiEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ShikigamiRenderer extends EntityRenderer<ShikigamiEntity> {
	public ShikigamiRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ShikigamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/shikigami.png");
	}
}
