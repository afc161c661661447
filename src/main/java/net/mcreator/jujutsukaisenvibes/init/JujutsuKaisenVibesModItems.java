/*
 * Declares the mod's items and queues each one in a single Forge deferred item register under the
 * "jujutsu_kaisen_vibes" namespace. Each constant is a RegistryObject handle returned right away.
 * Its supplier builds the item only when the item registry event fires, so the item classes,
 * entity entries and block entries it refers to are not resolved while the class loads. The
 * entries fall into four groups. Most are custom item classes built with no arguments. Spawn eggs
 * are ForgeSpawnEggItem instances tied to mod entities and given two colour ints. Block items come
 * from the block helper. Four blocks get display item classes that reuse the block's id. Other
 * code reaches an item through the handle's get(), which works only after registration has run.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.mcreator.jujutsukaisenvibes.block.display.LanternDisplayItem;
import net.mcreator.jujutsukaisenvibes.block.display.PrisonRealmDisplayItem;
import net.mcreator.jujutsukaisenvibes.block.display.SealDisplayItem;
import net.mcreator.jujutsukaisenvibes.block.display.TempleDisplayItem;
import net.mcreator.jujutsukaisenvibes.item.AmmoItem;
import net.mcreator.jujutsukaisenvibes.item.AmmoShootItem;
import net.mcreator.jujutsukaisenvibes.item.ApocalypseTrumpedItem;
import net.mcreator.jujutsukaisenvibes.item.BagCurseItem;
import net.mcreator.jujutsukaisenvibes.item.BearDollItem;
import net.mcreator.jujutsukaisenvibes.item.BoneSlashItem;
import net.mcreator.jujutsukaisenvibes.item.BookItem;
import net.mcreator.jujutsukaisenvibes.item.ChibiHumanItem;
import net.mcreator.jujutsukaisenvibes.item.CoreItem;
import net.mcreator.jujutsukaisenvibes.item.CursedBoneItem;
import net.mcreator.jujutsukaisenvibes.item.CursedHairItem;
import net.mcreator.jujutsukaisenvibes.item.CursedNailItem;
import net.mcreator.jujutsukaisenvibes.item.CursedPlantItem;
import net.mcreator.jujutsukaisenvibes.item.CursedSpearItem;
import net.mcreator.jujutsukaisenvibes.item.CursedWoodenSwordItem;
import net.mcreator.jujutsukaisenvibes.item.GlassesItem;
import net.mcreator.jujutsukaisenvibes.item.GlockItem;
import net.mcreator.jujutsukaisenvibes.item.HammerItem;
import net.mcreator.jujutsukaisenvibes.item.HeavenSpearItem;
import net.mcreator.jujutsukaisenvibes.item.JetBlackItem;
import net.mcreator.jujutsukaisenvibes.item.JujutsuUniformItem;
import net.mcreator.jujutsukaisenvibes.item.KashimotoItem;
import net.mcreator.jujutsukaisenvibes.item.KashimotoStaffItem;
import net.mcreator.jujutsukaisenvibes.item.LightingSwordItem;
import net.mcreator.jujutsukaisenvibes.item.MahoragaWheelItem;
import net.mcreator.jujutsukaisenvibes.item.NailItem;
import net.mcreator.jujutsukaisenvibes.item.NokiaItem;
import net.mcreator.jujutsukaisenvibes.item.NununItem;
import net.mcreator.jujutsukaisenvibes.item.PlantProjectileItem;
import net.mcreator.jujutsukaisenvibes.item.RikaRingItem;
import net.mcreator.jujutsukaisenvibes.item.SakeItem;
import net.mcreator.jujutsukaisenvibes.item.SilverYenItem;
import net.mcreator.jujutsukaisenvibes.item.SlaughterDemonItem;
import net.mcreator.jujutsukaisenvibes.item.StrawDollItem;
import net.mcreator.jujutsukaisenvibes.item.SukunaFingerItem;
import net.mcreator.jujutsukaisenvibes.item.SukunaRobeItem;
import net.mcreator.jujutsukaisenvibes.item.TeddyItem;
import net.mcreator.jujutsukaisenvibes.item.TestItemItem;
import net.mcreator.jujutsukaisenvibes.item.TripleItem;
import net.mcreator.jujutsukaisenvibes.item.Type56Item;
import net.mcreator.jujutsukaisenvibes.item.WeightItem;
import net.mcreator.jujutsukaisenvibes.item.YenItem;
import net.mcreator.jujutsukaisenvibes.item.YutasItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every register call sits in this class's static initialiser. Java runs it in full, top to
 * bottom, the first time any member is touched, for example when REGISTRY is read to attach it to
 * the event bus. So every entry is queued before the register is handed over. Adding an item means
 * adding one more static field here. No other list needs updating inside this class.
 */
