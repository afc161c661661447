/*
 * Maps SukunaEntity to its GeckoLib animation, geometry and texture files in the
 * jujutsu_kaisen_vibes namespace, using sukuna as the base file name for all three, with no
 * per-entity variation because the entity parameter goes unread.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SukunaModel extends GeoModel<SukunaEntity> {
	@Override
	public ResourceLocation getAnimationResource(SukunaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/sukuna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SukunaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/sukuna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SukunaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/sukuna.png");
	}
}
