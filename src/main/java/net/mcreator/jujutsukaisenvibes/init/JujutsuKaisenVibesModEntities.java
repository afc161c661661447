/*
 * Declares every custom entity type of the mod, then wires those types into game setup. Each
 * public static field hands a configured EntityType.Builder to the private register helper, which
 * queues a supplier on the shared DeferredRegister, so no EntityType is built until Forge fires
 * the entity-type registry event. Two mod-bus listeners then read those fields. init runs each
 * living entity class's static init during common setup, and registerAttributes pairs each living
 * type with its createAttributes result. The listeners call get() on the fields, so they depend on
 * the registry event having already filled them. The four MISC-category projectile types appear
 * only in the field list and are left out of both listeners.
 */
package net.mcreator.jujutsukaisenvibes.init;

import net.mcreator.jujutsukaisenvibes.entity.AmmoShootEntity;
import net.mcreator.jujutsukaisenvibes.entity.AngelEntity;
import net.mcreator.jujutsukaisenvibes.entity.BoneSpikeEntity;
import net.mcreator.jujutsukaisenvibes.entity.CloneEntity;
import net.mcreator.jujutsukaisenvibes.entity.DarkYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.DeadCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.DeathHandEntity;
import net.mcreator.jujutsukaisenvibes.entity.DollBearEntity;
import net.mcreator.jujutsukaisenvibes.entity.DragonCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.EmberInsectEntity;
import net.mcreator.jujutsukaisenvibes.entity.FingerBearerEntity;
import net.mcreator.jujutsukaisenvibes.entity.FireHandEntity;
import net.mcreator.jujutsukaisenvibes.entity.FrogEntity;
import net.mcreator.jujutsukaisenvibes.entity.GetoEntity;
import net.mcreator.jujutsukaisenvibes.entity.GojoEntity;
import net.mcreator.jujutsukaisenvibes.entity.HammerEntity;
import net.mcreator.jujutsukaisenvibes.entity.HanamiEntity;
import net.mcreator.jujutsukaisenvibes.entity.HarutaEntity;
import net.mcreator.jujutsukaisenvibes.entity.HumanEntity;
import net.mcreator.jujutsukaisenvibes.entity.JenniferLawrenceEntity;
import net.mcreator.jujutsukaisenvibes.entity.JogoEntity;
import net.mcreator.jujutsukaisenvibes.entity.JogoatEntity;
import net.mcreator.jujutsukaisenvibes.entity.KechizuEntity;
import net.mcreator.jujutsukaisenvibes.entity.LightingSwordEntity;
import net.mcreator.jujutsukaisenvibes.entity.MahitoEntity;
import net.mcreator.jujutsukaisenvibes.entity.MahorogaEntity;
import net.mcreator.jujutsukaisenvibes.entity.MechamaruEntity;
import net.mcreator.jujutsukaisenvibes.entity.MegumiEntity;
import net.mcreator.jujutsukaisenvibes.entity.MeteorEntity;
import net.mcreator.jujutsukaisenvibes.entity.MutantHumanEntity;
import net.mcreator.jujutsukaisenvibes.entity.MutantHumanExplodingEntity;
import net.mcreator.jujutsukaisenvibes.entity.NanamiEntity;
import net.mcreator.jujutsukaisenvibes.entity.NueEntity;
import net.mcreator.jujutsukaisenvibes.entity.PlantProjectileEntity;
import net.mcreator.jujutsukaisenvibes.entity.PrincipalYagaEntity;
import net.mcreator.jujutsukaisenvibes.entity.RikaEntity;
import net.mcreator.jujutsukaisenvibes.entity.RikoEntity;
import net.mcreator.jujutsukaisenvibes.entity.ShikigamiEntity;
import net.mcreator.jujutsukaisenvibes.entity.SmallCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.SnakeShikigamiEntity;
import net.mcreator.jujutsukaisenvibes.entity.SpiderYokaiEntity;
import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;
import net.mcreator.jujutsukaisenvibes.entity.SukunaShrineEntity;
import net.mcreator.jujutsukaisenvibes.entity.TeddyGodEntity;
import net.mcreator.jujutsukaisenvibes.entity.TodoEntity;
import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.mcreator.jujutsukaisenvibes.entity.TraderEntity;
import net.mcreator.jujutsukaisenvibes.entity.UzumakiEntity;
import net.mcreator.jujutsukaisenvibes.entity.WallpaperEntity;
import net.mcreator.jujutsukaisenvibes.entity.WolfEntity;
import net.mcreator.jujutsukaisenvibes.entity.WoodenBallEntity;
import net.mcreator.jujutsukaisenvibes.entity.WoodenSpikeEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiSnakeEntity;
import net.mcreator.jujutsukaisenvibes.entity.YokaiStrangeEntity;
import net.mcreator.jujutsukaisenvibes.entity.YutaEntity;
import net.mcreator.jujutsukaisenvibes.entity.ZoroEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuKaisenVibesModEntities {
	/**
	 * Every field below queues its entry here under the "jujutsu_kaisen_vibes" namespace, so each
	 * type's ID is that namespace plus the string given to register. Nothing is registered until
	 * this DeferredRegister is attached to the mod event bus and the registry event runs. Before
	 * that point, calling get() on any RegistryObject field fails instead of returning a type.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jujutsu_kaisen_vibes");
	/**
	 * Every living mob below follows this chain. The constructor reference is passed twice: once
	 * to m_20704_ together with the MobCategory, and once to setCustomClientFactory, which Forge
	 * uses to build the entity from its spawn packet on the client. Java resolves the same ::new
	 * against two different functional shapes, so each entity class needs a constructor for each.
	 * Velocity updates are on, the tracking range is 64, and position updates go out every 3
	 * ticks.
	 */
	public static final RegistryObject<EntityType<SpiderYokaiEntity>> SPIDER_YOKAI = register("spider_yokai",
			EntityType.Builder.<SpiderYokaiEntity>m_20704_(SpiderYokaiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpiderYokaiEntity::new).m_20699_(1.5f, 1.3f));
	public static final RegistryObject<EntityType<GojoEntity>> GOJO = register("gojo", EntityType.Builder.<GojoEntity>m_20704_(GojoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GojoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YokaiSnakeEntity>> YOKAI_SNAKE = register("yokai_snake", EntityType.Builder.<YokaiSnakeEntity>m_20704_(YokaiSnakeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YokaiSnakeEntity::new).m_20699_(1.3f, 2f));
	public static final RegistryObject<EntityType<DarkYokaiEntity>> DARK_YOKAI = register("dark_yokai", EntityType.Builder.<DarkYokaiEntity>m_20704_(DarkYokaiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkYokaiEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<RikaEntity>> RIKA = register("rika", EntityType.Builder.<RikaEntity>m_20704_(RikaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RikaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SukunaEntity>> SUKUNA = register("sukuna", EntityType.Builder.<SukunaEntity>m_20704_(SukunaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SukunaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JogoEntity>> JOGO = register("jogo", EntityType.Builder.<JogoEntity>m_20704_(JogoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JogoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The field name and the registry string say "elephant" while the class is WallpaperEntity, so
	 * the saved ID is jujutsu_kaisen_vibes:elephant. Renaming the class leaves the ID unchanged,
	 * but editing the string gives the type a new ID.
	 */
	public static final RegistryObject<EntityType<WallpaperEntity>> ELEPHANT = register("elephant", EntityType.Builder.<WallpaperEntity>m_20704_(WallpaperEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WallpaperEntity::new).m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<FrogEntity>> FROG = register("frog", EntityType.Builder.<FrogEntity>m_20704_(FrogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrogEntity::new).m_20699_(0.7f, 0.7f));
	/**
	 * "wolf" does not clash with the vanilla wolf because the DeferredRegister namespace makes
	 * this ID jujutsu_kaisen_vibes:wolf.
	 */
	public static final RegistryObject<EntityType<WolfEntity>> WOLF = register("wolf",
			EntityType.Builder.<WolfEntity>m_20704_(WolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WolfEntity::new).m_20699_(1f, 1f));
	/**
	 * Projectile pattern, shared with PLANT_PROJECTILE, AMMO_SHOOT and LIGHTING_SWORD. The
	 * category is MISC, the registry string carries a "projectile_" prefix the field name lacks,
	 * setCustomClientFactory comes before the other calls, and the update interval is 1 tick
	 * instead of the mobs' 3. None of these types appears in init or registerAttributes, so a MISC
	 * type added later needs no entry there.
	 */
	public static final RegistryObject<EntityType<HammerEntity>> HAMMER = register("projectile_hammer", EntityType.Builder.<HammerEntity>m_20704_(HammerEntity::new, MobCategory.MISC)
			.setCustomClientFactory(HammerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile chain as HAMMER, so the ID is
	 * jujutsu_kaisen_vibes:projectile_plant_projectile, with the prefix coming from the string and
	 * not from the field name.
	 */
	public static final RegistryObject<EntityType<PlantProjectileEntity>> PLANT_PROJECTILE = register("projectile_plant_projectile",
			EntityType.Builder.<PlantProjectileEntity>m_20704_(PlantProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PlantProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<YokaiStrangeEntity>> YOKAI_STRANGE = register("yokai_strange", EntityType.Builder.<YokaiStrangeEntity>m_20704_(YokaiStrangeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YokaiStrangeEntity::new).m_20699_(1.3f, 1.3f));
	public static final RegistryObject<EntityType<DeadCurseEntity>> DEAD_CURSE = register("dead_curse", EntityType.Builder.<DeadCurseEntity>m_20704_(DeadCurseEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeadCurseEntity::new).m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<TojiEntity>> TOJI = register("toji", EntityType.Builder.<TojiEntity>m_20704_(TojiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TojiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DollBearEntity>> DOLL_BEAR = register("doll_bear", EntityType.Builder.<DollBearEntity>m_20704_(DollBearEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DollBearEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<MutantHumanEntity>> MUTANT_HUMAN = register("mutant_human", EntityType.Builder.<MutantHumanEntity>m_20704_(MutantHumanEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MutantHumanEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<MahitoEntity>> MAHITO = register("mahito", EntityType.Builder.<MahitoEntity>m_20704_(MahitoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MahitoEntity::new).m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<HanamiEntity>> HANAMI = register("hanami", EntityType.Builder.<HanamiEntity>m_20704_(HanamiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HanamiEntity::new).m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<EmberInsectEntity>> EMBER_INSECT = register("ember_insect", EntityType.Builder.<EmberInsectEntity>m_20704_(EmberInsectEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmberInsectEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZoroEntity>> ZORO = register("zoro", EntityType.Builder.<ZoroEntity>m_20704_(ZoroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZoroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CloneEntity>> CLONE = register("clone", EntityType.Builder.<CloneEntity>m_20704_(CloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CloneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This chain, like METEOR, BONE_SPIKE and DEATH_HAND, adds an m_20719_ call just before the
	 * final m_20699_. It also passes the largest pair of floats in the list (3f, 5.3f); the other
	 * mobs' pairs range from 0.4f up to 2f for the first value and up to 3f for the second.
	 */
	public static final RegistryObject<EntityType<SukunaShrineEntity>> SUKUNA_SHRINE = register("sukuna_shrine",
			EntityType.Builder.<SukunaShrineEntity>m_20704_(SukunaShrineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SukunaShrineEntity::new).m_20719_().m_20699_(3f, 5.3f));
	public static final RegistryObject<EntityType<MahorogaEntity>> MAHOROGA = register("mahoroga", EntityType.Builder.<MahorogaEntity>m_20704_(MahorogaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MahorogaEntity::new).m_20699_(0.7f, 3f));
	/**
	 * SHIKIGAMI, NUE, SNAKE_SHIKIGAMI, FROG, DOLL_BEAR, MUTANT_HUMAN and TEDDY_GOD all pass the
	 * same (0.7f, 0.7f) pair to m_20699_, so a change to one of them does not carry over to the
	 * others.
	 */
	public static final RegistryObject<EntityType<ShikigamiEntity>> SHIKIGAMI = register("shikigami", EntityType.Builder.<ShikigamiEntity>m_20704_(ShikigamiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShikigamiEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<UzumakiEntity>> UZUMAKI = register("uzumaki", EntityType.Builder.<UzumakiEntity>m_20704_(UzumakiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UzumakiEntity::new).m_20699_(2f, 2f));
	/**
	 * Although it is configured with the mob settings (MONSTER, interval 3) and not the projectile
	 * ones, METEOR still gets an init call and an attributes entry below like every other MONSTER
	 * type.
	 */
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor", EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MeteorEntity::new).m_20719_().m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<DragonCurseEntity>> DRAGON_CURSE = register("dragon_curse",
			EntityType.Builder.<DragonCurseEntity>m_20704_(DragonCurseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonCurseEntity::new).m_20699_(1.8f, 2f));
	public static final RegistryObject<EntityType<FingerBearerEntity>> FINGER_BEARER = register("finger_bearer",
			EntityType.Builder.<FingerBearerEntity>m_20704_(FingerBearerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FingerBearerEntity::new).m_20699_(0.5f, 1.8f));
	public static final RegistryObject<EntityType<NueEntity>> NUE = register("nue", EntityType.Builder.<NueEntity>m_20704_(NueEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NueEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<SnakeShikigamiEntity>> SNAKE_SHIKIGAMI = register("snake_shikigami",
			EntityType.Builder.<SnakeShikigamiEntity>m_20704_(SnakeShikigamiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnakeShikigamiEntity::new).m_20699_(0.7f, 0.7f));
	/**
	 * Same projectile chain as HAMMER: MISC category, interval 1, the client factory set first,
	 * and no entry in either listener below.
	 */
	public static final RegistryObject<EntityType<AmmoShootEntity>> AMMO_SHOOT = register("projectile_ammo_shoot", EntityType.Builder.<AmmoShootEntity>m_20704_(AmmoShootEntity::new, MobCategory.MISC)
			.setCustomClientFactory(AmmoShootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Uses the mob chain plus the extra m_20719_ call. Because its category is MONSTER, BONE_SPIKE
	 * still needs the matching init and attribute lines below.
	 */
	public static final RegistryObject<EntityType<BoneSpikeEntity>> BONE_SPIKE = register("bone_spike", EntityType.Builder.<BoneSpikeEntity>m_20704_(BoneSpikeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoneSpikeEntity::new).m_20719_().m_20699_(0.4f, 1.5f));
	public static final RegistryObject<EntityType<WoodenBallEntity>> WOODEN_BALL = register("wooden_ball", EntityType.Builder.<WoodenBallEntity>m_20704_(WoodenBallEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WoodenBallEntity::new).m_20699_(1f, 1f));
	/**
	 * The (0.5f, 0.5f) pair matches the projectile types, but the category and interval here are
	 * the mob ones (MONSTER, 3). That puts DEATH_HAND in both listener lists.
	 */
	public static final RegistryObject<EntityType<DeathHandEntity>> DEATH_HAND = register("death_hand", EntityType.Builder.<DeathHandEntity>m_20704_(DeathHandEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeathHandEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HumanEntity>> HUMAN = register("human", EntityType.Builder.<HumanEntity>m_20704_(HumanEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only type registered under MobCategory.CREATURE. Every other living type uses
	 * MONSTER, so any vanilla handling that is grouped by category treats it apart from the rest.
	 * Apart from that it is still set up exactly like the others, including its init and
	 * attributes entries.
	 */
	public static final RegistryObject<EntityType<JenniferLawrenceEntity>> JENNIFER_LAWRENCE = register("jennifer_lawrence",
			EntityType.Builder.<JenniferLawrenceEntity>m_20704_(JenniferLawrenceEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JenniferLawrenceEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TeddyGodEntity>> TEDDY_GOD = register("teddy_god", EntityType.Builder.<TeddyGodEntity>m_20704_(TeddyGodEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TeddyGodEntity::new).m_20699_(0.7f, 0.7f));
	/**
	 * TRADER and most of the humanoid types below pass (0.6f, 1.8f), the most common pair in this
	 * list. When adding a new humanoid mob, copying one of these chains keeps its settings
	 * consistent.
	 */
	public static final RegistryObject<EntityType<TraderEntity>> TRADER = register("trader", EntityType.Builder.<TraderEntity>m_20704_(TraderEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TraderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MechamaruEntity>> MECHAMARU = register("mechamaru", EntityType.Builder.<MechamaruEntity>m_20704_(MechamaruEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MechamaruEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HarutaEntity>> HARUTA = register("haruta", EntityType.Builder.<HarutaEntity>m_20704_(HarutaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HarutaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KechizuEntity>> KECHIZU = register("kechizu", EntityType.Builder.<KechizuEntity>m_20704_(KechizuEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KechizuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RikoEntity>> RIKO = register("riko", EntityType.Builder.<RikoEntity>m_20704_(RikoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RikoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TodoEntity>> TODO = register("todo", EntityType.Builder.<TodoEntity>m_20704_(TodoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TodoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GetoEntity>> GETO = register("geto", EntityType.Builder.<GetoEntity>m_20704_(GetoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GetoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PrincipalYagaEntity>> PRINCIPAL_YAGA = register("principal_yaga",
			EntityType.Builder.<PrincipalYagaEntity>m_20704_(PrincipalYagaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PrincipalYagaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the last MISC projectile, written on one long line but with the same chain as
	 * HAMMER. Its ID is jujutsu_kaisen_vibes:projectile_lighting_sword exactly as spelled in the
	 * string, and that string is what has to stay stable.
	 */
	public static final RegistryObject<EntityType<LightingSwordEntity>> LIGHTING_SWORD = register("projectile_lighting_sword", EntityType.Builder.<LightingSwordEntity>m_20704_(LightingSwordEntity::new, MobCategory.MISC).setCustomClientFactory(LightingSwordEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MegumiEntity>> MEGUMI = register("megumi", EntityType.Builder.<MegumiEntity>m_20704_(MegumiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MegumiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YutaEntity>> YUTA = register("yuta", EntityType.Builder.<YutaEntity>m_20704_(YutaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YutaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AngelEntity>> ANGEL = register("angel", EntityType.Builder.<AngelEntity>m_20704_(AngelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AngelEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SmallCurseEntity>> SMALL_CURSE = register("small_curse",
			EntityType.Builder.<SmallCurseEntity>m_20704_(SmallCurseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmallCurseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireHandEntity>> FIRE_HAND = register("fire_hand", EntityType.Builder.<FireHandEntity>m_20704_(FireHandEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireHandEntity::new).m_20699_(0.6f, 1.5f));
	/**
	 * WOODEN_SPIKE uses the plain mob chain without m_20719_, unlike BONE_SPIKE. The two spike
	 * types therefore differ in that call as well as in their float pairs.
	 */
	public static final RegistryObject<EntityType<WoodenSpikeEntity>> WOODEN_SPIKE = register("wooden_spike", EntityType.Builder.<WoodenSpikeEntity>m_20704_(WoodenSpikeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WoodenSpikeEntity::new).m_20699_(0.9f, 1.8f));
	public static final RegistryObject<EntityType<JogoatEntity>> JOGOAT = register("jogoat", EntityType.Builder.<JogoatEntity>m_20704_(JogoatEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JogoatEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MutantHumanExplodingEntity>> MUTANT_HUMAN_EXPLODING = register("mutant_human_exploding",
			EntityType.Builder.<MutantHumanExplodingEntity>m_20704_(MutantHumanExplodingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MutantHumanExplodingEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the last registered type. Any new non-MISC type added after it has to be appended to
	 * both init and registerAttributes as well, because the field alone only registers the
	 * EntityType.
	 */
	public static final RegistryObject<EntityType<NanamiEntity>> NANAMI = register("nanami", EntityType.Builder.<NanamiEntity>m_20704_(NanamiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NanamiEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The type parameter T ties the builder's entity class to the returned RegistryObject, so each
	 * field keeps its exact entity type. The builder is captured by the lambda and only finished
	 * when the registry event calls the supplier. For example, register("gojo", builder) queues
	 * jujutsu_kaisen_vibes:gojo and later runs builder.m_20712_("gojo"). A registry name used
	 * twice on this one DeferredRegister is rejected while the class is being initialised.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string goes both to the DeferredRegister as the entry name and to m_20712_ on
		// the builder, so the two always agree. Keeping the builder call inside the supplier
		// rather than running it at field initialisation means it happens during registration
		// instead of when the class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, after registries are filled, which is why each entity class's
	 * static init can rely on its own RegistryObject already holding a built type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers can run in parallel with other mods' setup. enqueueWork
		// defers the lambda so it runs on the main thread afterwards, which keeps these static
		// init calls from running concurrently with other mods' setup work.
		event.enqueueWork(() -> {
			// The calls follow the field declaration order, but nothing shown here makes one init
			// depend on another. Only the non-MISC types are listed, and every type given an
			// attributes entry below also has a call here.
			SpiderYokaiEntity.init();
			GojoEntity.init();
			YokaiSnakeEntity.init();
			DarkYokaiEntity.init();
			RikaEntity.init();
			SukunaEntity.init();
			JogoEntity.init();
			WallpaperEntity.init();
			FrogEntity.init();
			WolfEntity.init();
			YokaiStrangeEntity.init();
			DeadCurseEntity.init();
			TojiEntity.init();
			DollBearEntity.init();
			MutantHumanEntity.init();
			MahitoEntity.init();
			HanamiEntity.init();
			EmberInsectEntity.init();
			ZoroEntity.init();
			CloneEntity.init();
			SukunaShrineEntity.init();
			MahorogaEntity.init();
			ShikigamiEntity.init();
			UzumakiEntity.init();
			MeteorEntity.init();
			DragonCurseEntity.init();
			FingerBearerEntity.init();
			NueEntity.init();
			SnakeShikigamiEntity.init();
			BoneSpikeEntity.init();
			WoodenBallEntity.init();
			DeathHandEntity.init();
			HumanEntity.init();
			// The lone CREATURE-category type is initialised exactly like the MONSTER types; its
			// category makes no difference to this list.
			JenniferLawrenceEntity.init();
			TeddyGodEntity.init();
			TraderEntity.init();
			MechamaruEntity.init();
			HarutaEntity.init();
			KechizuEntity.init();
			RikoEntity.init();
			TodoEntity.init();
			GetoEntity.init();
			PrincipalYagaEntity.init();
			MegumiEntity.init();
			YutaEntity.init();
			AngelEntity.init();
			SmallCurseEntity.init();
			FireHandEntity.init();
			WoodenSpikeEntity.init();
			JogoatEntity.init();
			MutantHumanExplodingEntity.init();
			// NANAMI closes the list in the same position as its field. HAMMER, PLANT_PROJECTILE,
			// AMMO_SHOOT and LIGHTING_SWORD are deliberately absent from this list.
			NanamiEntity.init();
		});
	}

	/**
	 * Forge fires this mod-bus event after entity types are registered, so get() returns the built
	 * type here. Each living type needs a put pairing it with its own class's
	 * createAttributes().m_22265_() result, otherwise that type has no default attributes when it
	 * is created. Passing another class's attributes compiles and runs but gives the type the
	 * wrong values.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a field with the class that field was registered with. The pairing goes
		// by class, not by field name: ELEPHANT below takes WallpaperEntity's attributes because
		// that is the class its builder was given.
		event.put(SPIDER_YOKAI.get(), SpiderYokaiEntity.createAttributes().m_22265_());
		event.put(GOJO.get(), GojoEntity.createAttributes().m_22265_());
		event.put(YOKAI_SNAKE.get(), YokaiSnakeEntity.createAttributes().m_22265_());
		event.put(DARK_YOKAI.get(), DarkYokaiEntity.createAttributes().m_22265_());
		event.put(RIKA.get(), RikaEntity.createAttributes().m_22265_());
		event.put(SUKUNA.get(), SukunaEntity.createAttributes().m_22265_());
		event.put(JOGO.get(), JogoEntity.createAttributes().m_22265_());
		// The field is ELEPHANT but the class is WallpaperEntity, matching the register call for
		// "elephant". Swapping either side alone would pair the type with another class's
		// attributes.
		event.put(ELEPHANT.get(), WallpaperEntity.createAttributes().m_22265_());
		event.put(FROG.get(), FrogEntity.createAttributes().m_22265_());
		event.put(WOLF.get(), WolfEntity.createAttributes().m_22265_());
		event.put(YOKAI_STRANGE.get(), YokaiStrangeEntity.createAttributes().m_22265_());
		event.put(DEAD_CURSE.get(), DeadCurseEntity.createAttributes().m_22265_());
		event.put(TOJI.get(), TojiEntity.createAttributes().m_22265_());
		event.put(DOLL_BEAR.get(), DollBearEntity.createAttributes().m_22265_());
		event.put(MUTANT_HUMAN.get(), MutantHumanEntity.createAttributes().m_22265_());
		event.put(MAHITO.get(), MahitoEntity.createAttributes().m_22265_());
		event.put(HANAMI.get(), HanamiEntity.createAttributes().m_22265_());
		event.put(EMBER_INSECT.get(), EmberInsectEntity.createAttributes().m_22265_());
		event.put(ZORO.get(), ZoroEntity.createAttributes().m_22265_());
		event.put(CLONE.get(), CloneEntity.createAttributes().m_22265_());
		event.put(SUKUNA_SHRINE.get(), SukunaShrineEntity.createAttributes().m_22265_());
		event.put(MAHOROGA.get(), MahorogaEntity.createAttributes().m_22265_());
		event.put(SHIKIGAMI.get(), ShikigamiEntity.createAttributes().m_22265_());
		event.put(UZUMAKI.get(), UzumakiEntity.createAttributes().m_22265_());
		event.put(METEOR.get(), MeteorEntity.createAttributes().m_22265_());
		event.put(DRAGON_CURSE.get(), DragonCurseEntity.createAttributes().m_22265_());
		event.put(FINGER_BEARER.get(), FingerBearerEntity.createAttributes().m_22265_());
		event.put(NUE.get(), NueEntity.createAttributes().m_22265_());
		event.put(SNAKE_SHIKIGAMI.get(), SnakeShikigamiEntity.createAttributes().m_22265_());
		event.put(BONE_SPIKE.get(), BoneSpikeEntity.createAttributes().m_22265_());
		event.put(WOODEN_BALL.get(), WoodenBallEntity.createAttributes().m_22265_());
		event.put(DEATH_HAND.get(), DeathHandEntity.createAttributes().m_22265_());
		event.put(HUMAN.get(), HumanEntity.createAttributes().m_22265_());
		// The CREATURE-category type still needs default attributes like the MONSTER ones, since
		// the event is about living entity types and not about category.
		event.put(JENNIFER_LAWRENCE.get(), JenniferLawrenceEntity.createAttributes().m_22265_());
		event.put(TEDDY_GOD.get(), TeddyGodEntity.createAttributes().m_22265_());
		event.put(TRADER.get(), TraderEntity.createAttributes().m_22265_());
		event.put(MECHAMARU.get(), MechamaruEntity.createAttributes().m_22265_());
		event.put(HARUTA.get(), HarutaEntity.createAttributes().m_22265_());
		event.put(KECHIZU.get(), KechizuEntity.createAttributes().m_22265_());
		event.put(RIKO.get(), RikoEntity.createAttributes().m_22265_());
		event.put(TODO.get(), TodoEntity.createAttributes().m_22265_());
		event.put(GETO.get(), GetoEntity.createAttributes().m_22265_());
		event.put(PRINCIPAL_YAGA.get(), PrincipalYagaEntity.createAttributes().m_22265_());
		event.put(MEGUMI.get(), MegumiEntity.createAttributes().m_22265_());
		event.put(YUTA.get(), YutaEntity.createAttributes().m_22265_());
		event.put(ANGEL.get(), AngelEntity.createAttributes().m_22265_());
		event.put(SMALL_CURSE.get(), SmallCurseEntity.createAttributes().m_22265_());
		event.put(FIRE_HAND.get(), FireHandEntity.createAttributes().m_22265_());
		event.put(WOODEN_SPIKE.get(), WoodenSpikeEntity.createAttributes().m_22265_());
		event.put(JOGOAT.get(), JogoatEntity.createAttributes().m_22265_());
		event.put(MUTANT_HUMAN_EXPLODING.get(), MutantHumanExplodingEntity.createAttributes().m_22265_());
		// The list ends with NANAMI, like init and the field declarations, and it contains exactly
		// the types that init calls. Adding a living type to one list but not the other leaves it
		// either without attributes or without its static init.
		event.put(NANAMI.get(), NanamiEntity.createAttributes().m_22265_());
	}
}
