/*
 * On spawn, a bone spike entity starts its "spawn" animation and is queued to remove itself after
 * 100 ticks.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.entity.BoneSpikeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BoneSpikeOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BoneSpikeEntity animatable)
			animatable.setAnimation("spawn");
		{
			JujutsuKaisenVibesMod.queueServerWork(100, () -> {
				// The removal happens only on the server side.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			});
		}
	}
}
