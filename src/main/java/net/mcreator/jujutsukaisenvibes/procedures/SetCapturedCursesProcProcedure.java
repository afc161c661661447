/*
 * Sets CapturedCurses on every entity chosen by the "name" argument to the double argument
 * "energy", syncing each one after its write.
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

public class SetCapturedCursesProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : (EntityArgument.m_91461_(arguments, "name"))) {
				double value = DoubleArgumentType.getDouble(arguments, "energy");
				// Entities lacking the player-variables capability are skipped by ifPresent.
				entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CapturedCurses = value;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
