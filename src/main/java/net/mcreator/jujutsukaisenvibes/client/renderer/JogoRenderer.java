package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.JogoEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class JogoRenderer extends EntityRenderer<JogoEntity> {
	public JogoRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(JogoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/jogo.png");
	}
}
