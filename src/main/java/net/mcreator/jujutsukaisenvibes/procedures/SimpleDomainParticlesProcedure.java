/*
 * Drains 0.2 CurseEnergy from the entity's player-variables capability on each call while its
 * simple_domain flag is set. It then draws a ring of 50 energy particles around the entity, and
 * clears the flag once CurseEnergy has fallen below 50.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SimpleDomainParticlesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double yp = 0;
		// When the capability is absent, orElse supplies a fresh PlayerVariables for reading,
		// while the ifPresent writes below do nothing, so such an entity is never changed.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).simple_domain == true) {
			{
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - 0.2;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurseEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// 0.12566370614359174 is 2π/50, so the 50 steps walk yp through one full turn, and the
			// sin/cos offsets put the particles on a circle of radius 2, level with the entity's
			// m_20186_ value.
			for (int index0 = 0; index0 < 50; index0++) {
				yp = yp + 0.12566370614359174;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.ENERGY_PARTICLE.get()), entity.m_20185_() + Math.sin(yp) * 2, (entity.m_20186_()), entity.m_20189_() + Math.cos(yp) * 2, 1, 0, 0.1, 0, 0.1);
			}
			// This check reads CurseEnergy after the drain above, so a value of 50.1 becomes 49.9
			// and the flag is cleared in the same call.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy < 50) {
				{
					boolean _setval = false;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.simple_domain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
