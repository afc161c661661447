/*
 * Tells GeckoLib which geometry, animation and texture files to use for the prison realm block
 * entity; PrisonRealmTileRenderer uses it. The animatable argument is never read. The texture name
 * has an underscore, prison_realm, while the geometry and animation names use prisonrealm.
 */
package net.mcreator.jujutsukaisenvibes.block.model;

import net.mcreator.jujutsukaisenvibes.block.entity.PrisonRealmTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrisonRealmBlockModel extends GeoModel<PrisonRealmTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(PrisonRealmTileEntity animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/prisonrealm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrisonRealmTileEntity animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/prisonrealm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PrisonRealmTileEntity entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/block/prison_realm.png");
	}
}
