/*
 * Returns "Inner Technique: " followed by the entity's style with two substrings renamed, or ""
 * for a null entity.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetStyleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String stayl = "";
		stayl = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style;
		// replace works on substrings: "curse control" becomes "curse manipulation", while "blood
		// manipulation" passes through unchanged.
		stayl = stayl.replace("infinity", "limitless");
		stayl = stayl.replace("control", "manipulation");
		return "Inner Technique: " + stayl;
	}
}
