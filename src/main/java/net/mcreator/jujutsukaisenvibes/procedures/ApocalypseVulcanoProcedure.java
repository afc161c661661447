/*
 * Fire-column attack aimed at the nearest valid entity around the block the caster looks at within
 * 10 blocks. The target's position and two angle counters are stored in the caster's persistent
 * data, then 120 pairs of delayed tasks are queued. The first set draws a ground ring; the second,
 * starting about 36 later, raises a spiralling column that ignites and damages entities inside.
 * All tasks read and update the same persistent entries, so casting again before they finish moves
 * the target point and restarts the counters for pending tasks too.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ApocalypseVulcanoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays null when no valid entity is found, and in that case nothing is stored or queued.
		Entity target = null;
		// Grows by 0.3 on each loop pass and sets when each task runs.
		double delay = 0;
		{
			// nearest valid entity around the block the caster is looking at
			final Vec3 _center = new Vec3(entity.f_19853_
					.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
					.m_82425_().m_123341_(),
					entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_(),
					entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			// The box is grown by 12.5 on every side of the hit block's integer coordinates.
			// Sorting nearest first makes the first accepted entity the closest one.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Besides items and experience orbs, this skips the caster's own tamed animals
				// and, when the caster is itself tamable, the entity that owns it.
				if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))
						&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
					// Only the first passing entity is taken, since later ones fail the null
					// check, and the caster itself is never chosen.
					if (entityiterator != entity && target == null) {
						target = entityiterator;
					}
				}
			}
		}
		if (target != null) {
			// The position is copied once, so the column stays where the target stood even if the
			// target moves.
			entity.getPersistentData().m_128347_("targX", target.m_20185_());
			entity.getPersistentData().m_128347_("targY", target.m_20186_());
			entity.getPersistentData().m_128347_("targZ", target.m_20189_());
			// Both counters restart at zero for this cast. "height" is used only as an angle,
			// while "height2" is both an angle and the column's rise.
			entity.getPersistentData().m_128347_("height", 0);
			entity.getPersistentData().m_128347_("height2", 0);
			// The 120 passes give delays of 0.3, 0.6, and so on up to about 36. Truncating to int
			// makes roughly three or four ring tasks share each delay value.
			for (int index0 = 0; index0 < 120; index0++) {
				delay += 0.3;
				// ground ring, then a rising fire column that burns and damages entities inside
				JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
					// Adds π/30 each time, so 120 steps sweep 4π: two full turns of the radius-3
					// ring drawn 0.2 above the stored Y.
					entity.getPersistentData().m_128347_("height", entity.getPersistentData().m_128459_("height") + 0.10471975511965977);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entity.getPersistentData().m_128459_("targX") + Math.sin(entity.getPersistentData().m_128459_("height")) * 3,
								entity.getPersistentData().m_128459_("targY") + 0.2, entity.getPersistentData().m_128459_("targZ") + Math.cos(entity.getPersistentData().m_128459_("height")) * 3, 5, 0, 0, 0, 0.1);
				});
				// Rounded up and offset by 36, these column tasks run from about 37 to 72, after
				// all the ring tasks.
				JujutsuKaisenVibesMod.queueServerWork((int) Math.ceil(delay + 36), () -> {
					// Also adds π/30 per task and ends near 4π ≈ 12.57, which is both the last
					// spiral angle and the column's height above the stored Y.
					entity.getPersistentData().m_128347_("height2", entity.getPersistentData().m_128459_("height2") + 0.10471975511965977);
					{
						final Vec3 _center = new Vec3(entity.getPersistentData().m_128459_("targX"), entity.getPersistentData().m_128459_("targY"), entity.getPersistentData().m_128459_("targZ"));
						// The box reaches 5 out horizontally and height2 both up and down, so the
						// damage zone grows with the column.
						List<Entity> _entfound = world.m_6443_(Entity.class,
								new AABB(_center, _center).m_82377_(5, entity.getPersistentData().m_128459_("height2"), 5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)
									&& !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))
									&& !(entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
								if (entityiterator != entity) {
									// Ignites only entities not already burning, so later tasks do
									// not refresh the fire.
									if (!entityiterator.m_6060_())
										entityiterator.m_20254_(20);
									// Each task deals 0.02 × (CurseEnergy + persistent "energy");
									// for example, 100 and 50 give 3 per task to each entity
									// inside.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)),
											(float) (0.02
													* ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
															+ entity.getPersistentData().m_128459_("energy"))));
								}
							}
						}
					}
					// The particle count scales with the column; for example, height2 = π gives
					// (int) 15.7 = 15.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entity.getPersistentData().m_128459_("targX"), entity.getPersistentData().m_128459_("targY") + entity.getPersistentData().m_128459_("height2"),
								entity.getPersistentData().m_128459_("targZ"), (int) (5 * entity.getPersistentData().m_128459_("height2")), 0.5, entity.getPersistentData().m_128459_("height2"), 0.5, 0.1);
					// These four puffs sit on a radius-3 circle at the current height. The cos/sin
					// pair and its opposite point turn one way, and the sin/cos pair and its
					// opposite turn the other, so together they form two crossing spirals.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_,
								entity.getPersistentData().m_128459_("targX") + Math.cos(entity.getPersistentData().m_128459_("height2")) * 3, entity.getPersistentData().m_128459_("targY") + entity.getPersistentData().m_128459_("height2"),
								entity.getPersistentData().m_128459_("targZ") + Math.sin(entity.getPersistentData().m_128459_("height2")) * 3, 5, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_,
								entity.getPersistentData().m_128459_("targX") + Math.cos(entity.getPersistentData().m_128459_("height2") + Math.PI) * 3,
								entity.getPersistentData().m_128459_("targY") + entity.getPersistentData().m_128459_("height2"),
								entity.getPersistentData().m_128459_("targZ") + Math.sin(entity.getPersistentData().m_128459_("height2") + Math.PI) * 3, 5, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, entity.getPersistentData().m_128459_("targX") + Math.sin(entity.getPersistentData().m_128459_("height2")) * 3,
								entity.getPersistentData().m_128459_("targY") + entity.getPersistentData().m_128459_("height2"),
								entity.getPersistentData().m_128459_("targZ") + Math.cos(entity.getPersistentData().m_128459_("height2")) * 3, 5, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_,
								entity.getPersistentData().m_128459_("targX") + Math.sin(entity.getPersistentData().m_128459_("height2") + Math.PI) * 3,
								entity.getPersistentData().m_128459_("targY") + entity.getPersistentData().m_128459_("height2"),
								entity.getPersistentData().m_128459_("targZ") + Math.cos(entity.getPersistentData().m_128459_("height2") + Math.PI) * 3, 5, 0, 0, 0, 0.1);
				});
			}
		}
	}
}
