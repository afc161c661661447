/*
 * Attack logic for a mob, run once per call. A "cooldown" value in persistent data drops by one
 * each call. When it is zero or less while the mob has a target, the mob faces the target, the
 * cooldown resets to 100, and a random roll picks JackobLadderProcedure,
 * ShootLightingSwordsProcedure or nothing.
 */
package net.mcreator.jujutsukaisenvibes.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AngelUpdateTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double ran = 0;
		double owner_value = 0;
		double target_value = 0;
		Entity owner = null;
		// Rounding after subtracting snaps a fractional cooldown to a whole number; for example,
		// 2.6 becomes Math.round(1.6) = 2.
		if (entity.getPersistentData().m_128459_("cooldown") > 0) {
			entity.getPersistentData().m_128347_("cooldown", Math.round(entity.getPersistentData().m_128459_("cooldown") - 1));
		}
		// Non-Mob entities never have a target here, so they only count down. While a target is
		// held, attacks come 100 calls apart, because the reset to 100 reaches 0 on the hundredth
		// later call.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128459_("cooldown") <= 0) {
			entity.getPersistentData().m_128347_("cooldown", 100);
			(entity).m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
			// picks one of two attacks; a roll of 3 does nothing
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (ran == 1) {
				JackobLadderProcedure.execute(world, entity);
			}
			if (ran == 2) {
				ShootLightingSwordsProcedure.execute(world, entity);
			}
		}
	}
}
