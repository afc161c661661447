package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.BoneSpikeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BoneSpikeRenderer extends EntityRenderer<BoneSpikeEntity> {
	public BoneSpikeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(BoneSpikeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/bone_spike.png");
	}
}