public class JujutsuKaisenVibesModItems {
	/**
	 * Every name passed to register becomes a key of the form jujutsu_kaisen_vibes:<name> in the
	 * item registry. The queued suppliers reach the game only once this register is attached to
	 * the mod event bus. This field must stay the first declaration. The fields below, and the
	 * block helper, read it during static initialisation, and a register declared lower down would
	 * still be null at that point.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsu_kaisen_vibes");
	/**
	 * register returns the handle at once, but the lambda runs later, during the item registry
	 * event, and calling get() on the handle before then fails. A name must be a valid lowercase
	 * resource path and unique within REGISTRY. DeferredRegister throws on a repeated name, which
	 * would stop this class from initialising at all.
	 */
	public static final RegistryObject<Item> NUNUN = REGISTRY.register("nunun", () -> new NununItem());
	public static final RegistryObject<Item> TRIPLE = REGISTRY.register("triple", () -> new TripleItem());
	public static final RegistryObject<Item> HEAVEN_SPEAR = REGISTRY.register("heaven_spear", () -> new HeavenSpearItem());
	public static final RegistryObject<Item> RIKA_RING = REGISTRY.register("rika_ring", () -> new RikaRingItem());
	public static final RegistryObject<Item> SUKUNA_FINGER = REGISTRY.register("sukuna_finger", () -> new SukunaFingerItem());
	public static final RegistryObject<Item> CURSED_PLANT = REGISTRY.register("cursed_plant", () -> new CursedPlantItem());
	public static final RegistryObject<Item> NAIL = REGISTRY.register("nail", () -> new NailItem());
	public static final RegistryObject<Item> CORE = REGISTRY.register("core", () -> new CoreItem());
	/**
	 * ForgeSpawnEggItem receives the entity entry itself as a supplier, so the entity type is
	 * looked up lazily rather than when the egg is built. The two ints are the egg's base and spot
	 * colours as packed ARGB values. They are negative because the alpha byte is 0xFF. For
	 * example, -16777216 is 0xFF000000, with every colour byte zero, and -1 is 0xFFFFFFFF, with
	 * every byte full. Each supplier call builds its own fresh Item.Properties with default
	 * settings.
	 */
	public static final RegistryObject<Item> SPIDER_YOKAI_SPAWN_EGG = REGISTRY.register("spider_yokai_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.SPIDER_YOKAI, -16777216, -1, new Item.Properties()));
	/**
	 * Passing -1 for both colours makes the base and spots identical (0xFFFFFFFF), so the egg
	 * renders in one flat colour. Many eggs below reuse that pair.
	 */
	public static final RegistryObject<Item> GOJO_SPAWN_EGG = REGISTRY.register("gojo_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.GOJO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> YOKAI_SNAKE_SPAWN_EGG = REGISTRY.register("yokai_snake_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.YOKAI_SNAKE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DARK_YOKAI_SPAWN_EGG = REGISTRY.register("dark_yokai_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.DARK_YOKAI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RIKA_SPAWN_EGG = REGISTRY.register("rika_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.RIKA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUKUNA_SPAWN_EGG = REGISTRY.register("sukuna_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.SUKUNA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> JOGO_SPAWN_EGG = REGISTRY.register("jogo_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.JOGO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ELEPHANT_SPAWN_EGG = REGISTRY.register("elephant_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.ELEPHANT, -26215, -154, new Item.Properties()));
	public static final RegistryObject<Item> FROG_SPAWN_EGG = REGISTRY.register("frog_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.FROG, -26215, -154, new Item.Properties()));
	/**
	 * -3355444 is 0xFFCCCCCC and -10066330 is 0xFF666666, so the base bytes are higher than the
	 * spot bytes. MAHOROGA_SPAWN_EGG repeats this pair.
	 */
	public static final RegistryObject<Item> WOLF_SPAWN_EGG = REGISTRY.register("wolf_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.WOLF, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> WEIGHT = REGISTRY.register("weight", () -> new WeightItem());
	public static final RegistryObject<Item> TEDDY = REGISTRY.register("teddy", () -> new TeddyItem());
	/**
	 * Block items go through the block helper, so the item's registry name is copied from the
	 * block's entry rather than written out here. Renaming the block's registration therefore
	 * renames its item too.
	 */
	public static final RegistryObject<Item> DOMAIN = block(JujutsuKaisenVibesModBlocks.DOMAIN);
	public static final RegistryObject<Item> ROOT = block(JujutsuKaisenVibesModBlocks.ROOT);
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> PLANT_PROJECTILE = REGISTRY.register("plant_projectile", () -> new PlantProjectileItem());
	/**
	 * Same name derivation as the block helper, but with a display item class in place of
	 * BlockItem. JujutsuKaisenVibesModBlocks.TEMPLE.get() has to stay inside the lambda. Forge
	 * registers blocks before items, so the block exists by the time this supplier runs. Calling
	 * get() outside the lambda would run during static initialisation and fail.
	 */
	public static final RegistryObject<Item> TEMPLE = REGISTRY.register(JujutsuKaisenVibesModBlocks.TEMPLE.getId().m_135815_(),
			() -> new TempleDisplayItem(JujutsuKaisenVibesModBlocks.TEMPLE.get(), new Item.Properties()));
	public static final RegistryObject<Item> JET_BLACK = REGISTRY.register("jet_black", () -> new JetBlackItem());
	public static final RegistryObject<Item> YOKAI_STRANGE_SPAWN_EGG = REGISTRY.register("yokai_strange_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.YOKAI_STRANGE, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROOF = block(JujutsuKaisenVibesModBlocks.ROOF);
	public static final RegistryObject<Item> TATAMI = block(JujutsuKaisenVibesModBlocks.TATAMI);
	public static final RegistryObject<Item> PAPER_WALL = block(JujutsuKaisenVibesModBlocks.PAPER_WALL);
	/**
	 * Follows the TEMPLE pattern: the key comes from the SEAL block's id, and the block is
	 * resolved inside the supplier.
	 */
	public static final RegistryObject<Item> SEAL = REGISTRY.register(JujutsuKaisenVibesModBlocks.SEAL.getId().m_135815_(), () -> new SealDisplayItem(JujutsuKaisenVibesModBlocks.SEAL.get(), new Item.Properties()));
	public static final RegistryObject<Item> DEAD_CURSE_SPAWN_EGG = REGISTRY.register("dead_curse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.DEAD_CURSE, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> TOJI_SPAWN_EGG = REGISTRY.register("toji_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.TOJI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BEAR_DOLL = REGISTRY.register("bear_doll", () -> new BearDollItem());
	/**
	 * LANTERN pairs its block with LanternDisplayItem in the same way. The item and block keys
	 * stay equal because both come from the same id.
	 */
	public static final RegistryObject<Item> LANTERN = REGISTRY.register(JujutsuKaisenVibesModBlocks.LANTERN.getId().m_135815_(),
			() -> new LanternDisplayItem(JujutsuKaisenVibesModBlocks.LANTERN.get(), new Item.Properties()));
	public static final RegistryObject<Item> MUTANT_HUMAN_SPAWN_EGG = REGISTRY.register("mutant_human_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.MUTANT_HUMAN, -5135758, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MAHITO_SPAWN_EGG = REGISTRY.register("mahito_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.MAHITO, -6710887, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CHIBI_HUMAN = REGISTRY.register("chibi_human", () -> new ChibiHumanItem());
	public static final RegistryObject<Item> HANAMI_SPAWN_EGG = REGISTRY.register("hanami_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.HANAMI, -6710887, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> BONE_SLASH = REGISTRY.register("bone_slash", () -> new BoneSlashItem());
	public static final RegistryObject<Item> STRAW_DOLL = REGISTRY.register("straw_doll", () -> new StrawDollItem());
	public static final RegistryObject<Item> CLONE_SPAWN_EGG = REGISTRY.register("clone_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.CLONE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAHOROGA_SPAWN_EGG = REGISTRY.register("mahoroga_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.MAHOROGA, -3355444, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> YEN = REGISTRY.register("yen", () -> new YenItem());
	public static final RegistryObject<Item> SHIKIGAMI_SPAWN_EGG = REGISTRY.register("shikigami_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.SHIKIGAMI, -5921406, -11447991, new Item.Properties()));
	public static final RegistryObject<Item> UZUMAKI_SPAWN_EGG = REGISTRY.register("uzumaki_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.UZUMAKI, -16777216, -12303292, new Item.Properties()));
	public static final RegistryObject<Item> DRAGON_CURSE_SPAWN_EGG = REGISTRY.register("dragon_curse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.DRAGON_CURSE, -16777216, -12303292, new Item.Properties()));
	public static final RegistryObject<Item> FINGER_BEARER_SPAWN_EGG = REGISTRY.register("finger_bearer_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.FINGER_BEARER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NUE_SPAWN_EGG = REGISTRY.register("nue_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.NUE, -10079488, -154, new Item.Properties()));
	/**
	 * This is the inverse of SPIDER_YOKAI_SPAWN_EGG: a 0xFFFFFFFF base with 0xFF000000 spots,
	 * where the other egg has a black base and white spots.
	 */
	public static final RegistryObject<Item> SNAKE_SHIKIGAMI_SPAWN_EGG = REGISTRY.register("snake_shikigami_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.SNAKE_SHIKIGAMI, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_SPEAR = REGISTRY.register("cursed_spear", () -> new CursedSpearItem());
	public static final RegistryObject<Item> GLOCK = REGISTRY.register("glock", () -> new GlockItem());
	public static final RegistryObject<Item> AMMO = REGISTRY.register("ammo", () -> new AmmoItem());
	public static final RegistryObject<Item> AMMO_SHOOT = REGISTRY.register("ammo_shoot", () -> new AmmoShootItem());
	public static final RegistryObject<Item> BONE_SPIKE_SPAWN_EGG = REGISTRY.register("bone_spike_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.BONE_SPIKE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WOODEN_BALL_SPAWN_EGG = REGISTRY.register("wooden_ball_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.WOODEN_BALL, -10079488, -13689071, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_WOODEN_SWORD = REGISTRY.register("cursed_wooden_sword", () -> new CursedWoodenSwordItem());
	public static final RegistryObject<Item> BAG_CURSE = REGISTRY.register("bag_curse", () -> new BagCurseItem());
	public static final RegistryObject<Item> HUMAN_SPAWN_EGG = REGISTRY.register("human_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.HUMAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SAKE = REGISTRY.register("sake", () -> new SakeItem());
	public static final RegistryObject<Item> BOOK = REGISTRY.register("book", () -> new BookItem());
	/**
	 * PRISON_REALM is the last of the display-item entries. Its name and its block instance both
	 * come from the PRISON_REALM block entry, with get() deferred into the supplier like the
	 * others.
	 */
	public static final RegistryObject<Item> PRISON_REALM = REGISTRY.register(JujutsuKaisenVibesModBlocks.PRISON_REALM.getId().m_135815_(),
			() -> new PrisonRealmDisplayItem(JujutsuKaisenVibesModBlocks.PRISON_REALM.get(), new Item.Properties()));
	public static final RegistryObject<Item> SLAUGHTER_DEMON = REGISTRY.register("slaughter_demon", () -> new SlaughterDemonItem());
	public static final RegistryObject<Item> MAHORAGA_WHEEL = REGISTRY.register("mahoraga_wheel", () -> new MahoragaWheelItem());
	public static final RegistryObject<Item> TRADER_SPAWN_EGG = REGISTRY.register("trader_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.TRADER, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> TEST_ITEM = REGISTRY.register("test_item", () -> new TestItemItem());
	public static final RegistryObject<Item> MECHAMARU_SPAWN_EGG = REGISTRY.register("mechamaru_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.MECHAMARU, -16777114, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> HARUTA_SPAWN_EGG = REGISTRY.register("haruta_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.HARUTA, -13434778, -103, new Item.Properties()));
	public static final RegistryObject<Item> KECHIZU_SPAWN_EGG = REGISTRY.register("kechizu_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.KECHIZU, -16751104, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> RIKO_SPAWN_EGG = REGISTRY.register("riko_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.RIKO, -1, -1, new Item.Properties()));
	/**
	 * Each armour slot is a separate nested class and a separate registered item, so every piece
	 * needs its own unique name. Only the slots declared here exist as items.
	 */
	public static final RegistryObject<Item> YUTAS_CHESTPLATE = REGISTRY.register("yutas_chestplate", () -> new YutasItem.Chestplate());
	public static final RegistryObject<Item> YUTAS_LEGGINGS = REGISTRY.register("yutas_leggings", () -> new YutasItem.Leggings());
	public static final RegistryObject<Item> YUTAS_BOOTS = REGISTRY.register("yutas_boots", () -> new YutasItem.Boots());
	/**
	 * Same pattern as the YutasItem pieces. Each nested class is constructed with no arguments,
	 * and any armour settings live in those classes.
	 */
	public static final RegistryObject<Item> JUJUTSU_UNIFORM_CHESTPLATE = REGISTRY.register("jujutsu_uniform_chestplate", () -> new JujutsuUniformItem.Chestplate());
	public static final RegistryObject<Item> JUJUTSU_UNIFORM_LEGGINGS = REGISTRY.register("jujutsu_uniform_leggings", () -> new JujutsuUniformItem.Leggings());
	public static final RegistryObject<Item> TODO_SPAWN_EGG = REGISTRY.register("todo_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.TODO, -2041952, -16777216, new Item.Properties()));
	/**
	 * Only a chestplate is registered for this set. Any other slot would need its own register
	 * call with a distinct name.
	 */
	public static final RegistryObject<Item> SUKUNA_ROBE_CHESTPLATE = REGISTRY.register("sukuna_robe_chestplate", () -> new SukunaRobeItem.Chestplate());
	public static final RegistryObject<Item> GLASSES = REGISTRY.register("glasses", () -> new GlassesItem());
	public static final RegistryObject<Item> TYPE_56 = REGISTRY.register("type_56", () -> new Type56Item());
	public static final RegistryObject<Item> GETO_SPAWN_EGG = REGISTRY.register("geto_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.GETO, -16764109, -16764160, new Item.Properties()));
	public static final RegistryObject<Item> PRINCIPAL_YAGA_SPAWN_EGG = REGISTRY.register("principal_yaga_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.PRINCIPAL_YAGA, -16777165, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KASHIMOTO_STAFF = REGISTRY.register("kashimoto_staff", () -> new KashimotoStaffItem());
	/**
	 * KashimotoItem pieces are registered one by one right after the staff. Declaration order has
	 * no effect on lookup, because each handle resolves by its own name.
	 */
	public static final RegistryObject<Item> KASHIMOTO_HELMET = REGISTRY.register("kashimoto_helmet", () -> new KashimotoItem.Helmet());
	public static final RegistryObject<Item> KASHIMOTO_CHESTPLATE = REGISTRY.register("kashimoto_chestplate", () -> new KashimotoItem.Chestplate());
	public static final RegistryObject<Item> NOKIA = REGISTRY.register("nokia", () -> new NokiaItem());
	public static final RegistryObject<Item> LIGHTING_SWORD = REGISTRY.register("lighting_sword", () -> new LightingSwordItem());
	/**
	 * CURTAIN_CORE comes through the block helper, so its key equals the key of
	 * JujutsuKaisenVibesModBlocks.CURTAIN_CORE.
	 */
	public static final RegistryObject<Item> CURTAIN_CORE = block(JujutsuKaisenVibesModBlocks.CURTAIN_CORE);
	public static final RegistryObject<Item> CURSED_HAIR = REGISTRY.register("cursed_hair", () -> new CursedHairItem());
	public static final RegistryObject<Item> CURSED_NAIL = REGISTRY.register("cursed_nail", () -> new CursedNailItem());
	public static final RegistryObject<Item> CURSED_BONE = REGISTRY.register("cursed_bone", () -> new CursedBoneItem());
	public static final RegistryObject<Item> JUJUTSU_CRAFTING = block(JujutsuKaisenVibesModBlocks.JUJUTSU_CRAFTING);
	public static final RegistryObject<Item> JOGO_HEAD = block(JujutsuKaisenVibesModBlocks.JOGO_HEAD);
	public static final RegistryObject<Item> MEGUMI_SPAWN_EGG = REGISTRY.register("megumi_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.MEGUMI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> YUTA_SPAWN_EGG = REGISTRY.register("yuta_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.YUTA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANGEL_SPAWN_EGG = REGISTRY.register("angel_spawn_egg", () -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.ANGEL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SMALL_CURSE_SPAWN_EGG = REGISTRY.register("small_curse_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.SMALL_CURSE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> APOCALYPSE_TRUMPED = REGISTRY.register("apocalypse_trumped", () -> new ApocalypseTrumpedItem());
	public static final RegistryObject<Item> SILVER_YEN = REGISTRY.register("silver_yen", () -> new SilverYenItem());
	/**
	 * The floor and domain blocks from here down also go through the helper, which gives each a
	 * plain BlockItem with default properties and a name copied from its block.
	 */
	public static final RegistryObject<Item> SHADOW_BLOCK = block(JujutsuKaisenVibesModBlocks.SHADOW_BLOCK);
	public static final RegistryObject<Item> WOOD_DOMAIN = block(JujutsuKaisenVibesModBlocks.WOOD_DOMAIN);
	public static final RegistryObject<Item> MAG_BLOCK = block(JujutsuKaisenVibesModBlocks.MAG_BLOCK);
	public static final RegistryObject<Item> INFINITY_DOMAIN = block(JujutsuKaisenVibesModBlocks.INFINITY_DOMAIN);
	public static final RegistryObject<Item> FEAR_FLOOR = block(JujutsuKaisenVibesModBlocks.FEAR_FLOOR);
	public static final RegistryObject<Item> BLOOD_FLOOR = block(JujutsuKaisenVibesModBlocks.BLOOD_FLOOR);
	public static final RegistryObject<Item> MUTANT_HUMAN_EXPLODING_SPAWN_EGG = REGISTRY.register("mutant_human_exploding_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.MUTANT_HUMAN_EXPLODING, -1, -1, new Item.Properties()));
	/**
	 * NANAMI_SPAWN_EGG is the final queued entry. -6710887 is 0xFF999999 and -16777063 is
	 * 0xFF000099, so the base is grey and the spots have only the blue byte set.
	 */
	public static final RegistryObject<Item> NANAMI_SPAWN_EGG = REGISTRY.register("nanami_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenVibesModEntities.NANAMI, -6710887, -16777063, new Item.Properties()));

	/**
	 * getId() can be called during static initialisation because a RegistryObject's id is fixed
	 * when the handle is created. get() is deferred into the supplier because the block instance
	 * does not exist yet at that point. The helper uses REGISTRY, so any field that calls it must
	 * be declared after REGISTRY.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The lambda captures the block handle and resolves it only when item registration runs,
		// after blocks are registered. Each call queues one entry, and calling the helper twice
		// for the same block throws because the derived name repeats.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
