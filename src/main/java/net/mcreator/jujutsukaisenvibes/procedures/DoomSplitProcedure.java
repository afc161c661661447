/*
 * Fires a slash from the caster's chest height to the block where they are looking,
 * drawing a particle arc and hurting entities at each step. Setup stores the start point, the
 * aimed-at block, their distance and a unit vector in the caster's persistent data. It then queues
 * range×5 tasks, each of which moves the shared point 0.2 blocks on and acts at its new position.
 * Every step reads and writes the same keys when it runs, so the steps must run in queue order.
 * Casting again before they finish rewrites the point the remaining steps use.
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

public class DoomSplitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		// Cleared on each cast. While it is false the caster is excluded from its own hits, and
		// each step reads the flag again when it runs.
		entity.getPersistentData().m_128379_("confuse", false);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		entity.getPersistentData().m_128347_("sy", (entity.m_20186_() + 1.2));
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// The target is the block hit by a ray from the eyes, 25 blocks along the look direction,
		// using block outlines and ignoring fluids. The same ray is cast once for each coordinate.
		entity.getPersistentData().m_128347_("tx", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("ty", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("tz", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		entity.getPersistentData().m_128347_("range", Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2) + Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
		// x+, y+ and z+ form a unit vector pointing from the target back to the start, which is
		// why the steps below multiply it by a negative amount.
		entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("size", 0);
		// Each step covers 0.2 blocks, so range×5 steps travel the distance to the target.
		// A target 10 blocks away gives 50 steps and 10 blocks of travel; a range under 0.2 gives
		// no steps at all.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			// The delay grows by 0.2 and is truncated to whole ticks, so about five steps share
			// each tick and 50 steps spread over roughly 10 ticks.
			delay += 0.2;
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2));
				entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2));
				entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2));
				entity.getPersistentData().m_128347_("size", 0);
				// Sixty increments of π/60 sweep the angle up to π, a half arc. The cosine takes
				// the height from 1.8 above the point down to 3.2 below it, while the sine pushes
				// the middle up to 2 blocks ahead along the horizontal travel direction.
				for (int index1 = 0; index1 < 60; index1++) {
					entity.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 0.05235987755982988));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLACK_MESH.get()),
								(entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("size")) * entity.getPersistentData().m_128459_("x+") * -2),
								(entity.getPersistentData().m_128459_("sy") + Math.cos(entity.getPersistentData().m_128459_("size")) * 2.5 - 0.7),
								(entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("size")) * entity.getPersistentData().m_128459_("z+") * -2), 2, 0.02, 0.02, 0.02, 0);
				}
				{
					final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Skips the caster's root vehicle, the caster unless confuse is set,
						// experience orbs and items.
						if ((entity.m_20201_() == entity || entity.m_20201_() != entityiterator) && (entity != entityiterator || entity.getPersistentData().m_128471_("confuse")) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
							// Living targets that are still alive lose one health point directly,
							// before the normal hurt call.
							if (entityiterator.m_6084_()) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _2entity ? _2entity.m_21223_() : -1) - 1));
							}
							// Damage is (CurseEnergy + energy) × 0.09 rounded up: CurseEnergy 50
							// with energy 0 gives 4.5, so 5. Each step queries its own 1.5-block
							// box, so an entity along the path can be hit by several consecutive
							// steps.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) Math.ceil(((entity
									.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy")) * 0.09));
						}
					}
				}
			});
		}
	}
}
