/*
 * Command handler that moves reroll points from the executing entity to each entity selected by
 * the "name" argument, one point per target. Nothing happens unless the giver's MaxEnergy is at
 * least 2000, and in that case no message is sent. For each target, it checks the giver's current
 * balance, takes one point from the giver, adds one to the target, syncs both, and tells the giver
 * their new total.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GiveRerollProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy >= 2000) {
			try {
				// The balance is read again on every pass, so a giver with 2 points and 3 selected
				// targets gives to the first two and gets the "0 reroll points" message for the
				// third.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).reroll_points >= 1) {
						{
							// The new value is computed before ifPresent, so when the capability
							// is missing nothing is stored even though the check above passed on
							// defaults.
							double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).reroll_points - 1;
							entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reroll_points = _setval;
								// Syncing after each write keeps the client copy in step before
								// the next target is handled.
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// If the selector includes the giver, the decrement above and this
							// increment hit the same entity, so its balance ends where it started.
							double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).reroll_points + 1;
							entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reroll_points = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// The message is only sent when the level is not client-side; the "##"
						// pattern prints the double without decimals, so 3.0 shows as "3".
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("You did give reroll point, now you have " + new DecimalFormat("##").format((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).reroll_points) + "reroll points")), false);
					} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You have 0 reroll points"), false);
				}
			} catch (CommandSyntaxException e) {
				// A selector that can't be resolved lands here; the stack trace is printed and the
				// exception message is sent back to the command source.
				e.printStackTrace();
				arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			}
		}
	}
}
