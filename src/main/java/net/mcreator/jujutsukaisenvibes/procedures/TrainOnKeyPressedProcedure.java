/*
 * Handles one training press, but only while no training is in progress and the player has neither
 * INFINITY_EFFECT nor possed_by_sukuna. It sets training as a lock, applies a mob effect, reports
 * and then raises Power and Defense by a shrinking amount, and plays the train animation on the
 * client. It then queues a task that clears training after a delay of 45. The training flag in the
 * player variables is the only state linking presses, and each variable is synced right after it
 * is written.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModMobEffects;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TrainOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three must hold: training false, no INFINITY_EFFECT and possed_by_sukuna false. If
		// any fails, the call does nothing at all.
		if (!(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).training
				&& !(((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsuKaisenVibesModMobEffects.INFINITY_EFFECT.get())))
						|| (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).possed_by_sukuna)) {
			{
				boolean _setval = true;
				// Setting training before anything else makes it a lock, so presses made before
				// the queued reset fail the check above.
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.training = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The effect is added only when it is absent and only where the level's m_5776_ is
			// false. It gets duration 43, amplifier 20, and both ambient and visible false.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_))) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 43, 20, false, false));
			}
			// The message is built before Power changes, so it shows the old value plus the gain
			// about to be added. Because both patterns are all '#', a zero integer part is
			// dropped. Example: Power 4 without HeavenPact prints "Power: 4+.14".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Power: " + new DecimalFormat("####.##").format((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power) + "+"
						+ new DecimalFormat("###.####").format(1
								/ (1 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power)
								* ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? 1.4 : 0.7)
								+ ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? 0.2 : 0))),
						true);
			{
				// The gain shrinks as Power grows: 1/(Power+1) times 0.7, or times 1.4 plus a flat
				// 0.2 with HeavenPact. So Power 0 gains 0.7 (1.6 with HeavenPact), and Power 9
				// gains 0.07 (0.34).
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power
						+ 1 / ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Power + 1)
								* ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? 1.4 : 0.7)
						+ ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? 0.2 : 0);
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Defense follows the same curve without the flat 0.2. So Defense 1 gains 0.35, or
				// 0.7 with HeavenPact.
				double _setval = (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Defense
						+ 1 / (1 + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Defense)
								* ((entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).HeavenPact ? 1.4 : 0.7);
				entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only when the level's m_5776_ is true and the entity is an
			// AbstractClientPlayer. If no layer is stored under player_animation, the step is
			// skipped.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				var animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen_vibes", "player_animation"));
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen_vibes", "train"))));
				}
			}
			// The reset waits 45 in queueServerWork, slightly longer than the effect's 43. Until
			// it runs, training stays true and blocks new presses.
			JujutsuKaisenVibesMod.queueServerWork(45, () -> {
				{
					boolean _setval = false;
					entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.training = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
