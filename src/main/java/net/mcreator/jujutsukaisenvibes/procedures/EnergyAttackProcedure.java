/*
 * On the server only, bursts 15 mod energy particles at the hit entity, 1.2 blocks above its feet,
 * spread along the horizontal axis the attacker faces.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnergyAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The x and z spread are the facing step times 0.5. An attacker facing east gives 0.5 on x
		// and 0 on z, while the vertical spread stays 0.15 and the speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) JujutsuKaisenVibesModParticleTypes.ENERGY_PARTICLE.get(), entity.m_20185_(), entity.m_20186_() + 1.2, entity.m_20189_(), 15, sourceentity.m_6350_().m_122429_() * 0.5, 0.15,
					sourceentity.m_6350_().m_122431_() * 0.5, 0.1);
	}
}
