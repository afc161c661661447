/*
 * Maps the player's style to the name of its fifth skill for display, but only while page is 0.
 * Other pages, unknown styles and a null entity all give an empty string. Each style test rereads
 * the capability, and a fresh PlayerVariables stands in when it is absent.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetFifthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays empty unless one of the branches below assigns it.
		String skill_name = "";
		// These names are listed only on page 0; any other page value skips every style test.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).page == 0) {
			// The tests are independent ifs rather than else-if, but each compares against a
			// different literal, so at most one of them assigns. For example, style shrine yields
			// web cleave.
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("plants"))
				skill_name = "spike wave";
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("fire"))
				skill_name = "fire land";
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("blood manipulation"))
				skill_name = "super nova";
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("lightning"))
				skill_name = "mythical beast";
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("shrine"))
				skill_name = "web cleave";
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("fear"))
				skill_name = "hunt";
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("curse control"))
				skill_name = "uzumaki";
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("shadow"))
				skill_name = "nue";
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("infinity"))
				skill_name = "warp";
			// A style that matches none of these ten literals, such as copy, leaves skill_name
			// empty.
			if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).style.equals("soul manipulation"))
				skill_name = "self transfiguration";
		}
		return skill_name;
	}
}
