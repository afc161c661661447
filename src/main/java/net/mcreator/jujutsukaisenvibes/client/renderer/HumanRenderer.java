package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.HumanEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HumanRenderer extends EntityRenderer<HumanEntity> {
	public HumanRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(HumanEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/human.png");
	}
}
