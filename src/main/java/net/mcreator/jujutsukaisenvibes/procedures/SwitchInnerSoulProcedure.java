/*
 * Swaps the caster's active technique style with a second style kept in the caster's persistent
 * data, puts the caster on a 100 cooldown, and syncs the change. Particles mark the switch in a
 * server level, and a player caster is told the new style on the server side only. Calling it
 * twice restores the first state, except that an absent inner style comes back as "none".
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SwitchInnerSoulProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the soul held inside the vessel keeps its technique in persistent data and trades places with the one in control
		String inner = entity.getPersistentData().m_128461_("inner_style");
		entity.getPersistentData().m_128359_("inner_style", (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style);
		entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// An empty inner style becomes "none": a first switch with active style "x" leaves the
			// active style "none" and stores "x" inside, and a second switch brings "x" back while
			// storing "none".
			capability.style = inner.isEmpty() ? "none" : inner;
			capability.SkillCooldown = 100;
			capability.syncPlayerVariables(entity);
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 40, 0.3, 0.6, 0.3, 0.1);
		// The message reads the style back from the capability after the swap; the true flag shows
		// it as an overlay rather than in chat.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Soul switched: " + (entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).style), true);
	}
}
