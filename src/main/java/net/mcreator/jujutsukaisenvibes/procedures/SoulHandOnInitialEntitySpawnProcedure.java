/*
 * Queues work with a delay of 30 that calls m_146870_ on the spawned entity, but only when the
 * m_5776_ check on its level is false.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulHandOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		JujutsuKaisenVibesMod.queueServerWork(30, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
