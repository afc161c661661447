/*
 * Tells GeckoLib which geometry, animation and texture files to use for the temple block entity,
 * all in the jujutsu_kaisen_vibes namespace; TempleTileRenderer uses it. No method reads its
 * animatable argument, so every temple gets the same files.
 */
package net.mcreator.jujutsukaisenvibes.block.model;

import net.mcreator.jujutsukaisenvibes.block.entity.TempleTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TempleBlockModel extends GeoModel<TempleTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TempleTileEntity animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/temple.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TempleTileEntity animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/temple.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TempleTileEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/block/temple.png");
	}
}
