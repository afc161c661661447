/*
 * Registers six world-generation feature types under the "jujutsu_kaisen_vibes" namespace through
 * one Forge deferred register, and exposes a handle to each for later lookup.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.mcreator.jujutsukaisenvibes.world.features.Academy2Feature;
import net.mcreator.jujutsukaisenvibes.world.features.AcademyFeature;
import net.mcreator.jujutsukaisenvibes.world.features.DeadManHouseFeature;
import net.mcreator.jujutsukaisenvibes.world.features.JapaneseHouseFeature;
import net.mcreator.jujutsukaisenvibes.world.features.SealSloupFeature;
import net.mcreator.jujutsukaisenvibes.world.features.TempleStructureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class JujutsuKaisenVibesModFeatures {
	/**
	 * Nothing here is registered until this register is attached to the mod event bus; calling
	 * get() on any handle below before the feature registry event has fired throws.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "jujutsu_kaisen_vibes");
	/**
	 * The constructor reference is only a supplier, so each feature object is built during the
	 * registry event rather than when this class loads; the id strings must stay unique within
	 * this register.
	 */
	public static final RegistryObject<Feature<?>> TEMPLE_STRUCTURE = REGISTRY.register("temple_structure", TempleStructureFeature::new);
	public static final RegistryObject<Feature<?>> JAPANESE_HOUSE = REGISTRY.register("japanese_house", JapaneseHouseFeature::new);
	public static final RegistryObject<Feature<?>> SEAL_SLOUP = REGISTRY.register("seal_sloup", SealSloupFeature::new);
	public static final RegistryObject<Feature<?>> DEAD_MAN_HOUSE = REGISTRY.register("dead_man_house", DeadManHouseFeature::new);
	public static final RegistryObject<Feature<?>> ACADEMY = REGISTRY.register("academy", AcademyFeature::new);
	public static final RegistryObject<Feature<?>> ACADEMY_2 = REGISTRY.register("academy_2", Academy2Feature::new);
}
