/*
 * Maps an entity's stored style string to the name of its third skill, but only while its stored
 * page is 0; any other page or any unlisted style gives the empty string. Each check fetches the
 * player-variables capability again and falls back to a fresh default PlayerVariables when the
 * entity has none, so any entity can be passed. The checks are separate ifs on distinct literals,
 * so at most one of them assigns and their order does not change the result.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetThirdProcedure {
	public static String execute(Entity entity) {
		// A null entity gives the same empty string as an unmatched style, so callers can't tell
		// the two cases apart.
		if (entity == null)
			return "";
		// The empty string is the fallback for every case the checks below don't match.
		String skill_name = "";
		// Only page 0 has names here; for example, page 1 with style "angel" skips the whole block
		// and returns "".
		if (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).page == 0)) {
			// Matching uses equals, so it is exact and case-sensitive: "Angel" or "angel " would
			// not match.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("angel"))
				skill_name = "fly";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("doom"))
				skill_name = "downfall";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("zero"))
				skill_name = "heaven and earth";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("poet"))
				skill_name = "ready player one";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("clone"))
				skill_name = "clone execution";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("lightning"))
				skill_name = "flash";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("fear"))
				skill_name = "death hand";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("infinity"))
				skill_name = "reversal red";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("shadow"))
				skill_name = "elephant";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("plants"))
				skill_name = "garden";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("curse control"))
				skill_name = "summon curse";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("teleport"))
				skill_name = "woogie woogie";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("fire"))
				skill_name = "ember insect";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("soul manipulation"))
				skill_name = "soul repair";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("blood manipulation"))
				skill_name = "blood boost";
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("vessel"))
				skill_name = "soul disconnection";
			// The returned text is exactly this literal, so any code that compares against this
			// result must use the same spelling.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("shrine"))
				skill_name = "dissmantle";
		}
		// Because the style literals are all distinct, this is either the one matched name or the
		// initial empty string.
		return skill_name;
	}
}
