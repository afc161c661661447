/*
 * Returns the fixed GeckoLib animation, geometry and texture locations for MahorogaEntity, each a
 * fresh ResourceLocation in the jujutsu_kaisen_vibes namespace; the entity parameter is never
 * read, so every instance shares one texture and one animation file.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.MahorogaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MahorogaModel extends GeoModel<MahorogaEntity> {
	@Override
	public ResourceLocation getAnimationResource(MahorogaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/mahoroga.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MahorogaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/mahoroga.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MahorogaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/mahoroga.png");
	}
}
