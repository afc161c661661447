/*
 * Supplies GeckoLib with the animation, geometry and texture files for ApocalypseTrumpedItem, all
 * in the jujutsu_kaisen_vibes namespace and all named doot.
 */
package net.mcreator.jujutsukaisenvibes.item.model;

import net.mcreator.jujutsukaisenvibes.item.ApocalypseTrumpedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ApocalypseTrumpedItemModel extends GeoModel<ApocalypseTrumpedItem> {
	/**
	 * Each getter ignores the animatable and builds a new ResourceLocation on every call, so every
	 * ApocalypseTrumpedItem shares the same three files.
	 */
	@Override
	public ResourceLocation getAnimationResource(ApocalypseTrumpedItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/doot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ApocalypseTrumpedItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/doot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ApocalypseTrumpedItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/item/doot.png");
	}
}
