/*
 * Points GeckoLib at the animation, geometry and texture files for UzumakiEntity, each a new
 * ResourceLocation in the jujutsu_kaisen_vibes namespace built from the constant stem uzumaki, so
 * the entity argument has no effect on what is loaded.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.UzumakiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UzumakiModel extends GeoModel<UzumakiEntity> {
	@Override
	public ResourceLocation getAnimationResource(UzumakiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/uzumaki.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UzumakiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/uzumaki.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UzumakiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/uzumaki.png");
	}
}
