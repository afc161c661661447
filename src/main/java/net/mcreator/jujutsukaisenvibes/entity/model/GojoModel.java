/*
 * Maps every GojoEntity to fixed GeckoLib asset paths in the jujutsu_kaisen_vibes namespace, one
 * each for the animation JSON, the geometry JSON and the PNG texture, so all instances render and
 * animate from the same files.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.GojoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GojoModel extends GeoModel<GojoEntity> {
	@Override
	public ResourceLocation getAnimationResource(GojoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/gojo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GojoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/gojo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GojoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/gojo.png");
	}
}
