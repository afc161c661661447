package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.SukunaShrineEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SukunaShrineRenderer extends EntityRenderer<SukunaShrineEntity> {
	public SukunaShrineRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SukunaShrineEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/sukuna_shrine.png");
	}
}
