/*
 * Changes the player's stored limit percentage by 10 on each call and shows the new value to the
 * player. It lowers the limit when either entity state check holds and raises it otherwise, and
 * each change is written through the capability and synced.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ControlSpeedOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sneaking or sprinting lowers the limit, otherwise it is raised
		if ((entity.m_6144_()) || (entity.m_20142_())) {
			// The bound is tested before subtracting, so a limit of 5 still drops to -5; at 0 or
			// below nothing changes.
			if (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).player_limit) > 0) {
				{
					// The new value is computed before the lambda because it captures only
					// effectively final locals. If the capability is absent, the read falls back
					// to a fresh PlayerVariables and the write is skipped.
					double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).player_limit - 10;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_limit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).player_limit) < 100) {
			{
				// The upper bound is checked the same way before adding, so a limit of 95 rises to
				// 105; at 100 or above nothing changes.
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).player_limit + 10;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_limit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The limit is read again after the update, and the "##" pattern prints it with no
		// decimals, so 50 shows as "50%".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Limit set to: " + new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).player_limit) + "%"), true);
	}
}
