/*
 * Fires a beam that moves from the block just ahead of the entity's eyes toward the block a
 * 40-block view ray hits, as 400 queued steps. The steps share their state through the entity's
 * persistent data: the moving point (lookX/Y/Z), its per-step increment, a spin angle and two ring
 * radii. Each queued step reads what the previous one left and advances it. At each point a step
 * may blast a solid block, damages nearby entities and draws two rings that first shrink in blue
 * and red and then turn purple.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InfinityPurpleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double lenght = 0;
		double delay2 = 0;
		// These keys are reset first because the queued steps only read and increment them, so
		// values left from an earlier cast would shift the path, spin and radii.
		entity.getPersistentData().m_128379_("confuse", false);
		entity.getPersistentData().m_128347_("spin", 0);
		entity.getPersistentData().m_128347_("range", 3);
		entity.getPersistentData().m_128347_("range2", 0);
		// The X and Z steps of the facing direction orient the rings. Facing along Z puts a ring
		// in the X–Y plane and facing along X puts it in the Z–Y plane, so the rings stand across
		// the beam's horizontal path.
		entity.getPersistentData().m_128347_("offsetX", entity.m_6350_().m_122429_());
		entity.getPersistentData().m_128347_("offsetZ", entity.m_6350_().m_122431_());
		// The target is the block position where a 40-block ray from the eyes along the view first
		// meets a block outline, or the ray's end if it meets none. The look keys below use a
		// 1-block ray, which gives the starting block.
		entity.getPersistentData().m_128347_("targetX",
				entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_((float) (1f)).m_82490_((double) 40)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("lookX",
				entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_((float) (1f)).m_82490_((double) 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("targetY",
				entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_((float) (1f)).m_82490_((double) 40)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("lookY",
				entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_((float) (1f)).m_82490_((double) 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("targetZ",
				entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_((float) (1f)).m_82490_((double) 40)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		entity.getPersistentData().m_128347_("lookZ",
				entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_((float) (1f)).m_82490_((double) 1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		// The distance is multiplied by -10, so dividing look minus target by it gives a step of
		// one tenth of a block toward the target. Example: look (0,64,1) and target (0,64,41) give
		// lenght -400 and increaseZ -40 / -400 = 0.1.
		lenght = Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("lookX") - entity.getPersistentData().m_128459_("targetX")), 2)
				+ Math.pow((entity.getPersistentData().m_128459_("lookY") - entity.getPersistentData().m_128459_("targetY")), 2) + Math.pow((entity.getPersistentData().m_128459_("lookZ") - entity.getPersistentData().m_128459_("targetZ")), 2)) * -10;
		// When the start and target blocks coincide, the step follows the view direction instead.
		if (lenght == 0) {
			entity.getPersistentData().m_128347_("increaseX", entity.m_20252_(1f).f_82479_ * 0.1);
			entity.getPersistentData().m_128347_("increaseY", entity.m_20252_(1f).f_82480_ * 0.1);
			entity.getPersistentData().m_128347_("increaseZ", entity.m_20252_(1f).f_82481_ * 0.1);
		} else {
			entity.getPersistentData().m_128347_("increaseX", (entity.getPersistentData().m_128459_("lookX") - entity.getPersistentData().m_128459_("targetX")) / lenght);
			entity.getPersistentData().m_128347_("increaseY", (entity.getPersistentData().m_128459_("lookY") - entity.getPersistentData().m_128459_("targetY")) / lenght);
			entity.getPersistentData().m_128347_("increaseZ", (entity.getPersistentData().m_128459_("lookZ") - entity.getPersistentData().m_128459_("targetZ")) / lenght);
		}
		delay2 = 1.5;
		// Before each step the gap shrinks by 0.1 from 1.5 until it is about 0.2 or less. The
		// first step waits 1.4 and the second 2.7 in total, and later steps bunch up because the
		// int cast puts several of them on the same delay. 400 steps of 0.1 block carry the point
		// 40 blocks whatever the ray hit.
		for (int index0 = 0; index0 < (int) (400); index0++) {
			if (delay2 > 0.2) {
				delay2 += -0.1;
			}
			delay += delay2;
			// The lambda captures only world and entity and reads every position from persistent
			// data when it runs, so the steps rely on running in their queued order.
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				AttrackBlockProcedure.execute(world, entity.getPersistentData().m_128459_("lookX"), entity.getPersistentData().m_128459_("lookY"), entity.getPersistentData().m_128459_("lookZ"));
				// A non-empty block at the current point is blown up with power 4. This happens
				// only when the map's destruction flag is set and only on the server side of a
				// Level.
				if (!world.m_46859_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("lookX"), entity.getPersistentData().m_128459_("lookY"), entity.getPersistentData().m_128459_("lookZ")))) {
					if (JujutsuKaisenVibesModVariables.MapVariables.get(world).destruction) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, entity.getPersistentData().m_128459_("lookX"), entity.getPersistentData().m_128459_("lookY"), entity.getPersistentData().m_128459_("lookZ"), (float) 4,
									Level.ExplosionInteraction.BLOCK);
					}
				}
				{
					Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("lookX"), entity.getPersistentData().m_128459_("lookY"), entity.getPersistentData().m_128459_("lookZ"));
					// The search radius is 3 * ((4.3 - 3 * (100 / (100 + Control))) / 1.3 / 2).
					// With Control 0 this is 3 * (1.3 / 1.3 / 2) = 1.5 blocks, and it rises toward
					// about 4.96 as Control grows. A fresh PlayerVariables supplies the values
					// when the capability is absent.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 * ((4.3 - 3 * (100 / (100 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).Control)))) / 1.3 / 2)), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster is skipped unless "confuse" is true, and this method resets
						// it to false. Dropped items and experience orbs are always skipped.
						if (entityiterator == entity && !entity.getPersistentData().m_128471_("confuse") || entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb) {
							continue;
						}
						entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						// Damage is (CurseEnergy + persistent "energy") * 0.13, so 100 curse
						// energy and no stored energy gives 13. It is applied again on every step
						// whose radius still finds the entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy + entity.getPersistentData().m_128459_("energy")) * 0.13));
					}
				}
				// The point moves only after the hits, so each step acts on the position the
				// previous step reached.
				entity.getPersistentData().m_128347_("lookX", entity.getPersistentData().m_128459_("lookX") + entity.getPersistentData().m_128459_("increaseX"));
				entity.getPersistentData().m_128347_("lookY", entity.getPersistentData().m_128459_("lookY") + entity.getPersistentData().m_128459_("increaseY"));
				entity.getPersistentData().m_128347_("lookZ", entity.getPersistentData().m_128459_("lookZ") + entity.getPersistentData().m_128459_("increaseZ"));
				// The spin grows by pi/30 per step, one full turn every 60 steps.
				entity.getPersistentData().m_128347_("spin", entity.getPersistentData().m_128459_("spin") + (Math.PI / (30)));
				// range starts at 3 and shrinks by 0.05 per step until it reaches 1.3 or less,
				// after about 34 steps. Only then does range2 grow by 0.05 per step up to the cap
				// 4.3 - 3 * (100 / (100 + Control)). For Control 0 the cap is 1.3, and the last
				// increment can pass it by up to 0.05.
				if (entity.getPersistentData().m_128459_("range") > 1.3) {
					entity.getPersistentData().m_128347_("range", (entity.getPersistentData().m_128459_("range") - 0.05));
				} else if (entity.getPersistentData().m_128459_("range2") <= 4.3
						- 3 * (100 / (100 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).Control)))) {
					entity.getPersistentData().m_128347_("range2", (entity.getPersistentData().m_128459_("range2") + 0.05));
				}
				// F scales the ring radius and reverse shifts its phase over the three passes
				// below. F takes the values 1, 0.7 and 0.4, and the phase takes 0, 4 and 8
				// radians, which gives three nested rings.
				entity.getPersistentData().m_128347_("F", 1);
				entity.getPersistentData().m_128347_("reverse", 0);
				for (int index1 = 0; index1 < (int) (3); index1++) {
					// While range is above 1.3, blue and red sit at opposite points of the same
					// ring, because the red offsets subtract what the blue ones add. The +0.5
					// centres the ring on the block, since the starting point is a whole block
					// coordinate.
					if (entity.getPersistentData().m_128459_("range") > 1.3) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLUE.get()),
									entity.getPersistentData().m_128459_("lookX") + 0.5 + Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
											* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetZ") * entity.getPersistentData().m_128459_("F"),
									entity.getPersistentData().m_128459_("lookY") + 0.5
											+ Math.cos(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range")
													* entity.getPersistentData().m_128459_("F"),
									entity.getPersistentData().m_128459_("lookZ") + 0.5 + Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
											* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetX") * entity.getPersistentData().m_128459_("F"),
									5, 0, 0, 0, 0.15);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get()),
									entity.getPersistentData().m_128459_("lookX") + 0.5 - Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
											* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetZ") * entity.getPersistentData().m_128459_("F"),
									entity.getPersistentData().m_128459_("lookY") + 0.5
											- Math.cos(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range")
													* entity.getPersistentData().m_128459_("F"),
									entity.getPersistentData().m_128459_("lookZ") + 0.5 - Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
											* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetX") * entity.getPersistentData().m_128459_("F"),
									5, 0, 0, 0, 0.15);
					} else {
						// Once shrinking ends both sides turn purple. One side stays at the frozen
						// range and the opposite side follows the growing range2.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.PURPLE.get()),
									entity.getPersistentData().m_128459_("lookX") + 0.5 + Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
											* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetZ") * entity.getPersistentData().m_128459_("F"),
									entity.getPersistentData().m_128459_("lookY") + 0.5
											+ Math.cos(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range")
													* entity.getPersistentData().m_128459_("F"),
									entity.getPersistentData().m_128459_("lookZ") + 0.5 + Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
											* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetX") * entity.getPersistentData().m_128459_("F"),
									5, 0, 0, 0, 0.15);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.PURPLE.get()),
									entity.getPersistentData().m_128459_("lookX") + 0.5 - Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
											* entity.getPersistentData().m_128459_("range2") * entity.getPersistentData().m_128459_("offsetZ") * entity.getPersistentData().m_128459_("F"),
									entity.getPersistentData().m_128459_("lookY") + 0.5
											- Math.cos(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
													* entity.getPersistentData().m_128459_("range2") * entity.getPersistentData().m_128459_("F"),
									entity.getPersistentData().m_128459_("lookZ") + 0.5 - Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
											* entity.getPersistentData().m_128459_("range2") * entity.getPersistentData().m_128459_("offsetX") * entity.getPersistentData().m_128459_("F"),
									5, 0, 0, 0, 0.15);
						// A centre burst whose count, 5 * range2 / 1.3 truncated, and whose
						// spread, range2 / 13, both grow with range2. At range2 1.3 the count is 5
						// and the spread is 0.1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.PURPLE.get()), entity.getPersistentData().m_128459_("lookX") + 0.5,
									entity.getPersistentData().m_128459_("lookY") + 0.5, entity.getPersistentData().m_128459_("lookZ") + 0.5,
									(int) (5 * (entity.getPersistentData().m_128459_("range2") / 1.3)), entity.getPersistentData().m_128459_("range2") / 13, entity.getPersistentData().m_128459_("range2") / 13,
									entity.getPersistentData().m_128459_("range2") / 13, 0.15);
					}
					entity.getPersistentData().m_128347_("F", (entity.getPersistentData().m_128459_("F") - 0.3));
					entity.getPersistentData().m_128347_("reverse", entity.getPersistentData().m_128459_("reverse") + 4);
				}
			});
		}
	}
}
