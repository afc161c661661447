/*
 * Returns GeckoLib asset locations for WolfEntity; animation and geometry are constant, and the
 * texture varies per entity.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.WolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WolfModel extends GeoModel<WolfEntity> {
	@Override
	public ResourceLocation getAnimationResource(WolfEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/wolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WolfEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/wolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WolfEntity entity) {
		// Appends ".png" to entity.getTexture() under textures/entities/, so a return of "grey"
		// maps to textures/entities/grey.png; the name must be a valid ResourceLocation path.
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
