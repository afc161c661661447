/*
 * Spends five reroll points to reset the player's style to "none". The 500 energy it costs comes
 * from old_ce when old_ce is positive, and from MaxEnergy otherwise. Three checks run in order:
 * enough points, MaxEnergy plus old_ce above 500, and, when old_ce is positive, old_ce alone above
 * 500. Any failed check sends a message and leaves every variable unchanged. On success, the
 * energy, style and point writes happen in that order, each synced on its own, and the
 * confirmation reports the reduced point count.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RerollCTProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The comparison with 5 is inclusive, so exactly 5 points is enough and leaves 0.
		if (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).reroll_points >= 5) {
			// The sum test is strict, so MaxEnergy 500 with old_ce 0 is refused. Because of this,
			// the MaxEnergy branch below runs only when MaxEnergy is above 500, and the deduction
			// leaves it positive.
			if (500 < entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).MaxEnergy + entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).old_ce) {
				// A positive old_ce is the only pool charged, even when MaxEnergy could cover the
				// cost. MaxEnergy is charged only when old_ce is 0 or below.
				if (0 < entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).old_ce) {
					// old_ce must exceed 500 on its own. MaxEnergy 300 plus old_ce 300 passes the
					// sum check but is refused here, and nothing changes.
					if (500 < entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).old_ce) {
						{
							// With old_ce at 800 this leaves 300; the strict check keeps the
							// result above 0.
							double _setval = entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).old_ce - 500;
							entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.old_ce = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "none";
							entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.style = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).reroll_points - 5;
							entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.reroll_points = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(
									"You did use reroll point" + ", now you have " + new java.text.DecimalFormat("##").format(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).reroll_points) + "reroll points"),
									false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You need at least 500+ ce."), false);
					}
				} else {
					{
						// For example, points 5, MaxEnergy 700 and old_ce 0 end as MaxEnergy 200,
						// style "none" and points 0.
						double _setval = entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).MaxEnergy - 500;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "none";
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.style = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).reroll_points - 5;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.reroll_points = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(
								"You did use reroll point" + ", now you have " + new java.text.DecimalFormat("##").format(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).reroll_points) + "reroll points"),
								false);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You need at least 500+ ce."), false);
			}
		} else {
			// Shows the current balance, formatted without fraction digits.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You need 5 reroll points" + ", you have " + new java.text.DecimalFormat("##").format(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).reroll_points) + "reroll points"), false);
		}
	}
}
