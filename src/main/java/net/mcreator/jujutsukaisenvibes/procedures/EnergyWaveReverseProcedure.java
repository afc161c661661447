/*
 * Draws a shrinking seven-armed ring of particles around the caller's stored domain centre. It
 * seeds radius rD = 19 and angle repD = 0 in the entity's persistent data. It then queues 190
 * server tasks that each lower rD by 0.1 and redraw every arm. The radius therefore runs from 18.9
 * down to about 0 over roughly 57 ticks.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnergyWaveReverseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double waitTime = 0;
		entity.getPersistentData().m_128347_("rD", 19);
		entity.getPersistentData().m_128347_("repD", 0);
		for (int index0 = 0; index0 < (int) (190); index0++) {
			// The delay is the running total truncated to whole ticks. Tasks 1 to 3 run at 0 and
			// task 4 at 1, so three or four tasks share each tick and the last lands near tick 57.
			waitTime = waitTime + 0.3;
			{
				final Entity _ent = entity;
				JujutsuKaisenVibesMod.queueServerWork((int) waitTime, () -> {
					_ent.getPersistentData().m_128347_("rD", (_ent.getPersistentData().m_128459_("rD") - 0.1));
					_ent.getPersistentData().m_128347_("repD", 0);
					for (int index1 = 0; index1 < (int) (7); index1++) {
						// step to the next of seven evenly spaced arms (2*PI / 7)
						_ent.getPersistentData().m_128347_("repD", (_ent.getPersistentData().m_128459_("repD") + 0.8975979010256552));
						// Advances the angle by 5*rD steps of 2*PI/(60*rD), which is about PI/6 in
						// total whatever the radius. At rD 18.9 that is 94 steps of about 0.0055,
						// or 0.52 rad. Once 5*rD truncates to 0 the loop doesn't run, so the
						// division never sees a zero radius.
						for (int index2 = 0; index2 < (int) ((5 * (_ent.getPersistentData().m_128459_("rD")))); index2++) {
							_ent.getPersistentData().m_128347_("repD", (_ent.getPersistentData().m_128459_("repD") + (6.283185307179586 / (60 * (_ent.getPersistentData().m_128459_("rD"))))));
						}
						// Each arm point sits rD from the centre, with a 0.5-block wobble driven
						// by rD*3. Its height falls as the radius shrinks, through rD*0.1, plus a
						// 0.4 sine bob.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_,
									(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainX
											+ (Math.sin(_ent.getPersistentData().m_128459_("repD")) * (_ent.getPersistentData().m_128459_("rD"))) + Math.cos((_ent.getPersistentData().m_128459_("rD")) * 3) * 0.5,
									(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainY + 0.1
											+ (Math.sin((_ent.getPersistentData().m_128459_("rD"))) * 0.4) + (_ent.getPersistentData().m_128459_("rD")) * 0.1,
									(entity.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).domainZ
											+ (Math.cos(_ent.getPersistentData().m_128459_("repD")) * (_ent.getPersistentData().m_128459_("rD"))) + Math.sin((_ent.getPersistentData().m_128459_("rD")) * 3) * 0.5,
									5, 0.1, 0.1, 0.1, 0);
						// Undoes the offset added above, so the next arm steps again from an exact
						// multiple of 2*PI/7.
						for (int index3 = 0; index3 < (int) ((5 * (_ent.getPersistentData().m_128459_("rD")))); index3++) {
							_ent.getPersistentData().m_128347_("repD", (_ent.getPersistentData().m_128459_("repD") - (6.283185307179586 / (60 * (_ent.getPersistentData().m_128459_("rD"))))));
						}
					}
				});
			}
		}
	}
}
