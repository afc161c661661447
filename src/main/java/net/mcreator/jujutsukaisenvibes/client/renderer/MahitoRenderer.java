package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.MahitoEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MahitoRenderer extends EntityRenderer<MahitoEntity> {
	public MahitoRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MahitoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/mahito.png");
	}
}
