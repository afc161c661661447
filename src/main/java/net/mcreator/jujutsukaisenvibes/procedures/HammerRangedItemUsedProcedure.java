/*
 * Takes 10 CurseEnergy from the entity each time a ranged item is used. For a player, it also
 * calls m_36335_().m_41524_ with the stack's item and 10.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HammerRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
		{
			// The value is read with a new PlayerVariables as fallback but is written back and
			// synced only when the capability is present. Nothing stops it at zero, so 4 energy
			// becomes -6.
			double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - 10;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurseEnergy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
