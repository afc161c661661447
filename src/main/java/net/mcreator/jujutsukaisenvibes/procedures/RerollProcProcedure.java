/*
 * Spends one reroll point to clear the player's race, then tells the player the new balance.
 * Player variables come from the mod's player capability, with a fresh default `PlayerVariables`
 * used when it is absent. Each write is synced back to the entity at once.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RerollProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a balance of at least one point allows a reroll; without the capability the default
		// object's value decides the check.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).reroll_points >= 1) {
			{
				// The new value is read before the write, so a balance of 3 stores 2.
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).reroll_points - 1);
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reroll_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting the race to "none" is what frees the player to pick again.
				String _setval = "none";
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent on the server side only. The "##" format prints the remaining
			// balance as a whole number, so 2.0 shows as "2".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You did use reroll point, now you have " + new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).reroll_points)) + "reroll points"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You have 0 reroll points"), false);
		}
	}
}
