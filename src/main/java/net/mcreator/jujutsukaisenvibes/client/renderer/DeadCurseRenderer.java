package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.DeadCurseEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DeadCurseRenderer extends EntityRenderer<DeadCurseEntity> {
	public DeadCurseRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(DeadCurseEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/dead_curse.png");
	}
}
