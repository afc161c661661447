/*
 * Flips the DomainAmplification flag in the entity's player-variable capability, first clearing
 * usingTechnique. Turning it on is reverted at once when CurseEnergy is below 20% of MaxEnergy;
 * turning it off has no energy check. Each write syncs immediately. The status message is sent 3
 * ticks later and reports the flag as it stands then.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DomainAmplificationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// usingTechnique is cleared on every call, whether the toggle ends on or off.
			boolean _setval = false;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.usingTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// When the capability is absent, the fallback default is negated, but ifPresent skips
			// the write, so nothing changes.
			boolean _setval = !(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).DomainAmplification;
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DomainAmplification = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads the flag again after the write, so this check sees the new value. For example,
		// with MaxEnergy 100, CurseEnergy 19 turns it back off and 20 keeps it on.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).DomainAmplification) {
			// switching on needs at least 20% of the maximum energy
			if (!((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy
					* 0.2)) {
				{
					// Reverting causes a second sync in the same call; no energy is deducted here
					// either way.
					boolean _setval = false;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DomainAmplification = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Reads the flag when the delayed task runs, so a change made elsewhere within those 3
		// ticks is what gets reported. Entities that are not players get no message.
		JujutsuKaisenVibesMod.queueServerWork(3, () -> {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(
						("Domain Amplification " + ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).DomainAmplification
								? "On"
								: "Off"))),
						true);
		});
	}
}
