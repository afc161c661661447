/*
 * Toggles a saved skill slot kept in the player variable Quick3. When m_6144_ is true, the current
 * skill_id is stored into Quick3. Otherwise Quick3 is copied back into skill_id, the name stored
 * for that slot is shown, and UsingTechniqueProcedure runs. Each write goes through the capability
 * and is followed by syncPlayerVariables. If the capability is absent, reads fall back to a fresh
 * PlayerVariables and every write is skipped.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class QuickSwitch3ProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Raises a stored value of zero or below to 1 before either branch, so a recall never
		// copies a non-positive slot. For example, with Quick3 at 0, a recall gives skill_id 1.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).Quick3 <= 0) {
			{
				double _setval = (double) 1;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quick3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.m_6144_()) {
			{
				double _setval = (double) entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).skill_id;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quick3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_("Quick switch set to slot " + entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).skill_id), true);
		} else {
			{
				double _setval = (double) entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).Quick3;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_id = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both the label and the tag key come from GetCurrentSkillSlotProcedure, which is
			// evaluated only after skill_id has been written and synced.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(GetCurrentSkillSlotProcedure.execute(entity) + ": " + entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).skills_slot.m_41784_()
						.m_128461_((GetCurrentSkillSlotProcedure.execute(entity)))), true);
			// Runs only on the recall path, once the new skill_id is in place.
			UsingTechniqueProcedure.execute(world, entity);
		}
	}
}
