/*
 * Supplies GeckoLib with the animation, geometry and texture files for BoneSlashItem from the
 * jujutsu_kaisen_vibes namespace.
 */
package net.mcreator.jujutsukaisenvibes.item.model;

import net.mcreator.jujutsukaisenvibes.item.BoneSlashItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoneSlashItemModel extends GeoModel<BoneSlashItem> {
	/**
	 * Each getter ignores the animatable and builds a new ResourceLocation per call, so all
	 * BoneSlashItem instances share the boneslash files.
	 */
	@Override
	public ResourceLocation getAnimationResource(BoneSlashItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/boneslash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoneSlashItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/boneslash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoneSlashItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/item/boneslash.png");
	}
}
