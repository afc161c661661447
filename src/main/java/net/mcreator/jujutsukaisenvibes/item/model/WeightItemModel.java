/*
 * Supplies GeckoLib with the animation, geometry and texture files for WeightItem from the
 * jujutsu_kaisen_vibes namespace.
 */
package net.mcreator.jujutsukaisenvibes.item.model;

import net.mcreator.jujutsukaisenvibes.item.WeightItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WeightItemModel extends GeoModel<WeightItem> {
	/**
	 * Each getter ignores the animatable and builds a new ResourceLocation per call, so all
	 * WeightItem instances share the weight files.
	 */
	@Override
	public ResourceLocation getAnimationResource(WeightItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/weight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WeightItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/weight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WeightItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/item/weight.png");
	}
}
