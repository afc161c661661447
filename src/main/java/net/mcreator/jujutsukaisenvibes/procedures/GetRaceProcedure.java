/*
 * Builds "Race: " followed by the Race field from the player-variables capability, or from a fresh
 * PlayerVariables when absent; a null entity gives an empty string.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetRaceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Race: " + entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).Race;
	}
}
