package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.WoodenBallEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WoodenBallRenderer extends EntityRenderer<WoodenBallEntity> {
	public WoodenBallRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WoodenBallEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/wooden_ball.png");
	}
}
