package net.mcreator.jujutsukaisenvibes.client.renderer;

import net.mcreator.jujutsukaisenvibes.entity.MechamaruEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MechamaruRenderer extends EntityRenderer<MechamaruEntity> {
	public MechamaruRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(MechamaruEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/mechamaru.png");
	}
}
