/*
 * Runs a slash that travels from 1.2 above the entity toward the block hit by a 3-block ray clip,
 * drawing a half-ring of white particles and damaging nearby entities at each point along the way.
 * The start, the target, the unit direction and the moving point all live in the entity's
 * persistent data. The loop queues one server-work step per 0.2 blocks, and every step reads and
 * advances the same sx/sy/sz keys, so the steps rely on running in queue order, and a new call
 * resets those keys for any steps still pending.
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

public class SlashAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double t = 0;
		// Clearing confuse makes the filter in each step skip the entity itself.
		entity.getPersistentData().m_128379_("confuse", false);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// Each of these three lines repeats the same ray clip and keeps one integer coordinate of
		// the hit block position.
		entity.getPersistentData().m_128347_("tx", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("ty", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("tz", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		// range is the straight-line distance from the start point to the hit block's integer
		// coordinates.
		entity.getPersistentData().m_128347_("range",
				Math.sqrt(Math.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2) + Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2) + Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
		// x+, y+ and z+ form a unit vector pointing from the target back to the start, which is
		// why each step scales it by -0.2.
		entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("size", 0);
		// range*5 steps of 0.2 blocks cover the whole distance: a range of 2.6 gives 13 steps, and
		// a range of 0 gives none. t grows by 0.5 each pass, so the delays run 0, 1, 1, 2, 2, 3, …
		// and most delay slots get two steps.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 5); index0++) {
			t = t + 0.5;
			JujutsuKaisenVibesMod.queueServerWork((int) t, () -> {
				entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * (-0.2));
				entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * (-0.2));
				entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * (-0.2));
				entity.getPersistentData().m_128347_("size", 0);
				// 0.10471975511965977 is π/30, so 30 increments sweep size from π/30 to π, a
				// half-turn. The sin part is spread along x+ and z+, and the cos part runs
				// vertically over 1.5 blocks, lowered by 0.7.
				for (int index1 = 0; index1 < 30; index1++) {
					entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + 0.10471975511965977);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.WHITE.get()), entity.getPersistentData().m_128459_("sx") + Math.sin(entity.getPersistentData().m_128459_("size")) * entity.getPersistentData().m_128459_("x+") * (-2),
								(entity.getPersistentData().m_128459_("sy")) + Math.cos(entity.getPersistentData().m_128459_("size")) * 1.5 - (0.7), entity.getPersistentData().m_128459_("sz") + Math.sin(entity.getPersistentData().m_128459_("size")) * entity.getPersistentData().m_128459_("z+") * (-2), 2, 0.2, 0.1, 0.2, 0);
				}
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
				// Entities inside a box reaching 1 block each way from the current point are
				// gathered, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// An entity is hit when entity.m_20201_() is the entity itself or is not that
					// entity, when it is not the caster unless confuse is set, and when it is
					// neither an experience orb nor an item entity.
					if ((entity.m_20201_() == entity || !(entity.m_20201_() == entityiterator)) && (!(entity == entityiterator) || entity.getPersistentData().m_128471_("confuse")) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
						// Damage is ceil((Power + energy) * 0.2) per step, so Power 12 with energy
						// 0 gives ceil(2.4) = 3. An entity that stays in the box across several
						// steps is hit by each of them.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) Math.ceil(((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power + entity.getPersistentData().m_128459_("energy")) * 0.2));
					}
				}
			});
		}
	}
}
