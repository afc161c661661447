/*
 * Picks the entity at 1-based position shop_select + 3 in world.m_6907_() and returns its
 * m_5446_() text. The result is an empty string when no position matches or the entity is null.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetDisplayName3Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double id = 0;
		Entity displayed_entity = null;
		String display_name = "";
		// Walks a copied list and counts from one, so shop_select 0 selects the third element. A
		// fractional shop_select matches nothing.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			id = id + 1;
			if (id == 3 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).shop_select) {
				displayed_entity = entityiterator;
			}
		}
		if (displayed_entity != null)
			display_name = displayed_entity.m_5446_().getString();
		return display_name;
	}
}
