/*
 * Gives GeckoLib the animation, geometry and texture locations for HarutaEntity; each method
 * ignores its entity argument and returns a new ResourceLocation for a fixed path in the
 * jujutsu_kaisen_vibes namespace, so renaming an asset file means editing the path here.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.HarutaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HarutaModel extends GeoModel<HarutaEntity> {
	@Override
	public ResourceLocation getAnimationResource(HarutaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/haruta.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HarutaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/haruta.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HarutaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/haruta.png");
	}
}
