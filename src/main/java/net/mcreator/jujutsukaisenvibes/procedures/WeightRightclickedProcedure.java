/*
 * Handles use of the weight item when it is in the main hand and the off hand holds a different
 * item. It sets a 40-tick cooldown on the item, wears the stack by one point, tags the stack for a
 * pull animation, plays a training animation on the client, and raises the player's Power
 * capability value. The gain shrinks as Power grows, and on the server the old value and the gain
 * are first shown in the action bar.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisenvibes.item.WeightItem;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WeightRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Compares items, not stacks, so holding the same item in both hands does nothing.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			{
				ItemStack _stktoremove = itemstack;
				// Applies one point of durability damage. When that call returns true, the stack
				// shrinks by one and its damage resets to 0.
				if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
					_stktoremove.m_41774_(1);
					_stktoremove.m_41721_(0);
				}
			}
			if (itemstack.m_41720_() instanceof WeightItem) {
				// Writes geckoAnim into the stack's tag, which is created if missing.
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.Weight.pull");
			}
			// Only the client-side call for an AbstractClientPlayer plays train2 on the
			// player_animation layer. If no such layer is registered for the player, nothing
			// plays.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(
							PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "train2"))));
				}
			}
			// The action bar shows Power before this use, then the gain computed by the same
			// formula as below.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								"Power: " + new DecimalFormat("####.##")
										.format((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power) + "+"
										+ new DecimalFormat("###.####").format(1 / ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power + 1)
												* ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? 1.6 : 0.9)
												+ ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? 0.2 : 0))),
						(true));
			// New Power = Power + 1/(Power+1) × (1.6 with HeavenPact, else 0.9) + (0.2 with
			// HeavenPact). For example, Power 0 without the pact gives 0.9, and Power 9 with it
			// gives 9 + 0.16 + 0.2 = 9.36.
			double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power + 1 / ((entity
					.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power + 1)
					* ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? 1.6 : 0.9)
					+ ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? 0.2 : 0);
			// The value is written back and synced only when the capability is present.
			entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
