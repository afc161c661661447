/*
 * Handles server chat messages as commands and spoken abilities. onChat passes each chat event to
 * the private execute. That method first drops speakers who are too close to a point from the
 * world data (when skills_on_spawn is on) and spectators, then marks the speaker as in combat.
 * Next it runs the SAC event commands (one open to anyone, the rest limited to one hard-coded
 * player name), cancels certain messages, and matches curse-speech keywords. Each keyword spends
 * CurseEnergy from the player capability and calls a separate procedure, or applies a damage
 * source to the speaker when energy is short.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, so the static onChat is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class UseChatProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the event itself so later steps can cancel the chat message; the raw text is
		// compared verbatim, so SAC commands are case- and space-sensitive.
		execute(event, event.getPlayer().f_19853_, event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers without an event; with a null event every cancel step below is
	 * skipped, but all other effects still run.
	 */
	public static void execute(LevelAccessor world, Entity entity, String original_message) {
		execute(null, world, entity, original_message);
	}

	/**
	 * Shared body for both entry points; the event may be null and is only used to cancel the
	 * message.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String original_message) {
		// A null entity or message ends the call before any state is touched.
		if (entity == null || original_message == null)
			return;
		// chat and Cost are reused by each curse-speech branch; Cost is overwritten per keyword,
		// so only the current branch's value matters.
		String chat = "";
		double Cost = 0;
		double distance = 0;
		// Straight-line distance over two axes between the entity and a point read from the world
		// data; for example, offsets of 60 and 80 give sqrt(3600 + 6400) = 100.
		distance = Math.sqrt(Math.pow(entity.m_20185_() - (world.m_6106_().m_6789_()), 2) + Math.pow(entity.m_20189_() - (world.m_6106_().m_6526_()), 2));
		// With skills_on_spawn on, anyone closer than 120 to that point gets no effect at all, not
		// even the combat mark; the 100 from the example above is blocked, while exactly 120
		// passes.
		if (JujutsuKaisenVibesModVariables.MapVariables.get(world).skills_on_spawn && distance < 120)
			return;
		// Anonymous spectator check. For a server player it reads the game mode directly. For a
		// client-side player it looks up the player's entry by profile id through the client
		// connection, and a missing entry counts as not spectator. Any other entity counts as not
		// spectator. Spectators leave here, so they cannot trigger commands or abilities.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				return false;
			}
		}.checkGamemode(entity))
			return;
		// Mark the player as in combat
		{
			// Every message that passes the filters above sets in_combat to 100 and syncs it,
			// including admin commands and plain chat.
			final double _tagValue = 100;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.in_combat = _tagValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// Open to every speaker, but only while event_system is on. The queued broadcast reads
		// event_timer when it runs, not when the message arrives, and divides it by 20 and then by
		// 60, so 36000 is announced as 30 minutes.
		if (JujutsuKaisenVibesModVariables.MapVariables.get(world).event_system && "SAC time".equals(original_message)) {
			JujutsuKaisenVibesMod.queueServerWork(10, () -> {
				// The broadcast is skipped on the client side or when no server is available;
				// every queued broadcast below uses the same guard.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<SAC> Event starts in: " + JujutsuKaisenVibesModVariables.MapVariables.get(world).event_timer / 20 / 60 + " minutes."), false);
			});
		}
		// Admin commands require the speaker's profile name to match a fixed string exactly;
		// non-player entities never reach them.
		if (entity instanceof Player _adminPlayer && "ExampleAdmin".equals(_adminPlayer.m_36316_().getName())) {
			if ("SAC start".equals(original_message)) {
				// Turning this flag on unlocks both "SAC time" for other players and the timer and
				// event commands below.
				JujutsuKaisenVibesModVariables.MapVariables.get(world).event_system = true;
				JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenVibesMod.queueServerWork(10, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<SAC> Event System is starting."), false);
				});
			}
			if ("SAC end".equals(original_message)) {
				JujutsuKaisenVibesModVariables.MapVariables.get(world).event_system = false;
				JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
				JujutsuKaisenVibesMod.queueServerWork(10, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<SAC> Event System is ending."), false);
				});
			}
			// Read again after the start and end commands, but since a message can match only one
			// exact string, a single message never both starts the system and runs one of these
			// commands.
			if (JujutsuKaisenVibesModVariables.MapVariables.get(world).event_system) {
				if ("SAC end timer".equals(original_message)) {
					JujutsuKaisenVibesMod.queueServerWork(10, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<SAC> Timer set to 0."), false);
					});
					// The broadcast text is fixed, so queuing it before the timer is zeroed does
					// not change what players see.
					JujutsuKaisenVibesModVariables.MapVariables.get(world).event_timer = 0;
					JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
				}
				// Each activate command selects an event id, zeroes event_timer and clears
				// event_running, syncing after every write; the three blocks differ only in the id
				// (1, 2 or 3) and the announced text.
				if ("SAC activate event 1".equals(original_message)) {
					JujutsuKaisenVibesModVariables.MapVariables.get(world).event_id = 1;
					JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenVibesModVariables.MapVariables.get(world).event_timer = 0;
					JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenVibesModVariables.MapVariables.get(world).event_running = false;
					JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenVibesMod.queueServerWork(10, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<SAC> Activating event 1."), false);
					});
				}
				if ("SAC activate event 2".equals(original_message)) {
					JujutsuKaisenVibesModVariables.MapVariables.get(world).event_id = 2;
					JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenVibesModVariables.MapVariables.get(world).event_timer = 0;
					JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenVibesModVariables.MapVariables.get(world).event_running = false;
					JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenVibesMod.queueServerWork(10, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<SAC> Activating event 2."), false);
					});
				}
				if ("SAC activate event 3".equals(original_message)) {
					JujutsuKaisenVibesModVariables.MapVariables.get(world).event_id = 3;
					JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenVibesModVariables.MapVariables.get(world).event_timer = 0;
					JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenVibesModVariables.MapVariables.get(world).event_running = false;
					JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenVibesMod.queueServerWork(10, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<SAC> Activating event 3."), false);
					});
				}
			}
		}
		// Matching ignores case and spaces, so "Jo Jo" and "JOJ" both cancel the message, but only
		// when an event is present and cancelable.
		if ((original_message.toLowerCase().replace(" ", "").contains("jojo") || original_message.toLowerCase().replace(" ", "").contains("joj")) && (event != null && ((Event) event).isCancelable())) {
			((Event) event).setCanceled(true);
		}
		// Uses the same case- and space-insensitive match; on a server level a lightning bolt is
		// spawned at the speaker's block position, then the message is cancelled so others do not
		// see it.
		if (original_message.toLowerCase().replace(" ", "").contains("daddyexampleadmin")) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (event != null && ((Event) event).isCancelable()) {
				((Event) event).setCanceled(true);
			}
		}
		// If the speaker's style text equals the whole message and none of the three listed
		// effects is active, CURSE_ENERGY_BOOST is granted for 600 ticks (30 seconds) at amplifier
		// 0. Because an active boost fails this check, the boost is not refreshed while it runs. A
		// missing capability falls back to a fresh PlayerVariables, whose default style decides
		// the comparison.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals(original_message)
				&& !(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(JujutsuKaisenVibesModMobEffects.CURSE_ENERGY_BOOST.get()) : false)
				&& !(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21023_(MobEffects.f_19597_) : false)
				&& !(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21023_(JujutsuKaisenVibesModMobEffects.INFINITY_EFFECT.get()) : false)) {
			// The effect is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenVibesModMobEffects.CURSE_ENERGY_BOOST.get(), 600, 0));
		}
		// Curse speech runs when the style is "curse speech" or the CURSE_SPEECH effect is active,
		// so the effect alone grants it regardless of style.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("curse speech")
				|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21023_(JujutsuKaisenVibesModMobEffects.CURSE_SPEECH.get()) : false)) {
			// The text is only lower-cased, not space-stripped, so a keyword must appear unbroken.
			// Matching is by substring, so a keyword inside a longer word also fires.
			chat = original_message.toLowerCase();
			// The keyword blocks are independent ifs, so one message can trigger several of them
			// in this order. Each pays its own cost from the energy left by the earlier ones. With
			// 160 energy, "boom then die" pays 40 for explode, leaving 120, then fails the 150
			// check for die and takes the penalty.
			if (chat.contains("twist")) {
				Cost = 50;
				// Energy equal to Cost is enough; 50 energy pays for twist and leaves 0.
				if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy >= Cost) {
					{
						// The new value is computed first, then stored and synced; every branch
						// below repeats this read-subtract-write.
						final double _tagValue = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Cost;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
					// Energy is deducted before this call, so it is already reduced when the
					// procedure runs.
					TwistCurseSpeechProcedure.execute(world, entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Cursed speach used!"), (true));
				} else {
					// A shortage costs health instead: a DamageSource built from the world's
					// damage-type registry is applied with amount 3. The blast and stop branches
					// use 2.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Curse Energy is too low!"), (true));
				}
			}
			// Either word triggers a single use; "confuse drunk" pays 70 once, not twice.
			if (chat.contains("confuse") || chat.contains("drunk")) {
				Cost = 70;
				if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy >= Cost) {
					{
						final double _tagValue = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Cost;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
					ConfuseCurseSpeechProcedure.execute(world, entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Cursed speach used!"), (true));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Curse Energy is too low!"), (true));
				}
			}
			// At 200, this is the most expensive keyword, so it fails first when energy is low.
			if (chat.contains("sleep") || chat.contains("stun")) {
				Cost = 200;
				if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy >= Cost) {
					{
						final double _tagValue = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Cost;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
					SleepCurseSpeechProcedure.execute(world, entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Cursed speach used!"), (true));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Curse Energy is too low!"), (true));
				}
			}
			// Costs 40 and matches "explode" or "boom", with the usual penalty of 3 on a shortage.
			if (chat.contains("explode") || chat.contains("boom")) {
				Cost = 40;
				if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy >= Cost) {
					{
						final double _tagValue = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Cost;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
					ExplodeCurseSpeechProcedure.execute(world, entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Cursed speach used!"), (true));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Curse Energy is too low!"), (true));
				}
			}
			// Costs 60 and matches "give" or "drop".
			if (chat.contains("give") || chat.contains("drop")) {
				Cost = 60;
				if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy >= Cost) {
					{
						final double _tagValue = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Cost;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
					GiveCurseSpeechProcedure.execute(world, entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Cursed speach used!"), (true));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Curse Energy is too low!"), (true));
				}
			}
			// At 30, this is the cheapest keyword.
			if (chat.contains("rotate") || chat.contains("look")) {
				Cost = 30;
				if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy >= Cost) {
					{
						final double _tagValue = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Cost;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
					RotateCurseSpeechProcedure.execute(world, entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Cursed speach used!"), (true));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Curse Energy is too low!"), (true));
				}
			}
			// Costs 150; as a three-letter substring, "die" also matches inside many longer words.
			if (chat.contains("die")) {
				Cost = 150;
				if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy >= Cost) {
					{
						final double _tagValue = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Cost;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
					DieCurseSpeechProcedure.execute(world, entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Cursed speach used!"), (true));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Curse Energy is too low!"), (true));
				}
			}
			// Blast costs 50 like twist, but its shortage penalty is 2.
			if (chat.contains("blast")) {
				Cost = 50;
				if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy >= Cost) {
					{
						final double _tagValue = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Cost;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
					BlastAwayProcedure.execute(world, entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Cursed speach used!"), (true));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Curse Energy is too low!"), (true));
				}
			}
			// Same 50 cost and penalty of 2 as blast; "move" also matches inside phrases such as
			// "don't move".
			if (chat.contains("stop") || chat.contains("move")) {
				Cost = 50;
				if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy >= Cost) {
					{
						final double _tagValue = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - Cost;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _tagValue;
							capability.syncPlayerVariables(entity);
						});
					}
					DontMoveProcedure.execute(world, entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Cursed speach used!"), (true));
				} else {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Curse Energy is too low!"), (true));
				}
			}
		}
	}
}
