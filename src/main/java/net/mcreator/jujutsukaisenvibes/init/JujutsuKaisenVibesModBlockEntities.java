/*
 * Registers five block entity types under the jujutsu_kaisen_vibes namespace, each tied to one
 * block from JujutsuKaisenVibesModBlocks and built from a constructor reference. Four are written
 * out inline with exact type parameters, and curtain_core goes through the register helper.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.mcreator.jujutsukaisenvibes.block.entity.CurtainCoreBlockEntity;
import net.mcreator.jujutsukaisenvibes.block.entity.LanternTileEntity;
import net.mcreator.jujutsukaisenvibes.block.entity.PrisonRealmTileEntity;
import net.mcreator.jujutsukaisenvibes.block.entity.SealTileEntity;
import net.mcreator.jujutsukaisenvibes.block.entity.TempleTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKaisenVibesModBlockEntities {
	/**
	 * Holds only suppliers until it is attached to an event bus; no type is built before Forge
	 * fires block entity type registration.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "jujutsu_kaisen_vibes");
	/**
	 * The lambda calls JujutsuKaisenVibesModBlocks.TEMPLE.get(), which works because Forge
	 * registers blocks before block entity types; that block is the one listed as valid for this
	 * type.
	 */
	public static final RegistryObject<BlockEntityType<TempleTileEntity>> TEMPLE = REGISTRY.register("temple",
			() -> BlockEntityType.Builder.m_155273_(TempleTileEntity::new, JujutsuKaisenVibesModBlocks.TEMPLE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SealTileEntity>> SEAL = REGISTRY.register("seal",
			() -> BlockEntityType.Builder.m_155273_(SealTileEntity::new, JujutsuKaisenVibesModBlocks.SEAL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LanternTileEntity>> LANTERN = REGISTRY.register("lantern",
			() -> BlockEntityType.Builder.m_155273_(LanternTileEntity::new, JujutsuKaisenVibesModBlocks.LANTERN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<PrisonRealmTileEntity>> PRISON_REALM = REGISTRY.register("prison_realm",
			() -> BlockEntityType.Builder.m_155273_(PrisonRealmTileEntity::new, JujutsuKaisenVibesModBlocks.PRISON_REALM.get()).m_58966_(null));
	/**
	 * Through the helper this field is typed BlockEntityType<?>, so callers get no
	 * CurtainCoreBlockEntity type parameter and must cast to use one.
	 */
	public static final RegistryObject<BlockEntityType<?>> CURTAIN_CORE = register("curtain_core", JujutsuKaisenVibesModBlocks.CURTAIN_CORE, CurtainCoreBlockEntity::new);

	/**
	 * Builds the same way as the inline fields, but takes the block's RegistryObject rather than
	 * the block, so get() is deferred until the supplier runs.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
