/*
 * Supplies GeckoLib with the animation, geometry and texture files for TripleItem from the
 * jujutsu_kaisen_vibes namespace.
 */
package net.mcreator.jujutsukaisenvibes.item.model;

import net.mcreator.jujutsukaisenvibes.item.TripleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TripleItemModel extends GeoModel<TripleItem> {
	/**
	 * Each getter ignores the animatable and builds a new ResourceLocation per call, so all
	 * TripleItem instances share the triple files.
	 */
	@Override
	public ResourceLocation getAnimationResource(TripleItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/triple.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TripleItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/triple.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TripleItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/item/triple.png");
	}
}
