package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.JogoatEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class JogoatRenderer extends EntityRenderer<JogoatEntity> {
	public JogoatRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(JogoatEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/jogoat.png");
	}
}
