/*
 * Plays a two-stage particle and damage effect around an entity through delayed server work.
 * First, 120 queued steps draw red and blue particles on either side of the look direction and
 * shrink a shared "distance" until the two streams meet. Purple particles are added once the
 * streams are close. Then four later bursts draw purple rings at a growing radius, and they damage
 * and push entities in a box around the caster. Each step reads the values that earlier steps left
 * in the persistent data keys "distance", "distance2" and "rep".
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HollowPurpleExplosionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		entity.getPersistentData().m_128347_("distance", 1);
		// delay rises by 0.5 and is cast to int, so two steps share each tick: 0.5→0, 1.0→1,
		// 1.5→1. The last step runs at tick 60.
		for (int index0 = 0; index0 < 120; index0++) {
			delay = delay + 0.5;
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				// After k steps the value is 1 - 0.01k, which ends near -0.2 after all 120. Red
				// and blue therefore pass through each other and swap sides after about step 100.
				entity.getPersistentData().m_128347_("distance", (entity.getPersistentData().m_128459_("distance") - 0.01));
				// Red sits one look-length ahead, shifted by distance along (look.z, -look.x), a
				// quarter turn from the look. Blue uses the opposite shift. Both are raised by
				// m_20206_ plus the look's y.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get()),
							entity.m_20185_() + entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("distance"),
							entity.m_20186_() + entity.m_20206_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_ - entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("distance"), 5, 0.2, 0.2,
							0.2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLUE.get()),
							entity.m_20185_() + entity.m_20154_().f_82479_ - entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("distance"),
							entity.m_20186_() + entity.m_20206_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_ + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("distance"), 5, 0.2, 0.2,
							0.2, 0.1);
				// This first holds at about step 81 (0.19), so purple fills roughly the last 40
				// steps, including those after the streams cross.
				if ((entity.getPersistentData().m_128459_("distance")) < 0.2) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.PURPLE.get()), entity.m_20185_() + entity.m_20154_().f_82479_,
								entity.m_20186_() + entity.m_20206_() + entity.m_20154_().f_82480_, entity.m_20189_() + entity.m_20154_().f_82481_, 10, 0.2, 0.3, 0.2, 0.1);
				}
			});
		}
		// The bursts continue from the delay of 60 left by the first loop, landing at ticks 65,
		// 70, 75 and 80.
		for (int index1 = 0; index1 < 4; index1++) {
			delay = delay + 5;
			// All four resets run now, before any burst fires. The first burst reads 0, and each
			// later burst adds 4 to what the one before it left, giving radii 4, 8, 12 and 16.
			entity.getPersistentData().m_128347_("distance2", 0);
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				entity.getPersistentData().m_128347_("distance2", (entity.getPersistentData().m_128459_("distance2") + 4));
				entity.getPersistentData().m_128347_("rep", 0);
				// 60 steps of 2*PI/60 make one full ring
				for (int index2 = 0; index2 < 60; index2++) {
					// The angle is raised before use, so the first point is at 2π/60 and the last
					// at 2π.
					entity.getPersistentData().m_128347_("rep", (entity.getPersistentData().m_128459_("rep") + 0.10471975511965977));
					// Each angle spawns three groups: one at radius distance2 and height 1, and
					// two at radius distance2+1 and heights 0.6 and 3. The last group passes 1 as
					// its final argument instead of 0.1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.PURPLE.get()),
								entity.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("distance2"), entity.m_20186_() + 1,
								entity.m_20189_() + Math.cos(entity.getPersistentData().m_128459_("rep")) * entity.getPersistentData().m_128459_("distance2"), 5, 0.1, 0.1, 0.1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.PURPLE.get()),
								entity.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("rep")) * (entity.getPersistentData().m_128459_("distance2") + 1), entity.m_20186_() + 0.6,
								entity.m_20189_() + Math.cos(entity.getPersistentData().m_128459_("rep")) * (entity.getPersistentData().m_128459_("distance2") + 1), 5, 0.1, 0.1, 0.1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.PURPLE.get()),
								entity.m_20185_() + Math.sin(entity.getPersistentData().m_128459_("rep")) * (entity.getPersistentData().m_128459_("distance2") + 1), entity.m_20186_() + 3,
								entity.m_20189_() + Math.cos(entity.getPersistentData().m_128459_("rep")) * (entity.getPersistentData().m_128459_("distance2") + 1), 5, 0.1, 0.1, 0.1, 1);
					{
						// The search and damage sit inside the 60-angle loop, so each burst
						// repeats them 60 times.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// 2 * distance2 / 2 is distance2, so the box reaches 4 to 16 in each
						// direction from the caster's feet. Its corners lie beyond the ring.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 * entity.getPersistentData().m_128459_("distance2") / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Skips the caster, experience orbs, item entities, and any
							// TamableAnimal for which m_21830_ holds with the caster.
							if (!((entityiterator instanceof TamableAnimal _tamIsTamedBy1 && entity instanceof LivingEntity _livOwn1 ? _tamIsTamedBy1.m_21830_(_livOwn1) : false) || (entityiterator instanceof ExperienceOrb)
									|| (entityiterator instanceof ItemEntity) || (entityiterator == entity))) {
								// Damage is 0.06 × the caster's CurseEnergy, so 100 energy deals
								// 6. A caster without the capability reads a new PlayerVariables
								// instead.
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) (0.06
												* ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy)));
								// Every target gets the same motion: the caster's horizontal look
								// components with 0.6 upward, wherever the target stands.
								entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_), (0.6), (entity.m_20154_().f_82481_)));
							}
						}
					}
				}
			});
		}
	}
}
