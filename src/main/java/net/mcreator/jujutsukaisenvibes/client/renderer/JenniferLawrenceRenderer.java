package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.JenniferLawrenceEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class JenniferLawrenceRenderer extends EntityRenderer<JenniferLawrenceEntity> {
	public JenniferLawrenceRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(JenniferLawrenceEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/jennifer_lawrence.png");
	}
}
