/*
 * Maps a player's stored page number and style string to the skill name shown in the first slot,
 * and returns an empty string when nothing matches. Each check rereads the player-variables
 * capability from the entity. When the entity lacks that capability, it falls back to a new
 * default PlayerVariables, so the result depends only on the page and style fields at call time.
 * Page 1 and page 0 have separate tables, so one style can give different names on each page.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetFirstSkillProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string instead of reaching the capability lookups below.
		if (entity == null)
			return "";
		// Stays empty when the page is neither 0 nor 1, or when the style has no entry on that
		// page; for example, page 1 with style ratio returns an empty string.
		String skill_name = "";
		// Page 1 holds only two entries, fire and infinity, so every other style on this page
		// leaves the name empty.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).page == 1) {
			// Style matching is exact and case-sensitive, so a style stored as Fire would not
			// match fire.
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("fire")) {
				skill_name = "apocalypse vulcano";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("infinity")) {
				skill_name = "hollow purple explosion";
			}
		}
		// Page cannot equal both 1 and 0, so at most one of the two blocks assigns a name. Inside
		// this block the ifs are not chained with else, but style can equal only one literal, so
		// at most one assignment runs.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).page == 0) {
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("ratio")) {
				skill_name = "7:3";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("angel")) {
				skill_name = "jackob ladder";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("doom")) {
				skill_name = "rise";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("poet")) {
				skill_name = "1984";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("lightning")) {
				skill_name = "lighting strike";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("zero")) {
				skill_name = "absolute void";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("fear")) {
				skill_name = "grab";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("infinity")) {
				// Infinity on page 0 gives lapse blue, while the page 1 block gives hollow purple
				// explosion for the same style.
				skill_name = "lapse blue";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("teleport")) {
				skill_name = "boogie woogie";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("shadow")) {
				skill_name = "frog";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("fire")) {
				// Fire on page 0 gives fire pillar, while on page 1 the same style gives
				// apocalypse vulcano.
				skill_name = "fire pillar";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("curse control")) {
				skill_name = "curse control";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("plants")) {
				skill_name = "plants wave";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("soul manipulation")) {
				skill_name = "idle transfiguration";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("copy")) {
				skill_name = "copy";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("blood manipulation")) {
				skill_name = "blood shoot";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("clone")) {
				skill_name = "clone";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("shrine")) {
				skill_name = "cleave";
			}
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("vessel")) {
				skill_name = "body swap";
			}
		}
		// Returns the name set by the single matching branch, or the initial empty string when no
		// branch matched.
		return skill_name;
	}
}
