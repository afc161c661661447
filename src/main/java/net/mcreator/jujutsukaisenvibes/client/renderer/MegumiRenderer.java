package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.MegumiEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MegumiRenderer extends EntityRenderer<MegumiEntity> {
	public MegumiRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MegumiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/megumi.png");
	}
}
