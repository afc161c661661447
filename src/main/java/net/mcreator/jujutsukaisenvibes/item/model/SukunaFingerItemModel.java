/*
 * Supplies GeckoLib with the animation, geometry and texture files for SukunaFingerItem from the
 * jujutsu_kaisen_vibes namespace, all named finger.
 */
package net.mcreator.jujutsukaisenvibes.item.model;

import net.mcreator.jujutsukaisenvibes.item.SukunaFingerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SukunaFingerItemModel extends GeoModel<SukunaFingerItem> {
	/**
	 * Each getter ignores the animatable and builds a new ResourceLocation per call, so every
	 * SukunaFingerItem instance shares the same three files.
	 */
	@Override
	public ResourceLocation getAnimationResource(SukunaFingerItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/finger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SukunaFingerItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/finger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SukunaFingerItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/item/finger.png");
	}
}
