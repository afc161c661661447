/*
 * Runs per tick for a curse entity. A tamed curse charges each owning player 0.05 CurseEnergy per
 * call. It is returned to that owner, crediting CapturedCurses, when the owner's energy drops
 * below 10 or m_6144_ holds for the owner, and m_20160_ is false. A tamed curse with no owner
 * among the world's players is discarded. Untamed curses other than the Uzumaki and dragon kinds
 * gain or lose an effect depending on whether they have a target and whether a player is near.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisenvibes.entity.DragonCurseEntity;
import net.mcreator.jujutsukaisenvibes.entity.UzumakiEntity;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CurseUpdateTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// owner records whether any player in the loop owns this curse, and it decides the discard
		// after the loop.
		boolean owner = false;
		Entity owner_entity = null;
		double cost = 0;
		// Uzumaki entities emit 30 particles 2 blocks above their position on every call, tamed or
		// not.
		if (entity instanceof UzumakiEntity && world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 30, 0.4, 0.4, 0.4, 0);
		}
		if (entity instanceof TamableAnimal _tamIsSit && _tamIsSit.m_21824_()) {
			if (entity.m_20160_()) {
				// While m_20160_ holds, the motion is replaced by a copy of the m_20154_ vector on
				// each call.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_)));
			}
			// A copy of the player list is iterated, so changes to that list during the loop
			// cannot disturb the iteration.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entity instanceof TamableAnimal _ent5 && entityiterator instanceof LivingEntity _ent && _ent5.m_21830_(_ent)) {
					owner = true;
					// The cost is charged on each call, so 20 calls take 1 CurseEnergy from the
					// owner.
					cost = 0.05;
					{
						double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - cost;
						entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Return the curse to its owner when energy runs low or the owner sneaks, unless it is being ridden
					if (((((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy) < 10) || (entityiterator.m_6144_()))
							&& !entity.m_20160_()) {
						// Only the server removes the entity, but the CapturedCurses credit below
						// runs on either side.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
						if (entity instanceof UzumakiEntity) {
							{
								// An Uzumaki return credits its stored energy divided by 100 and
								// rounded, so 250 energy gives 3 and 140 gives 1.
								double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CapturedCurses
										+ Math.round((entity.getPersistentData().m_128459_("energy")) / 100);
								entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CapturedCurses = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else if (entity instanceof DragonCurseEntity) {
							{
								// A dragon curse always credits 10, and every other tamed curse
								// credits 2.
								double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CapturedCurses + 10;
								entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CapturedCurses = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else {
							{
								double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CapturedCurses + 2;
								entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CapturedCurses = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.3, 0.3, 0.3, 1);
						}
					}
				}
			}
			// No player owns this curse, so it is removed and the same particle burst is shown.
			if (!owner) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.3, 0.3, 0.3, 1);
				}
			}
		} else if (!(entity instanceof UzumakiEntity) && !(entity instanceof DragonCurseEntity)) {
			// With no target, the effect is applied only when the entity lacks f_19619_ and no
			// player is inside a 10-block box centred on it, which reaches 5 blocks each way.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
				if (!(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19619_))) {
					if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).isEmpty()) && entity instanceof LivingEntity _entity) {
						// The 30-tick effect at amplifier 1 is re-added on each call while these
						// conditions hold, so it lapses soon after they stop.
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 1, false, false));
					}
				}
			} else {
				// Once a target exists, the f_19609_ effect is removed at once.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
				}
			}
		}
	}
}
