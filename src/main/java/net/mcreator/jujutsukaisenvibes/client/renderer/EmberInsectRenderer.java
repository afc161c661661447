package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.EmberInsectEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EmberInsectRenderer extends EntityRenderer<EmberInsectEntity> {
	public EmberInsectRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(EmberInsectEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/ember_insect.png");
	}
}
