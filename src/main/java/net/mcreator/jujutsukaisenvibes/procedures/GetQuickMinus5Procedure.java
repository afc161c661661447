/*
 * Returns false for a null entity, otherwise true when quickTime lies in [-82.5, -67.5); below
 * -82.5, none of these step checks is true.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetQuickMinus5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// true when quickTime, in steps of 15, rounds to this step
		return (-5 == Math.round(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).quickTime / 15d));
	}
}
