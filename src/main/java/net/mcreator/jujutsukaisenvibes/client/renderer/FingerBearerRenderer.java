package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.FingerBearerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FingerBearerRenderer extends EntityRenderer<FingerBearerEntity> {
	public FingerBearerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FingerBearerEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/finger_bearer.png");
	}
}
