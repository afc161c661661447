/*
 * Fires a straight beam from an entity toward the block where a 15-unit ray clip lands, and keeps
 * the beam's working state in the entity's persistent data. The path is measured twice. The first
 * pass draws an instant line of single particles. After the start point is reset, the second pass
 * queues one delayed task per 0.2-unit step. Each queued task moves the shared point forward,
 * bursts particles there and damages whatever stands within half a block. The tasks read sx, sy,
 * sz and x+, y+, z+ when they run, so a second call before they finish restarts the path they
 * continue along.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UltimateCannonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Accumulated per-step delay for the second pass; it grows by 0.3 for each queued step and
		// is never reset within the call.
		double i = 0;
		// Cleared so that the queued hits skip the caster unless something sets this key true
		// before they run.
		entity.getPersistentData().m_128379_("confuse", false);
		entity.getPersistentData().m_128347_("range", 0);
		// Start point of the path; sy sits 1.2 above the entity's matching coordinate.
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// The clip runs along a vector scaled by 15, against block outlines and ignoring fluids,
		// and the hit's block position supplies integer target coordinates; the identical clip is
		// repeated for ty and tz.
		entity.getPersistentData()
				.m_128347_("tx",
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
				.m_82425_().m_123341_());
		entity.getPersistentData()
				.m_128347_("ty",
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
				.m_82425_().m_123342_());
		entity.getPersistentData()
				.m_128347_("tz",
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
				.m_82425_().m_123343_());
		// Straight-line distance from start to target; for example, start (0, 65.2, 0) and target
		// (3, 65, 4) give sqrt(9 + 0.04 + 16), about 5.004.
		entity.getPersistentData().m_128347_("range",
				(Math.sqrt(Math.pow(((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))), 2)
						+ (Math.pow(((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))), 2))
						+ (Math.pow(((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))), 2)))));
		// Unit vector pointing from the target back to the start, so the loops add it times -0.2
		// to move 0.2 toward the target.
		entity.getPersistentData().m_128347_("x+",
				(((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))) / (entity.getPersistentData().m_128459_("range"))));
		entity.getPersistentData().m_128347_("y+",
				(((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))) / (entity.getPersistentData().m_128459_("range"))));
		entity.getPersistentData().m_128347_("z+",
				(((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))) / (entity.getPersistentData().m_128459_("range"))));
		entity.getPersistentData().m_128347_("size", 0);
		// range * 5 steps of 0.2 cover the whole distance: range 5.004 gives 25 steps, ending 5.0
		// along the path, and a range below 0.2 gives no steps.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			entity.getPersistentData().m_128347_("size", ((entity.getPersistentData().m_128459_("size")) + 0.05));
			entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx")) + (entity.getPersistentData().m_128459_("x+") * (-0.2)));
			entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy")) + (entity.getPersistentData().m_128459_("y+") * (-0.2)));
			entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz")) + (entity.getPersistentData().m_128459_("z+") * (-0.2)));
			// Instant preview line: one particle per step, with no spread and no speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
						(entity.getPersistentData().m_128459_("sz")), 1, 0, 0, 0, 0);
		}

		// The preview loop left sx, sy, sz at the target, so the start point and direction are
		// rebuilt before the delayed pass reads them.
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		entity.getPersistentData()
				.m_128347_("tx",
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
				.m_82425_().m_123341_());
		entity.getPersistentData()
				.m_128347_("ty",
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
				.m_82425_().m_123342_());
		entity.getPersistentData()
				.m_128347_("tz",
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(15))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
				.m_82425_().m_123343_());
		entity.getPersistentData().m_128347_("range",
				(Math.sqrt(Math.pow(((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))), 2)
						+ (Math.pow(((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))), 2))
						+ (Math.pow(((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))), 2)))));
		entity.getPersistentData().m_128347_("x+",
				(((entity.getPersistentData().m_128459_("sx")) - (entity.getPersistentData().m_128459_("tx"))) / (entity.getPersistentData().m_128459_("range"))));
		entity.getPersistentData().m_128347_("y+",
				(((entity.getPersistentData().m_128459_("sy")) - (entity.getPersistentData().m_128459_("ty"))) / (entity.getPersistentData().m_128459_("range"))));
		entity.getPersistentData().m_128347_("z+",
				(((entity.getPersistentData().m_128459_("sz")) - (entity.getPersistentData().m_128459_("tz"))) / (entity.getPersistentData().m_128459_("range"))));
		entity.getPersistentData().m_128347_("size", 0);
		// Each step of the beam is scheduled a little later than the previous one
		for (int index1 = 0; index1 < (int) (entity.getPersistentData().m_128459_("range") * 5); index1++) {
			{
				// Step k waits (int)(10 + 0.3k): steps 1 to 3 run at 10 and step 4 at 11, so about
				// three steps share each delay value and the beam travels out over time.
				i = i + 0.3;
				JujutsuKaisenVibesMod.queueServerWork((int) (i + 10), () -> {
					// Each task advances from where the previous one left the shared point, so the
					// tasks have to run in queue order to trace the line.
					entity.getPersistentData().m_128347_("size", ((entity.getPersistentData().m_128459_("size")) + 0.05));
					entity.getPersistentData()
							.m_128347_("sx", (entity.getPersistentData().m_128459_("sx")) + (entity.getPersistentData().m_128459_("x+") * (-0.2)));
					entity.getPersistentData()
							.m_128347_("sy", (entity.getPersistentData().m_128459_("sy")) + (entity.getPersistentData().m_128459_("y+") * (-0.2)));
					entity.getPersistentData()
							.m_128347_("sz", (entity.getPersistentData().m_128459_("sz")) + (entity.getPersistentData().m_128459_("z+") * (-0.2)));
					// Twenty particles with 0.1 spread mark the current beam point.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
								(entity.getPersistentData().m_128459_("sz")), 20, 0.1, 0.1, 0.1, 0.05);
					{
						Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("sx")), (entity.getPersistentData().m_128459_("sy")),
								(entity.getPersistentData().m_128459_("sz")));
						// Collects entities whose boxes meet a 1-unit cube centred on the point,
						// nearest first.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The caster is only hit while confused; orbs and dropped items are never hit
							if (!(entity == entityiterator && !(entity.getPersistentData().m_128471_("confuse")))
									&& !(entityiterator instanceof ExperienceOrb || entityiterator instanceof ItemEntity)) {
								// Damage is ceil(0.05 * energy), where energy comes from the
								// entity's persistent data and is read when the task runs; energy
								// 30 gives ceil(1.5) = 2.
								entityiterator.m_6469_(
										new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) (Math.ceil((0.05 * (entity.getPersistentData().m_128459_("energy"))))));
							}
						}
					}
				});
			}
		}
	}
}
