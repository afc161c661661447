/*
 * Drives the Toji mob on each update. It clears one potion effect, counts down two persistent
 * cooldowns, picks a player target if it has none, and then acts on that target. "cooldown2" (10)
 * paces gun shots, which happen only while the persistent "weapon" value is 1. "cooldown" (50)
 * paces a roll of 1 to 5 that either dashes behind the target or switches weapon and texture. The
 * weapon stored by one roll decides whether later calls shoot, so the two paths share state
 * through persistent data.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.entity.AmmoShootEntity;
import net.mcreator.jujutsukaisenvibes.entity.TojiEntity;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModEntities;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TojiUpdateTIckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Any active instance of this effect is removed on every call.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19619_)) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19619_);
		if (entity.getPersistentData().m_128459_("cooldown") > 0) {
			entity.getPersistentData().m_128347_("cooldown", Math.round(entity.getPersistentData().m_128459_("cooldown") - 1));
		}
		if (entity.getPersistentData().m_128459_("cooldown2") > 0) {
			entity.getPersistentData().m_128347_("cooldown2", Math.round(entity.getPersistentData().m_128459_("cooldown2") - 1));
		}
		// Without a target, pick the named player or one with a high bounty
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			// Iterates a copy of the player list, and every matching player becomes the target in
			// turn, so the last match in list order wins. A player matches by a display name equal
			// to the persisted "target" string or by a bounty of 20 or more.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entityiterator.m_5446_().getString().equals(entity.getPersistentData().m_128461_("target"))
						|| (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).bounty >= 20) {
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Shooting needs weapon 1, set together with the gun texture, and an expired
			// cooldown2; since the decrement comes first, that allows one shot every 10 calls.
			if (entity.getPersistentData().m_128459_("weapon") == 1 && entity.getPersistentData().m_128459_("cooldown2") <= 0) {
				entity.getPersistentData().m_128347_("cooldown2", 10);
				random = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// Aims one block above the target's feet; the shot below follows the look
				// direction set here.
				entity.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// The projectile has damage 20 and knockback 1 and is silent. It starts
						// 0.1 below Toji's eye height and flies along its look direction with
						// speed 2 and inaccuracy 1.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new AmmoShootEntity(JujutsuKaisenVibesModEntities.AMMO_SHOOT.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 20, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 1);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (entity instanceof TojiEntity) {
					((TojiEntity) entity).setAnimation("shoot1");
				}
			}
			// Action roll: 1 dash, 2 gun, 3 katana, 4 spear, 5 back to base; each choice blocks
			// the next roll for 50 calls.
			if (entity.getPersistentData().m_128459_("cooldown") <= 0) {
				entity.getPersistentData().m_128347_("cooldown", 50);
				random = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				entity.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				if (random == 1) {
					if (entity instanceof TojiEntity) {
						((TojiEntity) entity).setAnimation("dash");
					}
					// An explosion of strength 1 at Toji's own spot with interaction NONE, so no
					// blocks are broken.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 1, Level.ExplosionInteraction.NONE);
					// Teleport behind the target after a short delay
					JujutsuKaisenVibesMod.queueServerWork(5, () -> {
						// The target is checked again because it may be gone after the delay of 5.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							Entity _ent = entity;
							// The destination is two blocks behind the target, against its facing.
							// For example, a target at x 100 facing east (step x 1, z 0) sends
							// Toji to x 98 with the same z.
							_ent.m_6021_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_()
									- ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6350_().m_122429_() * 2),
									(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20189_()
											- ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6350_().m_122431_() * 2));
							// For a server player the new position is also sent through its
							// connection.
							if (_ent instanceof ServerPlayer _serverPlayer) {
								_serverPlayer.f_8906_.m_9774_(
										(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_()
												- ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6350_().m_122429_() * 2),
										(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20189_()
												- ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6350_().m_122431_() * 2),
										_ent.m_146908_(), _ent.m_146909_());
							}
							// Turns back to face the target after arriving.
							entity.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20189_()));
						}
					});
					// Applies a stuck-in-block slowdown using air, scaling movement by 0.25
					// horizontally and 0.05 vertically; this runs at once, before the queued
					// teleport.
					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				}
				if (random == 2) {
					// Only weapon 1 enables shooting in this procedure; weapons 2 and 3 change
					// only the stored value and the texture.
					entity.getPersistentData().m_128347_("weapon", 1);
					if (entity instanceof TojiEntity animatable)
						animatable.setTexture("toji_gun");
				}
				if (random == 3) {
					entity.getPersistentData().m_128347_("weapon", 2);
					if (entity instanceof TojiEntity animatable)
						animatable.setTexture("toji_katana");
				}
				if (random == 4) {
					entity.getPersistentData().m_128347_("weapon", 3);
					if (entity instanceof TojiEntity animatable)
						animatable.setTexture("toji_spear");
				}
				if (random == 5) {
					// Weapon 0 returns Toji to the base texture.
					entity.getPersistentData().m_128347_("weapon", 0);
					if (entity instanceof TojiEntity animatable)
						animatable.setTexture("toji_base");
				}
			}
		}
	}
}
