/*
 * Draws a widening ring of particles around the caster's domain coordinates, which are read from
 * the player-variables capability. It does this by queueing 180 server tasks half a tick apart.
 * The tasks share two persistent-data doubles on the caster: "rD" is the ring radius and grows by
 * 0.1 per task, and "repD" is the angle swept so far around the current ring.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireWaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		entity.getPersistentData().m_128347_("rD", 1);
		entity.getPersistentData().m_128347_("repD", 0);
		// Each delay is cast to int, so 0.5, 1.0, 1.5 and 2.0 become ticks 0, 1, 1 and 2. That
		// gives two rings per tick, the last at tick 90, with rD ending near 19.
		for (int index0 = 0; index0 < 180; index0++) {
			delay = delay + 0.5;
			JujutsuKaisenVibesMod.queueServerWork((int) delay, () -> {
				entity.getPersistentData().m_128347_("rD", (entity.getPersistentData().m_128459_("rD") + 0.1));
				entity.getPersistentData().m_128347_("repD", 0);
				// The number of points grows with the radius, about 60 per block, so their spacing
				// stays even. At rD 1.1 there are about 66 points, each 2π/66 apart. The Y offset
				// uses rD, so it is the same for every point of one ring.
				for (int index1 = 0; index1 < (int) (60 * entity.getPersistentData().m_128459_("rD")); index1++) {
					entity.getPersistentData().m_128347_("repD", entity.getPersistentData().m_128459_("repD") + (Math.PI * 2) / (60 * (entity.getPersistentData().m_128459_("rD"))));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_,
								(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX + Math.sin(entity.getPersistentData().m_128459_("repD")) * entity.getPersistentData().m_128459_("rD"),
								(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY + 1 + Math.cos(entity.getPersistentData().m_128459_("rD")) * 0.5,
								(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ + Math.cos(entity.getPersistentData().m_128459_("repD")) * entity.getPersistentData().m_128459_("rD"), 1, 0.1, 0.1, 0.1, 0);
				}
			});
		}
	}
}
