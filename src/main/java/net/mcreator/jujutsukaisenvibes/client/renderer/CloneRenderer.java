package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.CloneEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CloneRenderer extends EntityRenderer<CloneEntity> {
	public CloneRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(CloneEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/clone.png");
	}
}
