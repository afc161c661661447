package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.HanamiEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HanamiRenderer extends EntityRenderer<HanamiEntity> {
	public HanamiRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(HanamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/hanami.png");
	}
}
