/*
 * Toggles the last_stand_pact flag when the entity's SkillCooldown is exactly 0. It reports the
 * new state to a player and starts a cooldown of 1000. While the cooldown is nonzero, the flag
 * stays as it is and the player is told to wait. All reads go through orElse with a fresh
 * PlayerVariables, so a missing capability reads as default values.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetLastStandPactProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an exact 0 opens the toggle; any other cooldown value, negative ones included, goes
		// to the wait branch.
		if (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).SkillCooldown == 0)) {
			{
				// The negated value is computed outside the lambda because the lambda can only
				// capture an effectively final local.
				boolean _setval = (!((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).last_stand_pact));
				// Example: the flag is false with cooldown 0, so it becomes true, the message
				// reads "Pact: true" and the cooldown becomes 1000.
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.last_stand_pact = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message reads the capability after the update above, so it shows the new flag
			// value.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Pact: "
						+ (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).last_stand_pact),
						true);
			{
				// The cooldown is set after the toggle. A second call before something brings it
				// back to 0 takes the else branch.
				double _setval = 1000;
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// In this branch neither the flag nor the cooldown is changed.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Wait for cooldown"), true);
		}
	}
}
