/*
 * Schedules a moving pull effect and a delayed burst around a point in front of the entity, all on
 * the server work queue. The entity's persistent data acts as shared state: the method seeds keys
 * such as lookX/lookY/lookZ, spin, range and the two offsets, and every queued task reads and
 * rewrites those same keys when it runs rather than capturing values. One hundred pull tasks
 * spread over delays 0 to 50 each nudge the center toward a fresh clip point, call
 * AttrackBlockProcedure, drag nearby entities toward it and draw a shrinking double ring of BLUE
 * particles. A separate task at delay 52, after the last pull task, knocks back and damages
 * whatever remains near the final center. A second call before these tasks finish resets the keys
 * they are still reading.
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
import net.minecraft.server.level.ServerPlayer;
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

/**
 * Stateless holder for the single static entry point; all per-use state is kept on the entity
 * passed in.
 */
public class LapseBlueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing is queued for a null entity, since every task reads and writes that entity's
		// persistent data.
		if (entity == null)
			return;
		// Fractional on purpose: it grows by 0.5 per loop pass and is truncated to an int when
		// queued, so two tasks share most delay values.
		double Delay = 0;
		// Seeds the ring animation: the angle starts at 0 and the ring radius at 3, both changed
		// later by each pull task.
		entity.getPersistentData().m_128347_("spin", 0);
		entity.getPersistentData().m_128347_("range", 3);
		// Both offsets come from the same m_6350_() result and are read later for the burst
		// knockback and for orienting the particle ring.
		entity.getPersistentData().m_128347_("offsetX", entity.m_6350_().m_122429_());
		entity.getPersistentData().m_128347_("offsetZ", entity.m_6350_().m_122431_());
		// The same block-outline clip of length 1 from m_20299_(1f) along m_20252_(1f) runs three
		// times, each keeping one block coordinate, so the starting center is whole-number block
		// coordinates.
		entity.getPersistentData()
				.m_128347_("lookX",
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData()
				.m_128347_("lookY",
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData()
				.m_128347_("lookZ",
						entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		// Delay 52 is past the last pull task at 50, so the burst uses wherever the center ended
		// up after all the drifting.
		JujutsuKaisenVibesMod.queueServerWork(52, () -> {
			{
				// Rebuilt from persistent data at run time, so this is the moved center, not the
				// one computed when the method was called.
				Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("lookX"), entity.getPersistentData().m_128459_("lookY"),
						entity.getPersistentData().m_128459_("lookZ"));
				// Inflating a zero-size box by 3.5 gives a 7-block cube around the center; entries
				// are ordered by ascending m_20238_(_center), though every match is handled the
				// same way.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						// Dropped items and experience orbs are neither thrown nor damaged; every
						// other entity except the caster is.
						if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
							// Motion is replaced, not added: horizontal parts are the stored
							// offsets and the vertical part is always 1.
							entityiterator.m_20256_(new Vec3(entity.getPersistentData().m_128459_("offsetX"), 1, entity.getPersistentData().m_128459_("offsetZ")));
							// Damage is (CurseEnergy + energy) * 0.04, e.g. CurseEnergy 100 and
							// energy 25 give 5.0; without the capability a fresh PlayerVariables
							// supplies CurseEnergy.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									(float) (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy + entity.getPersistentData().m_128459_("energy")) * 0.04));
						}
					}
				}
			}
			// Final burst of 80 BLUE particles at the center's exact coordinates, without the +0.5
			// the ring uses.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLUE.get()), entity.getPersistentData().m_128459_("lookX"),
						entity.getPersistentData().m_128459_("lookY"), entity.getPersistentData().m_128459_("lookZ"), 80, 0, 0, 0, 3);
		});
		// Queues 100 separate tasks up front; each does one step of movement, pulling and drawing
		// when its delay comes due.
		for (int index0 = 0; index0 < (int) (100); index0++) {
			Delay = Delay + 0.5;
			// Passes 1 to 100 give Delay 0.5 to 50.0, truncated to 0, 1, 1, 2, 2, ... 49, 49, 50,
			// so delays 0 and 50 get one task and the rest two.
			JujutsuKaisenVibesMod.queueServerWork((int) Delay, () -> {
				// Each axis moves 0.1 toward the block coordinates of a length 2 clip recomputed
				// now, so the center follows where the entity currently points; e.g. lookX 10
				// reaching a target of 12 takes 20 tasks. The second check on an axis sees the
				// value the first may have just changed.
				if (entity.getPersistentData().m_128459_("lookX") < entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_())
					entity.getPersistentData().m_128347_("lookX", (entity.getPersistentData().m_128459_("lookX") + 0.1));
				if (entity.getPersistentData().m_128459_("lookX") > entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_())
					entity.getPersistentData().m_128347_("lookX", (entity.getPersistentData().m_128459_("lookX") - 0.1));
				if (entity.getPersistentData().m_128459_("lookY") < entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_())
					entity.getPersistentData().m_128347_("lookY", (entity.getPersistentData().m_128459_("lookY") + 0.1));
				if (entity.getPersistentData().m_128459_("lookY") > entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_())
					entity.getPersistentData().m_128347_("lookY", (entity.getPersistentData().m_128459_("lookY") - 0.1));
				if (entity.getPersistentData().m_128459_("lookZ") < entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_())
					entity.getPersistentData().m_128347_("lookZ", (entity.getPersistentData().m_128459_("lookZ") + 0.1));
				if (entity.getPersistentData().m_128459_("lookZ") > entity.f_19853_
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_())
					entity.getPersistentData().m_128347_("lookZ", (entity.getPersistentData().m_128459_("lookZ") - 0.1));
				// Rounds the drifting center back to whole coordinates before handing it to
				// AttrackBlockProcedure, once per task.
				AttrackBlockProcedure.execute(world, Math.round(entity.getPersistentData().m_128459_("lookX")),
						Math.round(entity.getPersistentData().m_128459_("lookY")), Math.round(entity.getPersistentData().m_128459_("lookZ")));
				{
					Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("lookX"), entity.getPersistentData().m_128459_("lookY"),
							entity.getPersistentData().m_128459_("lookZ"));
					// A wider 20-block cube than the burst uses; the caster is excluded but items
					// and orbs are included here.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							// Applied every task to each entity in range, with block state from
							// Blocks.f_50016_ and factor vector (0.25, 0.05, 0.25).
							entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							// Each axis moves the entity 0.1 toward the center per task, and an
							// entity already level with the center on an axis stays put there. For
							// a ServerPlayer the new coordinates, with its current m_146908_ and
							// m_146909_ values, also go through f_8906_ after each step.
							if (entityiterator.m_20185_() > entity.getPersistentData().m_128459_("lookX")) {
								entityiterator.m_6021_(entityiterator.m_20185_() - 0.1, entityiterator.m_20186_(), entityiterator.m_20189_());
								if (entityiterator instanceof ServerPlayer _player)
									_player.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _player.m_146908_(),
											_player.m_146909_());
							}
							if (entityiterator.m_20185_() < entity.getPersistentData().m_128459_("lookX")) {
								entityiterator.m_6021_(entityiterator.m_20185_() + 0.1, entityiterator.m_20186_(), entityiterator.m_20189_());
								if (entityiterator instanceof ServerPlayer _player)
									_player.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _player.m_146908_(),
											_player.m_146909_());
							}
							if (entityiterator.m_20186_() > entity.getPersistentData().m_128459_("lookY")) {
								entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() - 0.1, entityiterator.m_20189_());
								if (entityiterator instanceof ServerPlayer _player)
									_player.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _player.m_146908_(),
											_player.m_146909_());
							}
							if (entityiterator.m_20186_() < entity.getPersistentData().m_128459_("lookY")) {
								entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() + 0.1, entityiterator.m_20189_());
								if (entityiterator instanceof ServerPlayer _player)
									_player.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _player.m_146908_(),
											_player.m_146909_());
							}
							if (entityiterator.m_20189_() > entity.getPersistentData().m_128459_("lookZ")) {
								entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 0.1);
								if (entityiterator instanceof ServerPlayer _player)
									_player.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _player.m_146908_(),
											_player.m_146909_());
							}
							if (entityiterator.m_20189_() < entity.getPersistentData().m_128459_("lookZ")) {
								entityiterator.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 0.1);
								if (entityiterator instanceof ServerPlayer _player)
									_player.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _player.m_146908_(),
											_player.m_146909_());
							}
						}
					}
				}
				// The ring angle grows by the same fixed step every task, so it rotates steadily
				// over the 100 tasks.
				entity.getPersistentData().m_128347_("spin", (entity.getPersistentData().m_128459_("spin") + 0.10471975511965977));
				// The radius falls from 3 by 0.03 per task, so over the 100 tasks it shrinks
				// toward zero; the guard stops further subtraction once it is no longer positive.
				if (entity.getPersistentData().m_128459_("range") > 0)
					entity.getPersistentData().m_128347_("range", (entity.getPersistentData().m_128459_("range") - 0.03));
				// F and reverse are reset each task so the three inner passes always use F = 1,
				// 0.7, 0.4 and reverse = 0, 4, 8.
				entity.getPersistentData().m_128347_("F", 1);
				entity.getPersistentData().m_128347_("reverse", 0);
				for (int index1 = 0; index1 < (int) (3); index1++) {
					// Two particles per pass sit at mirrored points around the center plus 0.5:
					// the vertical part uses cos, and the horizontal parts use sin scaled by
					// offsetZ for x and offsetX for z. When offsetX is 0 the z term drops out and
					// the ring lies in the x-y plane.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLUE.get()), (entity.getPersistentData().m_128459_("lookX") + 0.5)
								+ Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range")
										* entity.getPersistentData().m_128459_("offsetZ") * entity.getPersistentData().m_128459_("F"),
								(entity.getPersistentData().m_128459_("lookY") + 0.5) + Math.cos(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
										* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("F"),
								(entity.getPersistentData().m_128459_("lookZ") + 0.5) + Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
										* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetX") * entity.getPersistentData().m_128459_("F"),
								2, 0, 0, 0, 0.15);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLUE.get()), (entity.getPersistentData().m_128459_("lookX") + 0.5)
								- Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse")) * entity.getPersistentData().m_128459_("range")
										* entity.getPersistentData().m_128459_("offsetZ") * entity.getPersistentData().m_128459_("F"),
								(entity.getPersistentData().m_128459_("lookY") + 0.5) - Math.cos(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
										* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("F"),
								(entity.getPersistentData().m_128459_("lookZ") + 0.5) - Math.sin(entity.getPersistentData().m_128459_("spin") - entity.getPersistentData().m_128459_("reverse"))
										* entity.getPersistentData().m_128459_("range") * entity.getPersistentData().m_128459_("offsetX") * entity.getPersistentData().m_128459_("F"),
								2, 0, 0, 0, 0.15);
					// Each later pass draws a smaller ring (scaled by F) at a shifted angle (minus
					// reverse), giving three nested pairs per task.
					entity.getPersistentData().m_128347_("F", (entity.getPersistentData().m_128459_("F") - 0.3));
					entity.getPersistentData().m_128347_("reverse", (entity.getPersistentData().m_128459_("reverse") + 4));
				}
			});
		}
	}
}
