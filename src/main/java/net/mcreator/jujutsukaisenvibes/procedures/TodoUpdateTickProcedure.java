package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.entity.TodoEntity;
import net.mcreator.jujutsukaisenvibes.network.JujutsuKaisenVibesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TodoUpdateTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ran = 0;
		if (entity.getPersistentData().m_128459_("cooldown") > 0) {
			// Math.round keeps the stored double whole as it drops by one per call.
			entity.getPersistentData().m_128347_("cooldown", Math.round(entity.getPersistentData().m_128459_("cooldown") - 1));
		}
		// Only reacts to targets whose combined energy exceeds the threshold
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
				&& 2000 < ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).getPersistentData().m_128459_("energy")) + ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)
						.getCapability(JujutsuKaisenVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenVibesModVariables.PlayerVariables())).CurseEnergy
				&& entity.getPersistentData().m_128459_("cooldown") <= 0) {
			entity.getPersistentData().m_128347_("cooldown", 60);
			// The Mth range is inclusive, so ran is 1 or 2, each about half the time; only 1
			// queues the follow-up procedure.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			// Aims half a block below the target's y position.
			entity.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - 0.5, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			if (ran == 1) {
				// Re-rolls 1 to 3 to pick the animation; DecimalFormat "##" turns 2.0 into "2",
				// giving names boogie1 to boogie3.
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (entity instanceof TodoEntity) {
					((TodoEntity) entity).setAnimation("empty");
				}
				if (entity instanceof TodoEntity) {
					((TodoEntity) entity).setAnimation("boogie" + new java.text.DecimalFormat("##").format(ran));
				}
				JujutsuKaisenVibesMod.queueServerWork(8, () -> {
					BoogieWoogieTodoProcedure.execute(world, entity);
				});
			} else if (ran == 2) {
				ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (entity instanceof TodoEntity) {
					((TodoEntity) entity).setAnimation("empty");
				}
				if (entity instanceof TodoEntity) {
					((TodoEntity) entity).setAnimation("boogie" + new java.text.DecimalFormat("##").format(ran));
				}
			}
		}
	}
}
