package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.HarutaEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HarutaRenderer extends EntityRenderer<HarutaEntity> {
	public HarutaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(HarutaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/haruta.png");
	}
}
