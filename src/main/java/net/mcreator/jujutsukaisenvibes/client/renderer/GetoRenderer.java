package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.GetoEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GetoRenderer extends EntityRenderer<GetoEntity> {
	public GetoRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GetoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/geto.png");
	}
}
