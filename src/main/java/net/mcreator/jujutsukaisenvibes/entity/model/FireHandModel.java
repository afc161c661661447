/*
 * Gives GeckoLib fixed animation and geometry locations for FireHandEntity. The texture location
 * is built per instance from the entity's getTexture value.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.FireHandEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireHandModel extends GeoModel<FireHandEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireHandEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/fire_hand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireHandEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/fire_hand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireHandEntity entity) {
		// The getTexture() value is inserted unchanged, so "y" resolves to
		// textures/entities/y.png. The model and animation stay fixed while the texture varies per
		// instance.
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
