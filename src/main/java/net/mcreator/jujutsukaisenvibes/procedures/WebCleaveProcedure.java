/*
 * Fires a slash from an entity toward the block it looks at, up to 10 blocks away. execute stores
 * the start point, the target and a unit step direction in the entity's persistent data. It then
 * queues one task per 0.2-block step through queueServerWork, with slowly growing delays. Each
 * task advances the shared sx/sy/sz point, draws rings of WHITE particles around it, and damages
 * nearby entities by amounts scaled by the caster's CurseEnergy. It also queues two smaller
 * follow-up hits for each target.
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WebCleaveProcedure {
	/**
	 * Returns at once on a null entity. Otherwise all state lives in the entity's persistent data,
	 * so each queued step sees the changes made by the steps before it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// cord grows by 0.4 per step, and its int value becomes that step's delay: steps 1 and 2
		// get 0 and step 3 gets 1, so two or three steps share each delay value.
		double cord = 0;
		// Cleared so that the damage loop skips the caster, unless something sets confuse to true
		// before a step runs.
		entity.getPersistentData().m_128379_("confuse", false);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// dx and dz hold the look vector's (z, -x), a horizontal vector at right angles to the
		// view. Its length is the horizontal part of the look vector, so the rings narrow sideways
		// as the caster looks further up or down.
		entity.getPersistentData().m_128347_("dx", (entity.m_20154_().f_82481_));
		entity.getPersistentData().m_128347_("dz", (-1 * entity.m_20154_().f_82479_));
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		// The path starts 1.2 above the entity's position.
		entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// The target is the block position of a 10-block ray from the eyes that stops at block
		// outlines and ignores fluids, and the same ray is cast again for each axis. A block
		// position is integral, so the target is that block's minimum corner, not the exact hit
		// point.
		entity.getPersistentData().m_128347_("tx",
				((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_()));
		entity.getPersistentData().m_128347_("ty",
				((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_()));
		entity.getPersistentData().m_128347_("tz",
				((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_()));
		// range is the straight distance from start to target. For example, start (0, 65.2, 0) and
		// target (3, 65, 4) give sqrt(9 + 0.04 + 16) ≈ 5.004.
		entity.getPersistentData().m_128347_("range", Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2) + Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
				+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
		// x+, y+ and z+ form a unit vector pointing from the target back to the start, which is
		// why the steps below add it times -0.2. If range is 0 these divisions give NaN, but the
		// loop below then runs zero times.
		entity.getPersistentData().m_128347_("x+", ((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("y+", ((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range")));
		entity.getPersistentData().m_128347_("z+", ((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range")));
		// rad2 starts at 0 here and is not reset between steps, so the ring angle keeps turning
		// along the whole path.
		entity.getPersistentData().m_128347_("size", 0);
		entity.getPersistentData().m_128347_("rad2", 0);
		// The loop makes (int)(range*5) steps of 0.2 each, which covers the distance up to a
		// remainder below 0.2. The 5.004 example gives 25 steps and 5.0 blocks of travel.
		for (int index0 = 0; index0 < (int) ((entity.getPersistentData().m_128459_("range")) * 5); index0++) {
			cord += 0.4;
			// Every queued task reads and advances the same sx/sy/sz entries. The path therefore
			// depends on the tasks running in queue order and on nothing else rewriting those keys
			// in the meantime.
			JujutsuKaisenVibesMod.queueServerWork((int) (cord), () -> {
				entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * (-0.2)));
				entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * (-0.2)));
				entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * (-0.2)));
				entity.getPersistentData().m_128347_("rad", 0);
				// Two passes per step each add π/30 to rad2, so the angle grows by π/15 per step
				// and a full turn takes 30 steps.
				for (int index1 = 0; index1 < (int) (2); index1++) {
					entity.getPersistentData().m_128347_("rad2", (entity.getPersistentData().m_128459_("rad2") + Math.PI / 30));
					// Particles lie on circles in the plane spanned by the sideways (dx, dz)
					// direction and straight up, at radii 1, 1.5 and 2. The +π variants place the
					// opposite point on the 1.5 and 2 circles, and each spawn is a single particle
					// with no spread.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) JujutsuKaisenVibesModParticleTypes.WHITE.get(),
								(entity.getPersistentData().m_128459_("sx") + ((1) * (Math.sin(entity.getPersistentData().m_128459_("rad2")) * entity.getPersistentData().m_128459_("dx")))),
								(entity.getPersistentData().m_128459_("sy") + ((1) * (Math.cos(entity.getPersistentData().m_128459_("rad2"))))),
								(entity.getPersistentData().m_128459_("sz") + ((1) * (Math.sin(entity.getPersistentData().m_128459_("rad2")) * entity.getPersistentData().m_128459_("dz")))), 1, 0, 0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) JujutsuKaisenVibesModParticleTypes.WHITE.get(),
								(entity.getPersistentData().m_128459_("sx") + ((1.5) * (Math.sin(entity.getPersistentData().m_128459_("rad2")) * entity.getPersistentData().m_128459_("dx")))),
								(entity.getPersistentData().m_128459_("sy") + ((1.5) * (Math.cos(entity.getPersistentData().m_128459_("rad2"))))),
								(entity.getPersistentData().m_128459_("sz") + ((1.5) * (Math.sin(entity.getPersistentData().m_128459_("rad2")) * entity.getPersistentData().m_128459_("dz")))), 1, 0, 0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) JujutsuKaisenVibesModParticleTypes.WHITE.get(),
								(entity.getPersistentData().m_128459_("sx") + ((1.5) * (Math.sin(entity.getPersistentData().m_128459_("rad2") + Math.PI) * entity.getPersistentData().m_128459_("dx")))),
								(entity.getPersistentData().m_128459_("sy") + ((1.5) * (Math.cos(entity.getPersistentData().m_128459_("rad2") + Math.PI)))),
								(entity.getPersistentData().m_128459_("sz") + ((1.5) * (Math.sin(entity.getPersistentData().m_128459_("rad2") + Math.PI) * entity.getPersistentData().m_128459_("dz")))), 1, 0, 0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) JujutsuKaisenVibesModParticleTypes.WHITE.get(),
								(entity.getPersistentData().m_128459_("sx") + ((2) * (Math.sin(entity.getPersistentData().m_128459_("rad2") + 0) * entity.getPersistentData().m_128459_("dx")))),
								(entity.getPersistentData().m_128459_("sy") + ((2) * (Math.cos(entity.getPersistentData().m_128459_("rad2") + 0)))),
								(entity.getPersistentData().m_128459_("sz") + ((2) * (Math.sin(entity.getPersistentData().m_128459_("rad2") + 0) * entity.getPersistentData().m_128459_("dz")))), 1, 0, 0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) JujutsuKaisenVibesModParticleTypes.WHITE.get(),
								(entity.getPersistentData().m_128459_("sx") + ((2) * (Math.sin(entity.getPersistentData().m_128459_("rad2") + 0) * entity.getPersistentData().m_128459_("dx")))),
								(entity.getPersistentData().m_128459_("sy") + ((2) * (Math.cos(entity.getPersistentData().m_128459_("rad2") + 0)))),
								(entity.getPersistentData().m_128459_("sz") + ((2) * (Math.sin(entity.getPersistentData().m_128459_("rad2") + 0) * entity.getPersistentData().m_128459_("dz")))), 1, 0, 0, 0, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) JujutsuKaisenVibesModParticleTypes.WHITE.get(),
								(entity.getPersistentData().m_128459_("sx") + ((2) * (Math.sin(entity.getPersistentData().m_128459_("rad2") + Math.PI) * entity.getPersistentData().m_128459_("dx")))),
								(entity.getPersistentData().m_128459_("sy") + ((2) * (Math.cos(entity.getPersistentData().m_128459_("rad2") + Math.PI)))),
								(entity.getPersistentData().m_128459_("sz") + ((2) * (Math.sin(entity.getPersistentData().m_128459_("rad2") + Math.PI) * entity.getPersistentData().m_128459_("dz")))), 1, 0, 0, 0, 0);
				}
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")), (entity.getPersistentData().m_128459_("sz")));
				// Gathers every entity in a box reaching 3 blocks from the current point along
				// each axis, nearest first by squared distance. Consecutive points are only 0.2
				// apart, so the same target falls inside many steps' boxes and is hit by each of
				// them.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted((Comparator<Entity>) (_a, _b) -> Double.compare(_a.m_20238_(_center), _b.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips the caster (unless confuse is true), item drops, experience orbs and
					// tamed animals owned by a living caster. Every other entity found is damaged.
					if ((entityiterator == entity && !entity.getPersistentData().m_128471_("confuse")) || (entityiterator instanceof ItemEntity) || ((entityiterator instanceof TamableAnimal _tamIsTame0 && entity instanceof LivingEntity _livEnt && _tamIsTame0.m_21830_(_livEnt)))
							|| (entityiterator instanceof ExperienceOrb)) {
					} else {
						// The immediate hit is 0.09 times the caster's CurseEnergy, and a new
						// PlayerVariables supplies the value when the capability is absent. For
						// example, CurseEnergy 100 gives 9 damage now, then 3 and 3 from the
						// follow-ups.
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) (0.09 * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy)));
						{
							final Entity _highEntity = entityiterator;
							// The follow-ups are nested, so the second is queued only when the
							// first runs, with another 10 of delay. Each reads CurseEnergy afresh
							// at the moment it runs.
							JujutsuKaisenVibesMod.queueServerWork(10, () -> {
								_highEntity.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) (0.03 * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy)));
								JujutsuKaisenVibesMod.queueServerWork(10, () -> {
									_highEntity.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) (0.03 * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy)));
								});
							});
						}
					}
				}
			});
		}
	}
}
