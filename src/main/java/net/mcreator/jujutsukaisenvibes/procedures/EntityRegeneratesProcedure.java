/*
 * Makes curse-race players pay curse energy to heal: the heal-event handler passes the event on,
 * and a player with more than 5 CurseEnergy pays 5 and is synced, while one with less has the heal
 * cancelled.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityRegeneratesProcedure {
	@SubscribeEvent
	public static void onEntityHealed(LivingHealEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The cost is a flat 5 per heal event, however much is healed.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Race.equals("curse")) {
				// curse players pay curse energy for healing; without enough energy the heal is cancelled
				if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy > 5) {
					{
						// Reached only when CurseEnergy is above 5, so the result stays positive:
						// at 5.5 it leaves 0.5, while at exactly 5 the heal is cancelled instead.
						double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()))
								.CurseEnergy - 5;
						entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurseEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// The event is null when called through execute(Entity), so that path cancels
					// nothing.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
