/*
 * Gives GeckoLib the geometry, animation and texture for the lantern display item, and never reads
 * the animatable argument. The paths match LanternBlockModel, so the item and the placed block
 * look the same, and a renamed asset must be changed in both.
 */
package net.mcreator.jujutsukaisenvibes.block.model;

import net.mcreator.jujutsukaisenvibes.block.display.LanternDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LanternDisplayModel extends GeoModel<LanternDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LanternDisplayItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/lantern.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LanternDisplayItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/lantern.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LanternDisplayItem entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/block/lantern.png");
	}
}
