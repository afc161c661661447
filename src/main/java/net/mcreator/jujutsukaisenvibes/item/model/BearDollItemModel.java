/*
 * Supplies GeckoLib with the animation, geometry and texture files for BearDollItem from the
 * jujutsu_kaisen_vibes namespace.
 */
package net.mcreator.jujutsukaisenvibes.item.model;

import net.mcreator.jujutsukaisenvibes.item.BearDollItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BearDollItemModel extends GeoModel<BearDollItem> {
	/**
	 * Points at the same teddy paths that TeddyItemModel returns, so editing those files changes
	 * both items.
	 */
	@Override
	public ResourceLocation getAnimationResource(BearDollItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/teddy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BearDollItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/teddy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BearDollItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/item/teddy.png");
	}
}
