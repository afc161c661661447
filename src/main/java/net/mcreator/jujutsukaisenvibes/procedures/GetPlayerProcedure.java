/*
 * Returns the given entity unchanged, or null when it is null.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.world.entity.Entity;

public class GetPlayerProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		Entity players = null;
		players = entity;
		return (players);
	}
}
