/*
 * Starts technique use by setting usingTechnique true and in_combat to 200, then syncing each. It
 * does nothing when skills are blocked near spawn or the entity is a spectator.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class UsingTechniqueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double d = 0;
		// Horizontal distance from the world spawn point
		d = Math.sqrt(Math.pow(((entity.m_20185_()) - (world.m_6106_().m_6789_())), 2) + Math.pow(((entity.m_20189_()) - (world.m_6106_().m_6526_())), 2));
		// Blocked when skills_on_spawn is set and d is under 120: with spawn at (0, 0), an entity
		// at (60, 60) is about 84.9 away and blocked, while one at (90, 90) is about 127.3 away
		// and allowed.
		if (!(((JujutsuKaisenVibesModVariables.MapVariables.get(world).skills_on_spawn) && ((d < 120)))
				|| new Object() {
					// Server players report their own game mode. On the other branch, a Player is
					// looked up by profile id through the Minecraft client, and a missing entry
					// counts as not spectator.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_()
									.m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						else
							return false;
					}
				}.checkGamemode(entity))) {
			{
				final boolean _setval = true;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.usingTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = 200;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.in_combat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
