/*
 * Trains curse energy control when a Teddy is used from the main hand while the off hand holds a
 * different item. It tags a TeddyItem stack with the angry animation and puts a 40-tick cooldown
 * on the item. Then, while Control is below MaxEnergy times 0.025 rounded, it raises Control by a
 * shrinking step and shows the gain; otherwise it reports that energy is too low.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisenvibes.item.TeddyItem;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TeddyRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Items are compared by type, not by stack, so holding a Teddy in both hands does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()) {
			if (itemstack.m_41720_() instanceof TeddyItem)
				itemstack.m_41784_().m_128359_("geckoAnim", ("animation.Teddy.angry"));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			// The ceiling scales with MaxEnergy: at 400 it is round(10) = 10, so training stops
			// once Control reaches 10.
			if ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control < Math
					.round((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).MaxEnergy * 0.025)) {
				// The message is sent before the update, showing the old Control plus the step,
				// computed with the same formula as the assignment below.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player
							.m_5661_(Component.m_237113_("Curse Energy Control: " + new DecimalFormat("####.##").format((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control) + "+"
									+ new DecimalFormat("###.##").format(
											10 / (10 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control)
													* ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 0.5 : 0.2))),
									true);
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The step is 10 / (10 + Control) times 0.5 with six_eyes or 0.2 without, so
					// Control 0 without six_eyes gains 0.2 and Control 10 with six_eyes gains
					// 0.25.
					capability.Control = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control
							+ 10 / (10 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control)
									* ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).six_eyes ? 0.5 : 0.2);
					capability.syncPlayerVariables(entity);
				});
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(Component.m_237113_("Curse Energy is too low"), true);
			}
		}
	}
}
