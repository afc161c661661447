package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.SmallCurseEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SmallCurseRenderer extends EntityRenderer<SmallCurseEntity> {
	public SmallCurseRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SmallCurseEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/small_curse.png");
	}
}
