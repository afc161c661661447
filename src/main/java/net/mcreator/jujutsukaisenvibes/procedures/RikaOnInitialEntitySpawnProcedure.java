/*
 * Schedules work on the server queue with a delay of 400. When the work runs, it removes the
 * entity through m_146870_ if the entity's level is not the client side, and emits 100 particles
 * at the entity's position when the level is a ServerLevel.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RikaOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lambda captures the entity itself, so the particle position is read when the delayed
		// work runs, not at the time of this call.
		JujutsuKaisenVibesMod.queueServerWork(400, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 0.5, 0.5, 0.5, 1);
		});
	}
}
