/*
 * Copies the command's "energy" argument, read as a double, into the world-wide global_id map
 * variable and then syncs the map data.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetGlobalIdProcProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The argument read here is "energy", not an id-named argument, so the command must
		// register it under that name.
		JujutsuKaisenVibesModVariables.MapVariables.get(world).global_id = DoubleArgumentType.getDouble(arguments, "energy");
		JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
	}
}
