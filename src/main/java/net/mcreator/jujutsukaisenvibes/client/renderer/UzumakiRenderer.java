package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.UzumakiEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class UzumakiRenderer extends EntityRenderer<UzumakiEntity> {
	public UzumakiRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(UzumakiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/uzumaki.png");
	}
}
