/*
 * Fires a stream of blood particles from the caster toward a point 15 blocks along where it faces,
 * hurting entities the stream passes through. Thirty delayed tasks each redraw the whole stream,
 * and a "size" value in the caster's persistent data grows between them, so the end point rises
 * higher each time. All path state (start, target, range, step) lives in that persistent data and
 * is rewritten at the start of every task.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PiercingBloodProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Resetting "size" makes every cast start with a straight beam instead of continuing the
		// tilt from an earlier cast.
		entity.getPersistentData().m_128347_("size", 0);
		for (int index0 = 0; index0 < 30; index0++) {
			i = i + 1;
			// The delay i runs from 1 to 30, so each redraw is queued one step later than the one
			// before; the lambda reads entity and world, not i.
			JujutsuKaisenVibesMod.queueServerWork((int) i, () -> {
				// Each redraw adds a random 0.2 to 0.6, so after all 30 runs "size" is between 6
				// and 18.
				entity.getPersistentData().m_128347_("size", entity.getPersistentData().m_128459_("size") + Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.6));
				entity.getPersistentData().m_128347_("range", 0);
				entity.getPersistentData().m_128347_("sx", entity.m_20185_());
				entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
				entity.getPersistentData().m_128347_("sz", entity.m_20189_());
				entity.getPersistentData().m_128347_("tx", entity.m_20185_() + entity.m_20154_().f_82479_ * 15);
				// The target sits 1.2 above the feet plus 15 times the facing direction, and
				// "size" is then added to its height, which lifts the end of the beam.
				entity.getPersistentData().m_128347_("ty", entity.m_20186_() + 1.2 + entity.m_20154_().f_82480_ * 15 + entity.getPersistentData().m_128459_("size"));
				entity.getPersistentData().m_128347_("tz", entity.m_20189_() + entity.m_20154_().f_82481_ * 15);
				// range is the start-to-target distance; with size 0 and a unit-length facing
				// vector it is exactly 15.
				entity.getPersistentData().m_128347_("range",
						Math.sqrt(Math.pow(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx"), 2) + Math.pow(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty"), 2)
								+ Math.pow(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz"), 2)));
				// x+, y+ and z+ form a unit vector pointing from the target back to the start,
				// which is why the steps below multiply it by -0.2.
				entity.getPersistentData().m_128347_("x+", (entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
				entity.getPersistentData().m_128347_("y+", (entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
				entity.getPersistentData().m_128347_("z+", (entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
				// Five steps per block of range: a range of 15 gives 75 steps of 0.2, ending at
				// the target.
				for (int index1 = 0; index1 < (int) (entity.getPersistentData().m_128459_("range") * 5); index1++) {
					entity.getPersistentData().m_128347_("sx", entity.getPersistentData().m_128459_("sx") + entity.getPersistentData().m_128459_("x+") * -0.2);
					entity.getPersistentData().m_128347_("sy", entity.getPersistentData().m_128459_("sy") + entity.getPersistentData().m_128459_("y+") * -0.2);
					entity.getPersistentData().m_128347_("sz", entity.getPersistentData().m_128459_("sz") + entity.getPersistentData().m_128459_("z+") * -0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.SMALL_BLOOD.get()), entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"),
								entity.getPersistentData().m_128459_("sz"), 4, 0.02, 0.02, 0.02, 0);
					{
						Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("sx"), entity.getPersistentData().m_128459_("sy"), entity.getPersistentData().m_128459_("sz"));
						// Finds entities within 0.5 of the current point on every axis, nearest
						// first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The caster, experience orbs and dropped items are never hurt; hurt
							// is called once for each point an entity overlaps.
							if (entity != entityiterator && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
								// Damage is ceil(CurseEnergy × 0.04), so 100 energy gives 4 and 10
								// gives 1; without the capability, a fresh PlayerVariables default
								// is read instead.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) Math.ceil(((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy) * 0.04));
							}
						}
					}
				}
			});
		}
	}
}
