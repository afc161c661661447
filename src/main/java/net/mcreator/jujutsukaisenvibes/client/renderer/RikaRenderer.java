package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.RikaEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RikaRenderer extends EntityRenderer<RikaEntity> {
	public RikaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(RikaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/rika.png");
	}
}
