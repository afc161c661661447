package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.TraderEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TraderRenderer extends EntityRenderer<TraderEntity> {
	public TraderRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(TraderEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/trader.png");
	}
}
