/*
 * When the entity's m_6144_() check returns false, clears the player's focus flag and syncs the
 * player variables; otherwise nothing changes.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;

public class FocusOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			boolean focus = false;
			// If the capability is absent, ifPresent skips both steps.
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.focus= focus;
					capability.syncPlayerVariables(entity);
			});
		}
	}


}
