/*
 * Puts the "hide" skill into the entity's currently selected skill slot.
 * GetCurrentSkillSlotProcedure supplies the key, and "hide" is stored under that key in the tag
 * taken from skills_slot in the player variables. A player then gets a message naming the slot and
 * the skill.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetHideSkillProcedure {
	public static void execute(Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).skills_slot.m_41784_()
				.m_128359_((GetCurrentSkillSlotProcedure.execute(entity)), "hide");
		// The slot key is looked up a second time here, so the text reads "<slot key>: hide".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((GetCurrentSkillSlotProcedure.execute(entity)) + ": " + "hide"), true);
	}
}
