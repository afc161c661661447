/*
 * Sends a burning projectile from the entity's eyes toward the block it looks at. The aim and
 * per-step increments are stored in the entity's persistent data. Then 200 queued server tasks
 * each hurt and ignite entities around the current point, advance the point, and draw a spiral of
 * particles around it. Every task reads and updates the same keys, so another call before they
 * finish overwrites values that earlier tasks are still stepping.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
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

public class FireArrowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double lenght = 0;
		double delay2 = 0;
		// While confuse stays false, the queued tasks leave the caster out of the damage.
		entity.getPersistentData().m_128379_("confuse", false);
		entity.getPersistentData().m_128347_("spin", 0);
		// Range starts at 2 and drops 0.01 per task while it is positive, reaching about zero by
		// the last task. It scales both the particle spread and the spiral radius, so the trail
		// narrows as it travels.
		entity.getPersistentData().m_128347_("range", 2);
		// These are the X and Z steps of the horizontal facing, each -1, 0 or 1, and the spiral
		// uses them crosswise.
		entity.getPersistentData().m_128347_("offsetX", entity.m_6350_().m_122429_());
		entity.getPersistentData().m_128347_("offsetZ", entity.m_6350_().m_122431_());
		// The target is the block hit by a 30-block ray from the eye along the view. The look keys
		// use a 1-block ray as the start point. Both hold integer block coordinates, which the
		// tasks centre with +0.5.
		entity.getPersistentData().m_128347_("targetX", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("lookX", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("targetY", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("lookY", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("targetZ", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		entity.getPersistentData().m_128347_("lookZ", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		// This is negative ten times the start-to-target distance, so dividing look minus target
		// by it gives a 0.1-block step toward the target. Example: look (0,64,0) and target
		// (0,64,20) give distance 20, lenght -200 and increaseZ (0-20)/-200 = 0.1. The 200 tasks
		// then cover 20 blocks along the aim.
		lenght = -(10 * Math.sqrt((entity.getPersistentData().m_128459_("lookX") - entity.getPersistentData().m_128459_("targetX")) * (entity.getPersistentData().m_128459_("lookX") - entity.getPersistentData().m_128459_("targetX")) + (entity.getPersistentData().m_128459_("lookY") - entity.getPersistentData().m_128459_("targetY")) * (entity.getPersistentData().m_128459_("lookY") - entity.getPersistentData().m_128459_("targetY"))
				+ (entity.getPersistentData().m_128459_("lookZ") - entity.getPersistentData().m_128459_("targetZ")) * (entity.getPersistentData().m_128459_("lookZ") - entity.getPersistentData().m_128459_("targetZ"))));
		entity.getPersistentData().m_128347_("lenght", lenght);
		// When start and target are the same block the distance is 0. The divisor becomes 1, so
		// the increments are 0 rather than NaN and the effect stays in place. The stored lenght
		// keeps the raw 0.
		if (lenght == 0)
			lenght = 1;
		entity.getPersistentData().m_128347_("increaseX", (entity.getPersistentData().m_128459_("lookX") - entity.getPersistentData().m_128459_("targetX")) / lenght);
		entity.getPersistentData().m_128347_("increaseY", (entity.getPersistentData().m_128459_("lookY") - entity.getPersistentData().m_128459_("targetY")) / lenght);
		entity.getPersistentData().m_128347_("increaseZ", (entity.getPersistentData().m_128459_("lookZ") - entity.getPersistentData().m_128459_("targetZ")) / lenght);
		delay2 = 1.5;
		// delay2 falls from 1.5 by 0.1 per iteration until it is no longer above 0.2, so the gaps
		// between tasks shrink. Delays 1.4, 2.7 and 3.9 land early tasks about one per tick, and
		// later several tasks share each tick.
		for (int index0 = 0; index0 < 200; index0++) {
			if (delay2 > 0.2) {
				delay2 -= 0.1;
			}
			delay += delay2;
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				Vec3 center = new Vec3(entity.getPersistentData().m_128459_("lookX") + 0.5, entity.getPersistentData().m_128459_("lookY") + 0.5, entity.getPersistentData().m_128459_("lookZ") + 0.5);
				// This selects entities in a 6-block cube around the current point's block centre,
				// nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity && !entity.getPersistentData().m_128471_("confuse")) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
						entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						entityiterator.m_20254_(5);
						// Damage is 0.07 times the caster's CurseEnergy plus its energy key, with
						// a default PlayerVariables standing in when the capability is absent.
						// Example: 100 and 0 give 7. A target in range during several tasks gets a
						// damage call from each one.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) (0.07
										* (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy"))));
					}
				}
				// The point advances after the damage, so the first task hits around the start
				// block.
				entity.getPersistentData().m_128347_("lookX", entity.getPersistentData().m_128459_("lookX") + entity.getPersistentData().m_128459_("increaseX"));
				entity.getPersistentData().m_128347_("lookY", entity.getPersistentData().m_128459_("lookY") + entity.getPersistentData().m_128459_("increaseY"));
				entity.getPersistentData().m_128347_("lookZ", entity.getPersistentData().m_128459_("lookZ") + entity.getPersistentData().m_128459_("increaseZ"));
				// Each task adds π/30 (6 degrees), so the spiral turns once every 60 tasks.
				entity.getPersistentData().m_128347_("spin", entity.getPersistentData().m_128459_("spin") + 0.10471975511965977);
				if (entity.getPersistentData().m_128459_("range") > 0) {
					entity.getPersistentData().m_128347_("range", entity.getPersistentData().m_128459_("range") - 0.01);
				}
				// F and reverse reset on each task, so the three passes below draw ring pairs
				// scaled 1, 0.7 and 0.4, each phase-shifted 4 more radians.
				entity.getPersistentData().m_128347_("F", 1);
				entity.getPersistentData().m_128347_("reverse", 0);
				for (int index1 = 0; index1 < 3; index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123756_, (entity.getPersistentData().m_128459_("lookX") + 0.5), (entity.getPersistentData().m_128459_("lookY") + 0.5), (entity.getPersistentData().m_128459_("lookZ") + 0.5), 3, 0.1 * entity.getPersistentData().m_128459_("range"), 0.1 * entity.getPersistentData().m_128459_("range"), 0.1 * entity.getPersistentData().m_128459_("range"), 0);
					// X uses offsetZ and Z uses offsetX, which puts the circle in the vertical
					// plane across the facing. Facing east (1, 0) zeroes the X swing, leaving sine
					// on Z and cosine on Y.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.getPersistentData().m_128459_("lookX") + 0.5 + Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetZ") * entity.getPersistentData().m_128459_("F")),
								(entity.getPersistentData().m_128459_("lookY") + 0.5 + Math.cos(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("F")),
								(entity.getPersistentData().m_128459_("lookZ") + 0.5 + Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetX") * entity.getPersistentData().m_128459_("F")), 5, 0, 0, 0, 0);
					// This is the mirror point on the opposite side of the circle.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.getPersistentData().m_128459_("lookX") + 0.5 - Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetZ") * entity.getPersistentData().m_128459_("F")),
								(entity.getPersistentData().m_128459_("lookY") + 0.5 - Math.cos(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("F")),
								(entity.getPersistentData().m_128459_("lookZ") + 0.5 - Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetX") * entity.getPersistentData().m_128459_("F")), 5, 0, 0, 0, 0);
					entity.getPersistentData().m_128347_("F", (entity.getPersistentData().m_128459_("F") - 0.3));
					entity.getPersistentData().m_128347_("reverse", (entity.getPersistentData().m_128459_("reverse") + 4));
				}
			});
		}
	}
}
