/*
 * Gives GeckoLib the geometry, animation and texture for the seal display item, and never reads
 * the animatable argument. The paths match SealBlockModel, texture seal_paper.png included, so the
 * held item and the placed seal look the same.
 */
package net.mcreator.jujutsukaisenvibes.block.model;

import net.mcreator.jujutsukaisenvibes.block.display.SealDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SealDisplayModel extends GeoModel<SealDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SealDisplayItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/seal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SealDisplayItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/seal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SealDisplayItem entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/block/seal_paper.png");
	}
}
