package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.MahorogaEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MahorogaRenderer extends EntityRenderer<MahorogaEntity> {
	public MahorogaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MahorogaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/mahoroga.png");
	}
}
