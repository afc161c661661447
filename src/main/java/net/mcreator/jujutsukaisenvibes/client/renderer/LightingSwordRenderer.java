package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.LightingSwordEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LightingSwordRenderer extends EntityRenderer<LightingSwordEntity> {
	public LightingSwordRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LightingSwordEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/lighting_sword.png");
	}
}
