/*
 * Gives GeckoLib the geometry, animation and texture for the temple display item, and never reads
 * the animatable argument. The three paths are the same as in TempleBlockModel, so the item and
 * the placed temple render alike, and a renamed asset must be updated in both.
 */
package net.mcreator.jujutsukaisenvibes.block.model;

import net.mcreator.jujutsukaisenvibes.block.display.TempleDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TempleDisplayModel extends GeoModel<TempleDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(TempleDisplayItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/temple.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TempleDisplayItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/temple.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TempleDisplayItem entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/block/temple.png");
	}
}
