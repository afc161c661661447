package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.DragonCurseEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DragonCurseRenderer extends EntityRenderer<DragonCurseEntity> {
	public DragonCurseRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(DragonCurseEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/dragon_curse.png");
	}
}
