/*
 * Declares the mod's eighteen blocks as deferred registrations in the jujutsu_kaisen_vibes
 * namespace. Each entry pairs a registry name with a supplier that constructs its block class. The
 * RegistryObject fields are how the rest of the mod, including the block entity types, refers to
 * these blocks once registration has run.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.mcreator.jujutsukaisenvibes.block.BloodFloorBlock;
import net.mcreator.jujutsukaisenvibes.block.CurtainCoreBlock;
import net.mcreator.jujutsukaisenvibes.block.DomainBlock;
import net.mcreator.jujutsukaisenvibes.block.FearFloorBlock;
import net.mcreator.jujutsukaisenvibes.block.InfinityDomainBlock;
import net.mcreator.jujutsukaisenvibes.block.JogoHeadBlock;
import net.mcreator.jujutsukaisenvibes.block.JujutsuCraftingBlock;
import net.mcreator.jujutsukaisenvibes.block.LanternBlock;
import net.mcreator.jujutsukaisenvibes.block.MagBlockBlock;
import net.mcreator.jujutsukaisenvibes.block.PaperWallBlock;
import net.mcreator.jujutsukaisenvibes.block.PrisonRealmBlock;
import net.mcreator.jujutsukaisenvibes.block.RoofBlock;
import net.mcreator.jujutsukaisenvibes.block.RootBlock;
import net.mcreator.jujutsukaisenvibes.block.SealBlock;
import net.mcreator.jujutsukaisenvibes.block.ShadowBlockBlock;
import net.mcreator.jujutsukaisenvibes.block.TatamiBlock;
import net.mcreator.jujutsukaisenvibes.block.TempleBlock;
import net.mcreator.jujutsukaisenvibes.block.WoodDomainBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKaisenVibesModBlocks {
	/**
	 * The same namespace string is used by the block entity and enchantment registers; each name
	 * here becomes an id such as jujutsu_kaisen_vibes:domain, and a name used twice within
	 * REGISTRY is rejected.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jujutsu_kaisen_vibes");
	/**
	 * The supplier runs when Forge fires block registration, so the block is constructed then and
	 * not when this class loads; get() returns the block only afterward.
	 */
	public static final RegistryObject<Block> DOMAIN = REGISTRY.register("domain", () -> new DomainBlock());
	public static final RegistryObject<Block> ROOT = REGISTRY.register("root", () -> new RootBlock());
	/**
	 * The temple block entity type lists this block as its valid block and reads it with get()
	 * inside its own supplier.
	 */
	public static final RegistryObject<Block> TEMPLE = REGISTRY.register("temple", () -> new TempleBlock());
	public static final RegistryObject<Block> ROOF = REGISTRY.register("roof", () -> new RoofBlock());
	public static final RegistryObject<Block> TATAMI = REGISTRY.register("tatami", () -> new TatamiBlock());
	public static final RegistryObject<Block> PAPER_WALL = REGISTRY.register("paper_wall", () -> new PaperWallBlock());
	/**
	 * The seal, lantern and prison_realm blocks likewise each back a block entity type of the same
	 * name.
	 */
	public static final RegistryObject<Block> SEAL = REGISTRY.register("seal", () -> new SealBlock());
	public static final RegistryObject<Block> LANTERN = REGISTRY.register("lantern", () -> new LanternBlock());
	public static final RegistryObject<Block> PRISON_REALM = REGISTRY.register("prison_realm", () -> new PrisonRealmBlock());
	/**
	 * Passed as a RegistryObject, not as a block, to the curtain_core block entity helper.
	 */
	public static final RegistryObject<Block> CURTAIN_CORE = REGISTRY.register("curtain_core", () -> new CurtainCoreBlock());
	public static final RegistryObject<Block> JUJUTSU_CRAFTING = REGISTRY.register("jujutsu_crafting", () -> new JujutsuCraftingBlock());
	public static final RegistryObject<Block> JOGO_HEAD = REGISTRY.register("jogo_head", () -> new JogoHeadBlock());
	public static final RegistryObject<Block> SHADOW_BLOCK = REGISTRY.register("shadow_block", () -> new ShadowBlockBlock());
	public static final RegistryObject<Block> WOOD_DOMAIN = REGISTRY.register("wood_domain", () -> new WoodDomainBlock());
	public static final RegistryObject<Block> MAG_BLOCK = REGISTRY.register("mag_block", () -> new MagBlockBlock());
	public static final RegistryObject<Block> INFINITY_DOMAIN = REGISTRY.register("infinity_domain", () -> new InfinityDomainBlock());
	public static final RegistryObject<Block> FEAR_FLOOR = REGISTRY.register("fear_floor", () -> new FearFloorBlock());
	public static final RegistryObject<Block> BLOOD_FLOOR = REGISTRY.register("blood_floor", () -> new BloodFloorBlock());
}
