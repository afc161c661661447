/*
 * Hit handler for the bone slash item: it throws the struck entity back, then queues four delayed
 * hits whose damage depends on the attacker's curse energy.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BoneSlashLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double slash1 = 0;

		// Velocity is replaced, not added: the horizontal push is opposite the attacker's facing
		// step, with 0.3 upward.
		entity.m_20256_(new Vec3((sourceentity.m_6350_().m_122429_()) * -1, 0.3, (sourceentity.m_6350_().m_122431_()) * -1));
		// four delayed hits, 20 ticks apart, scaled by the attacker's curse energy
		for (int index0 = 0; index0 < 4; index0++) {
			// The delays grow to 20, 40, 60 and 80 ticks.
			slash1 = (double) (slash1 + 20);
			{
				JujutsuKaisenVibesMod.queueServerWork((int) slash1, () -> {
					// Curse energy is read when each task runs, so a hit deals 0.01 × (CurseEnergy
					// + 2); for example, 100 gives 1.02.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) (0.01 * (sourceentity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenVibesModVariables.PlayerVariables()).CurseEnergy + 2)));
				});
			}
		}
	}
}
