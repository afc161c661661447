/*
 * Sends a dash-like strike from the caster toward the block it faces, up to 15 away, and lands a
 * delayed combo on the first entity touched. The start point, target, step direction and hit flag
 * live in the caster's persistent data. Queued steps advance a point 0.2 along the line, spawn
 * particles and search a box around that point. The first hit deals damage scaled by CurseEnergy
 * and sets "hit_technique" so no later step hits. It also schedules two moves of the caster toward
 * the target, then a second hit that places the caster on the target.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HuntDownProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		// The start is 1.2 above the caster's feet, not at the eye.
		entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// The same 15-long ray, built with block outlines and no fluids, is cast three times, once
		// per coordinate. Only the hit position's whole-number block coordinates are kept.
		entity.getPersistentData()
				.m_128347_("tx",
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_()));
		entity.getPersistentData()
				.m_128347_("ty",
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123342_()));
		entity.getPersistentData()
				.m_128347_("tz",
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_()));
		// Straight-line distance from start to target: start (0, 65.2, 0) and target (3, 65, 4)
		// give √25.04 ≈ 5.004.
		entity.getPersistentData()
				.m_128347_("range",
						(Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
								+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2))));
		// x+, y+ and z+ form the unit vector from the target back to the start. If range is 0,
		// these become NaN (0/0).
		entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("size", 0);
		entity.getPersistentData().m_128379_("hit_technique", false);
		// range × 5 steps of 0.2 cover the whole distance. The int cast truncates, so 5.004 gives
		// 25 steps.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			// delay grows by 0.2 and is truncated, so about five steps share each tick and the
			// point moves about one block per tick.
			delay = delay + 0.2;
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				// Once any step has hit, every remaining queued step does nothing.
				if (!entity.getPersistentData().m_128471_("hit_technique")) {
					entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 0.05);
					// Multiplying the start-minus-target direction by -0.2 moves the point 0.2
					// toward the target.
					entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * (-0.2));
					entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * (-0.2));
					entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * (-0.2));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLACK_FLASH.get()), entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"),
								entity.getPersistentData().m_128459_("sz"), 10, 0.3, 0.3, 0.3, 0);
					{
						// The box reaches 1.5 each way around the moving point, and entities are
						// sorted nearest first.
						final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The flag is set at the end of the first hit, so re-testing it here
							// limits each step to the nearest qualifying entity.
							if (!(entity == entityiterator) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity) && !entity.getPersistentData().m_128471_("hit_technique")) {
								// Damage is ceil(0.07 × CurseEnergy): 50 energy gives 3.5, which
								// rounds up to 4.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) Math
										.ceil((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy * 0.07));
								// Runs 20 ticks after the hit and moves the caster to the midpoint
								// between itself and the target.
								JujutsuKaisenVibesMod.queueServerWork(20, () -> {
									{
										Entity _ent = entity;
										_ent.m_6021_((entityiterator.m_20185_() + entity.m_20185_()) / 2, (entityiterator.m_20186_() + entity.m_20186_()) / 2, (entityiterator.m_20189_() + entity.m_20189_()) / 2);
										// The caster's coordinates are read after the move, so the
										// player update receives the midpoint along with the
										// current rotations.
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
									// Nested in the 20-tick task, so it runs 30 ticks after the
									// hit and halves the remaining gap again.
									JujutsuKaisenVibesMod.queueServerWork(10, () -> {
										{
											Entity _ent = entity;
											_ent.m_6021_((entityiterator.m_20185_() + entity.m_20185_()) / 2, (entityiterator.m_20186_() + entity.m_20186_()) / 2, (entityiterator.m_20189_() + entity.m_20189_()) / 2);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
										}
									});
								});
								// Queued alongside the 20-tick task, so it runs 40 ticks after the
								// hit, after both midpoint moves.
								JujutsuKaisenVibesMod.queueServerWork(40, () -> {
									// The second hit is ceil(0.04 × CurseEnergy), read at that
									// later time, so 50 energy gives 2.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), ((float) Math
											.ceil((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy * 0.04)));
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLACK_FLASH.get()), entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 20, 0,
												0, 0, 1);
									{
										Entity _ent = entity;
										// Places the caster exactly on the target's current
										// position.
										_ent.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
									}
								});
								// Set after both tasks are queued, and it ends hitting for this
								// loop and for every later step.
								entity.getPersistentData().m_128379_("hit_technique", true);
							}
						}
					}
				}
			});
		}
	}
}
