/*
 * Fires a blood shot from the entity. Two clips along the entity's view, of length 1 and 30, give
 * a start point and a target as integer block coordinates. The start point then moves toward the
 * target in 240 queued steps of a tenth of a block. Each step damages and slows nearby entities,
 * moves the point on, and sends a spiral of blood particles around it. All moving state (look
 * point, spin, range, confuse) lives in the entity's persistent data and is read when a step runs,
 * so the steps rely on running in queue order, and a second call rewrites the keys they share.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BloodShootProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// delay is the running total handed to the work queue, and delay2 is the gap added for
		// each step; delay2 shrinks, so the steps come closer together and the shot speeds up.
		double delay = 0;
		double lenght = 0;
		double delay2 = 0;
		// Resets the shared keys that the queued steps read: confuse off keeps the caster out of
		// the damage, and spin and range start at zero so the spiral starts tight.
		entity.getPersistentData().m_128379_("confuse", false);
		entity.getPersistentData().m_128347_("spin", 0);
		entity.getPersistentData().m_128347_("range", 0);
		// These two values are applied crosswise below: offsetZ scales the particle x offset and
		// offsetX scales the z offset.
		entity.getPersistentData().m_128347_("offsetX", entity.m_6350_().m_122429_());
		entity.getPersistentData().m_128347_("offsetZ", entity.m_6350_().m_122431_());
		// Each coordinate repeats the same clip of length 30 along the view and keeps the integer
		// block coordinate of its result.
		entity.getPersistentData().m_128347_("targetX",
				entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_());
		// The look point, where the shot starts, comes from the same clip cut to length 1.
		entity.getPersistentData().m_128347_("lookX",
				entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("targetY",
				entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("lookY",
				entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("targetZ",
				entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_());
		entity.getPersistentData().m_128347_("lookZ",
				entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_());
		// Per-step increment: a tenth of a block along the line from the look point to the target
		lenght = (Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("lookX") - entity.getPersistentData().m_128459_("targetX"), 2)
				+ Math.pow(entity.getPersistentData().m_128459_("lookY") - entity.getPersistentData().m_128459_("targetY"), 2)
				+ Math.pow(entity.getPersistentData().m_128459_("lookZ") - entity.getPersistentData().m_128459_("targetZ"), 2))) * -10;
		// When look and target fall in the same block the distance is zero; using 1 avoids a
		// division by zero and leaves every increase at zero, so the shot stays in place.
		if (lenght == 0)
			lenght = 1;
		// Example: look z 1 and target z 21 with equal x and y give a distance of 20 and lenght
		// -200, so increaseZ = (1 - 21) / -200 = 0.1, a tenth of a block toward the target.
		entity.getPersistentData().m_128347_("increaseX", (entity.getPersistentData().m_128459_("lookX") - entity.getPersistentData().m_128459_("targetX")) / lenght);
		entity.getPersistentData().m_128347_("increaseY", (entity.getPersistentData().m_128459_("lookY") - entity.getPersistentData().m_128459_("targetY")) / lenght);
		entity.getPersistentData().m_128347_("increaseZ", (entity.getPersistentData().m_128459_("lookZ") - entity.getPersistentData().m_128459_("targetZ")) / lenght);
		delay2 = 3;
		// 240 steps of 0.1 move the point 24 blocks in all; nothing stops it at the target, so a
		// nearer target is passed.
		for (int index0 = 0; index0 < 240; index0++) {
			// delay2 drops from 3 by 0.1 per step until it is no longer above 0.2. The first step
			// is queued at (int) 2.9 = 2, and later steps are about 0.2 apart, so several share
			// one value after truncation.
			if (delay2 > 0.2) {
				delay2 = delay2 - 0.1;
			}
			delay += delay2;
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				{
					// The centre is read when the step runs, so it reflects every step that has
					// already run.
					final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("lookX"), entity.getPersistentData().m_128459_("lookY"), entity.getPersistentData().m_128459_("lookZ"));
					// Finds entities within 1.5 of the point on each axis, nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster is skipped unless confuse is true when the step runs; this
						// method sets it to false at the start.
						if (entityiterator != entity || entity.getPersistentData().m_128471_("confuse")) {
							// Passes the air block state with a motion multiplier of 0.25, 0.05,
							// 0.25 to each entity that is hit.
							entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							// Damage is 5% of the caster's CurseEnergy (read from a default
							// PlayerVariables when the capability is absent) plus its energy key.
							// For example, 100 and 20 give 6. It is dealt again on every step that
							// still finds the entity in range.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (((entity
									.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
									+ entity.getPersistentData().m_128459_("energy")) * 0.05));
						}
					}
				}
				// Because the point moves after the scan, the first step hits around the start
				// point and each later step hits 0.1 further on.
				entity.getPersistentData().m_128347_("lookX", entity.getPersistentData().m_128459_("lookX") + entity.getPersistentData().m_128459_("increaseX"));
				entity.getPersistentData().m_128347_("lookY", entity.getPersistentData().m_128459_("lookY") + entity.getPersistentData().m_128459_("increaseY"));
				entity.getPersistentData().m_128347_("lookZ", entity.getPersistentData().m_128459_("lookZ") + entity.getPersistentData().m_128459_("increaseZ"));
				// spin grows by pi/30 per step, one full sine cycle every 60 steps; range grows by
				// 0.05 until it reaches 1.5, about 30 steps in.
				entity.getPersistentData().m_128347_("spin", entity.getPersistentData().m_128459_("spin") + 0.10471975511965977);
				if (entity.getPersistentData().m_128459_("range") < 1.5) {
					entity.getPersistentData().m_128347_("range", entity.getPersistentData().m_128459_("range") + 0.05);
				}
				// F and reverse are scratch values reset on every step. The three particles use F
				// of 1, 0.7 and 0.4 to shrink the radius, and reverse of 0, 4 and 8 to shift the
				// sine phase, which gives three staggered strands.
				entity.getPersistentData().m_128347_("F", 1);
				entity.getPersistentData().m_128347_("reverse", 0);
				for (int index1 = 0; index1 < 3; index1++) {
					// Particles are sent only on a server level, 5 per call with zero spread and
					// speed. The +0.5 centres them in the block, since the look point started from
					// integer block coordinates.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLOOD.get()), (entity.getPersistentData().m_128459_("lookX") + 0.5)
								+ (Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range")
										* entity.getPersistentData().m_128459_("offsetZ") * entity.getPersistentData().m_128459_("F")),
								entity.getPersistentData().m_128459_("lookY") + 0.5,
								(entity.getPersistentData().m_128459_("lookZ") + 0.5)
										+ (Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range")
												* entity.getPersistentData().m_128459_("offsetX") * entity.getPersistentData().m_128459_("F")),
								5, 0, 0, 0, 0);
					entity.getPersistentData().m_128347_("F", entity.getPersistentData().m_128459_("F") - 0.3);
					entity.getPersistentData().m_128347_("reverse", entity.getPersistentData().m_128459_("reverse") + 4);
				}
			});
		}
	}
}
