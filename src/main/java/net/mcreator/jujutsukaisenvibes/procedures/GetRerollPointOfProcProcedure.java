/*
 * Answers a command by telling the calling entity, if it is a Player, how many reroll points each
 * entity matched by the "name" argument holds, one chat message per target. DecimalFormat("##")
 * prints whole numbers only, so 3.0 shows as "3" and 4.6 as "5".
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

public class GetRerollPointOfProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// A message goes out only when the caller is a Player whose f_19853_.m_5776_() is
				// false; any other caller receives nothing.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_(entityiterator.m_5446_().getString() + " has "
									+ new DecimalFormat("##")
											.format(entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).reroll_points)
									+ " reroll points."),
							false);
			}
		} catch (CommandSyntaxException e) {
			// If EntityArgument.m_91461_ throws CommandSyntaxException, the trace is printed and
			// no message is sent.
			e.printStackTrace();
		}
	}
}
