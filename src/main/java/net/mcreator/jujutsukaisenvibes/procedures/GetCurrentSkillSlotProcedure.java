/*
 * Returns the selected skill slot as text such as skill 3, or an empty string for a null entity.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class GetCurrentSkillSlotProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round rounds half up before the whole-number format, so a skill_id of 2.5 reads
		// skill 3.
		return "skill " + new DecimalFormat("##").format(Math.round(entity
				.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).skill_id));
	}
}
