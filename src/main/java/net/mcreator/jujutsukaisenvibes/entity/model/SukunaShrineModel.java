/*
 * Returns fixed GeckoLib asset locations for SukunaShrineEntity, with sukuna_shrine as the shared
 * file stem.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.SukunaShrineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SukunaShrineModel extends GeoModel<SukunaShrineEntity> {
	@Override
	public ResourceLocation getAnimationResource(SukunaShrineEntity entity) {
		// Each getter builds a fresh ResourceLocation on every call instead of keeping one in a
		// field, and none of them consults the entity argument.
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/sukuna_shrine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SukunaShrineEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/sukuna_shrine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SukunaShrineEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/sukuna_shrine.png");
	}
}
