/*
 * Registers a /my_reroll_points command that takes no arguments and has no requires filter, so any
 * command source can run it. Running it resolves the executing entity and passes only that entity
 * to GetMyRerollPointsProcedure.
 */
package net.mcreator.jujutsukaisenvibes.command;

import net.mcreator.jujutsukaisenvibes.procedures.GetMyRerollPointsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MyRerollPointsCommand {
	/**
	 * Forge calls this on every RegisterCommandsEvent, so the literal node is built again each
	 * time the dispatcher is rebuilt.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("my_reroll_points").executes(arguments -> {
			LevelAccessor world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console, gets a Forge fake player if its
			// level is a ServerLevel, so the procedure receives an entity in that case.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = entity.m_6350_();

			GetMyRerollPointsProcedure.execute(entity);
			// Brigadier receives 0 as the command's result, whatever the procedure did.
			return 0;
		}));
	}
}
