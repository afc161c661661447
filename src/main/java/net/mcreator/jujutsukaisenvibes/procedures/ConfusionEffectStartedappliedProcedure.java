/*
 * Stores the entity's current yaw and pitch as the persistent baseline that
 * ConfusionUpdateTickProcedure compares against on later ticks.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.entity.Entity;

public class ConfusionEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = entity.m_146908_();
			entity.getPersistentData().m_128347_("yaw", _setval);
		}
		{
			double _setval = entity.m_146909_();
			entity.getPersistentData().m_128347_("pitch", _setval);
		}
	}
}
