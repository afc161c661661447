/*
 * Runs the per-tick player logic: a Forge subscriber forwards each end-phase player tick into one
 * long execute routine. That routine first calls several helper procedures, then reads and
 * rewrites fields of the mod's player-variables capability in a fixed order. Timers such as db,
 * in_combat, overheat, the cooldowns and the bonuses count down, curse energy is drained or moved
 * toward a computed target, and flags start further procedures for techniques, domains, race
 * setup, trading and the Mahoraga wheel. Reads fall back to a fresh PlayerVariables when the
 * capability is missing, while writes go through ifPresent and sync at once, so such an entity
 * sees defaults and keeps no changes. Later steps read values that earlier steps in the same call
 * have already changed.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModBlocks;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.mcreator.jujutsukaisenvibes.world.inventory.TradeMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation puts this class on the Forge event bus, so the static onPlayerTick handler is
 * found without manual registration.
 */
@Mod.EventBusSubscriber
public class PlayerUpdateTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a start and an end phase; filtering on END makes the routine run
		// once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The event is handed to the private overload, and the player supplies the world, x, y
			// and z arguments as well as the entity itself.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the body below never reads the event, so this path
	 * behaves the same as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every later step dereferences entity, which is why the null guard comes first.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch values start fresh on each call; nothing carries over between ticks except
		// through the capability.
		double speed = 0;
		double target_curse_energy = 0;
		double regen_speed = 0;
		ItemStack head = ItemStack.f_41583_;
		// These helpers run before any capability field is touched here, so they see the values
		// left by the previous tick.
		MeetAdvancementsProcedureProcedure.execute(world, entity);
		ItemsEffectsProcedure.execute(world, entity);
		DomainAmplificationUpdateTickProcedure.execute(world, x, y, z, entity);
		// The style is forced to "teleport" on every tick before the style check further down, so
		// an entity with this name never reaches the CTlotery call.
		if (entity.m_5446_().getString().equals("Example_Player")) {
			{
				String _setval = "teleport";
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.style = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// db decays by 0.1 per tick while positive. Floating steps can overshoot below zero, e.g.
		// 0.25 → 0.15 → about 0.05 → about -0.05, and the else branch then clamps it to 0 on the
		// next tick.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).db > 0) {
			{
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).db - 0.1;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.db = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).db < 0) {
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.db = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// While quick_time is set, quickTime climbs each tick by a random step drawn from Mth with
		// bounds 1 and 2. Because the check is <=, a value of exactly 75 still takes one more
		// step.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quick_time) {
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quickTime <= 75) {
				{
					double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).quickTime
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quickTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Past 75 the counter is parked at -75 and quick_time is cleared, so the next
					// activation starts 150 below the threshold unless something else resets it.
					double _setval = -75;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quickTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quick_time = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Trading logic runs only while the player's f_36096_ is a TradeMenu; non-player entities
		// skip it.
		if (entity instanceof Player player && player.f_36096_ instanceof TradeMenu) {
			TradeWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
		// Non-living entities are given the empty stack, whose item never equals the wheel, so
		// only a living entity with MAHORAGA_WHEEL in the head slot gets the adaptation step.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == JujutsuKaisenVibesModItems.MAHORAGA_WHEEL.get())) {
			MahoragaAdaptibilityProcedure.execute(entity);
		}
		QuestTimerProcedure.execute(world, entity);
		// The evolved flag makes this a one-time transition: once it is set at fear 500 or more,
		// the condition fails on later ticks and the message is not repeated.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).fear >= 500
				&& !(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).evolved) {
			{
				boolean _setval = true;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.evolved = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You did evolve into stronger curse"), true);
		}
		// With Power at positive infinity, Speed is pinned to 1 each tick; the growth step further
		// down runs later in the same call, so Speed ends such a tick at 1.001 when that branch
		// also runs.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power == Double.POSITIVE_INFINITY) {
			{
				double _setval = 1;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// in_combat counts down by 1 per tick and is read later as a flag: regeneration treats
		// exactly 0 as out of combat.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).in_combat > 0) {
			{
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).in_combat - 1;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.in_combat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Subtracting 0.05 and then round-tripping through a two-decimal DecimalFormat removes
		// floating error, e.g. 0.1 - 0.05 formats as "0.05", and the next tick reaches exactly 0
		// and stops.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).BonusDamage > 0) {
			{
				double _setval = new Object() {
					// Parse failures fall back to 0; Locale.ROOT keeps '.' as the decimal
					// separator, so Double.parseDouble accepts the formatted text.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
						.format((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).BonusDamage - 0.05)));
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BonusDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same two-decimal decay as BonusDamage, so 1.0 takes 20 ticks to reach 0. A value that is
		// not a multiple of 0.05 ends slightly negative, e.g. 0.03 becomes -0.02, and then stays
		// there because only positive values decay.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).bonus_speed > 0) {
			{
				double _setval = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
						.format((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).bonus_speed - 0.05)));
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bonus_speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// overheat cools by 1 before the technique check reads it, so a stored 301 is 300 by then
		// and the technique still runs.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).overheat > 0) {
			{
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).overheat - 1;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.overheat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Techniques are dispatched only while usingTechnique is set and neither possed_by_sukuna
		// nor no_tech is; DomainAmplification sends control to its own procedure instead of the
		// overheat gate.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).usingTechnique
				&& !(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).possed_by_sukuna
				&& !(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).no_tech) {
			if (!(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).DomainAmplification) {
				// The limit is strict: overheat of exactly 300 still lets the technique run.
				if (!((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).overheat > 300)) {
					UseTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
				} else {
					// Overheated: stop the technique and take damage scaled by the current curse energy
					{
						boolean _setval = false;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.usingTechnique = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.passive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Damage is 0.04 of current curse energy, e.g. 500 energy deals 20 and 0
					// energy deals 0; the damage type is looked up in the level's registry access.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), ((float) (0.04 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy)));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You did overheat!"), true);
				}
			} else {
				// In this branch the overheat limit is not consulted at all.
				DomainAmplificationProcedure.execute(world, entity);
			}
		}
		// Race "none" hands the entity to the join procedure again on each tick for as long as
		// Race stays "none".
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Race.equals("none")) {
			PlayerJoinWorldProcedure.execute(world, entity);
		}
		// Likewise CTloteryProcedure is called on every tick while style is still "none".
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("none")) {
			CTloteryProcedure.execute(world, entity);
		}
		// Only when all three entity checks hold does the speed effect get applied and the Speed
		// stat grow.
		if (entity.m_20142_() && entity.m_20096_() && !entity.m_20069_()) {
			// Speed effect level approaches the cap (120 with the heaven pact, otherwise 40) as the Speed stat grows
			speed = Math.round(((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? 120 : 40) - ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? 120 : 40)
					* (1000 / (1000 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Speed
							+ (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).bonus_speed)));
			// Example: cap 40, Speed 1000 and bonus_speed 0 give 40 - 40 * 0.5 = 20, and with
			// player_limit 100 the amplifier is 19. With cap 40 a combined stat below about 12.7
			// rounds to 0 and nothing is applied. The 10-tick effect is renewed each tick, so it
			// lapses soon after the checks stop holding.
			if (speed >= 1 && (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_()))
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, (int) (Math.round(speed - 1)
						* ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).player_limit / 100)), false, false));
			{
				// Speed grows by 0.001 per tick in this branch, rounded to three decimals with the
				// same parse fallback, so 1000 such ticks add 1 point.
				double _setval = new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((new DecimalFormat("##.###", DecimalFormatSymbols.getInstance(Locale.ROOT))
						.format((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Speed + 0.001)));
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// These three procedures run on every tick regardless of race or flags, after the
		// technique and speed steps.
		InfinityProcedure.execute(world, entity);
		SimpleDomainParticlesProcedure.execute(world, entity);
		SeeCurseEnergyProcedure.execute(world, entity);
		// Inside the prison realm dimension a player gets m_38705_(20) on m_36324_ each tick, the
		// same call the curse race receives below.
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen_vibes:prison_realm_dimension")) && entity instanceof Player _player)
			_player.m_36324_().m_38705_(20);
		// Curse-race upkeep: the head item is restored when the head slot is empty, the same
		// per-tick player call as in the prison realm is made, and the hide drain runs.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Race.equals("curse")) {
			// Comparing with the empty stack's item detects an empty head slot, so a worn item is
			// never replaced. For a non-living entity the check also passes, but neither branch
			// below matches it, so nothing is placed.
			if (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
				// A fresh stack with two level-1 enchantments is built each time the slot is found
				// empty.
				head = new ItemStack(JujutsuKaisenVibesModBlocks.JOGO_HEAD.get());
				head.m_41663_(Enchantments.f_44963_, 1);
				head.m_41663_(Enchantments.f_44975_, 1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = head;
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, head);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(20);
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).hide) {
				// Hiding costs 0.4 curse energy per tick and needs more than 100 energy and no
				// f_19619_ effect; starting from 140 it lasts about 100 ticks before the else
				// branch clears hide.
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy > 100
						&& !((entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21023_(MobEffects.f_19619_)))) {
					{
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - 0.4;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The 5-tick effect is renewed each tick, so it ends shortly after hiding
					// stops.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 1, false, false));
				} else {
					{
						boolean _setval = false;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.hide = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Cooldowns drop by 1 and are rounded, so they settle on whole numbers: a fractional 2.5
		// becomes round(1.5) = 2.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).SkillCooldown > 0) {
			{
				double _setval = Math.round((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).SkillCooldown - 1);
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Domain_Cooldown uses the same rounded one-per-tick decrement.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Domain_Cooldown > 0) {
			{
				double _setval = Math.round((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Domain_Cooldown - 1);
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Domain_Cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// DomainActiveProcedure runs on each tick the flag is set, after the cooldowns tick and
		// before energy regeneration.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).activeDomain) {
			DomainActiveProcedure.execute(world, entity);
		}
		// passive and focus are forced off below 5 energy. The check reads energy before this
		// tick's regeneration, so an entity at 4.9 loses both flags even if it regenerates past 5
		// this tick.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy < 5) {
			{
				boolean _setval = false;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.passive = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.focus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The heaven pact pins MaxEnergy and CurseEnergy to 0 and Control to 15 on every tick and
		// skips regeneration entirely; it also raises the speed cap above to 120.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact) {
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurseEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 15;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Control = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Curse energy regenerates towards a target derived from max energy and active pacts
			target_curse_energy = Math.round((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy);
			// work_time_pact reads the system clock's minute: minutes 0–29 scale the target by
			// 0.7, minutes 30–59 by 1.3, each rounded. Example: MaxEnergy 1000 at minute 45 gives
			// 1300.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).work_time_pact) {
				if (Calendar.getInstance().get(Calendar.MINUTE) < 30) {
					target_curse_energy = Math.round(target_curse_energy * 0.7);
				} else {
					target_curse_energy = Math.round(target_curse_energy * 1.3);
				}
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).last_stand_pact) {
				// last_stand_pact compares half of m_21233_ with m_21223_: when the first is
				// larger the target doubles, otherwise it drops to 0.4 of itself. For a non-living
				// entity both sides are -1, and -0.5 > -1, so doubling applies.
				if (((0.5 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1))) {
					target_curse_energy = Math.round(target_curse_energy * 2);
				} else {
					target_curse_energy = Math.round(target_curse_energy * 0.4);
				}
			}
			// The CURSE_ENERGY_BOOST effect adds 10% after the pacts, so 1300 becomes 1430.
			if ((entity instanceof LivingEntity _livingEntity28 && _livingEntity28.m_21023_(JujutsuKaisenVibesModMobEffects.CURSE_ENERGY_BOOST.get()))) {
				target_curse_energy = Math.round(target_curse_energy * 1.1);
			}
			regen_speed = 0;
			// Below target, energy rises by a rate summed from a base of 0.3 plus each bonus; at
			// or above target it is snapped to the target, which also trims any overshoot from the
			// previous tick's step.
			if (target_curse_energy > (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy) {
				regen_speed = regen_speed + 0.3;
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes) {
					regen_speed = regen_speed + 0.3;
				}
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenRestriction2) {
					regen_speed = regen_speed + 1.5;
				}
				if ((entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(JujutsuKaisenVibesModMobEffects.CURSE_ENERGY_BOOST.get()))) {
					regen_speed = regen_speed + 0.2;
				}
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).work_time_pact
						&& Calendar.getInstance().get(Calendar.MINUTE) > 30) {
					regen_speed = regen_speed + 0.3;
				}
				// The m_6144_ bonus of 1 counts only when in_combat is exactly 0.
				if (entity.m_6144_()) {
					regen_speed = regen_speed + 1 * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).in_combat == 0 ? 1 : 0);
				}
				{
					// In combat the rate is cut to 30%: base 0.3 with six_eyes and the boost gives
					// 0.8 per tick, or 0.24 while in_combat is nonzero.
					double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
							+ regen_speed * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).in_combat == 0 ? 1 : 0.3);
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurseEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Snapping also lowers energy at once when the target drops, e.g. with
					// MaxEnergy 1000 under work_time_pact, energy at 1300 falls to 700 when the
					// minute wraps to 0.
					double _setval = target_curse_energy;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurseEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// delay_attack uses the same rounded one-per-tick decrement as the cooldowns.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).delay_attack > 0) {
			{
				double _setval = Math.round((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).delay_attack - 1);
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delay_attack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// While possed_by_sukuna is set, the f_19609_ effect is renewed for 20 ticks on each tick,
		// and m_20329_ is called with a nearby SukunaEntity.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).possed_by_sukuna) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 1, false, false));
			// Presence is tested in a box built by AABB.m_165882_ with sizes 20 around the entity;
			// with no SukunaEntity in it the flag is cleared and this handling stops.
			if (!world.m_6443_(SukunaEntity.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 20, 20, 20), e -> true).isEmpty()) {
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				// Candidates within 10 of the centre are sorted ascending by m_20238_ to the
				// centre, so the nearest SukunaEntity is tried first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The m_20202_ check is evaluated again for each candidate, so m_20329_ is
					// attempted only while the entity's m_20202_ is not already a SukunaEntity.
					if (((entity.m_20202_()) instanceof SukunaEntity) == false && entityiterator instanceof SukunaEntity) {
						entity.m_20329_(entityiterator);
					}
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.possed_by_sukuna = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
