/*
 * Supplies GeckoLib with asset locations for MahitoEntity; animation and geometry paths are fixed,
 * and the texture is chosen per entity.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.MahitoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MahitoModel extends GeoModel<MahitoEntity> {
	@Override
	public ResourceLocation getAnimationResource(MahitoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/mahito.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MahitoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/mahito.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MahitoEntity entity) {
		// Builds the path from entity.getTexture(), so a return of "alt" loads
		// textures/entities/alt.png; ResourceLocation throws if the result contains path
		// characters it rejects, such as uppercase letters.
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
