/*
 * Provides GeckoLib with the animation, geometry and texture locations for PrincipalYagaEntity,
 * with principal_yaga as the shared file stem.
 */
package net.mcreator.jujutsukaisenvibes.entity.model;

import net.mcreator.jujutsukaisenvibes.entity.PrincipalYagaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrincipalYagaModel extends GeoModel<PrincipalYagaEntity> {
	@Override
	public ResourceLocation getAnimationResource(PrincipalYagaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/principal_yaga.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrincipalYagaEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/principal_yaga.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PrincipalYagaEntity entity) {
		// The same texture applies to every instance; a per-entity texture would need the entity
		// argument, and this method ignores it.
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/entities/principal_yaga.png");
	}
}
