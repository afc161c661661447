/*
 * Runs when a player right-clicks an entity. If the clicking entity's capability variables allow
 * it, it spends 100 CurseEnergy, adds 20 to SkillCooldown and raises the target's m_21223_ value
 * by 3. It then hands off to QuestRightClickProcedure whenever both entities are non-null. The
 * Forge handler filters by hand and forwards the event, and the public three-argument overload
 * runs the same logic with no event.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RightClickEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract can fire once for each hand, so only the hand that matches m_7655_ of the
		// player goes on, and one click runs the logic once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for code that has no event; it passes null for the event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Every gate reads the source's capability, and a new PlayerVariables stands in when the
		// capability is absent. The checks are: SkillCooldown exactly 0, entity.m_6084_(), either
		// source.m_6144_() or a TamableAnimal target whose m_21830_ accepts the source,
		// canUseReverse set, Control at least 60 and CurseEnergy at least 100. For example, a
		// source with 150 energy passes and is left with 50.
		if ((sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).SkillCooldown == 0
				&& entity.m_6084_() && (sourceentity.m_6144_() || entity instanceof TamableAnimal _tamIsSit0 && sourceentity instanceof LivingEntity _tamLvSrc0 && _tamIsSit0.m_21830_(_tamLvSrc0))
				&& (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).canUseReverse
				&& (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).Control >= 60
				&& (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy >= 100) {
			{
				// The gate required a cooldown of 0, so this sets it to 20. ifPresent skips the
				// write for entities without the capability, and syncPlayerVariables pushes each
				// field change as soon as it is made.
				double _setval = (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).SkillCooldown + 20;
				sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillCooldown = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// For example, 130 CurseEnergy becomes 30. Because the gate above required at
				// least 100, this subtraction cannot take the value below 0.
				double _setval = (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy - 100;
				sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurseEnergy = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The message is sent only off the client and only to a Player source. It shows the
			// target's m_21223_ value before the heal followed by "+3", and -1 stands in for a
			// target that is not living.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(
						"hp: " + (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) + "+" + 3), (true));
			// Only living targets change: m_21153_ is set to their current m_21223_ value plus 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21223_() : -1) + 3);
		}
		// Runs whether or not the heal fired.
		QuestRightClickProcedure.execute(world, entity, sourceentity);
	}
}
