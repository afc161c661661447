/*
 * Registers /reset_stats <name>, where name is an entity argument. Only sources that pass
 * s.m_6761_(2) can see or run the command. The whole command context goes to
 * ResetStatsProcProcedure, so the parsed target reaches it through the context rather than as a
 * parameter.
 */
package net.mcreator.jujutsukaisenvibes.command;

import net.mcreator.jujutsukaisenvibes.procedures.ResetStatsProcProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetStatsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier checks the requires predicate before it parses arguments. The executor sits on
		// the "name" node, so the bare literal with no target has nothing to run. Because the
		// procedure gets the context, renaming "name" here changes the key under which the target
		// can be read.
		event.getDispatcher()
				.register(Commands.m_82127_("reset_stats").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("name", EntityArgument.m_91470_()).executes(arguments -> {
					LevelAccessor world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity gets a Forge fake player when the level is a
					// ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = entity.m_6350_();

					// Only the context is forwarded here, not the world and not the executing
					// entity.
					ResetStatsProcProcedure.execute(arguments);
					return 0;
				})));
	}
}
