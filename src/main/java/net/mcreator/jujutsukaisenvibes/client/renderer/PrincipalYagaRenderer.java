package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.PrincipalYagaEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PrincipalYagaRenderer extends EntityRenderer<PrincipalYagaEntity> {
	public PrincipalYagaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(PrincipalYagaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/principal_yaga.png");
	}
}
