/*
 * Gives GeckoLib the geometry, animation and texture for the prison realm display item, and never
 * reads the animatable argument. The paths are the same as in PrisonRealmBlockModel, including the
 * texture name prison_realm next to prisonrealm, so the two must change together.
 */
package net.mcreator.jujutsukaisenvibes.block.model;

import net.mcreator.jujutsukaisenvibes.block.display.PrisonRealmDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrisonRealmDisplayModel extends GeoModel<PrisonRealmDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(PrisonRealmDisplayItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "animations/prisonrealm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrisonRealmDisplayItem animatable) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "geo/prisonrealm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PrisonRealmDisplayItem entity) {
		return new ResourceLocation("jujutsu_kaisen_vibes", "textures/block/prison_realm.png");
	}
}
