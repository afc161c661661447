/*
 * Casts a slash that travels from 1.2 blocks above the caster toward the block it looks at, up to
 * 25 blocks away, drawing particle arcs and damaging what it passes. The start point, unit
 * direction and distance are stored in the caster's persistent data. A chain of delayed server
 * tasks then reads that stored origin and advances it step by step. Every task shares those keys,
 * so a later cast that overwrites them also changes where the steps still queued from an earlier
 * cast are drawn. Damage scales with the caster's CurseEnergy plus a persistent energy value.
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CleaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// delay grows in tenths and is cut down to whole ticks when each step is queued.
		double delay = 0;
		// confuse is read inside every queued step, so it decides at run time whether the caster
		// can be hit by its own slash. Clearing it here excludes the caster unless something sets
		// it again before a step runs.
		entity.getPersistentData().m_128379_("confuse", false);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		{
			double _setval = 0;
			entity.getPersistentData().m_128347_("range", _setval);
		}
		{
			double _setval = entity.m_20185_();
			entity.getPersistentData().m_128347_("sx", _setval);
		}
		{
			// The slash origin starts 1.2 blocks above the entity's y position.
			double _setval = entity.m_20186_() + 1.2;
			entity.getPersistentData().m_128347_("sy", _setval);
		}
		{
			double _setval = entity.m_20189_();
			entity.getPersistentData().m_128347_("sz", _setval);
		}
		{
			// Ray-casts 25 blocks from the eye along the look direction against block outlines,
			// ignoring fluids. The target is the integer block position of the hit, or of the
			// ray's end when nothing is hit. The casts for ty and tz repeat this same cast.
			double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
			entity.getPersistentData().m_128347_("tx", _setval);
		}
		{
			double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
			entity.getPersistentData().m_128347_("ty", _setval);
		}
		{
			double _setval = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
			entity.getPersistentData().m_128347_("tz", _setval);
		}
		{
			// Straight-line distance from the origin to the target block. For example, origin
			// (0.5, 65.2, 0.5) and target (3, 64, 4) give sqrt(6.25 + 1.44 + 12.25) ≈ 4.47.
			double _setval = Math
					.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2) + Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2));
			entity.getPersistentData().m_128347_("range", _setval);
		}
		{
			// Dividing by range makes (x+, y+, z+) a unit vector pointing from the target back to
			// the origin. The steps therefore use negative factors, and each step moves exactly
			// 0.2 blocks forward.
			double _setval = (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range");
			entity.getPersistentData().m_128347_("x+", _setval);
		}
		{
			double _setval = (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range");
			entity.getPersistentData().m_128347_("y+", _setval);
		}
		{
			double _setval = (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range");
			entity.getPersistentData().m_128347_("z+", _setval);
		}
		{
			double _setval = 0;
			entity.getPersistentData().m_128347_("size", _setval);
		}
		// Each scheduled step moves the slash origin toward the target and draws a half-circle arc
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			delay += 0.1;
			// The lambda reads persistent data when it runs, not when it is queued, so each step
			// starts from the origin left by the step before it.
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				{
					double _setval = entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2;
					entity.getPersistentData().m_128347_("sx", _setval);
				}
				{
					double _setval = entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2;
					entity.getPersistentData().m_128347_("sy", _setval);
				}
				{
					double _setval = entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2;
					entity.getPersistentData().m_128347_("sz", _setval);
				}
				{
					// The arc angle restarts at zero on every step.
					double _setval = 0;
					entity.getPersistentData().m_128347_("size", _setval);
				}
				// 60 increments of PI/60 sweep the angle up to PI, a half turn. sin gives a
				// forward offset of up to 2 blocks along the travel direction, and cos gives a
				// vertical offset from +1.5 to -1.5, lowered by 0.7.
				for (int index1 = 0; index1 < 60; index1++) {
					{
						double _setval = entity.getPersistentData().m_128459_("size") + Math.PI / 60;
						entity.getPersistentData().m_128347_("size", _setval);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.WHITE.get()), entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("size")) * entity.getPersistentData().m_128459_("x+") * -2,
								entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("size")) * 1.5 - 0.7, entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("size")) * entity.getPersistentData().m_128459_("z+") * -2, 1, 0.02, 0.02,
								0.02, 0);
					// The black arc is the same curve moved 0.2 blocks further forward, one step
					// ahead of the white one.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLACK.get()),
								entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2 + Math.sin(entity.getPersistentData().m_128459_("size")) * entity.getPersistentData().m_128459_("x+") * -2,
								entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2 + Math.cos(entity.getPersistentData().m_128459_("size")) * 1.5 - 0.7,
								entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2 + Math.sin(entity.getPersistentData().m_128459_("size")) * entity.getPersistentData().m_128459_("z+") * -2, 1, 0.02, 0.02, 0.02, 0);
				}
				{
					// Hits are checked in a cube reaching 1 block around the current origin,
					// nearest first.
					final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Skips the entity that m_20201_ returns unless that is the caster itself,
						// skips the caster unless confuse is set, and skips experience orbs and
						// dropped items. Damage is ceil((CurseEnergy + energy) * 0.07), so 150 + 0
						// gives ceil(10.5) = 11. An entity that stays in reach is damaged again by
						// later steps.
						if ((entity.m_20201_() == entity || entity.m_20201_() != entityiterator) && (entity != entityiterator || entity.getPersistentData().m_128471_("confuse")) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity))
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									(float) Math.ceil(((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy")) * 0.07));
					}
				}
			});
		}
	}
}
