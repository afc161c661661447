/*
 * Casts a red orb as 350 scheduled steps sharing state in the caster's persistent data. A ray from
 * the eye 3 blocks along the look direction sets the start block; the look vector is frozen so
 * later turning does not steer the orb. Each step first grows the orb's radius, then moves its
 * center, emitting spinning particles on a ServerLevel.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class NewRedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		// Each of tX, tY and tZ repeats the same ClipContext trace and stores one integer
		// coordinate of the block it reports.
		entity.getPersistentData().m_128347_("tX",
				(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()));
		entity.getPersistentData().m_128347_("tY",
				(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()));
		entity.getPersistentData().m_128347_("tZ",
				(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((3))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
		// The look vector is saved once here; later steps move along these stored values, not the
		// caster's current facing.
		entity.getPersistentData().m_128347_("vX", entity.m_20154_().f_82479_);
		entity.getPersistentData().m_128347_("vY", entity.m_20154_().f_82480_);
		entity.getPersistentData().m_128347_("vZ", entity.m_20154_().f_82481_);
		// Only count and range are reset; angle and spinA keep their previous values and keep
		// accumulating.
		entity.getPersistentData().m_128347_("count", 0);
		entity.getPersistentData().m_128347_("range", 0);
		// Delay grows by 1 per iteration while below 45, then by 0.3: iteration 45 reaches 45.0,
		// iteration 46 reaches 45.3, and the last ends near 136.5.
		for (int index0 = 0; index0 < 350; index0++) {
			delay = delay + 0.3;
			if (delay < 45) {
				delay = delay + 0.7;
			}
			{
				// Truncating to int puts several steps on one key; 45.0, 45.3, 45.6 and 45.9 all
				// map to 45, so later steps run about three at a time.
				final int _delayKey = (int) delay;
				JujutsuKaisenVibesMod.queueServerWork(_delayKey, () -> {
					// the sphere grows for the first 120 steps, afterwards it travels along the stored look vector
					if (entity.getPersistentData().m_128459_("count") < 120) {
						entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
						// After 120 steps range reaches PI, so the radius 2·|sin(range)| peaks at
						// 2 at step 60 and falls back to about 0 by step 120.
						entity.getPersistentData().m_128347_("range", (entity.getPersistentData().m_128459_("range") + Math.PI / 120));
					} else {
						// The remaining 230 steps each move the center by 0.1 times the stored
						// vector, 23 vector lengths in total.
						entity.getPersistentData().m_128347_("tX", (entity.getPersistentData().m_128459_("tX") + entity.getPersistentData().m_128459_("vX") * 0.1));
						entity.getPersistentData().m_128347_("tY", (entity.getPersistentData().m_128459_("tY") + entity.getPersistentData().m_128459_("vY") * 0.1));
						entity.getPersistentData().m_128347_("tZ", (entity.getPersistentData().m_128459_("tZ") + entity.getPersistentData().m_128459_("vZ") * 0.1));
					}
					entity.getPersistentData().m_128347_("angle", (entity.getPersistentData().m_128459_("angle") + Math.PI / 60));
					// Each of the 4 passes advances spinA by PI/30, so one step turns it by
					// 2PI/15, while angle advances by only PI/60.
					for (int index1 = 0; index1 < (int) (4); index1++) {
						entity.getPersistentData().m_128347_("spinA", (entity.getPersistentData().m_128459_("spinA") + Math.PI / 30));
						// Spin point with x from cos(spinA) and z from sin(spinA); the height term
						// shrinks as |sin(angle)| approaches 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get(),
									(entity.getPersistentData().m_128459_("tX") + Math.cos(entity.getPersistentData().m_128459_("spinA")) * Math.sin(entity.getPersistentData().m_128459_("angle"))
											* Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2),
									(entity.getPersistentData().m_128459_("tY") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * (1 - Math.abs(Math.sin(entity.getPersistentData().m_128459_("angle"))))
											* Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2),
									(entity.getPersistentData().m_128459_("tZ") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2), 1, 0, 0, 0, 0);
						// Companion point with sin and cos swapped on x and z, placing it on the
						// same orbit at a different phase.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get(),
									(entity.getPersistentData().m_128459_("tX") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * Math.sin(entity.getPersistentData().m_128459_("angle"))
											* Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2),
									(entity.getPersistentData().m_128459_("tY") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * (1 - Math.abs(Math.sin(entity.getPersistentData().m_128459_("angle"))))
											* Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2),
									(entity.getPersistentData().m_128459_("tZ") + Math.cos(entity.getPersistentData().m_128459_("spinA")) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2), 1, 0, 0, 0,
									0);
						// Three particles with 0.2 spread mark the center.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get(), (entity.getPersistentData().m_128459_("tX")), (entity.getPersistentData().m_128459_("tY")), (entity.getPersistentData().m_128459_("tZ")), 3, 0.2, 0.2, 0.2, 0);
						// Travel-phase points scale x by 0.3 and z by 0.7, flattening the orbit;
						// with range near PI their offsets stay close to the center.
						if (entity.getPersistentData().m_128459_("count") >= 120) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get(),
										(entity.getPersistentData().m_128459_("tX") + Math.cos(entity.getPersistentData().m_128459_("spinA")) * Math.sin(entity.getPersistentData().m_128459_("angle"))
												* Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2 * 0.3),
										(entity.getPersistentData().m_128459_("tY") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * (1 - Math.abs(Math.sin(entity.getPersistentData().m_128459_("angle"))))
												* Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2),
										(entity.getPersistentData().m_128459_("tZ") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2 * 0.7), 1, 0,
										0, 0, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get(),
										(entity.getPersistentData().m_128459_("tX") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * Math.sin(entity.getPersistentData().m_128459_("angle"))
												* Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2 * 0.3),
										(entity.getPersistentData().m_128459_("tY") + Math.sin(entity.getPersistentData().m_128459_("spinA")) * (1 - Math.abs(Math.sin(entity.getPersistentData().m_128459_("angle"))))
												* Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2),
										(entity.getPersistentData().m_128459_("tZ") + Math.cos(entity.getPersistentData().m_128459_("spinA")) * Math.abs(Math.sin(entity.getPersistentData().m_128459_("range"))) * 2 * 0.7), 1, 0,
										0, 0, 0);
						}
					}
				});
			}
		}
	}
}
