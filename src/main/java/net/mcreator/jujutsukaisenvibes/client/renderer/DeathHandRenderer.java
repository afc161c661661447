package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.DeathHandEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DeathHandRenderer extends EntityRenderer<DeathHandEntity> {
	public DeathHandRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(DeathHandEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/death_hand.png");
	}
}
