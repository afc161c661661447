/*
 * Heals a living entity by 10 health and, on a server level, shows red particles around it.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ReversTechniqueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10));
		// Five particles are spread by the entity's width, height and width on X, Y and Z, with
		// speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.RED_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, entity.m_20205_(), entity.m_20206_(), entity.m_20205_(), 0);
	}
}
