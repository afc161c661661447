/*
 * Keeps a caster's domain going and applies its effects each time execute is called. The caster is
 * first checked against the stored domain centre and its cursed energy, and the domain is ended
 * through EndOwnDomainProcedure if it is more than 30 away or has 150 or less; otherwise 0.5
 * energy is drained. When Domain_Cooldown is 0, the cooldown is reset according to the caster's
 * style and the entities around the centre are scanned. Each eligible target then gets that
 * style's effect. All shared state lives in the player-variables capability (centre, style,
 * CurseEnergy, Control, simple_domain, activeDomain), and every write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.entity.MahorogaEntity;
import net.mcreator.jujutsukaisenvibes.entity.SukunaShrineEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DomainActiveProcedure {
	/**
	 * A null entity returns at once. Every capability read below uses orElse(new
	 * PlayerVariables()), so an entity without the capability is measured against default values,
	 * while writes through ifPresent are silently skipped for it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// messege is only built and sent for the infinity style; ran picks the fear effect and
		// ran2 picks each garbled character.
		String messege = "";
		double ran = 0;
		double distance = 0;
		double ran2 = 0;
		// Straight-line distance from the caster to (domainX, domainY, domainZ), fetching the
		// capability again for each axis; for example, offsets of 18, 24 and 0 give sqrt(324 +
		// 576) = 30, which is not over the limit below.
		distance = Math.sqrt(Math.pow(
				entity.m_20185_()
						- (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX,
				2) + Math.pow(entity.m_20189_()
						- (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ,
						2)
				+ Math.pow(entity.m_20186_()
						- (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY,
						2));
		// Ending the domain does not return, so the energy check and the cooldown-gated scan below
		// still run during this same call.
		if (distance > 30) {
			EndOwnDomainProcedure.execute(world, entity);
			{
				boolean _setval = false;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.activeDomain = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// The test is strictly greater than 150; for example, 150.5 drops to 150.0 on this call,
		// and the next call finds 150 not above the limit, clears activeDomain and ends the
		// domain.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy > 150) {
			{
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - 0.5;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.activeDomain = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			EndOwnDomainProcedure.execute(world, entity);
		}
		// The whole effect pass runs only when the cooldown is exactly 0, compared as a double;
		// this method sets the cooldown but never counts it down.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Domain_Cooldown == 0) {
			// Cooldowns per style are fire 70, shrine 15, soul manipulation 80, curse control 20,
			// zero a random pick between 25 and 60, and fear 100. Because style is one string, at
			// most one of these branches matches. Styles such as infinity and shadow set no
			// cooldown here, so their scan repeats on every call while the value stays 0.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("fire")) {
				// The fire and fear styles also fire a one-off procedure when the cooldown
				// restarts, before the scan.
				FireWaveProcedure.execute(world, entity);
				{
					double _setval = 70;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Domain_Cooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("shrine")) {
				{
					double _setval = 15;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Domain_Cooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("soul manipulation")) {
				{
					double _setval = 80;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Domain_Cooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("curse control")) {
				{
					double _setval = 20;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Domain_Cooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("zero")) {
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), 25, 60);
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Domain_Cooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("fear")) {
				EnergyWaveReverseProcedure.execute(world, entity);
				{
					double _setval = 100;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Domain_Cooldown = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			{
				// The scan is centred on the stored domain point, not on the caster's current
				// position, so a caster who has moved up to 30 away still affects the original
				// area.
				final Vec3 _center = new Vec3(
						(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX,
						(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY,
						(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ);
				// The box is inflated by half of 90 or 40, giving a cube reaching 45 (shrine) or
				// 20 (other styles) from the centre on each axis. Its corners reach past that
				// distance, so the spherical check at the distance test below trims them. Results
				// are sorted by ascending m_20238_ against the centre.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center)
										.m_82400_((((entity.getCapability(
												JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style
														.equals("shrine")) ? 90 : 40) / 2d),
								e -> true)
						.stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// Each found entity, the caster included, passes through the game-mode filter and
				// then either the style effects or the simple-domain drain.
				for (Entity entityiterator : _entfound) {
					// Two throwaway objects exclude creative and spectator players; any entity
					// that is not a player reports false and so stays eligible.
					if (!(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								// On the client side, the mode is looked up by the player's
								// profile id in the client connection; a missing entry yields
								// false.
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
												.m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}).checkGamemode(entityiterator) && !(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
							} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
												.m_105325_() == GameType.SPECTATOR;
							}
							return false;
						}
					}).checkGamemode(entityiterator)) {
						// distance is reused here for the target's distance from the domain
						// centre, overwriting the caster's value computed above.
						distance = Math.sqrt(Math.pow(
								entityiterator.m_20185_()
										- (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX,
								2)
								+ Math.pow(entityiterator.m_20189_()
										- (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ,
										2)
								+ Math.pow(entityiterator.m_20186_()
										- (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY,
										2));
						// For non-shrine styles, a target within 20 whose Y is more than 0.5 below
						// domainY is passed to m_6021_ with Y set to domainY + 1, keeping its
						// other two coordinates. A ServerPlayer also gets the same values sent
						// through its connection field.
						if (!(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("shrine")) {
							if (distance <= 20 && entityiterator.m_20186_() < (entity
									.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY - 0.5) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(entityiterator.m_20185_(),
											(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY + 1,
											entityiterator.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(),
												(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY + 1,
												entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
						}
						// The effect radius matches the box: 45 for shrine and 20 otherwise.
						// Targets outside it fall through to the simple-domain block below.
						if (distance <= ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("shrine") ? 45 : 20)) {
							// A target whose own simple_domain flag is set skips every style
							// effect.
							if (!(entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).simple_domain) {
								// The caster itself and any TamableAnimal that m_21830_ reports as
								// tied to the caster are left out of the effects.
								if (entity != entityiterator && !(entityiterator instanceof TamableAnimal _tamIsTamedBy
										&& entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) {
									// Item entities, experience orbs and SukunaShrineEntity
									// instances take no effects; they fall through to the drain
									// check instead.
									if (!(entityiterator instanceof ItemEntity || (entityiterator instanceof ExperienceOrb)
											|| (entityiterator instanceof SukunaShrineEntity))) {
										// A MahorogaEntity whose stored adaption value is above 14
										// is skipped entirely, including the drain block. At
										// exactly 14 it is still hit and pushed to 14.01, which
										// exempts it from then on.
										if (entityiterator instanceof MahorogaEntity && entityiterator.getPersistentData().m_128459_("adaption") > 14) {
											continue;
										}
										// For a LivingEntity whose m_21223_ is above 0, sets that
										// value to one less via m_21153_ and then applies a damage
										// source of amount 1. A non-living entity reads -1, so it
										// gets only the damage call.
										if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("soul manipulation")) {
											if (0 < (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
												if (entityiterator instanceof LivingEntity _entity)
													_entity.m_21153_(Math.round(
															(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1)));
											}
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268433_)), (float) 1);
										}
										if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("zero")) {
											// The damage scales with the caster's energy; for
											// example, CurseEnergy 1000 gives 0.01 × 1000 = 10.
											// The target's m_20256_ is then set to (0, 1, 0).
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268433_)),
													(float) (0.01 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy));
											entityiterator.m_20256_(new Vec3(0, 1, 0));
											// After the queued delay of 15, m_20256_ is set to (0,
											// -1, 0) and a second hit lands. That hit rereads the
											// caster's CurseEnergy at that moment, so its amount
											// can differ from the first.
											JujutsuKaisenVibesMod.queueServerWork(15, () -> {
												entityiterator.m_20256_(new Vec3(0, -1, 0));
												entityiterator.m_6469_(
														new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268433_)),
														(float) (0.01
																* (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy));
											});
										}
										if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("fear")) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268433_)),
													(float) (0.01 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy));
											// Deals 0.01 × CurseEnergy, then a random pick chooses
											// one extra: 1 calls m_20254_(3), 2 gives STUN, and 3
											// and 4 give f_19597_ and f_19610_. Each effect lasts
											// 100 ticks at amplifier 1. Any other value adds
											// nothing.
											ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
											if (ran == 1) {
												entityiterator.m_20254_(3);
											}
											if (ran == 2) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
													_entity.m_7292_(new MobEffectInstance(JujutsuKaisenVibesModMobEffects.STUN.get(), 100, 1, false, false));
											}
											if (ran == 3) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
											}
											if (ran == 4) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 1, false, false));
											}
										}
										if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("fire")) {
											// Fire hits twice as hard as zero or fear; for
											// example, CurseEnergy 1000 gives 20, followed by
											// m_20254_(3).
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268433_)),
													(float) (0.02 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy));
											entityiterator.m_20254_(3);
										}
										if (entityiterator instanceof MahorogaEntity) {
											// Adds 0.01 to adaption, formats it with a ROOT-locale
											// "##.###" pattern and parses it back. This keeps
											// three decimals, so 13.99 becomes 14.0 rather than a
											// drifted binary value. A failed parse stores 0.
											entityiterator.getPersistentData().m_128347_("adaption",
													(new Object() {
														double convert(String s) {
															try {
																return Double.parseDouble(s.trim());
															} catch (Exception e) {
															}
															return 0;
														}
													}.convert((new DecimalFormat("##.###", DecimalFormatSymbols.getInstance(Locale.ROOT))).format((entityiterator.getPersistentData().m_128459_("adaption") + 0.01)))));
										}
										if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("shrine")) {
											// The particle spread uses the caster's width and
											// height rather than the target's, with a count of 3.
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3,
														(entity.m_20205_() * 0.5), (entity.m_20206_() * 0.5), (entity.m_20205_() * 0.5), 0);
											// Shrine has the highest multiplier; for example,
											// CurseEnergy 1000 deals 0.03 × 1000 = 30 per target
											// on each call where the cooldown is 0.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268433_)),
													(float) (0.03 * (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy));
										}
										if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("infinity")) {
											// Passes the default state of Blocks.f_50016_ and
											// (0.25, 0.05, 0.25) to m_7601_, then zeroes m_20256_.
											// INFINITY_EFFECT and STUN last only 3 ticks, so they
											// depend on the repeated scans that this cooldown-free
											// style gets.
											entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
											entityiterator.m_20256_(new Vec3(0, 0, 0));
											if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(
														new MobEffectInstance(JujutsuKaisenVibesModMobEffects.INFINITY_EFFECT.get(), 3, 1, false, false));
											if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(
														new MobEffectInstance(JujutsuKaisenVibesModMobEffects.STUN.get(), 3, 1, false, false));
											// garbled text shown to players caught in the domain
											messege = "";
											// Builds 10 characters, each drawn from ten symbols by
											// ran2; a pick outside 1 to 10 adds nothing, so the
											// text can be shorter.
											for (int index0 = 0; index0 < 10; index0++) {
												ran2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
												if (ran2 == 1) {
													messege = messege + "#";
												}
												if (ran2 == 2) {
													messege = messege + "đ";
												}
												if (ran2 == 3) {
													messege = messege + "Đ";
												}
												if (ran2 == 7) {
													messege = messege + "&";
												}
												if (ran2 == 4) {
													messege = messege + "-";
												}
												if (ran2 == 5) {
													messege = messege + "*";
												}
												if (ran2 == 6) {
													messege = messege + "/";
												}
												if (ran2 == 8) {
													messege = messege + "<";
												}
												if (ran2 == 9) {
													messege = messege + ">";
												}
												if (ran2 == 10) {
													messege = messege + "?";
												}
											}
											// Only players receive the text, and only when m_5776_
											// on their level is false, matching the checks before
											// each effect above.
											if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(Component.m_237113_(messege), false);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(JujutsuKaisenVibesModParticleTypes.INFINITY_PARTICLE.get(), entityiterator.m_20185_(),
														entityiterator.m_20186_(), entityiterator.m_20189_(), 3, (entityiterator.m_20205_() * 0.5),
														(entityiterator.m_20206_() * 0.5), (entityiterator.m_20205_() * 0.5), 0);
										}
										if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("curse control")) {
											// Turns the target's EYES anchor toward the stored
											// domain centre, so the result depends on the centre
											// rather than on where the caster stands.
											entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
													(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX,
													(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY,
													(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ));
										}
										if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("shadow")) {
											// Keeps the target's first and third m_20184_
											// components but sets the middle one to -0.7. The
											// target gets f_19597_ for 30 ticks at amplifier 2.
											entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), (-0.7),
													entityiterator.m_20184_().m_7094_()));
											if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
											// The caster, not the target, receives f_19596_ for 30
											// ticks at amplifier 0, once for every target affected
											// in this scan.
											if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 0, false, false));
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 10,
														(0.3), (0), (0.3), 0);
										}
										// After the style effects, the loop moves on so an
										// affected target never reaches the drain block below.
										continue;
									}
								}
							}
						}
						// targets protected by a simple domain lose cursed energy instead
						if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).simple_domain) {
							// The drain is 0.1 × ceil(Control / 40) per call; for example, Control
							// 100 gives ceil(2.5) = 3, so 0.3 is taken. Control 0 takes nothing.
							// Reached targets include ones outside the effect radius but inside
							// the box.
							final double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
									- 0.1 * Math.ceil(
											(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control
													/ 40);
							// The drained value is written to the target's capability and synced
							// to the target, not the caster; an entity without the capability is
							// skipped.
							entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CurseEnergy = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
						}
					}
				}
			}
		}
	}
}
