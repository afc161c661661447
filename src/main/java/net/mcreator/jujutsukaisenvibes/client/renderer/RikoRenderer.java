package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.RikoEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RikoRenderer extends EntityRenderer<RikoEntity> {
	public RikoRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(RikoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/riko.png");
	}
}
