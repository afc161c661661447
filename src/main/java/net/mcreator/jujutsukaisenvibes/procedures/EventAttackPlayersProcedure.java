/*
 * Returns the entity's persistent "agressive" flag, or false for a null entity.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.entity.Entity;

public class EventAttackPlayersProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getPersistentData().m_128471_("agressive"));
	}
}
