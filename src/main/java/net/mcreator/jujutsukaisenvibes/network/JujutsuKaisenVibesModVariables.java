/*
 * Keeps two kinds of mod state and mirrors them to clients. World-wide MapVariables are saved
 * through SavedData, and per-player PlayerVariables are attached as a capability to every Player.
 * Server-side handlers send a player's variables to that player on login, respawn and dimension
 * change, and send the map variables on login. Other code sends again through syncData or
 * syncPlayerVariables. Both sync messages carry a CompoundTag built by the same write methods used
 * for saving, and the client handlers overwrite the client copy. On PlayerEvent.Clone every player
 * field is copied from the old entity to the new one.
 */
package net.mcreator.jujutsukaisenvibes.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the MOD bus, so the two init methods receive common setup and capability
 * registration rather than gameplay events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuKaisenVibesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages must be registered on each side before any send; SavedDataSyncMessage
		// and PlayerVariablesSyncMessage are added here, in this order.
		JujutsuKaisenVibesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		JujutsuKaisenVibesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the PlayerVariables type so that PLAYER_VARIABLES_CAPABILITY below refers to a
		// known capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default bus, unlike the outer class, so these handlers receive player events during
	 * play.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the level's m_5776_ test is false. If the player has no capability,
			// orElse hands over a fresh instance, and default values are sent.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn creates a new player entity, so the client copy is refreshed from the values
			// copied in clonePlayer.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Sends the player's values again after a dimension change, by the same path as login.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every PlayerVariables field must appear here; a field left out resets to its default on
		 * the new entity. skills_slot and summoned_item are assigned by reference, so both
		 * entities share the same ItemStack objects.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity is revived before its capability is read, so its stored values
			// can be reached; otherwise orElse would return a blank PlayerVariables and the clone
			// would get defaults.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity lacks the capability, the writes below go into a throwaway
			// instance and are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.BonusDamage = original.BonusDamage;
			clone.CapturedCurses = original.CapturedCurses;
			clone.Control = original.Control;
			clone.CurseEnergy = original.CurseEnergy;
			clone.Defense = original.Defense;
			clone.DomainAmplification = original.DomainAmplification;
			clone.Domain_Cooldown = original.Domain_Cooldown;
			clone.HeavenPact = original.HeavenPact;
			clone.HeavenRestriction2 = original.HeavenRestriction2;
			clone.MaxEnergy = original.MaxEnergy;
			clone.Power = original.Power;
			clone.Quick1 = original.Quick1;
			clone.Quick2 = original.Quick2;
			clone.Quick3 = original.Quick3;
			clone.Race = original.Race;
			clone.SkillCooldown = original.SkillCooldown;
			clone.Speed = original.Speed;
			clone.activeDomain = original.activeDomain;
			clone.adaptation = original.adaptation;
			clone.black_flash_hit = original.black_flash_hit;
			clone.bonus_speed = original.bonus_speed;
			clone.bounty = original.bounty;
			clone.canUseReverse = original.canUseReverse;
			clone.cannot_gain_bounty = original.cannot_gain_bounty;
			clone.curse_energy_manipulation = original.curse_energy_manipulation;
			clone.damage_old = original.damage_old;
			clone.db = original.db;
			clone.delay_attack = original.delay_attack;
			clone.domainX = original.domainX;
			clone.domainY = original.domainY;
			clone.domainZ = original.domainZ;
			clone.domain_battle = original.domain_battle;
			clone.evolved = original.evolved;
			clone.fear = original.fear;
			clone.focus = original.focus;
			clone.grade = original.grade;
			clone.hide = original.hide;
			clone.id = original.id;
			clone.in_combat = original.in_combat;
			clone.inner_curse = original.inner_curse;
			clone.item_effect_cooldown = original.item_effect_cooldown;
			clone.last_skill = original.last_skill;
			clone.last_stand_pact = original.last_stand_pact;
			clone.link_id = original.link_id;
			clone.no_tech = original.no_tech;
			clone.old_ce = original.old_ce;
			clone.overheat = original.overheat;
			clone.page = original.page;
			clone.passive = original.passive;
			clone.player_limit = original.player_limit;
			clone.player_msg = original.player_msg;
			clone.points = original.points;
			clone.possed_by_sukuna = original.possed_by_sukuna;
			clone.quest_line = original.quest_line;
			clone.quest_timer = original.quest_timer;
			clone.quickTime = original.quickTime;
			clone.quick_time = original.quick_time;
			clone.reroll_points = original.reroll_points;
			clone.shop_select = original.shop_select;
			clone.simple_domain = original.simple_domain;
			clone.six_eyes = original.six_eyes;
			clone.skill_id = original.skill_id;
			clone.skills_slot = original.skills_slot;
			clone.style = original.style;
			clone.sukuna_fingers = original.sukuna_fingers;
			clone.summoned_item = original.summoned_item;
			clone.technique = original.technique;
			clone.training = original.training;
			clone.usingTechnique = original.usingTechnique;
			clone.vessel = original.vessel;
			clone.work_time_pact = original.work_time_pact;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// A second login handler, independent of the player-variables one; it sends the
			// world-wide data only to the joining player, with type 0.
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().f_19853_);
				if (mapdata != null)
					JujutsuKaisenVibesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * World-wide values, saved with the world under DATA_NAME. On the server the saved instance is
	 * used; on a client a static copy is kept in step by SavedDataSyncMessage.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Storage key; renaming it would leave existing saves under the old key, and get would
		 * then create fresh defaults.
		 */
		public static final String DATA_NAME = "jujutsu_kaisen_vibes_mapvars";
		public double Difficulty = 0;
		public boolean academy = false;
		public double all_fingers = 0;
		public boolean atraction = false;
		public boolean destruction = false;
		public double event_id = 0;
		public boolean event_running = false;
		public boolean event_system = false;
		public double event_timer = 0;
		public double global_id = 0;
		public boolean prison_realm_obtained = false;
		public boolean rika_ring = false;
		public boolean school_building = false;
		public boolean six_eyes_owner = false;
		public boolean skills_on_spawn = false;

		/**
		 * Builds a new instance from a saved tag. This is the loader that get passes to the
		 * storage, paired with the no-argument constructor for worlds without saved data.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key here must match the one m_7176_ writes, e.g. "atraction" in both places; a
		 * mismatch would silently reset that field on load or sync.
		 */
		public void read(CompoundTag nbt) {
			Difficulty = nbt.m_128459_("Difficulty");
			academy = nbt.m_128471_("academy");
			all_fingers = nbt.m_128459_("all_fingers");
			atraction = nbt.m_128471_("atraction");
			destruction = nbt.m_128471_("destruction");
			event_id = nbt.m_128459_("event_id");
			event_running = nbt.m_128471_("event_running");
			event_system = nbt.m_128471_("event_system");
			event_timer = nbt.m_128459_("event_timer");
			global_id = nbt.m_128459_("global_id");
			prison_realm_obtained = nbt.m_128471_("prison_realm_obtained");
			rika_ring = nbt.m_128471_("rika_ring");
			school_building = nbt.m_128471_("school_building");
			six_eyes_owner = nbt.m_128471_("six_eyes_owner");
			skills_on_spawn = nbt.m_128471_("skills_on_spawn");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Difficulty", Difficulty);
			nbt.m_128379_("academy", academy);
			nbt.m_128347_("all_fingers", all_fingers);
			nbt.m_128379_("atraction", atraction);
			nbt.m_128379_("destruction", destruction);
			nbt.m_128347_("event_id", event_id);
			nbt.m_128379_("event_running", event_running);
			nbt.m_128379_("event_system", event_system);
			nbt.m_128347_("event_timer", event_timer);
			nbt.m_128347_("global_id", global_id);
			nbt.m_128379_("prison_realm_obtained", prison_realm_obtained);
			nbt.m_128379_("rika_ring", rika_ring);
			nbt.m_128379_("school_building", school_building);
			nbt.m_128379_("six_eyes_owner", six_eyes_owner);
			nbt.m_128379_("skills_on_spawn", skills_on_spawn);
			return nbt;
		}

		/**
		 * Calls m_77762_ on every call, then broadcasts to all players only when the world is a
		 * Level whose m_5776_ test is false. Other callers only get the first step.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				JujutsuKaisenVibesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client-side copy returned by get for any non-server world; SavedDataSyncMessage's
		 * handler replaces the whole object, so references held elsewhere become stale after a
		 * sync.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// On a server the data always comes from the level returned for Level.f_46428_, so
			// every dimension shares one instance.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The storage call receives load for existing tag data, MapVariables::new for a
				// fresh instance, and DATA_NAME as the key.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Sends MapVariables as a type int followed by the NBT from m_7176_; only MapVariables is
	 * rebuilt on arrival.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Not final because the decoding constructor assigns it only when a tag is present; it
		 * stays null otherwise.
		 */
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// When the read tag is null, data is left null and the handler changes nothing.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				MapVariables mapVariables = new MapVariables();
				mapVariables.read(nbt);
				this.data = mapVariables;
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// With null data only the type int is written.
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the client; the cast holds for decoded messages because the
				// decoder only ever stores a MapVariables.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle looked up by the PlayerVariables type token; used as the key in every
	 * getCapability call in this class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches one provider, and so one PlayerVariables, to each Player entity, and saves and
	 * loads it with the entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Entities that are not players get nothing, so getCapability on them falls back to
			// orElse defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("jujutsu_kaisen_vibes", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The provider owns its PlayerVariables for life; the field is final, so updates such as
		 * sync copy values into it rather than swap it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY; every other capability request gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading go through writeNBT and readNBT, the same methods that build and
			// read the sync payload.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state. Each field must be kept in five places: the declaration, writeNBT,
	 * readNBT, clonePlayer and the PlayerVariablesSyncMessage handler.
	 */
	public static class PlayerVariables {
		public double BonusDamage = 0;
		public double CapturedCurses = 0;
		public double Control = 0;
		public double CurseEnergy = 0;
		public double Defense = 0;
		public boolean DomainAmplification = false;
		public double Domain_Cooldown = 0;
		public boolean HeavenPact = false;
		public boolean HeavenRestriction2 = false;
		public double MaxEnergy = 0;
		public double Power = 0;
		public double Quick1 = 0;
		public double Quick2 = 0;
		public double Quick3 = 0;
		/**
		 * String fields start as "none" or "", and player_limit starts at 100; every other number
		 * starts at 0 and every flag at false.
		 */
		public String Race = "none";
		public double SkillCooldown = 0;
		public double Speed = 0;
		public boolean activeDomain = false;
		public double adaptation = 0;
		public double black_flash_hit = 0;
		public double bonus_speed = 0;
		public double bounty = 0;
		public boolean canUseReverse = false;
		public boolean cannot_gain_bounty = false;
		public double curse_energy_manipulation = 0;
		public double damage_old = 0;
		public double db = 0;
		public double delay_attack = 0;
		public double domainX = 0;
		public double domainY = 0;
		public double domainZ = 0;
		public double domain_battle = 0;
		public boolean evolved = false;
		public double fear = 0;
		public boolean focus = false;
		public double grade = 0;
		public boolean hide = false;
		public double id = 0;
		public double in_combat = 0;
		public String inner_curse = "none";
		public double item_effect_cooldown = 0;
		public String last_skill = "";
		public boolean last_stand_pact = false;
		public double link_id = 0;
		public boolean no_tech = false;
		public double old_ce = 0;
		public double overheat = 0;
		public double page = 0;
		public boolean passive = false;
		public double player_limit = 100;
		public String player_msg = "";
		public double points = 0;
		public boolean possed_by_sukuna = false;
		public double quest_line = 0;
		public double quest_timer = 0;
		public double quickTime = 0;
		public boolean quick_time = false;
		public double reroll_points = 0;
		public double shop_select = 0;
		public boolean simple_domain = false;
		public boolean six_eyes = false;
		public double skill_id = 0;
		/**
		 * Both ItemStack fields start as the shared ItemStack.f_41583_ instance.
		 */
		public ItemStack skills_slot = ItemStack.f_41583_;
		public String style = "none";
		public double sukuna_fingers = 0;
		public ItemStack summoned_item = ItemStack.f_41583_;
		public String technique = "";
		public boolean training = false;
		public boolean usingTechnique = false;
		public boolean vessel = false;
		public boolean work_time_pact = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a message, sent to that player alone; for any other entity
			// the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				JujutsuKaisenVibesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Numbers, flags and strings go in under their own field names; the two ItemStacks go
			// in as nested compound tags.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("BonusDamage", BonusDamage);
			nbt.m_128347_("CapturedCurses", CapturedCurses);
			nbt.m_128347_("Control", Control);
			nbt.m_128347_("CurseEnergy", CurseEnergy);
			nbt.m_128347_("Defense", Defense);
			nbt.m_128379_("DomainAmplification", DomainAmplification);
			nbt.m_128347_("Domain_Cooldown", Domain_Cooldown);
			nbt.m_128379_("HeavenPact", HeavenPact);
			nbt.m_128379_("HeavenRestriction2", HeavenRestriction2);
			nbt.m_128347_("MaxEnergy", MaxEnergy);
			nbt.m_128347_("Power", Power);
			nbt.m_128347_("Quick1", Quick1);
			nbt.m_128347_("Quick2", Quick2);
			nbt.m_128347_("Quick3", Quick3);
			nbt.m_128359_("Race", Race);
			nbt.m_128347_("SkillCooldown", SkillCooldown);
			nbt.m_128347_("Speed", Speed);
			nbt.m_128379_("activeDomain", activeDomain);
			nbt.m_128347_("adaptation", adaptation);
			nbt.m_128347_("black_flash_hit", black_flash_hit);
			nbt.m_128347_("bonus_speed", bonus_speed);
			nbt.m_128347_("bounty", bounty);
			nbt.m_128379_("canUseReverse", canUseReverse);
			nbt.m_128379_("cannot_gain_bounty", cannot_gain_bounty);
			nbt.m_128347_("curse_energy_manipulation", curse_energy_manipulation);
			nbt.m_128347_("damage_old", damage_old);
			nbt.m_128347_("db", db);
			nbt.m_128347_("delay_attack", delay_attack);
			nbt.m_128347_("domainX", domainX);
			nbt.m_128347_("domainY", domainY);
			nbt.m_128347_("domainZ", domainZ);
			nbt.m_128347_("domain_battle", domain_battle);
			nbt.m_128379_("evolved", evolved);
			nbt.m_128347_("fear", fear);
			nbt.m_128379_("focus", focus);
			nbt.m_128347_("grade", grade);
			nbt.m_128379_("hide", hide);
			nbt.m_128347_("id", id);
			nbt.m_128347_("in_combat", in_combat);
			nbt.m_128359_("inner_curse", inner_curse);
			nbt.m_128347_("item_effect_cooldown", item_effect_cooldown);
			nbt.m_128359_("last_skill", last_skill);
			nbt.m_128379_("last_stand_pact", last_stand_pact);
			nbt.m_128347_("link_id", link_id);
			nbt.m_128379_("no_tech", no_tech);
			nbt.m_128347_("old_ce", old_ce);
			nbt.m_128347_("overheat", overheat);
			nbt.m_128347_("page", page);
			nbt.m_128379_("passive", passive);
			nbt.m_128347_("player_limit", player_limit);
			nbt.m_128359_("player_msg", player_msg);
			nbt.m_128347_("points", points);
			nbt.m_128379_("possed_by_sukuna", possed_by_sukuna);
			nbt.m_128347_("quest_line", quest_line);
			nbt.m_128347_("quest_timer", quest_timer);
			nbt.m_128347_("quickTime", quickTime);
			nbt.m_128379_("quick_time", quick_time);
			nbt.m_128347_("reroll_points", reroll_points);
			nbt.m_128347_("shop_select", shop_select);
			nbt.m_128379_("simple_domain", simple_domain);
			nbt.m_128379_("six_eyes", six_eyes);
			nbt.m_128347_("skill_id", skill_id);
			nbt.m_128365_("skills_slot", skills_slot.m_41739_(new CompoundTag()));
			nbt.m_128359_("style", style);
			nbt.m_128347_("sukuna_fingers", sukuna_fingers);
			nbt.m_128365_("summoned_item", summoned_item.m_41739_(new CompoundTag()));
			nbt.m_128359_("technique", technique);
			nbt.m_128379_("training", training);
			nbt.m_128379_("usingTechnique", usingTechnique);
			nbt.m_128379_("vessel", vessel);
			nbt.m_128379_("work_time_pact", work_time_pact);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The tag must be a CompoundTag, or the cast throws; serializeNBT and the sync buffer
			// both produce one.
			CompoundTag nbt = (CompoundTag) Tag;
			BonusDamage = nbt.m_128459_("BonusDamage");
			CapturedCurses = nbt.m_128459_("CapturedCurses");
			Control = nbt.m_128459_("Control");
			CurseEnergy = nbt.m_128459_("CurseEnergy");
			Defense = nbt.m_128459_("Defense");
			DomainAmplification = nbt.m_128471_("DomainAmplification");
			Domain_Cooldown = nbt.m_128459_("Domain_Cooldown");
			HeavenPact = nbt.m_128471_("HeavenPact");
			HeavenRestriction2 = nbt.m_128471_("HeavenRestriction2");
			MaxEnergy = nbt.m_128459_("MaxEnergy");
			Power = nbt.m_128459_("Power");
			Quick1 = nbt.m_128459_("Quick1");
			Quick2 = nbt.m_128459_("Quick2");
			Quick3 = nbt.m_128459_("Quick3");
			Race = nbt.m_128461_("Race");
			SkillCooldown = nbt.m_128459_("SkillCooldown");
			Speed = nbt.m_128459_("Speed");
			activeDomain = nbt.m_128471_("activeDomain");
			adaptation = nbt.m_128459_("adaptation");
			black_flash_hit = nbt.m_128459_("black_flash_hit");
			bonus_speed = nbt.m_128459_("bonus_speed");
			bounty = nbt.m_128459_("bounty");
			canUseReverse = nbt.m_128471_("canUseReverse");
			cannot_gain_bounty = nbt.m_128471_("cannot_gain_bounty");
			curse_energy_manipulation = nbt.m_128459_("curse_energy_manipulation");
			damage_old = nbt.m_128459_("damage_old");
			db = nbt.m_128459_("db");
			delay_attack = nbt.m_128459_("delay_attack");
			domainX = nbt.m_128459_("domainX");
			domainY = nbt.m_128459_("domainY");
			domainZ = nbt.m_128459_("domainZ");
			domain_battle = nbt.m_128459_("domain_battle");
			evolved = nbt.m_128471_("evolved");
			fear = nbt.m_128459_("fear");
			focus = nbt.m_128471_("focus");
			grade = nbt.m_128459_("grade");
			hide = nbt.m_128471_("hide");
			id = nbt.m_128459_("id");
			in_combat = nbt.m_128459_("in_combat");
			inner_curse = nbt.m_128461_("inner_curse");
			item_effect_cooldown = nbt.m_128459_("item_effect_cooldown");
			last_skill = nbt.m_128461_("last_skill");
			last_stand_pact = nbt.m_128471_("last_stand_pact");
			link_id = nbt.m_128459_("link_id");
			no_tech = nbt.m_128471_("no_tech");
			old_ce = nbt.m_128459_("old_ce");
			overheat = nbt.m_128459_("overheat");
			page = nbt.m_128459_("page");
			passive = nbt.m_128471_("passive");
			player_limit = nbt.m_128459_("player_limit");
			player_msg = nbt.m_128461_("player_msg");
			points = nbt.m_128459_("points");
			possed_by_sukuna = nbt.m_128471_("possed_by_sukuna");
			quest_line = nbt.m_128459_("quest_line");
			quest_timer = nbt.m_128459_("quest_timer");
			quickTime = nbt.m_128459_("quickTime");
			quick_time = nbt.m_128471_("quick_time");
			reroll_points = nbt.m_128459_("reroll_points");
			shop_select = nbt.m_128459_("shop_select");
			simple_domain = nbt.m_128471_("simple_domain");
			six_eyes = nbt.m_128471_("six_eyes");
			skill_id = nbt.m_128459_("skill_id");
			// Rebuilds the stack from the nested compound written by writeNBT under the same key.
			skills_slot = ItemStack.m_41712_(nbt.m_128469_("skills_slot"));
			style = nbt.m_128461_("style");
			sukuna_fingers = nbt.m_128459_("sukuna_fingers");
			summoned_item = ItemStack.m_41712_(nbt.m_128469_("summoned_item"));
			technique = nbt.m_128461_("technique");
			training = nbt.m_128471_("training");
			usingTechnique = nbt.m_128471_("usingTechnique");
			vessel = nbt.m_128471_("vessel");
			work_time_pact = nbt.m_128471_("work_time_pact");
		}
	}

	/**
	 * Carries a full snapshot of one player's variables from server to client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// A fresh instance is filled from the tag, so decoding never touches the live
			// capability.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast relies on writeNBT always returning a CompoundTag, which it does.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the snapshot; a copy arriving on the server is marked
				// handled and ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies into the existing capability object of the player from
					// Minecraft.m_91087_().f_91074_ rather than replacing it, since the provider's
					// instance is final. Without the capability the values go into a throwaway
					// object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.BonusDamage = message.data.BonusDamage;
					variables.CapturedCurses = message.data.CapturedCurses;
					variables.Control = message.data.Control;
					variables.CurseEnergy = message.data.CurseEnergy;
					variables.Defense = message.data.Defense;
					variables.DomainAmplification = message.data.DomainAmplification;
					variables.Domain_Cooldown = message.data.Domain_Cooldown;
					variables.HeavenPact = message.data.HeavenPact;
					variables.HeavenRestriction2 = message.data.HeavenRestriction2;
					variables.MaxEnergy = message.data.MaxEnergy;
					variables.Power = message.data.Power;
					variables.Quick1 = message.data.Quick1;
					variables.Quick2 = message.data.Quick2;
					variables.Quick3 = message.data.Quick3;
					variables.Race = message.data.Race;
					variables.SkillCooldown = message.data.SkillCooldown;
					variables.Speed = message.data.Speed;
					variables.activeDomain = message.data.activeDomain;
					variables.adaptation = message.data.adaptation;
					variables.black_flash_hit = message.data.black_flash_hit;
					variables.bonus_speed = message.data.bonus_speed;
					variables.bounty = message.data.bounty;
					variables.canUseReverse = message.data.canUseReverse;
					variables.cannot_gain_bounty = message.data.cannot_gain_bounty;
					variables.curse_energy_manipulation = message.data.curse_energy_manipulation;
					variables.damage_old = message.data.damage_old;
					variables.db = message.data.db;
					variables.delay_attack = message.data.delay_attack;
					variables.domainX = message.data.domainX;
					variables.domainY = message.data.domainY;
					variables.domainZ = message.data.domainZ;
					variables.domain_battle = message.data.domain_battle;
					variables.evolved = message.data.evolved;
					variables.fear = message.data.fear;
					variables.focus = message.data.focus;
					variables.grade = message.data.grade;
					variables.hide = message.data.hide;
					variables.id = message.data.id;
					variables.in_combat = message.data.in_combat;
					variables.inner_curse = message.data.inner_curse;
					variables.item_effect_cooldown = message.data.item_effect_cooldown;
					variables.last_skill = message.data.last_skill;
					variables.last_stand_pact = message.data.last_stand_pact;
					variables.link_id = message.data.link_id;
					variables.no_tech = message.data.no_tech;
					variables.old_ce = message.data.old_ce;
					variables.overheat = message.data.overheat;
					variables.page = message.data.page;
					variables.passive = message.data.passive;
					variables.player_limit = message.data.player_limit;
					variables.player_msg = message.data.player_msg;
					variables.points = message.data.points;
					variables.possed_by_sukuna = message.data.possed_by_sukuna;
					variables.quest_line = message.data.quest_line;
					variables.quest_timer = message.data.quest_timer;
					variables.quickTime = message.data.quickTime;
					variables.quick_time = message.data.quick_time;
					variables.reroll_points = message.data.reroll_points;
					variables.shop_select = message.data.shop_select;
					variables.simple_domain = message.data.simple_domain;
					variables.six_eyes = message.data.six_eyes;
					variables.skill_id = message.data.skill_id;
					variables.skills_slot = message.data.skills_slot;
					variables.style = message.data.style;
					variables.sukuna_fingers = message.data.sukuna_fingers;
					variables.summoned_item = message.data.summoned_item;
					variables.technique = message.data.technique;
					variables.training = message.data.training;
					variables.usingTechnique = message.data.usingTechnique;
					variables.vessel = message.data.vessel;
					variables.work_time_pact = message.data.work_time_pact;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
