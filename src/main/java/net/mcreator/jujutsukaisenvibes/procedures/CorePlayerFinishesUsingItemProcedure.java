/*
 * When a player of the curse race finishes using the item, adds a random, difficulty-scaled amount
 * to MaxEnergy. This happens only while the player is evolved or MaxEnergy is at most 2500 (50 *
 * 50).
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CorePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Race is compared with equals, so the match is case-sensitive, and a MaxEnergy of exactly
		// 2500 still qualifies.
		if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Race.equals("curse")
				&& (((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).evolved) || (50 * 50) >= (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy)) {
			{
				// Gain shrinks as max energy grows, scaled by world difficulty
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy
						+ Mth.m_216263_(RandomSource.m_216327_(), 0,
								60 * ((double) 1400 / (1400 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy)))
						* ((JujutsuKaisenVibesModVariables.MapVariables.get(world).Difficulty) / 10);
				// The gain is drawn between 0 and 60 * 1400 / (1400 + MaxEnergy) and then
				// multiplied by Difficulty / 10. At MaxEnergy 1400 and Difficulty 10 it lies
				// between 0 and 30.
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
