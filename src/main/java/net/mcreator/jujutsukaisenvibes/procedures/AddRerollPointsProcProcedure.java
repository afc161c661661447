/*
 * Command handler that adds the "amount" argument to reroll_points for each entity matched by the
 * "name" selector, syncs the change and tells matched players what they got. A
 * CommandSyntaxException from resolving the selector is only printed.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AddRerollPointsProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				{
					// When the capability is missing, the sum is computed from a default object
					// and then discarded. Otherwise, for example, 3 points plus an amount of 2
					// stores 5.
					double _setval = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).reroll_points
							+ DoubleArgumentType.getDouble(arguments, "amount");
					entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reroll_points = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// The message prints the raw double, so an amount of 2 reads "You got 2.0 reroll
				// points!!!". Non-players get the points but no message.
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("You got " + DoubleArgumentType.getDouble(arguments, "amount")) + " reroll points!!!"), false);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
