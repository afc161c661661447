/*
 * Stores the command's "number" argument as the world-wide all_fingers map variable. It then calls
 * syncData so the new count goes out with the rest of the map data.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetGlobalFingersProcProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The assignment has to come before syncData; in the other order the sync would carry the
		// previous all_fingers value.
		JujutsuKaisenVibesModVariables.MapVariables.get(world).all_fingers = DoubleArgumentType.getDouble(arguments, "number");
		JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
	}
}
