package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.WoodenSpikeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WoodenSpikeRenderer extends EntityRenderer<WoodenSpikeEntity> {
	public WoodenSpikeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(WoodenSpikeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/wooden_spike.png");
	}
}
