/*
 * Sets the world-wide atraction flag from the boolean command argument "logic".
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetAttractionProcProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		JujutsuKaisenVibesModVariables.MapVariables.get(world).atraction = BoolArgumentType.getBool(arguments, "logic");
		// Called after the write so that syncData works on map variables that already hold the new
		// value.
		JujutsuKaisenVibesModVariables.MapVariables.get(world).syncData(world);
	}
}
