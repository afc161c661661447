/*
 * Points GeckoLib at the animation, geometry and texture files for KechizuEntity.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.KechizuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KechizuModel extends GeoModel<KechizuEntity> {
	@Override
	public ResourceLocation getAnimationResource(KechizuEntity entity) {
		// Paths are relative to the jujutsu_kaisen_vibes namespace, and these three methods return
		// the same locations whichever KechizuEntity is passed.
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/kechizu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KechizuEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/kechizu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KechizuEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/kechizu.png");
	}
}
