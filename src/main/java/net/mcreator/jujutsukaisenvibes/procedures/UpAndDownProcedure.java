/*
 * Launches nearby entities upward, then drives them down and damages them. Entities within 10
 * units of the caster on each axis are gathered nearest first. The caster, dropped items,
 * experience orbs and tamable animals that pass the owner check against the caster are skipped.
 * Each remaining entity gets an upward motion and particles; a queued task 30 later reverses the
 * motion, and a further task 10 after that deals damage scaled by the caster's CurseEnergy.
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

public class UpAndDownProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator != entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
					// Only tamable animals whose owner check passes against a living caster are
					// spared; untamed animals and animals owned by others are hit.
					if (!(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt))) {
						entityiterator.m_20256_(new Vec3((0), (1.5), (0)));
						// Ten particles appear 3 above the entity, spread 0.3 on the horizontal
						// axes only.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.ENERGY_PARTICLE.get()), (entityiterator.m_20185_()), ((entityiterator.m_20186_()) + 3),
									(entityiterator.m_20189_()), 10, 0.3, 0, 0.3, 0);
						{
							final Entity entity2 = entityiterator;
							JujutsuKaisenVibesMod.queueServerWork(30, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.ENERGY_PARTICLE.get()), (entity2.m_20185_()), ((entity2.m_20186_()) - 1),
											(entity2.m_20189_()), 10, 0.3, 0, 0.3, 0);
								entity2.m_20256_(new Vec3((0), (-1), (0)));
								{
									final Entity _ent = entity2;
									// CurseEnergy is read when the damage runs, 40 after the
									// launch, so any change in between counts; CurseEnergy 500
									// gives 0.06 * 500 = 30 damage.
									JujutsuKaisenVibesMod.queueServerWork(10, () -> _ent.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) (0.06 * ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy))));
								}
							});
						}
					}
				}
			}
		}
	}
}
