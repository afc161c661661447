/*
 * Steps the capability's skill_id forward, or backward when the entity is m_6144_ or m_20142_. It
 * wraps within 1 to 5 when style is "copy" and within 1 to 8 otherwise. Off the client side, it
 * then tells the player the current slot key and the value stored under that key in skills_slot.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SelectSkillOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Moving forward requires that neither m_6144_ nor m_20142_ holds, and either one being
		// true selects the backward branch.
		if (!entity.m_6144_() && !entity.m_20142_()) {
			{
				// Each write is synced at once, and the wrap check below rereads the capability so
				// it sees the new value.
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).skill_id + 1;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_id = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Anything above the limit wraps to 1. For example, 8 becomes 9 and then 1 for a
			// non-copy style, and 5 becomes 6 and then 1 for copy.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).skill_id > ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("copy") ? 5
					: 8)) {
				{
					double _setval = 1;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_id = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).skill_id - 1;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_id = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Anything at 0 or below wraps to the top. For example, 1 becomes 0 and then 8, or 5
			// when style is copy.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).skill_id <= 0) {
				{
					double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style.equals("copy") ? 5 : 8;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill_id = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The key from GetCurrentSkillSlotProcedure.execute serves as the label and is also used
		// to read, through m_128461_, the matching entry from the m_41784_ tag of the skills_slot
		// stack.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_((GetCurrentSkillSlotProcedure.execute(entity) + ": "
					+ (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).skills_slot.m_41784_().m_128461_(GetCurrentSkillSlotProcedure.execute(entity)))), (true));
	}
}
