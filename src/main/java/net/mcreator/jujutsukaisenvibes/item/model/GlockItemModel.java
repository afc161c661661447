/*
 * Supplies GeckoLib with the animation, geometry and texture files for GlockItem from the
 * jujutsu_kaisen_vibes namespace.
 */
package net.mcreator.jujutsukaisenvibes.item.model;

import net.mcreator.jujutsukaisenvibes.item.GlockItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlockItemModel extends GeoModel<GlockItem> {
	/**
	 * Each getter ignores the animatable and builds a new ResourceLocation per call, so all
	 * GlockItem instances share the glock files.
	 */
	@Override
	public ResourceLocation getAnimationResource(GlockItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/glock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GlockItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/glock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GlockItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/item/glock.png");
	}
}
