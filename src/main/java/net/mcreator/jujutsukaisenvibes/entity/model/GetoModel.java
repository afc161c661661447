/*
 * Supplies GeckoLib with the three asset locations it needs to draw a GetoEntity: animation data,
 * geometry and texture, all under the jujutsu_kaisen_vibes namespace.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.GetoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GetoModel extends GeoModel<GetoEntity> {
	@Override
	public ResourceLocation getAnimationResource(GetoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/geto.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GetoEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/geto.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GetoEntity entity) {
		// Every GetoEntity gets the same fixed texture, since the entity argument is never read
		// here.
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/geto.png");
	}
}
