/*
 * Resolves JogoatEntity assets for GeckoLib rendering: animations/jogoat.animation.json,
 * geo/jogoat.geo.json and textures/entities/jogoat.png in the jujutsu_kaisen_vibes namespace.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.JogoatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JogoatModel extends GeoModel<JogoatEntity> {
	@Override
	public ResourceLocation getAnimationResource(JogoatEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/jogoat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JogoatEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/jogoat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JogoatEntity entity) {
		// The texture never varies per entity, because the argument is unused; each call builds a
		// new ResourceLocation.
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/jogoat.png");
	}
}
