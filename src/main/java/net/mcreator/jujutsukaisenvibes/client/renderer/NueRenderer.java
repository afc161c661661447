package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.NueEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NueRenderer extends EntityRenderer<NueEntity> {
	public NueRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(NueEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/nue.png");
	}
}
