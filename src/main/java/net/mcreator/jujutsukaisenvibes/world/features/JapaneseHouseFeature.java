/*
 * Places the "japanese_house" structure template on the overworld surface at a random spot in the
 * 16×16 area from the feature origin. There is no placement condition and no after-placement hook,
 * so whether it generates depends on the dimension check and the template placement alone. The
 * template is looked up on first use and cached in the feature instance.
 */
package net.mcreator.jujutsukaisenvibes.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class JapaneseHouseFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Dimensions outside this set, meaning everything but the overworld, return false straight
	 * away.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Filled lazily by the first call and reused by later ones.
	 */
	private StructureTemplate template = null;

	public JapaneseHouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("jujutsu_kaisen_vibes", "japanese_house"));
		if (template == null)
			return false;
		// The random 0–15 offsets spread placements over the whole area instead of always using
		// its corner.
		int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
		int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
		// The surface height minus one is the top ground block: a height of 65 gives 64.
		int j = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
		BlockPos spawnTo = new BlockPos(i, j, k);
		// Placed unrotated and unmirrored, including the template's entities; the boolean from the
		// placement is returned as is.
		return template.m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74392_(false), context.m_225041_(), 2);
	}
}
