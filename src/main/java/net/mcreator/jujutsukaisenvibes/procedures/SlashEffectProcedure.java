/*
 * Draws 15 attack particles along a half-turn arc one block above the entity. Each particle is
 * offset by sin/cos of its angle, scaled by the matching component of the vector from m_20154_.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.init.JujutsuKaisenVibesModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlashEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double yp = 0;
		yp = 0;
		// 0.20943951023931953 is π/15, so the 15 steps carry yp up to π.
		for (int index0 = 0; index0 < 15; index0++) {
			yp = yp + 0.20943951023931953;
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JujutsuKaisenVibesModParticleTypes.ATTACK_PARTICLE.get()), entity.m_20185_() + Math.cos(yp) * entity.m_20154_().f_82479_, entity.m_20186_() + 1 + Math.sin(yp) * entity.m_20154_().f_82480_, entity.m_20189_() + Math.sin(yp) * entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
		}
	}
}
