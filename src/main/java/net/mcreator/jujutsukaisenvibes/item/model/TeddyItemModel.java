/*
 * Supplies GeckoLib with the animation, geometry and texture files for TeddyItem from the
 * jujutsu_kaisen_vibes namespace.
 */
package net.mcreator.jujutsukaisenvibes.item.model;

import net.mcreator.jujutsukaisenvibes.item.TeddyItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TeddyItemModel extends GeoModel<TeddyItem> {
	/**
	 * Returns the same teddy paths as BearDollItemModel, so editing those files changes both
	 * items.
	 */
	@Override
	public ResourceLocation getAnimationResource(TeddyItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/teddy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeddyItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/teddy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeddyItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/item/teddy.png");
	}
}
