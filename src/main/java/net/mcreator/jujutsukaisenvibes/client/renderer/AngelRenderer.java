package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.AngelEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AngelRenderer extends EntityRenderer<AngelEntity> {
	public AngelRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AngelEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/angel.png");
	}
}
