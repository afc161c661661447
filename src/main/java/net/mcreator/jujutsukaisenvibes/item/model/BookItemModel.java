/*
 * Supplies GeckoLib with the animation, geometry and texture files for BookItem from the
 * jujutsu_kaisen_vibes namespace.
 */
package net.mcreator.jujutsukaisenvibes.item.model;

import net.mcreator.jujutsukaisenvibes.item.BookItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BookItemModel extends GeoModel<BookItem> {
	/**
	 * Each getter ignores the animatable and returns a fixed path.
	 */
	@Override
	public ResourceLocation getAnimationResource(BookItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/book.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BookItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/book.geo.json");
	}

	/**
	 * The texture is book_tech.png, unlike the plain book name used for animation and geometry.
	 */
	@Override
	public ResourceLocation getTextureResource(BookItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/item/book_tech.png");
	}
}
