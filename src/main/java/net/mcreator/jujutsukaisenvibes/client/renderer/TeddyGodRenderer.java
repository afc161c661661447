package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.TeddyGodEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TeddyGodRenderer extends EntityRenderer<TeddyGodEntity> {
	public TeddyGodRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(TeddyGodEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/teddy_god.png");
	}
}
