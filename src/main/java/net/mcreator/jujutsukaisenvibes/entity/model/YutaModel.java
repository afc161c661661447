/*
 * Supplies GeckoLib with constant animation, geometry and texture locations for YutaEntity.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.YutaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YutaModel extends GeoModel<YutaEntity> {
	@Override
	public ResourceLocation getAnimationResource(YutaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/yuta.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YutaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/yuta.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YutaEntity entity) {
		// The texture is the same PNG for every YutaEntity, and a new ResourceLocation is created
		// on each call.
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/yuta.png");
	}
}
