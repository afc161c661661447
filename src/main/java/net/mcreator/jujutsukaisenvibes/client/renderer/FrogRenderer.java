package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.FrogEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FrogRenderer extends EntityRenderer<FrogEntity> {
	public FrogRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FrogEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/frog.png");
	}
}
