/*
 * Shows a column of particles falling onto the terrain at a given x/z, then damages whatever
 * stands there. Five chained tasks, each queued 4 ticks after the one before, draw particles 5, 4,
 * 3, 2 and 1 blocks above the surface at ticks 4 to 20. A separate task, also queued for tick 20,
 * draws a larger burst at surface level and applies the damage. The caster is used only to filter
 * targets and to supply the damage amount.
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DoomFallProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		double tX = 0;
		double ty = 0;
		double tZ = 0;
		// Each nested task queues the next only when it runs, so the delays add up to 4, 8, 12, 16
		// and 20 ticks. The surface height ignores leaves and is looked up when each task runs, so
		// terrain changes in between are followed.
		JujutsuKaisenVibesMod.queueServerWork(4, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLACK_MESH.get()), x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 5), z, 10, 0.2, 0.5, 0.2, 0.3);
			JujutsuKaisenVibesMod.queueServerWork(4, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLACK_MESH.get()), x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 4), z, 10, 0.2, 0.5, 0.2, 0.3);
				JujutsuKaisenVibesMod.queueServerWork(4, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLACK_MESH.get()), x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 3), z, 10, 0.2, 0.5, 0.2, 0.3);
					JujutsuKaisenVibesMod.queueServerWork(4, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLACK_MESH.get()), x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 2), z, 10, 0.2, 0.5, 0.2, 0.3);
						JujutsuKaisenVibesMod.queueServerWork(4, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLACK_MESH.get()), x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 1), z, 10, 0.2, 0.5, 0.2, 0.3);
						});
					});
				});
			});
		});
		// Queued on its own rather than in the chain, so it fires at tick 20 alongside the lowest
		// particle step.
		JujutsuKaisenVibesMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.BLACK_MESH.get()), x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z))), z, 40, 0.4, 0.3, 0.4, 1);
			{
				final Vec3 _center = new Vec3(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z))), z);
				// Collects every entity whose box meets a cube around the surface point reaching
				// 3.5 blocks each way, nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster, dropped items and experience orbs are never hit.
					if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
						// Tamed animals owned by the caster are spared; every other entity,
						// untamed animals included, is damaged.
						if (!(entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _owner && _tamIsTamed.m_21830_(_owner))) {
							// Damage is a tenth of the caster's CurseEnergy, so 50 gives 5. A
							// caster without the capability falls back to a fresh PlayerVariables
							// for the value.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (0.1
									* (entity
											.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy));
						}
					}
				}
			}
		});
	}
}
