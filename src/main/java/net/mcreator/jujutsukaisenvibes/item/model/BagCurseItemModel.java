/*
 * Supplies GeckoLib with the animation, geometry and texture files for BagCurseItem from the
 * jujutsu_kaisen_vibes namespace.
 */
package net.mcreator.jujutsukaisenvibes.item.model;

import net.mcreator.jujutsukaisenvibes.item.BagCurseItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BagCurseItemModel extends GeoModel<BagCurseItem> {
	/**
	 * Each getter ignores the animatable and returns a fixed path.
	 */
	@Override
	public ResourceLocation getAnimationResource(BagCurseItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/bagcurse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BagCurseItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/bagcurse.geo.json");
	}

	/**
	 * The texture is named bag_curse.png while the animation and geometry use bagcurse, so a
	 * rename has to treat the two spellings separately.
	 */
	@Override
	public ResourceLocation getTextureResource(BagCurseItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/item/bag_curse.png");
	}
}
