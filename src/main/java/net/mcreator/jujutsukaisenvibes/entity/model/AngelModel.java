/*
 * Gives GeckoLib fixed animation, geometry and texture locations for AngelEntity, so every
 * instance looks the same.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.AngelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AngelModel extends GeoModel<AngelEntity> {
	@Override
	public ResourceLocation getAnimationResource(AngelEntity entity) {
		// All three paths use the jujutsu_kaisen_vibes namespace and the base name angel, so
		// renaming the asset files means editing each string.
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/angel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AngelEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/angel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AngelEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/angel.png");
	}
}
