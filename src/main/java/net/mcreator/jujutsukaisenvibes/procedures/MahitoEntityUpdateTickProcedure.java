/*
 * Runs on each update of a Mahito mob. It counts a cooldown down and, when the cooldown is used up
 * while the mob has a target, starts an attack. The attack resets the cooldown, picks one of two
 * textures at random and turns the mob to face its target. It then plays the attack animation,
 * slows the mob's movement and queues SoulCoruptionProcedure to run after a delay of 5.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.mcreator.jujutsukaisenvibes.JujutsuKaisenVibesMod;
import net.mcreator.jujutsukaisenvibes.entity.MahitoEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class MahitoEntityUpdateTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ran = 0;
		// The cooldown lives in persistent data, so it survives saving. It is counted down only
		// while positive, so it stops at zero.
		if (entity.getPersistentData().m_128459_("cooldown") > 0) {
			entity.getPersistentData().m_128347_("cooldown", Math.round(entity.getPersistentData().m_128459_("cooldown") - 1));
		}
		if ((entity instanceof Mob _mobEnt0 ? _mobEnt0.m_5448_() : null) != null && entity.getPersistentData().m_128459_("cooldown") <= 0) {
			// The reset comes before the attack steps, and the countdown runs first on every call.
			// So an attack that sets 100 on call N fires again on call N+100 if a target is still
			// held.
			entity.getPersistentData().m_128347_("cooldown", 100);
			// The bounds are inclusive, so ran is 1 or 2 and exactly one of the two textures below
			// is chosen.
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (ran == 1 && entity instanceof MahitoEntity) {
				((MahitoEntity) entity).setTexture("mahito");
			}
			if (ran == 2 && entity instanceof MahitoEntity) {
				((MahitoEntity) entity).setTexture("mahito2");
			}
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
			if (entity instanceof MahitoEntity _datEntL10)
				_datEntL10.setAnimation("attack");
			JujutsuKaisenVibesMod.queueServerWork(5, () -> SoulCoruptionProcedure.execute(world, entity));
			// This slows the mob's movement for the attack.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
