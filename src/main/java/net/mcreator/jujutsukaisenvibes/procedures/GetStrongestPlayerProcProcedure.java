/*
 * Command handler that scans the entities chosen by the "name" argument and keeps the one with the
 * highest MaxEnergy. It then broadcasts "Strongest is <name>". If resolving the argument fails,
 * the error is reported back to the command source instead.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetStrongestPlayerProcProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		double amount = 0;
		String name = "";
		amount = 0;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name"))
				if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy > amount) {
					name = entityiterator.m_5446_().getString();
					amount = (entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy;
				}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			// Returning here skips the broadcast when the selector cannot be resolved.
			return;
		}
		// The broadcast runs only when m_5776_() is false and m_7654_() returns a non-null object.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Strongest is " + name), false);
	}
}
