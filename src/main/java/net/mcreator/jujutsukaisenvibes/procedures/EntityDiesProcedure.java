/*
 * Reacts to a living entity's death by adjusting player capability values, cleaning up bounties
 * and domains, swapping a clone-style player into an owned clone, and dropping items. The Forge
 * death event enters through onEntityDeath, and the public execute enters without an event; both
 * reach the private execute, which runs its blocks strictly top to bottom. Each block either
 * changes the dying entity or scans nearby entities and changes their capability fields, calling
 * syncPlayerVariables after each write. Some blocks also read or update the world-wide
 * MapVariables counters all_fingers and event_id.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisenvibes.entity.CloneEntity;
import net.mcreator.jujutsukaisenvibes.entity.DollBearEntity;
import net.mcreator.jujutsukaisenvibes.entity.EmberInsectEntity;
import net.mcreator.jujutsukaisenvibes.entity.FingerBearerEntity;
import net.mcreator.jujutsukaisenvibes.entity.GojoEntity;
import net.mcreator.jujutsukaisenvibes.entity.HumanEntity;
import net.mcreator.jujutsukaisenvibes.entity.MechamaruEntity;
import net.mcreator.jujutsukaisenvibes.entity.MutantHumanEntity;
import net.mcreator.jujutsukaisenvibes.entity.PrincipalYagaEntity;
import net.mcreator.jujutsukaisenvibes.entity.RikaEntity;
import net.mcreator.jujutsukaisenvibes.entity.SukunaEntity;
import net.mcreator.jujutsukaisenvibes.entity.TodoEntity;
import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModItems;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityDiesProcedure {
	/**
	 * Registered on the Forge event bus through the class annotation and called for every
	 * LivingDeathEvent. It passes the event so the clone branch can cancel the death, along with
	 * the entity's level and current coordinates.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. With a null event the clone branch cannot cancel
	 * the death, but it still moves the player, sets its health and removes the clone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Most reads use getCapability(...).orElse(new PlayerVariables()). An entity without the
	 * capability therefore reads default values, and the paired ifPresent writes do nothing for
	 * it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// The quest procedure runs first, before any of this method's resets or rewards.
		EntityDiesQuestProcedure.execute(world, entity);
		{
			// The dying entity loses its BonusDamage and bonus_speed boosts. Entities without the
			// capability skip both writes through ifPresent.
			double _setval = 0;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BonusDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bonus_speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A dying entity flagged "agressive" in its persistent data rewards every Player in a box
		// 20 blocks each way around the death point. Each one gains a flat 100 MaxEnergy, so 500
		// becomes 600.
		if (entity.getPersistentData().m_128471_("agressive")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The list is sorted by squared distance to the point, nearest first. The loop
				// here does not depend on that order, but the clone search below does.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						{
							double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy + 100;
							entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MaxEnergy = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// One 50-block scan drives two bounty rules: clearing the dying player's own bounty
			// and raising the bounty of players who were fighting nearby.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entity instanceof Player) {
					// A Toji whose stored "target" string equals the dying player's display name
					// has that target cleared. The server then broadcasts the Toji line to all
					// players.
					if (entityiterator instanceof TojiEntity && (entity.m_5446_().getString()).equals(entityiterator.getPersistentData().m_128461_("target"))) {
						entityiterator.getPersistentData().m_128359_("target", "");
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_()
									.m_240416_(Component.m_237113_("<Toji> This was easy. Job is done."), false);
					}
					// The dying player's bounty is set to 0 whenever a Toji or any Player is in
					// range. Because this check runs per scanned entity, the reset and the message
					// repeat once for each match.
					if ((entityiterator instanceof TojiEntity || (entityiterator instanceof Player))) {
						{
							double _setval = 0;
							entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.bounty = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Your bounty did reset"), false);
					}
				}
				// The kill rule applies only when a Player, Villager or HumanEntity dies. It
				// rewards every other player within 50 blocks whose in_combat or delay_attack is
				// above 0, whoever actually landed the blow.
				if (((entity instanceof Player) || (entity instanceof Villager) || (entity instanceof HumanEntity))) {
					if (entityiterator != entity && (entityiterator instanceof Player) && (0 < (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).in_combat) || 0 < (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).delay_attack))) {
						// Bounty rises by 1 and is capped at 30. At 29 it becomes 30 and the
						// player reads "increase to: 30". On a later death the value is already
						// 30, so it stays there and the "reached maximum" message is sent instead.
						if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).bounty < 30) {
							{
								double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).bounty + 1;
								entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.bounty = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							// DecimalFormat("##") prints the bounty without a fractional part, so
							// 12.0 is shown as "12".
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("Your bounty did increase to: " + new DecimalFormat("##").format(
										(entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).bounty)), false);
						} else {
							if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("Your bounty did reach maximum: "
										+ new DecimalFormat("##").format((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).bounty)),
										false);
						}
					}
				}
			}
		}
		if (entity instanceof Player) {
			// An active domain is marked inactive before EndOwnDomainProcedure runs, so the end
			// procedure sees the flag already cleared.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).activeDomain) {
				{
					boolean _setval = false;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.activeDomain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				EndOwnDomainProcedure.execute(world, entity);
			}
		}
		if (entity instanceof Player) {
			// The clone swap applies only to players whose style is "clone".
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("clone")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					// The loop overwrites target on every match and the list is ordered nearest
					// first. Target therefore ends up as the farthest owned CloneEntity within 50
					// blocks; clones owned by other players are ignored.
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof CloneEntity) && (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt)
								: false)) {
							target = entityiterator;
						}
					}
				}
				// An owned clone takes the player's place: the death is cancelled and the player moves into the clone
				if (target != null) {
					// Cancelling the death event keeps the player alive. Through the null-event
					// overload this step is skipped.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// The player takes over the clone's current health, or -1 if the target is not
					// a LivingEntity.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (target instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
					{
						// The player's position is moved to the clone's coordinates. A server
						// player is also teleported through its network connection, keeping its
						// own yaw and pitch, so its client follows.
						Entity _ent = entity;
						_ent.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					{
						// The player is then turned to face the clone's yaw and pitch. Body and
						// head rotation and the previous-tick rotation fields are set to the same
						// values, so the new facing takes effect at once with no interpolation
						// from the old angles.
						Entity _ent = entity;
						_ent.m_146922_(target.m_146908_());
						_ent.m_146926_(target.m_146909_());
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// The clone is removed only on the server side, after the player has taken its
					// place.
					if (!target.f_19853_.m_5776_())
						target.m_146870_();
				}
			}
		}
		// A dying FingerBearerEntity has a 30% chance to drop a Sukuna finger, but only while the
		// world total all_fingers is below 20. This caps the number of fingers ever dropped at 20.
		if (entity instanceof FingerBearerEntity) {
			if (Math.random() < 0.3 && (JujutsuKaisenVibesModVariables.MapVariables.get(world).all_fingers < 20)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) JujutsuKaisenVibesModItems.SUKUNA_FINGER.get()));
					// A pickup delay of 10 ticks is set on the dropped item.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				{
					// The world counter is raised and synced even when the level is not a
					// ServerLevel and no item spawned.
					JujutsuKaisenVibesModVariables.MapVariables _vars = JujutsuKaisenVibesModVariables.MapVariables.get(world);
					_vars.all_fingers = JujutsuKaisenVibesModVariables.MapVariables.get(world).all_fingers + 1;
					_vars.syncData(world);
				}
			}
		}
		// This scan is centred on the entity's own position rather than the passed x, y, z.
		// Through the event path the two are the same point.
		if (entity instanceof HumanEntity) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Players of Race "curse" gain fear when a HumanEntity dies near them. The
						// random integer added runs from 1 to 5 inclusive.
						if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Race
								.equals("curse")) {
							{
								double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).fear
										+ Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
								entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fear = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							// MaxEnergy grows only if the player is evolved or still below 2500.
							if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).evolved
									|| 2500 > (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy) {
								{
									// The gain is a random amount from 0 up to
									// 25*2000/(2000+MaxEnergy), so it shrinks as MaxEnergy grows.
									// At MaxEnergy 0 the ceiling is 25; at 2000 it is 12.5.
									double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy
											+ Mth.m_216263_(RandomSource.m_216327_(),
													0,
													25 * ((double) 2000
															/ (2000 + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy)));
									entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MaxEnergy = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					}
				}
			}
		}
		// Only dying entities with positive stored "energy" count here, and the listed named
		// entity types are excluded.
		if (entity.getPersistentData().m_128459_("energy") > 0 && !(entity instanceof RikaEntity) && !(entity instanceof EmberInsectEntity) && !(entity instanceof DollBearEntity)
				&& !(entity instanceof MutantHumanEntity) && !(entity instanceof GojoEntity) && !(entity instanceof MechamaruEntity) && !(entity instanceof TodoEntity)
				&& !(entity instanceof PrincipalYagaEntity) && !(entity instanceof SukunaEntity)) {
			// Tamed entities are skipped, so killing a tamed one neither drops a core nor grants
			// rewards.
			if (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())) {
				if (Math.random() < 0.3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) JujutsuKaisenVibesModItems.CORE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// While the world event_id is 3, every entity within 15 blocks gains 1
						// point. Writes only land on entities that hold the capability.
						if (JujutsuKaisenVibesModVariables.MapVariables.get(world).event_id == 3) {
							{
								double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).points
										+ 1;
								entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.points = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
						if (entityiterator instanceof Player
								&& (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Race
										.equals("human")) {
							{
								// A human player's MaxEnergy gain is energy*70/(1000+9*MaxEnergy),
								// so the return diminishes as MaxEnergy grows. For example, energy
								// 500 with MaxEnergy 1000 gives 500*70/10000 = 3.5.
								double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy
										+ new Object() {
											public double getNum(double num) {
												return num;
											}
										}.getNum(entity.getPersistentData().m_128459_("energy") * (70
												/ (1000 + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy * 9.0)));
								entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.MaxEnergy = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							// With HeavenPact, Power and Defense each grow by
							// energy*70/(1000+10*stat). For example, energy 500 with Power 0 adds
							// 35, and with Power 100 adds 17.5.
							if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact) {
								{
									double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power
											+ new Object() {
												public double getNum(double num) {
													return num;
												}
											}.getNum(entity.getPersistentData().m_128459_("energy") * (70
													/ (1000 + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power * 10.0)));
									entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Power = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Defense
											+ new Object() {
												public double getNum(double num) {
													return num;
												}
											}.getNum(entity.getPersistentData().m_128459_("energy") * (70
													/ (1000 + (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Defense * 10.0)));
									entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Defense = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
							// A 40% chance adds 0.1 Control per qualifying kill.
							if (Math.random() < 0.4) {
								{
									double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control
											+ 0.1;
									entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Control = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
							// A human player below 3 health who cannot yet use reverse gains that
							// ability once. Because the flag is then true, later low-health kills
							// do not repeat the message.
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 3
									&& !(entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).canUseReverse) {
								{
									boolean _setval = true;
									entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.canUseReverse = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("You did gasp true essence of reverse curse energy!"), false);
							}
						}
					}
				}
			}
		}
		if (!(entity instanceof GojoEntity) && !(entity instanceof MechamaruEntity) && !(entity instanceof TodoEntity) && !(entity instanceof PrincipalYagaEntity)
				&& !(entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style
							.equals("curse control")
							|| (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style
									.equals("copy"))) {
						{
							// Entities with style "curse control" or "copy" capture
							// ceil(energy/1000) curses. Energy 2500 adds 3, energy 1 adds 1, and
							// energy 0 adds nothing.
							double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()))
									.CapturedCurses
									+ Math.ceil(entity.getPersistentData().m_128459_("energy") / 1000);
							entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CapturedCurses = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// Five energy particles appear at the capturing entity's position, even
						// when no curses were added. They are raised by 0.6 of the dying entity's
						// height, not the capturer's.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.ENERGY_PARTICLE.get()), entityiterator.m_20185_(),
									(entityiterator.m_20186_() + entity.m_20206_() * 0.6), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 0.3);
					}
				}
			}
		}
	}
}
