package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.NanamiEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NanamiRenderer extends EntityRenderer<NanamiEntity> {
	public NanamiRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(NanamiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/nanami.png");
	}
}
