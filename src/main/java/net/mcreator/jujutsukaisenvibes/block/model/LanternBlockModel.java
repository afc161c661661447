/*
 * Tells GeckoLib which geometry, animation and texture files to use for the lantern block entity,
 * all in the jujutsu_kaisen_vibes namespace; LanternTileRenderer uses it. No method reads its
 * animatable argument, so every lantern gets the same three files.
 */
package net.mcreator.jujutsukaisenvibes.block.model;

import net.mcreator.jujutsukaisenvibes.block.entity.LanternTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LanternBlockModel extends GeoModel<LanternTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LanternTileEntity animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/lantern.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LanternTileEntity animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/lantern.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LanternTileEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/block/lantern.png");
	}
}
