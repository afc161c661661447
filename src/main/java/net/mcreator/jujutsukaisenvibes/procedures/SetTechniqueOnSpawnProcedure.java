/*
 * Sets the world-wide skills_on_spawn flag in MapVariables to the opposite of the command's
 * "logic" argument, then syncs the shared data.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetTechniqueOnSpawnProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			// The argument is inverted: "logic" true stores false, and false stores true.
			boolean _setval = !(BoolArgumentType.getBool(arguments, "logic"));
			JujutsuKaisenVibesModVariables.MapVariables.get(world).skills_on_spawn = _setval;
			JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
