package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.DollBearEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DollBearRenderer extends EntityRenderer<DollBearEntity> {
	public DollBearRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(DollBearEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/doll_bear.png");
	}
}
