package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.FireHandEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class FireHandRenderer extends EntityRenderer<FireHandEntity> {
	public FireHandRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FireHandEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/fire_hand.png");
	}
}
