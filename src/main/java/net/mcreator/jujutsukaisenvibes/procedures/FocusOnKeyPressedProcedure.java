/*
 * Handles the focus key. While sneaking, it toggles the capability's focus flag, syncs it and
 * shows the new value on the action bar. Otherwise it always sets focus to true.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FocusOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			{
				// The new value is the inverse of the stored flag, or of a default PlayerVariables
				// when the capability is missing. In that case ifPresent writes nothing.
				boolean _setval = !(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).focus;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.focus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only on the server. It reads the flag after the write, so it
			// shows the toggled state.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("Focus: " + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).focus)), true);
		} else {
			{
				boolean _setval = true;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.focus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
