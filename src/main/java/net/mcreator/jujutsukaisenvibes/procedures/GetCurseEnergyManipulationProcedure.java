/*
 * Returns the player's curse_energy_manipulation value after CE manipulation:, with at most two
 * decimals and no leading zero below one, so 0.5 shows as .5. A null entity gives empty text.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetCurseEnergyManipulationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "CE manipulation: " + new DecimalFormat("##.##")
				.format((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).curse_energy_manipulation);
	}
}
