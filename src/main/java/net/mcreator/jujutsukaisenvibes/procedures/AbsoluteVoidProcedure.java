/*
 * Runs a pull-and-damage ability centred on a point in front of the caster, built from delayed
 * tasks that share state through the caster's persistent data. The setup stores a starting point,
 * a spin angle, a ring radius and the caster's horizontal facing, then queues 100 tasks. Each task
 * steps the point toward where the caster now looks, passes the rounded point to
 * AttrackBlockProcedure, damages and drags nearby entities toward it, and draws rotating particle
 * rings around it. A second call before earlier tasks finish resets these keys, and both sets of
 * tasks then move the same point.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbsoluteVoidProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double maxduration = 0;
		double SPEED = 0;
		// confuse starts false, so every task skips the caster in the damage and pull loop unless
		// the key is set true before that task runs.
		entity.getPersistentData().m_128379_("confuse", false);
		entity.getPersistentData().m_128347_("spin", (double) 0);
		// range is the ring radius: it starts at 3 and loses 0.03 per task, so it reaches about 0
		// after all 100 tasks (100 × 0.03 = 3).
		entity.getPersistentData().m_128347_("range", (double) 3);
		// offsetX and offsetZ hold the X and Z steps of the caster's horizontal facing at cast
		// time. They are never updated, so the ring's plane stays fixed even if the caster turns.
		entity.getPersistentData().m_128347_("offsetX", entity.m_6350_().m_122429_());
		entity.getPersistentData().m_128347_("offsetZ", entity.m_6350_().m_122431_());
		// The starting point is the block position from a ray cast one block from the eyes along
		// the look vector, against block outlines and ignoring fluids; the same ray is built
		// separately for each axis.
		entity.getPersistentData().m_128347_("lookX", entity.f_19853_
				.m_45547_(
						new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) 1)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("lookY", entity.f_19853_
				.m_45547_(
						new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) 1)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("lookZ", entity.f_19853_
				.m_45547_(
						new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((double) 1)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
				.m_82425_().m_123343_());
		maxduration = 100;
		{
			for (int index0 = 0; index0 < (int) (maxduration); index0++) {
				// SPEED grows by 0.5 per iteration and is truncated for the delay, so the 100
				// tasks get delays 0, 1, 1, 2, 2, … 49, 49, 50. Every delay from 1 to 49 is shared
				// by two tasks.
				SPEED += 0.5;
				JujutsuKaisenVibesMod.queueServerWork((int) SPEED, () -> {
					// Each axis moves 0.1 toward the block hit by a fresh two-block ray from the
					// eyes. The point therefore follows the caster's current aim at a bounded rate
					// instead of jumping, and the ray is rebuilt for every comparison.
					if (entity.getPersistentData().m_128459_("lookX") < entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f)
											.m_82549_(entity.m_20252_(1f).m_82490_((double) 2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_()) {
						entity.getPersistentData().m_128347_("lookX", entity.getPersistentData().m_128459_("lookX") + 0.1);
					}
					if (entity.getPersistentData().m_128459_("lookX") > entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f)
											.m_82549_(entity.m_20252_(1f).m_82490_((double) 2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_()) {
						entity.getPersistentData().m_128347_("lookX", entity.getPersistentData().m_128459_("lookX") - 0.1);
					}
					if (entity.getPersistentData().m_128459_("lookY") < entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f)
											.m_82549_(entity.m_20252_(1f).m_82490_((double) 2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_()) {
						entity.getPersistentData().m_128347_("lookY", entity.getPersistentData().m_128459_("lookY") + 0.1);
					}
					if (entity.getPersistentData().m_128459_("lookY") > entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f)
											.m_82549_(entity.m_20252_(1f).m_82490_((double) 2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_()) {
						entity.getPersistentData().m_128347_("lookY", entity.getPersistentData().m_128459_("lookY") - 0.1);
					}
					if (entity.getPersistentData().m_128459_("lookZ") < entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f)
											.m_82549_(entity.m_20252_(1f).m_82490_((double) 2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_()) {
						entity.getPersistentData().m_128347_("lookZ", entity.getPersistentData().m_128459_("lookZ") + 0.1);
					}
					if (entity.getPersistentData().m_128459_("lookZ") > entity.f_19853_
							.m_45547_(new ClipContext(entity.m_20299_(1f),
									entity.m_20299_(1f)
											.m_82549_(entity.m_20252_(1f).m_82490_((double) 2)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_()) {
						entity.getPersistentData().m_128347_("lookZ", entity.getPersistentData().m_128459_("lookZ") - 0.1);
					}
					// AttrackBlockProcedure receives the rounded point, while the entity search
					// and the particles below use the unrounded values.
					AttrackBlockProcedure.execute(world, Math.round(entity.getPersistentData().m_128459_("lookX")),
							Math.round(entity.getPersistentData().m_128459_("lookY")), Math.round(entity.getPersistentData().m_128459_("lookZ")));
					{
						final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("lookX"), entity.getPersistentData().m_128459_("lookY"),
								entity.getPersistentData().m_128459_("lookZ"));
						// Entities are gathered from a cube reaching 4 blocks each way from the
						// point and handled nearest first, by squared distance.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator == entity && !entity.getPersistentData().m_128471_("confuse"))
								continue;
							// Experience orbs and item entities take no damage. Damage scales with
							// the caster's CurseEnergy plus its persistent energy value: 500
							// CurseEnergy and energy 0 give 500 × 0.02 = 10 per task. A caster
							// without the capability counts the CurseEnergy of a freshly built
							// PlayerVariables.
							if (!(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity))
								entityiterator
										.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ((entity
														.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy
														+ entity.getPersistentData().m_128459_("energy"))
														* 0.02));
							// Every entity in the cube, orbs and items included, gets the
							// stuck-in-block motion multiplier of 0.25, 0.05, 0.25 with air's
							// block state.
							entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							// The six checks move the entity 0.1 per axis toward the point, each
							// reading the position left by the previous move. Server players are
							// also teleported through their connection so their client follows.
							// The pull aims at the point itself, while the particles are drawn
							// around the point shifted by 0.5.
							if (entityiterator.m_20185_() > entity.getPersistentData().m_128459_("lookX")) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(entityiterator.m_20185_() - 0.1, entityiterator.m_20186_(), entityiterator.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
							if (entityiterator.m_20185_() < entity.getPersistentData().m_128459_("lookX")) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(entityiterator.m_20185_() + 0.1, entityiterator.m_20186_(), entityiterator.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
							if (entityiterator.m_20186_() > entity.getPersistentData().m_128459_("lookY")) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() - 0.1, entityiterator.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
							if (entityiterator.m_20186_() < entity.getPersistentData().m_128459_("lookY")) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() + 0.1, entityiterator.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
							if (entityiterator.m_20189_() > entity.getPersistentData().m_128459_("lookZ")) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 0.1);
									if (_ent instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
							if (entityiterator.m_20189_() < entity.getPersistentData().m_128459_("lookZ")) {
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 0.1);
									if (_ent instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(),
												entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
						}
					}
					// spin advances π/30 per task, so 60 tasks make a full turn and the 100 tasks
					// turn the rings about 1.67 times.
					entity.getPersistentData().m_128347_("spin", entity.getPersistentData().m_128459_("spin") + (Math.PI / 30));
					if (entity.getPersistentData().m_128459_("range") > 0) {
						entity.getPersistentData().m_128347_("range", entity.getPersistentData().m_128459_("range") - (double) 0.03);
					}
					// F scales the ring radius and reverse shifts its phase. Both are reset each
					// task, so the three rings always use F = 1, 0.7, 0.4 and phase offsets 0, 4,
					// 8 radians.
					entity.getPersistentData().m_128347_("F", 1);
					entity.getPersistentData().m_128347_("reverse", 0);
					{
						for (int index1 = 0; index1 < (int) (3); index1++) {
							// Each pass emits two bursts mirrored through the point, first with
							// plus and then with minus offsets, and only when world is a
							// ServerLevel. The X offset uses offsetZ and the Z offset uses
							// offsetX, so the ring lies across the facing. Facing east (step X 1,
							// Z 0) gives a ring in the Y–Z plane, and facing north (step Z -1)
							// gives one in the X–Y plane.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(JujutsuKaisenVibesModParticleTypes.ENERGY_PARTICLE.get(), entity.getPersistentData().m_128459_("lookX")
										+ (double) 0.5
										+ Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
												* entity.getPersistentData().m_128459_("range")
												* entity.getPersistentData().m_128459_("offsetZ") * entity.getPersistentData().m_128459_("F"),
										entity.getPersistentData().m_128459_("lookY") + (double) 0.5
												+ Math.cos(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
														* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("F"),
										entity.getPersistentData().m_128459_("lookZ") + (double) 0.5
												+ Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
														* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetX")
														* entity.getPersistentData().m_128459_("F"),
										2, 0, 0, 0, 0.15);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(JujutsuKaisenVibesModParticleTypes.ENERGY_PARTICLE.get(), entity.getPersistentData().m_128459_("lookX")
										+ (double) 0.5
										- Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
												* entity.getPersistentData().m_128459_("range")
												* entity.getPersistentData().m_128459_("offsetZ") * entity.getPersistentData().m_128459_("F"),
										entity.getPersistentData().m_128459_("lookY") + (double) 0.5
												- Math.cos(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
														* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("F"),
										entity.getPersistentData().m_128459_("lookZ") + (double) 0.5
												- Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
														* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetX")
														* entity.getPersistentData().m_128459_("F"),
										2, 0, 0, 0, 0.15);
							// After each pass the radius factor drops by 0.3 and the phase shifts
							// by 4 radians, giving three nested rings of decreasing size.
							entity.getPersistentData().m_128347_("F", entity.getPersistentData().m_128459_("F") - 0.3);
							entity.getPersistentData().m_128347_("reverse", entity.getPersistentData().m_128459_("reverse") + 4);
						}
					}
				});
			}
		}
	}
}
