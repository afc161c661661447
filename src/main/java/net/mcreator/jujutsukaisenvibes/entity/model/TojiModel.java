/*
 * Gives GeckoLib fixed animation and geometry paths for TojiEntity, plus a texture path that
 * depends on the entity.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TojiModel extends GeoModel<TojiEntity> {
	@Override
	public ResourceLocation getAnimationResource(TojiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/toji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TojiEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/toji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TojiEntity entity) {
		// The file stem is whatever entity.getTexture() returns, so "b" yields
		// textures/entities/b.png and null yields textures/entities/null.png.
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
