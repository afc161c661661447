/*
 * Supplies GeckoLib with the animation, geometry and texture files for Type56Item from the
 * jujutsu_kaisen_vibes namespace.
 */
package net.mcreator.jujutsukaisenvibes.item.model;

import net.mcreator.jujutsukaisenvibes.item.Type56Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Type56ItemModel extends GeoModel<Type56Item> {
	/**
	 * Each getter ignores the animatable and builds a new ResourceLocation per call, so all
	 * Type56Item instances share the type56 files.
	 */
	@Override
	public ResourceLocation getAnimationResource(Type56Item animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/type56.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Type56Item animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/type56.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Type56Item animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/item/type56.png");
	}
}
