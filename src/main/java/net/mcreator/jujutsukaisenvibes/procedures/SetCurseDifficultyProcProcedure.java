/*
 * Sets the world-wide Difficulty value from the double command argument "difficulty".
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetCurseDifficultyProcProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		JujutsuKaisenVibesModVariables.MapVariables.get(world).Difficulty = DoubleArgumentType.getDouble(arguments, "difficulty");
		// syncData runs after the assignment so it works on the new Difficulty; both lines fetch
		// the same map variables through get.
		JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
	}
}
