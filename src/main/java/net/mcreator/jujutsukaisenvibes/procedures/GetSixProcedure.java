/*
 * Looks up a skill name for the entity's style, but only while its page field is 0.0. Any other
 * page, a null entity, or a style outside the six handled here returns an empty string. The
 * capability is reread for each comparison, and a fresh PlayerVariables object is used when the
 * entity lacks it.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetSixProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String skill_name = "";
		// Styles with no entry here, such as "ratio" or "angel", yield "" even on page 0.0.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).page == 0.0) {
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("fire")) {
				skill_name = "fire hand";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("curse control")) {
				skill_name = "summon dragon";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("shadow")) {
				skill_name = "snake";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("infinity")) {
				skill_name = "drag ao";
			}
			// Compared by exact equality: "blood manipulation" gives "piercing blood", while
			// "blood" alone matches nothing.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style
					.equals("blood manipulation")) {
				skill_name = "piercing blood";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style
					.equals("soul manipulation")) {
				skill_name = "exploding human";
			}
		}
		return skill_name;
	}
}
