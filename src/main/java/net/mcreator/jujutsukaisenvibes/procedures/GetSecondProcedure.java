/*
 * Maps the entity's page and style values to a skill name string, returning an empty string when
 * the entity is null or no pair matches. Every check rereads the player-variables capability and
 * falls back to a new PlayerVariables object when the entity does not provide one, so the fields
 * read then come from that fallback. Page 1.0 has a single entry, for "infinity", while page 0.0
 * carries the full style table. Any other page value yields the empty string.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetSecondProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays "" unless a branch below assigns it, so the caller gets an empty string for any
		// unmatched style or page.
		String skill_name = "";
		// Checked before the page 0.0 block. The two page conditions exclude each other, so a
		// value set here is never overwritten below. Page 1.0 with any style other than "infinity"
		// returns "".
		if (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).page == 1.0)
				&& ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style)
						.equals("infinity")) {
			skill_name = "maximum lapse blue";
		}
		// These are independent ifs rather than else-ifs. Each one compares style by exact,
		// case-sensitive equality against a different string, so at most one assigns. A style of
		// "Fire" or "fire " matches none, and the result stays empty.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).page == 0.0) {
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("ratio")) {
				skill_name = "7:3 reversal";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("angel")) {
				skill_name = "illuminations swords";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("doom")) {
				skill_name = "split";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("poet")) {
				skill_name = "dracula";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("clone")) {
				skill_name = "clone switch";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("lightning")) {
				skill_name = "lighting dash";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("zero")) {
				skill_name = "null space";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("fear")) {
				skill_name = "fear";
			}
			// The same style gives a different name than the page 1.0 check: page 0.0 with
			// "infinity" returns "infinity", while page 1.0 returns "maximum lapse blue".
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("infinity")) {
				skill_name = "infinity";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("shadow")) {
				skill_name = "wolf";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("fire")) {
				skill_name = "vulcano";
			}
			// Multi-word styles must match including the single space, so "curse control" gives
			// "curse confusion" but "curse  control" matches nothing.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("curse control")) {
				skill_name = "curse confusion";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("plants")) {
				skill_name = "cursed plant";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style
					.equals("teleport")) {
				skill_name = "boogie woogie reversal";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style
					.equals("soul manipulation")) {
				skill_name = "bone arm";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style
					.equals("blood manipulation")) {
				skill_name = "simple blood shoot";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("vessel")) {
				skill_name = "possesion";
			}
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("shrine")) {
				skill_name = "fire arrow";
			}
		}
		return skill_name;
	}
}
