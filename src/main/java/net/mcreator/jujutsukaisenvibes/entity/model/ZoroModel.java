/*
 * Gives GeckoLib the fixed asset paths for ZoroEntity in the jujutsu_kaisen_vibes namespace:
 * animations/zoro.animation.json for animations, geo/zoro.geo.json for geometry, and
 * textures/entities/zoro.png as the one texture shared by all instances.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.ZoroEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZoroModel extends GeoModel<ZoroEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZoroEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/zoro.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZoroEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/zoro.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZoroEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/zoro.png");
	}
}
