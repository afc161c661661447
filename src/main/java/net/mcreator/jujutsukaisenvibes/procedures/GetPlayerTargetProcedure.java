/*
 * Picks the entity at zero-based position shop_select in a copy of world.m_6907_(), or returns
 * null when no position matches.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetPlayerTargetProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity target = null;
		double id = 0;
		target = null;
		id = 0;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			{
				// id counts from 1, so shop_select 2 matches the third entity. A negative or
				// too-large shop_select leaves target null.
				id = id + 1;
				if (id == 1 + entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).shop_select) {
					target = entityiterator;
				}
			}
		}
		return target;
	}
}
