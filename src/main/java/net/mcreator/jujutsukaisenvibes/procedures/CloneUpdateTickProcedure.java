/*
 * Each tick, removes a tamed clone whose owner can no longer keep it. The clone is discarded with
 * a burst of 30 particles when no player in this level owns it, or when the owner has under 10
 * CurseEnergy or its m_6144_ check is true. Untamed clones are left alone.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import java.util.ArrayList;

import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class CloneUpdateTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean owner = false;
		Entity owner_entity = null;
		double cost = 0;
		if (entity instanceof TamableAnimal _tamEnt1 && _tamEnt1.m_21824_()) {
			// Only players in this same level are checked, so an owner who is elsewhere or offline
			// counts as absent and the clone is removed below.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entity instanceof TamableAnimal _tamIsTamedBy && entityiterator instanceof LivingEntity _livEnt && (_tamIsTamedBy.m_21830_(_livEnt))) {
					owner = true;
					// The threshold is strict: exactly 10 CurseEnergy keeps the clone.
					if ((entityiterator.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy < 10 || entityiterator.m_6144_()) {
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.3, 0.3, 0.3, 1);
					}
				}
			}
			if (!owner) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.3, 0.3, 0.3, 1);
			}
		}
	}
}
