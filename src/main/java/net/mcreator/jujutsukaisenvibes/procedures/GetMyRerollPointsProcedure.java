/*
 * Sends a player entity a message stating its reroll_points value, rounded to a whole number.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetMyRerollPointsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message goes only to players, and only when _player.f_19853_.m_5776_() returns
		// false. The ## pattern rounds half-even, so 2.5 shows as 2.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("You have " + new DecimalFormat("##").format(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).reroll_points) + " reroll points.")), false);
	}
}
