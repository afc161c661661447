/*
 * Gives GeckoLib fixed animation, geometry and texture locations for BoneSpikeEntity. The entity
 * argument is ignored, so every instance shares the same assets.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.BoneSpikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoneSpikeModel extends GeoModel<BoneSpikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoneSpikeEntity entity) {
		// Each path uses the base name bone_spike under the jujutsu_kaisen_vibes namespace, so all
		// three must change together.
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/bone_spike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoneSpikeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/bone_spike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoneSpikeEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/bone_spike.png");
	}
}
