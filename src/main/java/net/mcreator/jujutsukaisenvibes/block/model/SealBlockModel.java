/*
 * Tells GeckoLib which geometry, animation and texture files to use for the seal block entity;
 * SealTileRenderer uses it. The animatable argument is never read. The texture file is
 * seal_paper.png, not seal.png like the other two names.
 */
package net.mcreator.jujutsukaisenvibes.block.model;

import net.mcreator.jujutsukaisenvibes.block.entity.SealTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SealBlockModel extends GeoModel<SealTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SealTileEntity animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/seal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SealTileEntity animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/seal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SealTileEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/block/seal_paper.png");
	}
}
