/*
 * Gives GeckoLib fixed animation, geometry and texture locations for FingerBearerEntity. The
 * entity argument is ignored, so every instance shares the same assets.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.FingerBearerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FingerBearerModel extends GeoModel<FingerBearerEntity> {
	@Override
	public ResourceLocation getAnimationResource(FingerBearerEntity entity) {
		// Each path uses the base name finger_bearer under the jujutsu_kaisen_vibes namespace, so
		// renaming an asset means editing all three.
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/finger_bearer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FingerBearerEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/finger_bearer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FingerBearerEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/finger_bearer.png");
	}
}
