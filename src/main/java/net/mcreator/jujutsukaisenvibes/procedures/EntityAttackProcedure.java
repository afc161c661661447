/*
 * Handles every living-entity attack event and turns it into the mod's own combat result: it plays
 * attack animations on the attacker's client, runs on-hit procedures, and builds a damage figure
 * from the event amount through a long chain of bonuses and multipliers read from the attacker's
 * and target's PlayerVariables capability. The figure never replaces the event's amount; it is
 * shown to a player attacker on the action bar, saved as damage_old, and written to the target's
 * persistent data under "damage" with an "attacked" flag. Some branches cancel the event, deal
 * extra damage right away, or queue delayed damage through JujutsuKaisenVibesMod.queueServerWork.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.entity.NanamiEntity;
import net.mcreator.jujutsukaisenvibes.entity.SmallCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEnchantments;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus by the annotation, so onEntityAttacked is found without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class EntityAttackProcedure {
	/**
	 * Called for each LivingAttackEvent, on whichever logical side fires it, before armour or
	 * health are touched.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the entity the damage source reports, which is null for sources with
			// no entity, and execute then returns at once.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers without an event; with a null event, the steps that cancel the event
	 * are skipped and only the computed values and side effects remain.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	/**
	 * Core routine shared by both entry points; the attacker's capability is read many times, and
	 * entities without it read the fields of a fresh PlayerVariables, while ifPresent writes to
	 * them do nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// ran holds the animation roll; damage collects the mod's damage figure from the event
		// amount onwards.
		double ran = 0;
		double damage = 0;
		// Runs for every attack with both entities present, before any gate below.
		AttackAnimationsProcedure.execute(world, sourceentity);
		// A target player carrying a Rika ring anywhere in the inventory calls SpawnRikaProcedure
		// on each hit taken.
		if (entity instanceof Player ringPlayer && ringPlayer.m_150109_().m_36063_(new ItemStack(JujutsuKaisenVibesModItems.RIKA_RING.get()))) {
			SpawnRikaProcedure.execute(world, entity);
		}
		// Only player attackers get these animations, and each one is set only on the client,
		// where the attacker is an AbstractClientPlayer.
		if (sourceentity instanceof Player) {
			// A sword in the main hand picks one of three sword animations; any other held item
			// picks from the attack animations.
			if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (ran == 1 && world.m_5776_() && sourceentity instanceof AbstractClientPlayer player) {
					// The animation layer is looked up under the mod's player_animation key; if it
					// was never attached to this player the lookup gives null and nothing plays.
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "sword1"))));
				}
				if (ran == 2 && world.m_5776_() && sourceentity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "sword2"))));
				}
				if (ran == 3 && world.m_5776_() && sourceentity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "sword3"))));
				}
			} else {
				// This roll spans 1 to 4; each value below that has a branch sets its matching
				// attackN animation.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				if (ran == 1 && world.m_5776_() && sourceentity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "attack1"))));
				}
				if (ran == 3 && world.m_5776_() && sourceentity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "attack3"))));
				}
				if (ran == 4 && world.m_5776_() && sourceentity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "attack4"))));
				}
			}
		}
		// A SmallCurseEntity hit applies a hidden 500-tick effect at amplifier 2 on the server and
		// cancels the event, yet the rest of this method still runs and still records a damage
		// figure.
		if (sourceentity instanceof SmallCurseEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 2, false, false));
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// The base is the event amount plus the attacker's BonusDamage; this happens before the
		// cooldown gate, so it is the only bonus a gated-out hit keeps, and that hit also skips
		// the final store.
		damage = amount;
		damage += (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).BonusDamage;
		// A player attacker passes only while delay_attack is 0; non-players always pass. Passing
		// sets delay_attack to 10, so further player hits skip everything below until delay_attack
		// is 0 again.
		if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).delay_attack == 0 || !(sourceentity instanceof Player)) {
			{
				final double _setval = 10;
				sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delay_attack = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Adds 1.5% of the persistent "energy" value and 14% of Power; for example energy 200
			// and Power 50 add 3 + 7 = 10.
			damage = damage + sourceentity.getPersistentData().m_128459_("energy") * 0.015 + (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power * 0.14;
			// A "teleport"-style attacker with an active domain runs the domain switch procedure
			// on this hit.
			if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("teleport") && (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).activeDomain) {
				BoogiewoogiedomainswitchProcedure.execute(entity, sourceentity);
			}
			// The energy attack needs some energy or CurseEnergy; player attackers also need focus
			// set, while non-players need only the energy.
			if ((sourceentity.getPersistentData().m_128459_("energy") + (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy) > 0
					&& ((sourceentity instanceof Player && (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).focus) || !(sourceentity instanceof Player)))
			 {
				EnergyAttackProcedure.execute(world, entity, sourceentity);
				{
					// By operator precedence this adds 20 / (20 + current) to
					// curse_energy_manipulation, so growth slows as it rises: 0 becomes 1, and 20
					// becomes 20.5.
					final double _setval = (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).curse_energy_manipulation + 20 / (20 + (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).curse_energy_manipulation);
					sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.curse_energy_manipulation = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// With six_eyes the rate is a flat 0.02; otherwise it is 0.015 scaled by cem /
				// (100 + cem), using the value just raised. For example cem 100 gives 0.0075, and
				// CurseEnergy 400 then adds 3.
				damage += (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
						* ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 0.02 : 0.015 - 0.015 * (100 / (100 + (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).curse_energy_manipulation)));
				// Black flash roll: the chance is higher while the target is in a chain of 1-3 hits
				JujutsuKaisenVibesMod.queueServerWork(3, () -> {
					// The conditions are read when the queued task runs, not at the hit, so the
					// target must still be alive, the attacker's focus must be false by then, and
					// the attacker must not be holding a bow or crossbow.
					if (entity.m_6084_() && sourceentity instanceof Player && !(sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).focus
							&& !((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BowItem)
							&& !((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)) {
						if (Math.random() <= ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).black_flash_hit > 0.0
								&& (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).black_flash_hit < 4 ? 0.8 : 0.2)) {
							{
								// A successful roll raises the target's chain count by one; from
								// 0, a 0.2 roll that succeeds gives 1, and the next three rolls
								// use 0.8.
								final double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).black_flash_hit + 1;
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.black_flash_hit = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Reaching 4 resets the chain to 0, so one chain holds at most three
							// boosted rolls before it falls back to 0.2.
							if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).black_flash_hit >= 4) {
								{
									final double _setval = 0;
									entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.black_flash_hit = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							{
								// The black flash grants 70 CurseEnergy before the damage is taken
								// from it, so CurseEnergy 130 becomes 200 and deals 200 × 0.025 =
								// 5.
								final double _setval = (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + 70;
								sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurseEnergy = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// This extra hit uses a damage source built with no attacking entity,
							// so if it raises this event again, execute returns at the null check
							// instead of looping.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy * 0.025));
							{
								// The bonus is added to the damage_old value stored by an earlier
								// hit, and the total is shown on the action bar.
								final double _setval = (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).damage_old
										+ (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy * 0.025;
								sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.damage_old = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("DMG:" + (new DecimalFormat("##.##").format((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).damage_old)))), true);
							BlackFlashParticleTrailProcedure.execute(world, sourceentity);
						} else {
							{
								// A failed roll breaks the chain, so the next roll is back at 0.2.
								final double _setval = 0;
								entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.black_flash_hit = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				});
			}
			// An attacker with the Infinity effect keeps 30% of the damage with HeavenPact and
			// none without it; a 0 stays 0 through every multiplier below.
			if (sourceentity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(JujutsuKaisenVibesModMobEffects.INFINITY_EFFECT.get()))
				damage = (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? damage * 0.3 : 0;
			// A passive "poet" target cancels the event and leaves 30% of the figure, or 0 unless
			// the attacker has simple_domain; it also sheds bug particles and is moved by up to 1
			// block on X and Z and 0.5 up.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).passive
					&& (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("poet")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				damage = (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).simple_domain ? damage * 0.3 : 0;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BUG.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.3, 0.5, 0.3, 0.1);
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), (entity.m_20186_() + 0.5), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)));
					// A server player is also sent the new position, which is read after the move,
					// so the client matches where the server placed it.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// A passive "infinity" target uses the same cancel-and-reduce rule as "poet", without
			// the particles or the move.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).passive
					&& (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("infinity")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				damage = (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).simple_domain ? damage * 0.3 : 0;
			}
			if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).possed_by_sukuna)
				damage = 0;
			// Domain Amplification gives ×1.1 and shows white particles one block along the
			// attacker's look vector at eye level.
			if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).DomainAmplification) {
				damage *= 1.1;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.WHITE.get()), (sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_), (sourceentity.m_20186_() + 1.5 + sourceentity.m_20154_().f_82480_), (sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_), 5, 0.2, 0.2, 0.2, 0.3);
			}
			// Items tagged forge:cursed_item add ×1.1; each enchantment check below also reads the
			// main-hand item.
			if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:cursed_item"))))
				damage *= 1.1;
			if (EnchantmentHelper.m_44843_((JujutsuKaisenVibesModEnchantments.CURSED_PIERCING.get()), (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0)
				damage *= 1.07;
			if (EnchantmentHelper.m_44843_((JujutsuKaisenVibesModEnchantments.CURSE_OF_EXECUTION.get()), (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
				// The attacker first takes 40% of the current figure, then the figure grows by
				// half; 10 means 4 self-damage and 15 carried on.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (damage * 0.4));
				damage *= 1.5;
			}
			if (EnchantmentHelper.m_44843_((JujutsuKaisenVibesModEnchantments.CURSE_OF_WRATH.get()), (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0)
				damage *= 1 + 0.1 * ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) / 3;
			if (EnchantmentHelper.m_44843_((JujutsuKaisenVibesModEnchantments.CURSE_OF_SIN.get()), (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
				// Delayed by 20 through queueServerWork, the target takes 40% of its missing
				// health at that moment; max 40 at health 10 deals 12.
				JujutsuKaisenVibesMod.queueServerWork(20, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) (0.4 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLOOD.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0.3, 0.3, 0.3, 0);
				});
			}
			if (EnchantmentHelper.m_44843_((JujutsuKaisenVibesModEnchantments.CURSE_OF_FIRE.get()), (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)) != 0) {
				// After the same delay, a small explosion that breaks no blocks, 1% of the
				// attacker's CurseEnergy as fire damage, and setting the target alight with 5.
				JujutsuKaisenVibesMod.queueServerWork(20, () -> {
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 0.1f, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.3, 0.3, 0.3, 0.3);
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) (0.01 * (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy));
					entity.m_20254_(5);
				});
			}
			if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).passive) {
				if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("ratio")) {
					// Triggers when the look vector's vertical part, times 10 and rounded, is ±7
					// (for example −0.68 gives −6.8, then −7), or on a 7% random chance; either
					// way ×1.8.
					if ((Math.abs(Math.round(sourceentity.m_20154_().f_82480_ * 10)) == 7 || Math.random() < 0.07)) {
						damage *= 1.8;
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.RATIO_PARTICLE.get()), (sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_),
									(sourceentity.m_20186_() + 1.5 + sourceentity.m_20154_().f_82480_), (sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_), 1, 0.0, 0.0, 0.0, 0);
					}
				}
				if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("lighting"))
					damage *= 1.1;
				if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("vessel"))
					damage *= 1.3;
			}
			// These multipliers stack in order, so simple_domain, no_tech and HeavenPact together
			// give 1.2 × 1.5 × 1.5 = 2.7.
			if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).simple_domain)
				damage *= 1.2;
			if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).no_tech)
				damage *= 1.5;
			if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact)
				damage *= 1.5;
			if (sourceentity instanceof NanamiEntity)
				damage *= 1.8;
			if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenRestriction2)
				damage *= 0.7;
			if (sourceentity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(JujutsuKaisenVibesModMobEffects.MYTHICAL_BEAST.get()))
				damage *= 4;
			// A 10% chance adds ×1.1 with a small explosion at the target that breaks no blocks.
			if (Math.random() < 0.1) {
				damage *= 1.1;
				if (world instanceof Level _level && !_level.m_5776_()) {
					_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 0.2f, Level.ExplosionInteraction.NONE);
				}
			}
			// Each hit with this staff adds 1 to the item's "charge" tag; on reaching 4 the hit
			// gets ×1.4 and the charge resets, so every fourth hit is boosted.
			if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenVibesModItems.KASHIMOTO_STAFF.get()) {
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("charge",
						Math.round((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("charge") + 1));
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("charge") >= 4) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.LIGHTING.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 20, 0.0, 0.3, 0.0, 0.5);
					damage *= 1.4;
					(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("charge", 0);
				}
			}
			// A target with Repel sends half the current figure back to the attacker and keeps the
			// other half.
			if (entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21023_(JujutsuKaisenVibesModMobEffects.REPEL.get())) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (damage / 2));
				damage /= 2;
			}
			// A non-player target with energy, or any Toji, has a 20% chance to block, cutting the
			// figure to 30%; the shield sound is broadcast from the server or played locally on
			// the client.
			if (!(entity instanceof Player) && (entity.getPersistentData().m_128459_("energy") > 0 || entity instanceof TojiEntity) && 0.2 > Math.random()) {
				damage *= 0.3;
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, x, (y + 1), z, 1, 0.3, 0.3, 0.3, 0);
			}
			// The final figure is shown on the attacker's action bar with at most two decimals, so
			// 12.5 shows as "DMG:12.5" and 3.0 as "DMG:3".
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("DMG:" + (new DecimalFormat("##.##").format(damage)))), true);
			{
				// This overwrites damage_old, so a black flash total queued from this hit adds to
				// this value when it runs.
				final double _setval = damage;
				sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damage_old = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenVibesModItems.BONE_SLASH.get())
				BoneSlashLivingEntityIsHitWithItemProcedure.execute(world, entity, sourceentity);
			// A Heaven Spear hit, or any hit by Toji, turns off the target's passive; the passive
			// checks above already ran, so the effect starts from the next hit.
			if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenVibesModItems.HEAVEN_SPEAR.get() || sourceentity instanceof TojiEntity) {
				{
					final boolean _setval = false;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.passive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The target records that it was attacked and the computed figure, which is the only
			// place the mod's result reaches the target.
			entity.getPersistentData().m_128379_("attacked", true);
			entity.getPersistentData().m_128347_("damage", damage);
		}
	}
}
