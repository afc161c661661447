/*
 * Supplies GeckoLib with the animation, geometry and texture files for NununItem from the
 * jujutsu_kaisen_vibes namespace.
 */
package net.mcreator.jujutsukaisenvibes.item.model;

import net.mcreator.jujutsukaisenvibes.item.NununItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NununItemModel extends GeoModel<NununItem> {
	/**
	 * Each getter ignores the animatable and builds a new ResourceLocation per call, so all
	 * NununItem instances share the nunun files.
	 */
	@Override
	public ResourceLocation getAnimationResource(NununItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/nunun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NununItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/nunun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NununItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/item/nunun.png");
	}
}
