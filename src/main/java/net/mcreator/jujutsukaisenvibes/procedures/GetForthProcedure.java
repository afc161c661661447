/*
 * Looks up the skill name for the fourth slot from the player's stored style, but only while the
 * player's page field is 0. Any other page, or a style without an entry, returns an empty string.
 * Each condition rereads the player-variables capability and uses a new default PlayerVariables if
 * the entity lacks it. The lookup follows the same page-and-style pattern as the first-slot
 * procedure, with its own names.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetForthProcedure {
	public static String execute(Entity entity) {
		// A null entity returns an empty string without reading any capability.
		if (entity == null)
			return "";
		// Default result; for example, the styles ratio, angel, doom, copy, clone and shrine have
		// no fourth-slot entry here, so they return the empty string.
		String skill_name = "";
		// There is no page 1 table here, so a player on page 1 always gets an empty fourth slot.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).page == 0) {
			// Each if tests an exact, case-sensitive style string. The branches are not chained,
			// but the literals are distinct, so at most one of them assigns.
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("blood manipulation")) {
				skill_name = "convergence";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("zero")) {
				skill_name = "absolute zero";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("poet")) {
				skill_name = "no longer human";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("lightning")) {
				skill_name = "lighting wave";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("fear")) {
				skill_name = "soul fire";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("infinity")) {
				// Infinity maps to hollow purple here, which differs from the first slot's page 1
				// name, hollow purple explosion.
				skill_name = "hollow purple";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("shadow")) {
				skill_name = "mahoraga";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("teleport")) {
				skill_name = "boogie boogie";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("curse control")) {
				skill_name = "curse conversion";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("fire")) {
				skill_name = "maximum meteor";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("plants")) {
				skill_name = "wooden ball";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("soul manipulation")) {
				skill_name = "soul mutantion";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("vessel")) {
				skill_name = "soul touch";
			}
		}
		return skill_name;
	}
}
