/*
 * Maps WoodenBallEntity to its GeckoLib animation, geometry and texture files in the
 * jujutsu_kaisen_vibes namespace, with wooden_ball as the common file stem; none of the three
 * methods reads the entity, so every instance uses identical assets.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.WoodenBallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WoodenBallModel extends GeoModel<WoodenBallEntity> {
	@Override
	public ResourceLocation getAnimationResource(WoodenBallEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/wooden_ball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WoodenBallEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/wooden_ball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WoodenBallEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/wooden_ball.png");
	}
}
