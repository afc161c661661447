/*
 * Gives GeckoLib fixed animation and geometry locations for DarkYokaiEntity. The texture location
 * is built per instance from the entity's getTexture value.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.DarkYokaiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkYokaiModel extends GeoModel<DarkYokaiEntity> {
	@Override
	public ResourceLocation getAnimationResource(DarkYokaiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/dark_yokai.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkYokaiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/dark_yokai.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkYokaiEntity entity) {
		// The getTexture() value is inserted unchanged, so "x" resolves to
		// textures/entities/x.png. The value must therefore be a path that ResourceLocation
		// accepts.
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
