package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.ZoroEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ZoroRenderer extends EntityRenderer<ZoroEntity> {
	public ZoroRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ZoroEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/zoro.png");
	}
}
